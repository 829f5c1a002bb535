/*
 * Lets the user choose between a business and a consumer customer type in the contract creation
 * flow, using two buttons that act as mutually exclusive toggles. Clicks run buttonBusiness or
 * buttonConsumer, which flip the clicked button, switch the other one off and enable the proceed
 * button only while one of them is active. canProceed stores the choice in
 * activity.proposal.customer.isCompany, and onStart reads that value back to restore the
 * selection. onCreateView inflates the binding before setup runs, because setup needs the views.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractTypeBinding;
import me.pushapp.optima.sharedlibrary.utils.SharedUtility;

public class ContractTypeFragment extends BaseContractTypeFragment<CreateContractActivity>
{

    private FragmentContractTypeBinding binding;

    protected void buttonBusiness() {

        // Calling the button's own onClick flips its activated state; the check below then clears
        // the other button so that at most one stays active.
        binding.buttonBusiness.onClick(binding.buttonBusiness);

        if (binding.buttonBusiness.isActivated() && binding.buttonConsumer.isActivated()) {
            binding.buttonConsumer.setActivated(false);
        }

        // Proceed is first disabled and then re-enabled only if either button is active, so
        // deselecting the only active button leaves proceed off.
        activity.toggleStateProceedButton(false);

        if (binding.buttonBusiness.isActivated() || binding.buttonConsumer.isActivated()) {
            activity.toggleStateProceedButton(true);
        }
    }

    protected void buttonConsumer() {

        binding.buttonConsumer.onClick(binding.buttonConsumer);

        if (binding.buttonConsumer.isActivated() && binding.buttonBusiness.isActivated()) {
            binding.buttonBusiness.setActivated(false);
        }

        // Same disable-then-enable order as in buttonBusiness, applied after a consumer click.
        activity.toggleStateProceedButton(false);

        if (binding.buttonBusiness.isActivated() || binding.buttonConsumer.isActivated()) {
            activity.toggleStateProceedButton(true);
        }

    }


    @Override
    public String canProceed() {

        if (binding.buttonBusiness.isActivated() || binding.buttonConsumer.isActivated()) {
            // Business stores true and consumer stores false; returning null signals success,
            // while the Italian message is returned when nothing is selected.
            activity.proposal.customer.isCompany = binding.buttonBusiness.isActivated();
            return null;
        }

        return "Scegliere un tipo di contratto";
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContractTypeBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    @Override
    public void onStart() {

        super.onStart();

        // Both buttons are cleared before restoring from isCompany; a null value means no earlier
        // choice, so proceed stays disabled.
        binding.buttonConsumer.setActivated(false);
        binding.buttonBusiness.setActivated(false);

        //Se ho precedentemente selezionato una tipologia, riattivo il bottone:
        Boolean isCompany = activity.proposal.customer.isCompany;
        if (isCompany != null) {
            (isCompany ? binding.buttonBusiness : binding.buttonConsumer).setActivated(true);
            activity.toggleStateProceedButton(true);
        } else {
            activity.toggleStateProceedButton(false);
        }

        activity.setProgressStepIndex(1);
        SharedUtility.hideSoftKeyboard(activity);
    }


    protected void setup() {

        // setup runs from onCreateView after binding is assigned, so the views referenced here
        // already exist.
        AutofitHelper.create(binding.textView6);

        binding.buttonConsumer.setOnClickListener(view -> buttonConsumer());
        binding.buttonBusiness.setOnClickListener(view -> buttonBusiness());
    }

    @Override
    public void setupFragmentNavigation() {
        setStep(CreateContractActivity.STEP_FRAGMENT_CONTRACT_TYPE);
    }
}
