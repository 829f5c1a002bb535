/*
 * Collects the details of a mobile number being ported for the SIM at currentSimIndex: the number,
 * the origin carrier, prepaid or contract service, the ICCID, and the stolen-SIM and
 * credit-transfer switches. onCreateView inflates the binding and calls setup, which wires the
 * fields to picker dialogs and to iccidInput. The ICCID comes either from the phone's SIM through
 * TelephonyManager or from SimpleScannerActivity via onActivityResult. canProceed validates the
 * form and writes its values into activity.contract.datiSimMobile at currentSimIndex, so the
 * binding must exist before it runs. onStart sets the next fragment and step on the host activity,
 * depending on isOne2OneApp and on whether this is the last SIM.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.SimpleScannerActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimDataBinding;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * The generic argument types the inherited activity field as CreateContractDocsActivity, which
 * holds the contract and the navigation setters used below.
 */
public class ContractMobileSimDataFragment extends BaseContractMobileFragment<CreateContractDocsActivity> {

    /**
     * Request code for the scanner launch; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int ICCID_REQ_CODE = 999;
    private static final int ZBAR_CAMERA_PERMISSION = 1;
    private Class<?> classRef;

    /**
     * Set in onCreateView; every handler here reads it, so none of them may run before the view is
     * created.
     */
    private FragmentContractMobileSimDataBinding binding;

    /**
     * Returns true only when every permission in the array is already granted. For each missing
     * one it shows a snackbar whose action opens this app's settings page, then requests all
     * missing ones in a single call under requestID, whose answer arrives in
     * onRequestPermissionsResult. An empty array returns true without requesting anything.
     */
    private boolean checkPermissions(String[] permissions, int requestID) {
        List<String> permissionsToAsk = new ArrayList<>();

        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), per) != PackageManager.PERMISSION_GRANTED) {
                permissionsToAsk.add(per);
                Snackbar.make(getActivity().findViewById(android.R.id.content), "Abilita l'accesso alla fotocamera per proseguire.", Snackbar.LENGTH_LONG).setAction("IMPOSTAZIONI", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }).show();
            }
        }

        if (permissionsToAsk.size() > 0) {
            ActivityCompat.requestPermissions(getActivity(), permissionsToAsk.toArray(new String[permissionsToAsk.size()]), requestID);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The result comes back to onActivityResult under ICCID_REQ_CODE.
     */
    private void launchSimpleScannnerActivity() {
        startActivityForResult(new Intent(getContext(), SimpleScannerActivity.class), ICCID_REQ_CODE);
    }

    /**
     * Lint warnings are suppressed because READ_PHONE_STATE is checked at runtime just below;
     * without that permission the method returns without changing anything.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private void setIccid() {
        TelephonyManager mTelephonyMgr = (TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE);
        boolean hasPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (!hasPermission) return;
        // Concatenating with an empty string turns a null serial into the text null, which the
        // next check catches and answers with a toast asking for a SIM to be inserted.
        String iccid = "" + mTelephonyMgr.getSimSerialNumber();
        if (iccid.equalsIgnoreCase("null")) {
            Toast.makeText(getActivity(), getString(R.string.inserire_sim), Toast.LENGTH_LONG).show();
        } else {
            binding.editTextICCID.setText(iccid);
        }
    }

    /**
     * Fills the form with fixed sample values and enables the proceed button; setup shows this
     * button only when developmentMode is set in the shared preferences.
     */
    public void autocompleteButton() {

        binding.editTextSimNumber.setText("3299876543");
        binding.editTextOriginCarrier.setText("Vodafone");
        binding.editTextServiceType.setText("Ricaricabile");
        binding.editTextICCID.setText("8939108900004489510");
        binding.switchStolenSim.setChecked(false);
        binding.switchCreditTransfer.setChecked(true);
        activity.toggleStateProceedButton(true);

    }

    /**
     * Returns null when the form is valid, after copying it into the contract, or an error message
     * to show otherwise. The number and origin carrier are always required; the ICCID is required
     * only when the service type is not Abbonamento and the stolen-SIM switch is off. For example,
     * Ricaricabile with the switch off and an empty ICCID fails, while the same form with the
     * switch on passes.
     */
    @Override
    public String canProceed() {
        boolean valid = false;

        if (binding.editTextServiceType.length() > 0 && (binding.editTextServiceType.getText().toString().equalsIgnoreCase("Abbonamento") || binding.switchStolenSim.isChecked())) {
            if (binding.editTextSimNumber.length() > 0 && binding.editTextOriginCarrier.length() > 0) {
                valid = true;
            }
        } else {
            if (binding.editTextSimNumber.length() > 0 && binding.editTextOriginCarrier.length() > 0 && binding.editTextServiceType.length() > 0 && binding.editTextICCID.length() > 0) {
                valid = true;
            }

        }

        if (valid) {

            activity.contract.datiSimMobile.get(currentSimIndex).numeroDaPortare = binding.editTextSimNumber.getText().toString();

            // Any carrier outside the four listed names, such as one typed through the Altro
            // operatore dialog, is stored as Altro, with the typed name kept in
            // operatoreDiProvenienzaAltro.
            if ((binding.editTextOriginCarrier.getText().toString().equals("TIM") || binding.editTextOriginCarrier.getText().toString().equals("Vodafone") || binding.editTextOriginCarrier.getText().toString().equals("Wind") || binding.editTextOriginCarrier.getText().toString().equals("TRE")) == false) {
                activity.contract.datiSimMobile.get(currentSimIndex).operatoreDiProvenienza = "Altro";
                activity.contract.datiSimMobile.get(currentSimIndex).operatoreDiProvenienzaAltro = binding.editTextOriginCarrier.getText().toString();
            } else {
                activity.contract.datiSimMobile.get(currentSimIndex).operatoreDiProvenienza = binding.editTextOriginCarrier.getText().toString();
            }
            activity.contract.datiSimMobile.get(currentSimIndex).iccidSimProv = binding.editTextICCID.getText().toString();

            // Only Ricaricabile maps to Prepagato; every other value, which from the picker means
            // Abbonamento, becomes Postpagato.
            if (binding.editTextServiceType.getText().toString().equals("Ricaricabile")) {
                activity.contract.datiSimMobile.get(currentSimIndex).tipoServizioProv = "Prepagato";
            } else {
                activity.contract.datiSimMobile.get(currentSimIndex).tipoServizioProv = "Postpagato";
            }

            if (binding.switchStolenSim.isChecked()) {
                activity.contract.datiSimMobile.get(currentSimIndex).furtoSmarrimentoSimProv = "SI";
            } else {
                activity.contract.datiSimMobile.get(currentSimIndex).furtoSmarrimentoSimProv = "NO";
            }

            if (binding.switchCreditTransfer.isChecked()) {
                activity.contract.datiSimMobile.get(currentSimIndex).richiestaTrasCredito = "SI";
            } else {
                activity.contract.datiSimMobile.get(currentSimIndex).richiestaTrasCredito = "NO";
            }


            return null;
        }

        return "Riempire i campi obbligatori (*)";
    }

    /**
     * Shows a list of carriers. Picking Altro operatore opens a second dialog with a free-text
     * field whose text becomes the carrier on OK; Cancel leaves the field unchanged.
     */
    public void editTextOriginCarrier() {
        final CharSequence[] items = {"TIM", "Vodafone", "Wind", "TRE", "Altro operatore"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Operatore attuale");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Altro operatore")) {
                AlertDialog.Builder otherOperatorBuilder = new AlertDialog.Builder(getContext());
                otherOperatorBuilder.setTitle("Operatore attuale");
                final EditText input = new EditText(getContext());
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                otherOperatorBuilder.setView(input);
                otherOperatorBuilder.setPositiveButton("OK", (d, w) -> binding.editTextOriginCarrier.setText(input.getText().toString()));
                otherOperatorBuilder.setNegativeButton("Cancel", (d, w) -> d.cancel());
                otherOperatorBuilder.show();
            } else {
                binding.editTextOriginCarrier.setText(items[item]);
            }
        });
        builder.show();
    }

    /**
     * The service type can only be set from these two choices, which are the exact values
     * canProceed compares against.
     */
    public void editTextServiceType() {
        final CharSequence[] items = {"Ricaricabile", "Abbonamento"};

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Contratto attuale");
        builder.setItems(items, (dialog, item) -> binding.editTextServiceType.setText(items[item]));
        builder.show();
    }

    /**
     * When isOne2OneApp is true, the ICCID is read from the device's SIM, first explaining through
     * a dialog and requesting READ_PHONE_STATE with code 229 if it is missing. Otherwise the
     * camera scanner is opened once camera permissions are granted; if any are missing, the launch
     * happens later from onRequestPermissionsResult.
     */
    public void iccidInput() {
        if (SharedApplication.isOne2OneApp()) {
            boolean hasPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                setIccid();
            } else {
                if (!hasPermission) {
                    UIUtility.createAlertDialog(getActivity(), R.string.red_ottieni_iccid_title, R.string.red_ottieni_iccid_content, R.string.red_ottieni_iccid_ok, R.string.red_ottieni_iccid_annulla, (dialog, which) -> {
                        if (!hasPermission) {
                            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 229);
                        } else {
                            setIccid();
                        }
                        dialog.dismiss();
                    }, (dialog, which) -> dialog.dismiss()).show();
                }
            }
        } else {
            if (checkPermissions(SharedConstants.cameraPermissionsToCheck, SharedConstants.REQUEST_CAMERA_PERMISSIONS)) {
                launchSimpleScannnerActivity();
            }
        }
    }


    /**
     * Only RESULT_OK with extras changes anything. The scanned value under
     * SimpleScannerActivity.ICCIDCODE fills the ICCID field when it is non-empty, and a toast
     * echoes it in either case; cancelled and other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ICCID_REQ_CODE) {
            switch (resultCode) {
                case RESULT_OK:

                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        break;
                    }
                    String iccid = bundle.get(SimpleScannerActivity.ICCIDCODE).toString();


                    if (!iccid.equalsIgnoreCase("")) {
                        binding.editTextICCID.setText(iccid);
                    }
                    Toast.makeText(getContext(), "Codice ICCID rilevato: " + iccid, Toast.LENGTH_SHORT).show();
                    break;
                case RESULT_CANCELED:
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked; for the camera request this alone decides
        // whether the scanner opens.
        boolean allPermissionGranted = (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED);

        switch (requestCode) {
            // camera permission request for the ICCID scanner
            case SharedConstants.REQUEST_CAMERA_PERMISSIONS:
                if (allPermissionGranted) {
                    launchSimpleScannnerActivity();
                }
                break;
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setup must run after inflation because it touches the binding's views.
        binding = FragmentContractMobileSimDataBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Indexes shown to the user are 1-based: currentSimIndex 0 out of two mobile SIMs renders
        // as 1 and 2 in n_of_m.
        textViewSimIndex.setText(getString(R.string.n_of_m, currentSimIndex + 1, activity.contract.mobileSims.size()));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex + 1));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    /**
     * Tells the host activity where to go next. When isOne2OneApp is false, the next fragment is
     * ContractMobileSimOptimaDataFragment for the same SIM, with isMNP true. Otherwise the next
     * SIM's ContractMobileMNPRequestFragment follows, unless this is the last SIM: with three
     * SIMs, index 2 clears the next fragment and jumps to the last docs step.
     */
    @Override
    public void onStart() {
        super.onStart();

        Bundle args;
        BaseContractMobileFragment<CreateContractDocsActivity> nextFragment;
        if (!SharedApplication.isOne2OneApp()) {
            args = new Bundle();
            args.putInt("currentSimIndex", currentSimIndex);
            args.putBoolean("isMNP", true);
            nextFragment = new ContractMobileSimOptimaDataFragment();
        } else {
            if (currentSimIndex >= activity.contract.mobileSims.size() - 1) {
                activity.setNextFragment(null);
                activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_LAST);
                return;
            }

            args = new Bundle();
            args.putInt("currentSimIndex", currentSimIndex + 1);
            nextFragment = new ContractMobileMNPRequestFragment();
        }

        nextFragment.setArguments(args);
        activity.setNextFragment(nextFragment);
    }

    /**
     * Resets the switches to stolen off and credit transfer on, the same defaults
     * autocompleteButton uses, then binds each clickable field to its dialog or action.
     */
    protected void setup() {

        if (sharedPrefs.getBoolean("developmentMode")) {
            binding.autocompleteButton.setVisibility(View.VISIBLE);
        } else {
            binding.autocompleteButton.setVisibility(View.INVISIBLE);
        }

        binding.switchStolenSim.setChecked(false);
        binding.switchCreditTransfer.setChecked(true);

        // Autofit
        AutofitHelper.create(binding.textView6);

        binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
        binding.editTextOriginCarrier.setOnClickListener(v -> editTextOriginCarrier());
        binding.editTextServiceType.setOnClickListener(v -> editTextServiceType());
        binding.iccidInput.setOnClickListener(v -> iccidInput());

    }

    /**
     * Marks the host activity as being on the mobile SIM step.
     */
    @Override
    public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }

}
