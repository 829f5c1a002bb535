/*
 * Lets the user pick an activation instalment count of 1, 3 or 6 through three mutually exclusive
 * buttons, whose activated state is the only record of the choice. Each click activates its
 * button, deactivates the other two and enables proceed. canProceed maps the active button to "1",
 * "3" or "6", stores it in the contract's rateizzazioneAttivazione, and routes the activity to the
 * property-type step. onStart updates the progress indicator and enables proceed only if a button
 * is already active.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractDocsLoanInstalmentBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractDocsLoanInstalmentFragment extends BaseContractTypeFragment<CreateContractDocsActivity> {

    private FragmentContractDocsLoanInstalmentBinding binding;

    @Override
    public String canProceed() {

        // Clicks keep at most one button active, so this only needs to check that one of them is.
        boolean mandatoryFilled = binding.loanButton1.isActivated() || binding.loanButton3.isActivated() || binding.loanButton6.isActivated();
        if (!mandatoryFilled) {
            return "Selezionare un metodo";
        }

        // The value is overwritten by the chain below, which tests buttons in the order 1, 3, 6.
        // For example, an active loanButton3 stores "3".
        String rateizzazione = "1";

        if (binding.loanButton1.isActivated()) {
            rateizzazione = "1";
        } else if (binding.loanButton3.isActivated()) {
            rateizzazione = "3";
        } else if (binding.loanButton6.isActivated()) {
            rateizzazione = "6";
        }

        // The next fragment is set only once a choice exists, so a failed check leaves the
        // activity's routing unchanged.
        activity.setNextFragment(new ContractDocsPropertyTypeFragment());
        activity.setNextStep(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_DOCS_PROPERTY_TYPE);
        activity.contract.rateizzazioneAttivazione = rateizzazione;
        return null;
    }

    /**
     * The three click handlers follow the same pattern: activate the pressed button, clear the
     * other two, and allow proceeding.
     */
    protected void loanButton1() {
        binding.loanButton1.setActivated(true);
        if (binding.loanButton1.isActivated()) {
            binding.loanButton3.setActivated(false);
            binding.loanButton6.setActivated(false);
        }
        activity.toggleStateProceedButton(true);
    }

    protected void loanButton3() {
        binding.loanButton3.setActivated(true);
        if (binding.loanButton3.isActivated()) {
            binding.loanButton1.setActivated(false);
            binding.loanButton6.setActivated(false);
        }
        activity.toggleStateProceedButton(true);
    }

    protected void loanButton6() {
        binding.loanButton6.setActivated(true);
        if (binding.loanButton6.isActivated()) {
            binding.loanButton3.setActivated(false);
            binding.loanButton1.setActivated(false);
        }
        activity.toggleStateProceedButton(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContractDocsLoanInstalmentBinding.inflate(inflater, container, false);

        setup();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.setProgressStepIndex(CreateContractDocsActivity.STEP_FRAGMENT_CONTRACT_LOAN_INSTALMENT_NUMBER);
        // The selection is read from the buttons' state, not from the contract's stored instalment
        // value.
        boolean filledFields = (binding.loanButton1.isActivated() || binding.loanButton3.isActivated() || binding.loanButton6.isActivated());
        activity.toggleStateProceedButton(filledFields);
    }

    protected void setup() {
        // Lets the title text shrink to fit its view.
        AutofitHelper.create(binding.docsLoanTitle);

        binding.loanButton1.setOnClickListener(view -> loanButton1());

        binding.loanButton3.setOnClickListener(view -> loanButton3());

        binding.loanButton6.setOnClickListener(view -> loanButton6());

    }

    @Override
    public void setupFragmentNavigation() {
    }

}
