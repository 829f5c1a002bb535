/*
 * Runs one step of a contract wizard that collects an IBAN, first name, surname and fiscal code,
 * prefilled from the activity's shared contract object. On view creation, setup picks the next
 * fragment and progress index, then the fields are filled, with the IBAN shown in masked form.
 * Text watchers attached in onStart keep the proceed button in step with whether all four fields
 * are non-empty. canProceed then validates the fields and either returns the first error message
 * or writes the values back to the contract and returns null.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.conversion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.client.models.CustomerPaymentModel;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractConvertedSddBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsLoanInstalmentFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsPropertyTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ConversionSDDFragment extends BaseContractTypeFragment<CreateContractDocsActivity>
{
    /**
     * Holds the unmasked IBAN copied from the contract before the field is overwritten with a
     * masked version; canProceed saves it when the field still shows that masked text.
     */
    protected String clearIban;     //IBAN in chiaro
    private FragmentContractConvertedSddBinding binding;


    //region Compilazione tramite pulsante, per velocizzare i test durante le fasi di sviluppo
    public void autocompleteButton() {

        String CF = "", name ="", surname = "";

        Random rand = new Random();
        // nextInt(5) yields 0 to 4, so one of the five cases always assigns all three values.
        int nRandom = rand.nextInt(5);


        switch (nRandom) {

            case 0:
                name = "Paolo";
                surname = "Ferrari";
                CF = "HMSMRK84S26F839P";
                break;
            case 1:
                name = "Francesco";
                surname = "Esposito";
                CF = "RSSMRA60L21F839X";
                break;
            case 2:
                name = "Lidia";
                surname = "Bianchi";
                CF = "BGGRRT71E21F839M";
                break;
            case 3:
                name = "Marta";
                surname = "Romano";
                CF = "MRTFMN71R55F839V";
                break;
            case 4:
                name = "Laura";
                surname = "Rossi";
                CF = "STLMTN89T62F839T";
                break;
        }

        binding.editTextName.setText(name);
        binding.editTextSurname.setText(surname);
        binding.editTextCF.setText(CF);

        // Runs after the setText calls, so proceed ends enabled whatever the watchers computed
        // from the IBAN field.
        activity.toggleStateProceedButton(true);
    }
    //endregion


    @Override
    public String canProceed() {

        String IBAN_String;
        String name = "";
        String surname = "";
        String CF = "";

        // Only the emptiness of this masked form is tested below; it is never stored.
        IBAN_String = CustomerPaymentModel.getPartialHiddenIban(binding.editTextIban.getText().toString());

        if (!TextUtils.isEmpty(binding.editTextName.getText().toString())) {
            name = binding.editTextName.getText().toString();
        }

        if (!TextUtils.isEmpty(binding.editTextSurname.getText().toString())) {
            surname = binding.editTextSurname.getText().toString();
        }

        if (!TextUtils.isEmpty(binding.editTextCF.getText().toString())) {
            CF = binding.editTextCF.getText().toString();
        }

        // Checks run in the order IBAN, name, surname, fiscal code; the first failing one focuses
        // its field and returns its message, so any non-null return blocks the step.
        if (TextUtils.isEmpty(IBAN_String)) {

            binding.editTextIban.requestFocus();
            return "Inserire l'IBAN.";
        }

        else if (TextUtils.isEmpty(name)) {

            binding.editTextName.requestFocus();
            return "Inserire un nome.";
        }

        else if (TextUtils.isEmpty(surname)) {

            binding.editTextSurname.requestFocus();
            return "Inserire un cognome.";
        }

        else if (!ValidationUtility.validateFiscalCode(CF) || TextUtils.isEmpty(CF)) {

            binding.editTextCF.requestFocus();
            return "Formato del codice fiscale non corretto.";
        }

        else {

            // A leading asterisk means the field still shows the masked prefill, so the clear IBAN
            // captured in onCreateView is saved instead; text without the asterisk is saved as
            // typed.
            if(binding.editTextIban.getText().toString().substring(0, 1).equalsIgnoreCase("*")) {
                activity.contract.iban = clearIban;
            }

            else {
                activity.contract.iban = binding.editTextIban.getText().toString();
            }

            // The raw field text is stored; it matches the locals because each field has already
            // passed its non-empty check.
            activity.contract.name = binding.editTextName.getText().toString();
            activity.contract.surname = binding.editTextSurname.getText().toString();
            activity.contract.fiscalCode = binding.editTextCF.getText().toString();

            // Set on every successful pass through this step.
            activity.contract.coincideCC = true;

            return null;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContractConvertedSddBinding.inflate(inflater, container, false);

        // setup must come after inflation because it reads and configures views on the binding.
        setup();
        // Captured before the field below is overwritten with the masked IBAN, so the full value
        // is still available to canProceed.
        clearIban = activity.contract.iban;

        binding.editTextIban.setText(CustomerPaymentModel.getPartialHiddenIban(activity.contract.iban));
        binding.editTextCF.setText(activity.contract.fiscalCode);
        binding.editTextName.setText(activity.contract.name);
        binding.editTextSurname.setText(activity.contract.surname);

        return binding.getRoot();
    }

    @Override
    public void onStart() {

        super.onStart();

        // Watchers are attached here, after onCreateView has prefilled the fields, so the prefill
        // itself does not trigger validateMandatoryFields.
        binding.editTextIban.addTextChangedListener(textWatcher);
        binding.editTextCF.addTextChangedListener(textWatcher);
        binding.editTextName.addTextChangedListener(textWatcher);
        binding.editTextSurname.addTextChangedListener(textWatcher);

        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED);

        // The initial button state uses the contract's fiscal code, name and surname but not its
        // IBAN, unlike validateMandatoryFields.
        activity.toggleStateProceedButton(
                !TextUtils.isEmpty(activity.contract.fiscalCode)
                && !TextUtils.isEmpty(activity.contract.name)
                && !TextUtils.isEmpty(activity.contract.surname)
        );
    }


    protected void setup() {

        // Private customers continue to the property type fragment and companies to the loan
        // instalment fragment; in both cases the next step is set to the property-type constant.
        if(!activity.contract.isCompany) {

            activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PAYMENT_METHOD);
            activity.setNextFragment(new ContractDocsPropertyTypeFragment());
        }

        else {

            activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_LOAN_INSTALMENT_NUMBER);
            activity.setNextFragment(new ContractDocsLoanInstalmentFragment());
        }

        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);

        // Shown only when the developmentMode preference is true; INVISIBLE still reserves the
        // button's layout space.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);

        // Lets the title's text size shrink to fit its view.
        AutofitHelper.create(binding.docCcInfoTitle);

        //region Listener sui pulsanti
        binding.autocompleteButton.setOnClickListener(v -> autocompleteButton());
        //endregion
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE_CONVERTED);
    }

    // Valido i campi obbligatori (codice fiscale, nome, cognome e IBAN)
    protected void validateMandatoryFields() {
        // Only non-emptiness is checked here; fiscal code format is left to canProceed.
        activity.toggleStateProceedButton(binding.editTextCF.length() > 0 && binding.editTextName.length() > 0
                && binding.editTextSurname.length() > 0 && binding.editTextIban.length() > 0);
    }


    /**
     * A single watcher is shared by all four fields, and only afterTextChanged acts, so an edit in
     * any field re-evaluates all of them.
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
            validateMandatoryFields();
        }
    };
}
