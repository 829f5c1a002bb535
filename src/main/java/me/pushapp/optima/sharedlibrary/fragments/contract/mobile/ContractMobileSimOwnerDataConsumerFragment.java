/*
 * Collects the personal details of a consumer SIM owner for the SIM at currentSimIndex. A date
 * picker supplies the birth date and a two-item dialog the document type. A successful canProceed
 * writes the details into that SIM's activity.contract.datiSimMobile entry. The next step,
 * ContractMobileSimDataFragment, is queued in onStart every time the fragment starts, not in
 * canProceed. setup must run after the binding is inflated, because it attaches the listeners and
 * builds the DatePickerDialog that editTextDOB shows.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractMobileSimOwnerDataConsumerBinding;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractMobileSimOwnerDataConsumerFragment extends BaseContractMobileFragment<CreateContractDocsActivity>  implements DatePickerDialog.OnDateSetListener {

    private FragmentContractMobileSimOwnerDataConsumerBinding binding;

    /**
     * Built once in setup, with today as both the initial and the maximum selectable date.
     */
    private DatePickerDialog datePicker;

    /**
     * Fills every field with sample values and enables proceed without running canProceed.
     */
    public void autocompleteButton() {
        binding.editTextNome.setText("Francesco");
        binding.editTextCognome.setText("Rossi");
        binding.editTextDOB.setText("27/10/1986");
        binding.editTextLuogoNascita.setText("Napoli");
        binding.editTextCF.setText("RSSFNC86R27F839J");
        binding.editTextTipoDocumento.setText("Carta d'identità");
        binding.editTextNumeroDocumento.setText("AC123456");

        activity.toggleStateProceedButton(true);
    }

    @Nullable
    @Override
    public String canProceed() {

        // The fiscal code is checked before the emptiness check, so a code rejected by
        // validateFiscalCode returns this message and takes focus even when other fields are still
        // empty.
        if(!ValidationUtility.validateFiscalCode(binding.editTextCF.getText().toString())) {
            binding.editTextCF.requestFocus();
            return "Formato del codice fiscale non corretto."; }

        boolean canProceed = binding.editTextNome.length() > 0 &&
                binding.editTextCognome.length() > 0 &&
                binding.editTextDOB.length() > 0 &&
                binding.editTextLuogoNascita.length() > 0 &&
                binding.editTextCF.length() > 0 &&
                binding.editTextTipoDocumento.length() > 0 &&
                binding.editTextNumeroDocumento.length() > 0;

        if(!canProceed) {
            return "Riempire i campi obbligatori (*)"; }



        // Surname and first name are stored together in one field, joined by a single space,
        // surname first.
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareCognomeNome = binding.editTextCognome.getText().toString() + " " + binding.editTextNome.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareDataNascita = binding.editTextDOB.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareLuogoDiNascita = binding.editTextLuogoNascita.getText().toString();
        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareCF = binding.editTextCF.getText().toString();

        // Only the exact text "Patente" maps to PATENTE; any other text, including the
        // identity-card label, becomes CARTA_IDENTITA.
        if(binding.editTextTipoDocumento.getText().toString().equals("Patente")) {
            activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareTipoDocumento = "PATENTE";
        } else {
            activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareTipoDocumento = "CARTA_IDENTITA";
        }

        activity.contract.datiSimMobile.get(currentSimIndex).intesSimDaPortareNumeroDocumento = binding.editTextNumeroDocumento.getText().toString();

        // No next fragment is set here, because onStart has already queued it.
        return null;
    }

    protected void editTextDOB() {
       datePicker.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractMobileSimOwnerDataConsumerBinding.inflate(inflater , container, false);
        setup();
        return binding.getRoot();
    }

    public void editTextTipoDocumento() {

        // The labels shown in the dialog are also the text written into the field, which is why
        // canProceed can match "Patente" exactly.
        final CharSequence[] items = {"Carta d'identità", "Patente"};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle("Tipo di Documento");
        builder.setItems(items, (dialog, item) -> {
            binding.editTextTipoDocumento.setText(items[item]);
        });

        builder.show();
    }

    /**
     * The picker's month is zero-based, so the month is shifted by one when formatted.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        Calendar selectedDate = Calendar.getInstance(Locale.getDefault());
        Calendar currentDate  = Calendar.getInstance(Locale.getDefault());
        selectedDate.set(year, month, dayOfMonth);

        // Example: year 1986, month 9, day 27 gives "27/10/1986"; day and month are zero-padded to
        // two digits, the year is not.
        binding.editTextDOB.setText(
                String.format(Locale.getDefault(), "%02d/%02d/%d", dayOfMonth, month + 1, year));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.textViewSimIndex.setText(getString(R.string.n_of_m , currentSimIndex + 1, activity.contract.mobileSims.size()));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex + 1));
        textViewSimPlan.setText(activity.contract.mobileSims.get(currentSimIndex).label);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the next step is queued even before any field is filled or
        // validated.
        Bundle bundle = new Bundle();
        bundle.putInt("currentSimIndex", currentSimIndex);

        ContractMobileSimDataFragment fragment = new ContractMobileSimDataFragment();
        fragment.setArguments(bundle);

        activity.setNextFragment(fragment);
    }

    protected void setup() {

        final Calendar cal = Calendar.getInstance(Locale.getDefault());
        datePicker = new DatePickerDialog(getContext(), this,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Capping the picker at the current moment prevents choosing a birth date in the future.
        datePicker.getDatePicker().setMaxDate(cal.getTimeInMillis());

        // INVISIBLE keeps the button's space in the layout when development mode is off.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);

        AutofitHelper.create(binding.textView6);

        binding.editTextTipoDocumento.setOnClickListener(v -> editTextTipoDocumento());
        binding.editTextDOB.setOnClickListener(v -> editTextDOB());
        binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
    }

    @Override
    public void setupFragmentNavigation() {
        super.setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_MOBILE_SIM);
    }
}
