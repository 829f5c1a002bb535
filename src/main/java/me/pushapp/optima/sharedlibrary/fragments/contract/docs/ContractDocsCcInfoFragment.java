/*
 * Collects a customer's name, surname and fiscal code as one step of the contract-documents flow
 * hosted by CreateContractDocsActivity. When the view is created, the fields are filled from
 * activity.contract. From onStart on, every edit re-checks that all three fields are non-empty and
 * enables or disables the activity's proceed button. canProceed then validates the input. On
 * success it copies the values back into activity.contract; on failure it focuses the offending
 * field and returns a message. setup tells the activity which fragment and step follow this one.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsCcInfoBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractDocsCcInfoFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsCcInfoBinding binding;

    /**
     * Fills the form with one of five fixed sample entries chosen at random and enables the
     * proceed button directly. nextInt(5) only returns 0 to 4, so the default branch never runs,
     * but Java's definite-assignment rules need it for the locals to compile.
     */
    public void autocompleteButton() {
        String name, surname, cf;
        int r = new Random().nextInt(5);
        switch (r) {
            case 0:
                name = "Paolo";
                surname = "Ferrari";
                cf = "FRRPLA80C15H501L";
                break;
            case 1:
                name = "Francesco";
                surname = "Esposito";
                cf = "SPSFNC75H02H501A";
                break;
            case 2:
                name = "Lidia";
                surname = "Bianchi";
                cf = "BNCLDI88P52H501A";
                break;
            case 3:
                name = "Marta";
                surname = "Romano";
                cf = "RMNMRT70D48H501Q";
                break;
            case 4:
                name = "Laura";
                surname = "Rossi";
                cf = "RSSLRA92A65H501Q";
                break;
            default:
                name = "";
                surname = "";
                cf = "";
        }

        binding.editTextName.setText(name);
        binding.editTextSurname.setText(surname);
        binding.editTextCF.setText(cf);
        activity.toggleStateProceedButton(true);
    }

    @Override
    public String canProceed() {
        String fiscalCode = binding.editTextCF.getText().toString();
        String name = binding.editTextName.getText().toString();
        String surname = binding.editTextSurname.getText().toString();
        if (TextUtils.isEmpty(name)) {
            binding.editTextName.requestFocus();
            return "Inserire un nome.";
        }

        if (TextUtils.isEmpty(surname)) {
            binding.editTextSurname.requestFocus();
            return "Inserire un cognome.";
        }

        if ((!ValidationUtility.validateFiscalCode(fiscalCode) || TextUtils.isEmpty(fiscalCode))) {
            binding.editTextCF.requestFocus();
            return "Formato del codice fiscale non corretto.";
        }
        activity.contract.fiscalCode = binding.editTextCF.getText().toString();
        activity.contract.name = binding.editTextName.getText().toString();
        activity.contract.surname = binding.editTextSurname.getText().toString();
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentContractDocsCcInfoBinding.inflate(inflater, container, false);
        // setup must run after inflation because it reads binding, and before the fields are
        // filled.
        setup();
        // Restores values already held in the contract, for example when the user comes back to
        // this step. No text watcher is attached yet, so these calls trigger no validation.
        binding.editTextCF.setText(activity.contract.fiscalCode);
        binding.editTextName.setText(activity.contract.name);
        binding.editTextSurname.setText(activity.contract.surname);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        binding.editTextCF.addTextChangedListener(textWatcher);
        binding.editTextName.addTextChangedListener(textWatcher);
        binding.editTextSurname.addTextChangedListener(textWatcher);

        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_INFO);

        // Needed once here because the fields filled in onCreateView produced no watcher
        // callbacks.
        validateMandatoryFields();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateMandatoryFields();
        }
    };

    protected void setup() {
        activity.setNextFragment(new ContractDocsCcIbanFragment());
        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN);
        // INVISIBLE rather than GONE keeps the button's space in the layout either way.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);

        AutofitHelper.create(binding.docCcInfoTitle);

        binding.autocompleteButton.setOnClickListener(view -> autocompleteButton());

    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_INFO);
    }

    protected void validateMandatoryFields() {
        // Tests presence only; the fiscal code format is checked later in canProceed. With name
        // and surname typed but the code empty, this gives false and the proceed button stays
        // disabled.
        boolean allFilled = binding.editTextCF.length() > 0 && binding.editTextName.length() > 0 && binding.editTextSurname.length() > 0;
        activity.toggleStateProceedButton(allFilled);
    }
}
