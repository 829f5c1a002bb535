/*
 * Summary step of the TLC branch that always lets the wizard proceed. On start it chooses what
 * comes next from the type of the utility being managed. A phone utility in a proposal without
 * fiber leads to the has-internet question, and a fiber utility in a proposal without a TLC
 * utility leads to the has-phone question. Every other case goes to the utilities overview. The
 * view takes no input; setup only autofits textView6.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.Utility;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractTlcRecapBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractTlcRecapFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
{
    private FragmentContractTlcRecapBinding binding;

    @Override
    public void setupFragmentNavigation()
    {
        setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_RECAP);
    }

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        binding = FragmentContractTlcRecapBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public String canProceed()
    {
        // Always proceed
        return null;
    }
    //endregion

    //region Methods
    protected void setup()
    {
        AutofitHelper.create(binding.textView6);
    }
    //endregion

    //region Activity lifecycle
    @Override
    public void onStart()
    {
        super.onStart();
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_RECAP);

        // currentManagingUtilityIndex must point at an existing entry of utilities, or get throws.
        Utility utility = activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex);

        // Types are compared ignoring case; for example, type "telefono" with hasFiberUtility()
        // false queues ContractTlcHasInternet.
        if(utility.type.equalsIgnoreCase("TELEFONO") && !activity.proposal.hasFiberUtility())
        {
            activity.setNextFragment(new ContractTlcHasInternet());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_FIBRA);
        }
        else if(utility.type.equalsIgnoreCase("FIBRA") && !activity.proposal.hasTlcUtility())
        {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        }
        else
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);

        // Enabled unconditionally, matching canProceed's always-null result.
        activity.toggleStateProceedButton(true);
    }
    //endregion
}
