/*
 * Collects the company legal representative's details (name, surname, mobile, fiscal code, email,
 * address) as one step of the contract wizard and writes them into the hosting activity's
 * contract. The setup method sets isOnlyMobile: it is true when the contract already holds
 * visuraCamerale files, and then only the phone field stays visible and required. A shared
 * TextWatcher re-runs validateMandatoryFields after every edit to switch the proceed button on or
 * off. canProceed then does the final checks, validates the fiscal code and email, and copies the
 * fields into activity.contract. onStart picks the next wizard step.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.iddocs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractIdDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractIddocsLegalRaprCompanyBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractIdDocsLegalRaprCompanyFragment extends BaseContractTypeFragment<CreateContractIdDocsActivity> {

    /**
     * Created in onCreateView; every method reads the fields through it, so none of them may run
     * before the view exists.
     */
    private FragmentContractIddocsLegalRaprCompanyBinding binding;

    /**
     * Text Watcher used for all required fields. Every time a field get inserted the app check if
     * all required fields are correctly filled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // setup registers this watcher before onCreateView fills the fields from the contract,
            // so each prefilled setText also triggers validation.
            validateMandatoryFields();
        }
    };

    /**
     * If true, only the legal representative's mobile phone is required
     */
    boolean isOnlyMobile;

    /************
     * OVERRIDE *
     ************/
    //region Override Methods

    /**
     * Base Contract Type Methods
     */
    //region Contract Type Methods

    @Override
    public void setupFragmentNavigation() {
        // Registers this fragment under its step constant so the activity's navigation can
        // recognise it.
        setStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY);
    }

    /**
     * Returns null when the step may be left, otherwise a message describing the first problem
     * found; in full mode the fiscal-code and email checks return before the emptiness check.
     */
    @Override
    public String canProceed() {

        boolean proceed = true;
        // Mobile-only mode checks and copies just the phone; every other representative field in
        // the contract keeps its previous value.
        if (isOnlyMobile) {
            // We only need cellulare
            proceed = binding.editTextPhone.length() > 0;
            if (binding.editTextPhone.length() > 0) {
                activity.contract.rappresentanteLegaleCellulare = binding.editTextPhone.getText().toString();
            }
        } else {
            // Here any single non-empty field among the four sets proceed to true, while
            // validateMandatoryFields needs all of them before the button is enabled.
            proceed = (binding.editTextName.length() > 0 ||
                    binding.editTextSurname.length() > 0 ||
                    binding.editTextPhone.length() > 0 ||
                    binding.editTextCF.length() > 0);
            // The fiscal code is checked before anything is copied, so a bad code moves focus to
            // the field and leaves the contract unchanged.
            if (!ValidationUtility.validateFiscalCode(binding.editTextCF.getText().toString())) {
                binding.editTextCF.requestFocus();
                return "Formato del codice fiscale non corretto.";
            }

            // All nine fields are copied as typed, empty strings included.
            activity.contract.rappresentanteLegaleNome = binding.editTextName.getText().toString();
            activity.contract.rappresentanteLegaleCognome = binding.editTextSurname.getText().toString();
            activity.contract.rappresentanteLegaleCellulare = binding.editTextPhone.getText().toString();
            activity.contract.rappresentanteLegaleCodiceFiscale = binding.editTextCF.getText().toString();
            activity.contract.rappresentanteLegaleIndirizzo = binding.editTextIndirizzoLegaleRappr.getText().toString();
            activity.contract.rappresentanteLegaleCivico = binding.editTextCivicoLegaleRappr.getText().toString();
            activity.contract.rappresentanteLegaleCap = binding.editTextCAPLegaleRappr.getText().toString();
            activity.contract.rappresentanteLegaleComune = binding.editTextComuneLegaleRappr.getText().toString();
            activity.contract.rappresentanteLegaleProvincia = binding.editTextProvinciaLegaleRappr.getText().toString();

            // Email is optional at this point: a non-empty value must validate and is stored in
            // pec, while an empty field keeps the earlier pec value.
            if (binding.editTextEmail.length() != 0) {
                if (!ValidationUtility.validateEmailAddress(binding.editTextEmail.getText().toString())) {
                    binding.editTextEmail.requestFocus();
                    return "Formato dell'indirizzo email non corretto.";
                }
                activity.contract.pec = binding.editTextEmail.getText().toString();
            }

            // Require at least 1 valid field
        }

        // Both modes end here; for example, mobile-only mode with an empty phone gives proceed
        // false and returns the required-fields message.
        if (!proceed) {
            return "Riempire i campi obbligatori (*)";
        }
        return null;
    }

    //endregion

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root itself.
        binding = FragmentContractIddocsLegalRaprCompanyBinding.inflate(inflater, container, false);
        // setup must run first so isOnlyMobile is set before the setText calls below trigger the
        // watcher.
        setup();
        // Prefills from the contract so that returning to this step shows what was entered before.
        binding.editTextName.setText(activity.contract.rappresentanteLegaleNome);
        binding.editTextSurname.setText(activity.contract.rappresentanteLegaleCognome);
        binding.editTextPhone.setText(activity.contract.rappresentanteLegaleCellulare);
        binding.editTextCF.setText(activity.contract.rappresentanteLegaleCodiceFiscale);
        binding.editTextEmail.setText(activity.contract.pec);

        binding.editTextIndirizzoLegaleRappr.setText(activity.contract.rappresentanteLegaleIndirizzo);
        binding.editTextCivicoLegaleRappr.setText(activity.contract.rappresentanteLegaleCivico);
        binding.editTextComuneLegaleRappr.setText(activity.contract.rappresentanteLegaleComune);
        binding.editTextCAPLegaleRappr.setText(activity.contract.rappresentanteLegaleCap);
        binding.editTextProvinciaLegaleRappr.setText(activity.contract.rappresentanteLegaleProvincia);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-checks when the fragment becomes visible, so the button matches the restored text
        // even if no watcher fired.
        validateMandatoryFields();

        activity.setProgressStepIndex(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LEGAL_RAPR_COMPANY);
        // In the One2One app the OTP choice is skipped: the wizard goes straight to the last step
        // with isOTP forced to true. Otherwise ContractIdDocsIsOtpFragment comes next.
        if (SharedApplication.isOne2OneApp()) {
            activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_LAST);
            activity.contract.isOTP = true;
        } else {
            this.activity.setNextFragment(new ContractIdDocsIsOtpFragment());
            this.activity.setNextStep(CreateContractIdDocsActivity.STEP_FRAGMENT_CONTRACT_IDDOCS_ISOTP);
        }
    }

    //endregion

    /**************
     * SETUP VIEW *
     **************/
    //region Setup Views

    protected void setup() {
        // Assign TextWatcher to all required fields
        binding.editTextName.addTextChangedListener(textWatcher);
        binding.editTextSurname.addTextChangedListener(textWatcher);
        binding.editTextPhone.addTextChangedListener(textWatcher);
        binding.editTextCF.addTextChangedListener(textWatcher);
        binding.editTextEmail.addTextChangedListener(textWatcher);

        binding.editTextIndirizzoLegaleRappr.addTextChangedListener(textWatcher);
        binding.editTextCivicoLegaleRappr.addTextChangedListener(textWatcher);
        binding.editTextComuneLegaleRappr.addTextChangedListener(textWatcher);
        binding.editTextCAPLegaleRappr.addTextChangedListener(textWatcher);
        binding.editTextProvinciaLegaleRappr.addTextChangedListener(textWatcher);

        // Scale the textview if string is big
        AutofitHelper.create(binding.textView6);

        // Reset on each setup. Mobile-only needs a PDF or a non-empty file list; a null PDF with
        // an empty list keeps the full form.
        isOnlyMobile = false;
        if (activity.contract.visuraCameralePdfFile != null ||
                (activity.contract.visuraCameraleFiles != null &&
                        activity.contract.visuraCameraleFiles.size() != 0)) {
            isOnlyMobile = true;
            // Hides the input layouts of the fields that are not required in mobile-only mode.
            binding.textInputLayout6.setVisibility(View.GONE);
            binding.textInputLayout2.setVisibility(View.GONE);
            binding.textInputLayout4.setVisibility(View.GONE);
            binding.textInputLayout.setVisibility(View.GONE);
            binding.textInputLayout5.setVisibility(View.GONE);
            binding.textInputLayout7.setVisibility(View.GONE);
            binding.textInputLayout31.setVisibility(View.GONE);
            binding.textInputLayout32.setVisibility(View.GONE);
            binding.textInputLayout34.setVisibility(View.GONE);
        }

        // The autocomplete button is shown only in development mode; INVISIBLE keeps its space in
        // the layout.
        if (sharedPrefs.getBoolean("developmentMode"))
            binding.autocompleteButton.setVisibility(View.VISIBLE);
        else
            binding.autocompleteButton.setVisibility(View.INVISIBLE);

        // When conversioneScioltoIntegrato equals "1" (case ignored), the visura files are
        // cleared. This runs after isOnlyMobile was computed, so the current setup still reflects
        // the files that were present.
        if (activity.contract.conversioneScioltoIntegrato.equalsIgnoreCase("1")) {
            activity.contract.visuraCameraleFiles = null;
            activity.contract.visuraCameralePdfFile = null;
            activity.contract.visuraCameraleOtherFiles = null;
        }

        binding.autocompleteButton.setOnClickListener(v -> {
            autocompleteButton();
        });
    }

    //endregion

    /*********************
     * OTHERS OPERATIONS *
     *********************/
    //region Other Operations

    public void autocompleteButton() {
        // Random names
        String nome = "";
        String cognome = "";
        // Fixed sample values; only the name pair changes between presses.
        String phone = "12345678";
        String cf = "RSSMRA80A01H501U";
        String email = "utente@pec.example";

        // nextInt(3) yields 0, 1 or 2, and each value selects one of the name pairs below.
        int randIndex = new Random().nextInt(3);
        switch (randIndex) {
            case 0:
                nome = "Alberto";
                cognome = "Rossi";
                break;
            case 1:
                nome = "Luca";
                cognome = "Neri";
                break;
            case 2:
                nome = "Sebastiano";
                cognome = "Verdi";
                break;
            default:
                break;
        }

        // Each setText fires the watcher, so validation runs once per filled field.
        binding.editTextName.setText(nome);
        binding.editTextSurname.setText(cognome);
        binding.editTextPhone.setText(phone);
        binding.editTextCF.setText(cf);
        binding.editTextEmail.setText(email);

        binding.editTextIndirizzoLegaleRappr.setText("Via Esempio");
        binding.editTextCivicoLegaleRappr.setText("1");
        binding.editTextComuneLegaleRappr.setText("Napoli");
        binding.editTextCAPLegaleRappr.setText("80132");
        binding.editTextProvinciaLegaleRappr.setText("NA");

        // Enables proceed directly; with every field filled, the last watcher-triggered validation
        // already gives true in full mode.
        activity.toggleStateProceedButton(true);
    }


    /**
     * Check if all required fields are correctly inserted and allow the next step.
     */
    protected void validateMandatoryFields() {
        // Decides only whether the button is enabled; the format checks are left to canProceed.
        boolean proceed;
        if (isOnlyMobile) {
            // Only the mobile phone is required
            proceed = binding.editTextPhone.length() > 0;
        } else {
            // Full mode needs all four identity fields non-empty.
            boolean certificati = binding.editTextName.length() > 0 &&
                    binding.editTextSurname.length() > 0 &&
                    binding.editTextPhone.length() > 0 &&
                    binding.editTextCF.length() > 0;
            // It also needs all five address fields and the email, which canProceed treats as
            // optional. For example, everything filled except Provincia makes this false and
            // disables the button.
            boolean certificati2 = binding.editTextIndirizzoLegaleRappr.length() > 0 &&
                    binding.editTextCivicoLegaleRappr.length() > 0 &&
                    binding.editTextComuneLegaleRappr.length() > 0 &&
                    binding.editTextCAPLegaleRappr.length() > 0 &&
                    binding.editTextProvinciaLegaleRappr.length() > 0 &&
                    binding.editTextEmail.length() > 0;

            proceed = certificati && certificati2;
        }

        // Pushes the result to the activity's proceed button after every edit and on each onStart.
        activity.toggleStateProceedButton(proceed);
    }

    //endregion

}
