/*
 * Offers one payment method, the "BOLLETTINO" form button, and picks the next step by whether the
 * contract belongs to a company. A click toggles the button, records "BOLLETTINO" in the contract
 * and clears the bank and card-holder fields. showPaymentMethod runs from both onStart and
 * canProceed. It rebuilds the button and proceed state from the stored payment method and chooses
 * the description text by the company flag. canProceed sets the routing before it checks the
 * selection.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.resx.R;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsPaymentMethodBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractDocsPaymentMethodFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsPaymentMethodBinding binding;

    protected void buttonForm() {
        // The payment mode is written on every click, whatever the new activated state is.
        binding.buttonForm.setActivated(!binding.buttonForm.isActivated());
        activity.contract.modalitaPagamento = "BOLLETTINO";

        // clean unnecessary fields
        activity.contract.iban = null;
        // name, surname and fiscalCode are the fields ContractDocsCcInfoFragment fills in, so that
        // step would show empty fields if reached again.
        activity.contract.psp = null;
        activity.contract.name = null;
        activity.contract.surname = null;
        activity.contract.fiscalCode = null;

        activity.toggleStateProceedButton(binding.buttonForm.isActivated());
    }

    @Override
    public String canProceed() {
        boolean mandatoryFilled = binding.buttonForm.isActivated();

        boolean isCompany = activity.contract.isCompany;

        // Companies go next to the instalment choice, and everyone else goes straight to the
        // property type. The next step constant is the property-type step in both cases.
        if (isCompany) {
            activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_LOAN_INSTALMENT_NUMBER);
            activity.setNextFragment(new ContractDocsLoanInstalmentFragment());
        } else {
            activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PAYMENT_METHOD);
            activity.setNextFragment(new ContractDocsPropertyTypeFragment());
        }
        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);
        // mandatoryFilled was read before this call, so the result reflects the button state when
        // proceed was pressed.
        showPaymentMethod();

        if (!mandatoryFilled) {
            return "Selezionare un metodo";
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractDocsPaymentMethodBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        AutofitHelper.create(binding.docsPaymentMethod);

        showPaymentMethod();

    }

    // the proceed button and the description for the payment method already chosen
    private void showPaymentMethod() {
        // Proceed is disabled first and re-enabled only when the stored mode equals "BOLLETTINO",
        // ignoring case. A null mode counts as no choice.
        activity.toggleStateProceedButton(false);

        if (activity.contract.modalitaPagamento != null && activity.contract.modalitaPagamento.equalsIgnoreCase("BOLLETTINO")) {
            binding.buttonForm.setActivated(true);
            activity.toggleStateProceedButton(true);
        }

        if (activity.contract.isCompany) {
            binding.textViewDescription.setText(getString(R.string.payment_method_form1));
        } else {
            binding.textViewDescription.setText(getString(R.string.payment_method_form2));
        }
    }

    protected void setup() {
        binding.buttonForm.setOnClickListener(view -> buttonForm());
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PAYMENT_METHOD);
    }

}
