/*
 * Asks whether the bank account holder is the contract's client. Yes and No both set
 * modalitaPagamento to "SDD" and route to the IBAN step or the holder-info step, while Other opens
 * the payment-method step directly. onStart restores the buttons and the next step from
 * contract.coincideCC. When Yes is active, canProceed copies the offer client's identity into the
 * contract.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.docs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsCcChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractDocsCcChoiceFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsCcChoiceBinding binding;

    /**
     * Toggles No, clears Yes and points the flow at the account-holder info step.
     */
    protected void buttonNo() {

        binding.buttonNo.setActivated(!binding.buttonNo.isActivated());

        if (binding.buttonYes.isActivated()) {
            binding.buttonYes.setActivated(false);
        }

        activity.setNextFragment(new ContractDocsCcInfoFragment());

        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_INFO);
        // coincideCC is the inverse of No's state: with No active it is false, and tapping No
        // again to deselect it makes it true.
        activity.contract.coincideCC = !binding.buttonNo.isActivated();

        activity.contract.modalitaPagamento = "SDD";
        activity.toggleStateProceedButton(binding.buttonNo.isActivated());
    }

    /**
     * Called when the other button is clicked and open ContractDocsPaymentMethodFragment for buttonOther choice
     */
    protected void buttonOther() {

        // Other ignores the Yes/No state and opens the payment-method step at once through
        // openStepFragment, instead of setting the next fragment.
        ContractDocsPaymentMethodFragment contractDocsPartnerFragment = new ContractDocsPaymentMethodFragment();
        activity.openStepFragment(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PAYMENT_METHOD, contractDocsPartnerFragment);
    }

    /**
     * Called when the yes button is clicked and toggle the active state, then deactivate the
     * no button
     */
    protected void buttonYes() {

        binding.buttonYes.setActivated(!binding.buttonYes.isActivated());

        if (binding.buttonNo.isActivated()) {
            binding.buttonNo.setActivated(false);
        }

        activity.setNextFragment(new ContractDocsCcIbanFragment());

        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN);
        // Here coincideCC follows Yes directly, so deselecting Yes sets it to false.
        activity.contract.coincideCC = binding.buttonYes.isActivated();

        activity.contract.modalitaPagamento = "SDD";
        activity.toggleStateProceedButton(binding.buttonYes.isActivated());
    }

    /**
     * Based on all sections is already completed check if the flow can proceed to the next
     *
     * @return null if a choice is selected, otherwise the error message
     */
    @Override
    public String canProceed() {

        boolean canProceed = binding.buttonYes.isActivated() || binding.buttonNo.isActivated();

        // When Yes is chosen, the holder's fiscal code, name and surname come from the offer's
        // client. This runs before the empty-choice check and only on Yes.
        if (binding.buttonYes.isActivated()) {

            activity.contract.fiscalCode = activity.offer.client.fiscalCode;
            activity.contract.name = activity.offer.client.name;
            activity.contract.surname = activity.offer.client.surname;
        }

        if (!canProceed) return "Selezionare un metodo";

        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContractDocsCcChoiceBinding.inflate(inflater, container, false);

        setup();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);

        // coincideCC is compared with null, so null means the question was never answered; proceed
        // stays disabled until a choice exists, and the unboxing below runs only after this check.
        if (activity.contract.coincideCC == null || activity.contract.modalitaPagamento == null) {
            activity.toggleStateProceedButton(false);
        } else {

            // Re-applies both the button states and the next step, because the click handlers that
            // normally set them are not called when the screen is restored.
            if (activity.contract.coincideCC) {
                binding.buttonYes.setActivated(true);
                binding.buttonNo.setActivated(false);

                activity.setNextFragment(new ContractDocsCcIbanFragment());
                activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_IBAN);
            } else {
                binding.buttonYes.setActivated(false);
                binding.buttonNo.setActivated(true);

                activity.setNextFragment(new ContractDocsCcInfoFragment());
                activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_INFO);
            }
        }
    }

    /**
     * View initial setup, mostly listeners
     */
    protected void setup() {

        AutofitHelper.create(binding.docsChoiceTitle);

        binding.buttonYes.setOnClickListener((v) -> buttonYes());
        binding.buttonNo.setOnClickListener((v) -> buttonNo());
        binding.buttonOther.setOnClickListener((v) -> buttonOther());
    }

    @Override
    public void setupFragmentNavigation() {

        setStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_CC_CHOICE);
    }
}
