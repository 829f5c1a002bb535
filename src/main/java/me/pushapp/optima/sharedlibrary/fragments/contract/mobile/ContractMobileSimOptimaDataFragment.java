/*
 * Collects the data for one SIM in the contract's datiSimMobile list: its number, its ICCID and,
 * when the isMNP argument is set, an activation date. onCreateView reads the arguments and calls
 * setup, which wires the date field, the autocomplete button and the ICCID button. The ICCID comes
 * either from the phone's SIM in the One2One app, which needs READ_PHONE_STATE, or from
 * SimpleScannerActivity, whose result arrives in onActivityResult. canProceed validates the
 * fields, writes them into the contract entry at currentSimIndex and tells the host activity which
 * fragment or step comes next.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SimpleScannerActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimOptimaDataBinding;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Implements OnDateSetListener so the dialog built in editTextActivationDate reports the chosen
 * date back to onDateSet.
 */
public class ContractMobileSimOptimaDataFragment extends BaseContractMobileFragment<CreateContractDocsActivity> implements DatePickerDialog.OnDateSetListener {
    /**
     * Set from the "isMNP" argument in onCreateView and left false when there is no arguments
     * bundle. It decides whether the activation date is shown, required and stored.
     */
    boolean isMNP;
    /**
     * Created in onCreateView; every method that touches a field relies on it, so they may only
     * run once the view exists.
     */
    private FragmentContractMobileSimOptimaDataBinding binding;
    private DatePickerDialog datePicker;

    /**
     * Returns true only when every given permission is granted, and true for an empty array. Each
     * missing permission gets a snackbar with a settings action and is collected. If any are
     * missing, all of them are requested in one call with requestCode and false is returned, so
     * the caller must act again after the grant.
     */
    private boolean checkPermissions(String[] permissions, int requestCode) {
        List<String> missingPermissions = new ArrayList<>();
        for (final String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        "Abilita l'accesso alla fotocamera per proseguire.",
                        Snackbar.LENGTH_LONG).setAction("IMPOSTAZIONI", new View.OnClickListener() {

                    // Opens the system app-details screen for this package, where the user can
                    // grant the permission by hand.
                    private void launchSettings() {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        startActivity(intent);
                    }

                    public void onClick(View view) {
                        launchSettings();
                    }
                }).show();
            }
        }
        // A list size cannot be negative, so this branch is the all-granted case.
        if (missingPermissions.size() <= 0) {
            return true;
        }
        ActivityCompat.requestPermissions(getActivity(), missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
        return false;
    }

    private void launchSimpleScannnerActivity() {
        // The result comes back to onActivityResult under the same request code, which is taken
        // from ContractMobileSimDataFragment.
        startActivityForResult(new Intent(getContext(), SimpleScannerActivity.class), ContractMobileSimDataFragment.ICCID_REQ_CODE);
    }

    /**
     * Fills the ICCID field from the device's SIM serial number, and returns silently when
     * READ_PHONE_STATE is not granted.
     */
    private void setIccid() {
        TelephonyManager telephonyManager = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Concatenating with "" turns a null serial into the text "null". The next check catches
        // that text and shows the insert-SIM toast instead of filling the field.
        String iccid = "" + telephonyManager.getSimSerialNumber();
        if (iccid.equalsIgnoreCase("null")) {
            Toast.makeText(getActivity(), getString(R.string.inserire_sim), Toast.LENGTH_LONG).show();
        }
        else {
            this.binding.editTextICCID.setText(iccid);
        }
    }

    /**
     * Fills the fields with fixed sample values and enables the proceed button; setup shows its
     * button only in development mode. The date is filled only for MNP, which matches the fields
     * that canProceed requires.
     */
    public void autocompleteButton() {
        if (this.isMNP) {
            this.binding.editTextActivationDate.setText("10/08/2018");
        }
        this.binding.editTextICCID.setText("8939108900004489510");
        this.binding.editTextSimNumber.setText("3471234567");
        this.activity.toggleStateProceedButton(true);
    }

    /**
     * Returns null on success, or a message to show when a required field is empty. The number and
     * the ICCID are always required, and the activation date only when isMNP. On success it stores
     * the values in the datiSimMobile entry at currentSimIndex, setting the date to null for
     * non-MNP, and then chooses the next screen.
     */
    public String canProceed() {
        boolean fieldsFilled;
        if (this.isMNP) {
            fieldsFilled = this.binding.editTextSimNumber.length() > 0 && this.binding.editTextICCID.length() > 0 && this.binding.editTextActivationDate.length() > 0;
        } else {
            fieldsFilled = this.binding.editTextSimNumber.length() > 0 && this.binding.editTextICCID.length() > 0;
        }
        if (!fieldsFilled) {
            return "Riempire i campi obbligatori (*)";
        }
        this.activity.contract.datiSimMobile.get(this.currentSimIndex).numeroDiTelefonoOptima = this.binding.editTextSimNumber.getText().toString();
        this.activity.contract.datiSimMobile.get(this.currentSimIndex).iccid = this.binding.editTextICCID.getText().toString();

        if (this.isMNP) {
            this.activity.contract.datiSimMobile.get(this.currentSimIndex).dataRichiestaAttivazioneServ = this.binding.editTextActivationDate.getText().toString();
        } else {
            this.activity.contract.datiSimMobile.get(this.currentSimIndex).dataRichiestaAttivazioneServ = null;
        }

        // In the One2One app, ContractMobileMNPRequestFragment for the next index follows while
        // currentSimIndex is below getCountSims(). Otherwise the next fragment is cleared and the
        // last docs step is set.
        if (SharedApplication.isOne2OneApp()) {

            if (this.currentSimIndex < getCountSims()) {
                Bundle bundle = new Bundle();
                bundle.putInt("currentSimIndex", this.currentSimIndex + 1);

                ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
                contractMobileMNPRequestFragment.setArguments(bundle);
                this.activity.setNextFragment(contractMobileMNPRequestFragment);
                return null;
            } else {
                this.activity.setNextFragment(null);
                this.activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
                return null;
            }
        } else {

            // Here the limit is the last index of datiSimMobile. With 3 entries, indexes 0 and 1
            // move on to index + 1 in ContractMobileMNPRequestFragment, and index 2 leaves the SIM
            // loop.
            if (this.currentSimIndex < ( this.activity.contract.datiSimMobile.size() - 1 )) {

                Bundle bundle = new Bundle();
                bundle.putInt("currentSimIndex", this.currentSimIndex + 1);

                ContractMobileMNPRequestFragment contractMobileMNPRequestFragment = new ContractMobileMNPRequestFragment();
                contractMobileMNPRequestFragment.setArguments(bundle);
                this.activity.setNextFragment(contractMobileMNPRequestFragment);
                return null;

            } else {

                // After the last SIM, a company contract with MNP goes to
                // ContractMobileLegaleRapprAddress for the same index, with
                // instatatarioCoincidente false. Any other case goes straight to the last docs
                // step.
                if (this.activity.contract.isCompany != false && this.isMNP) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("currentSimIndex", this.currentSimIndex);
                    bundle.putBoolean("instatatarioCoincidente", false);

                    ContractMobileLegaleRapprAddress contractMobileLegaleRapprAddress = new ContractMobileLegaleRapprAddress();
                    contractMobileLegaleRapprAddress.setArguments(bundle);
                    this.activity.setNextFragment(contractMobileLegaleRapprAddress);
                    return null;
                } else {
                    this.activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
                    return null;
                }
            }
        }
    }

    /**
     * Opens a date dialog whose result lands in onDateSet. Its minimum date is the current moment,
     * read from the same Calendar that supplies the starting day and month.
     */
    protected void editTextActivationDate() {
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        this.datePicker = new DatePickerDialog(getActivity(), this, year - 1, month, day);
        this.datePicker.getDatePicker().setMinDate(instance.getTimeInMillis());
        this.datePicker.show();
    }

    /**
     * In the One2One app, a granted READ_PHONE_STATE fills the ICCID from the SIM. Otherwise a
     * dialog appears, and because its lambda captures the value read before the dialog, its
     * confirm branch always requests the permission. In other apps the scanner opens only once
     * checkPermissions passes; if permissions were missing, the user must tap again after granting
     * them.
     */
    public void iccidInput() {
        if (SharedApplication.isOne2OneApp()) {
            boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            if (hasPhoneStatePermission) {
                setIccid();
            } else if (!hasPhoneStatePermission) {
                UIUtility.createAlertDialog(getActivity(), R.string.red_ottieni_iccid_title, R.string.red_ottieni_iccid_content, R.string.red_ottieni_iccid_ok, R.string.red_ottieni_iccid_annulla, (dialog, i) -> {
                    if (!hasPhoneStatePermission) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.READ_PHONE_STATE"}, 229);
                    } else {
                        setIccid();
                    }
                    dialog.dismiss();
                }, (dialog, i) -> dialog.dismiss()).show();
            }
        } else if (checkPermissions(SharedConstants.cameraPermissionsToCheck, SharedConstants.REQUEST_CAMERA_PERMISSIONS)) {
            launchSimpleScannnerActivity();
        }
    }

    /**
     * Uses only an OK result with extras for the scanner request code. A non-empty code replaces
     * the ICCID field, and the toast reports the code even when it is empty.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ContractMobileSimDataFragment.ICCID_REQ_CODE && resultCode == Activity.RESULT_OK && data.getExtras() != null) {
            String iccid = data.getExtras().get(SimpleScannerActivity.ICCIDCODE).toString();
            if (!iccid.equalsIgnoreCase("")) {
                this.binding.editTextICCID.setText(iccid);
            }
            Toast.makeText(getContext(), "Codice ICCID rilevato: " + iccid, Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup runs, because setup reads isMNP and configures the
        // bound views.
        this.binding = FragmentContractMobileSimOptimaDataBinding.inflate(layoutInflater, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isMNP = arguments.getBoolean("isMNP");
        }
        setup();
        return this.binding.getRoot();
    }

    /**
     * DatePicker months are zero-based, hence month + 1. Day 5 with month 2 is written as "05/03/"
     * followed by the year, in the same dd/MM/yyyy shape that setup uses.
     */
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.binding.editTextActivationDate.setText(String.format(Locale.getDefault(), "%02d/%02d/%d", dayOfMonth, month + 1, year));
    }

    /**
     * Refreshes the header on each resume: the position as n of the mobileSims size, the SIM name
     * by its 1-based index and the plan label of that entry. This replaces the index text that
     * setup wrote using the datiSimMobile size.
     */
    public void onResume() {
        super.onResume();
        this.textViewSimIndex.setText(getString(R.string.n_of_m, this.currentSimIndex + 1, this.activity.contract.mobileSims.size()));
        this.textViweSimName.setText(getString(R.string.sim_mobile_name, this.currentSimIndex + 1));
        this.textViewSimPlan.setText(this.activity.contract.mobileSims.get(this.currentSimIndex).label);
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * For MNP, shows the date field prefilled with today as dd/MM/yyyy. Otherwise it hides the
     * field with GONE, so the field takes no space. The autocomplete button stays INVISIBLE unless
     * the developmentMode preference is set.
     */
    protected void setup() {
        if (this.isMNP) {
            this.binding.textInputLayoutActivationDate.setVisibility(View.VISIBLE);
            this.binding.editTextActivationDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        } else {
            this.binding.textInputLayoutActivationDate.setVisibility(View.GONE);
        }
        this.binding.autocompleteButton.setVisibility(this.sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
        this.textViewSimIndex.setText((this.currentSimIndex + 1) + " " + this.activity.getResources().getString(R.string.contract_mobile_legale_prep) + " " + this.activity.contract.datiSimMobile.size());
        AutofitHelper.create(this.binding.textView6);
        this.binding.editTextActivationDate.setOnClickListener(view -> editTextActivationDate());
        this.binding.autocompleteButton.setOnClickListener(view -> autocompleteButton());
        this.binding.iccidInput.setOnClickListener(view -> iccidInput());
    }

    /**
     * Tells the base class that this fragment is the mobile SIM step of
     * CreateContractDocsActivity.
     */
    public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }
}
