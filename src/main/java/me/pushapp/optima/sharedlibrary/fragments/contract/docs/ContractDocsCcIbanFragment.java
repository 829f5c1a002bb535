/*
 * Collects the IBAN for one step of the contract-documents flow run by CreateContractDocsActivity.
 * onCreateView inflates the binding, wires listeners and pre-fills the field from the activity's
 * contract. onStart attaches the text watcher, marks the progress step and sets the proceed
 * button. Edits only check that the field is non-empty, while canProceed validates fully, stores
 * the IBAN and picks the next fragment.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsCcIbanBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.utils.ValidationUtility;

public class ContractDocsCcIbanFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsCcIbanBinding binding;

    /**
     * Re-evaluates the proceed button after every edit, so the button follows whether the field
     * holds any text.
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

    /**
     * Dev. only practical to autocomplete EditText
     */
    public void autocompleteButton() {
        Random random = new Random();

        String iban = switch (random.nextInt(5)) {
            case 0, 1, 2, 3, 4 -> "IT60X0542811101000000123456";
            default -> "";
        };

        // The watcher is attached in onStart, so this setText also runs validateMandatoryFields
        // before the explicit toggle below.
        binding.editTextIban.setText(iban);

        activity.toggleStateProceedButton(true);
    }

    /**
     * Based on all sections is already completed check if the flow can proceed to the next
     *
     * @return null if the IBAN is valid, otherwise the error message
     */
    @Override
    public String canProceed() {

        // Empty text focuses the field; non-empty text failing ValidationUtility.validateIBAN
        // returns an error without moving focus. Only a valid IBAN reaches the navigation and the
        // save below.
        String iban = binding.editTextIban.getText().toString();

        if (TextUtils.isEmpty(iban)) {
            binding.editTextIban.requestFocus();
            return "Inserire un codice IBAN.";
        } else if (!ValidationUtility.validateIBAN(iban)) {
            return "Inserire un codice IBAN corretto.";
        }

        // Companies continue to the loan instalment fragment, everyone else to the property type
        // fragment.
        activity.setNextFragment(activity.contract.isCompany ? new ContractDocsLoanInstalmentFragment() : new ContractDocsPropertyTypeFragment());

        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);
        activity.contract.iban = binding.editTextIban.getText().toString();

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContractDocsCcIbanBinding.inflate(inflater, container, false);

        setup();
        // Runs before onStart attaches the watcher, so restoring the saved IBAN triggers no
        // validation here; onStart validates explicitly.
        binding.editTextIban.setText(activity.contract.iban);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        binding.editTextIban.addTextChangedListener(textWatcher);

        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN);

        validateMandatoryFields();

        // Shown only when the developmentMode preference is true; INVISIBLE keeps the button's
        // layout space.
        binding.autocompleteButton.setVisibility(sharedPrefs.getBoolean("developmentMode") ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * View initial setup, mostly listeners
     */
    protected void setup() {

        AutofitHelper.create(binding.docsCcIban);

        binding.autocompleteButton.setOnClickListener((v) -> autocompleteButton());
    }

    @Override
    public void setupFragmentNavigation() {

        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN);
    }

    protected void validateMandatoryFields() {

        // Checks only non-emptiness; format is checked in canProceed.
        boolean validated = binding.editTextIban.length() > 0;

        activity.toggleStateProceedButton(validated);
    }
}
