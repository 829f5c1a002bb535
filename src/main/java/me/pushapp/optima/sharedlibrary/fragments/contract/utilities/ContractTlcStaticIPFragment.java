/*
 * Asks how many static IP addresses to add, from four buttons for 0, 1, 8 and 16, and stores the
 * answer as an "IPAG" parameter on the managed utility. Unlike the minutes step, the value is
 * written inside canProceed, so it is saved only when the wizard asks to proceed. Each click
 * toggles its own button and clears the others when it turns on. It then routes to the utilities
 * overview if the proposal already has a TLC utility, or to the has-phone question if not. setup,
 * called from onCreateView, disables proceed and sets the progress index, so this happens once per
 * view creation rather than on every start.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.ArrayList;

import me.grantland.widget.AutofitHelper;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.UtilityParam;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractTlcStaticIBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

@SuppressWarnings("all")
public class ContractTlcStaticIPFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
{
    private FragmentContractTlcStaticIBinding binding;

    @Override
    public void setupFragmentNavigation()
    {
        // Empty
    }

    //region Override
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        binding = FragmentContractTlcStaticIBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public String canProceed()
    {
        // The click handlers keep at most one button active, so any single true flag means a
        // choice was made.
        final boolean ready = binding.button0.isActivated() ||
                binding.button1.isActivated() ||
                binding.button8.isActivated() ||
                binding.button16.isActivated();

        if(!ready)
            return "Selezionare un metodo";

        // Checked in the order 0, 1, 8; once ready is true, the only button left is 16, so "16" is
        // the fallback. Example: only button8 active gives "8".
        String value = binding.button0.isActivated()
                ? "0"
                : binding.button1.isActivated()
                ? "1"
                : binding.button8.isActivated()
                ? "8"
                : "16";

        // Existing IPAG entries (key compared ignoring case) are overwritten; otherwise one entry
        // is appended, creating the list if it is null. Repeated calls therefore update the entry
        // instead of adding duplicates.
        if(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams != null &&
                Stream.of(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams)
                        .anyMatch(utilityParam -> utilityParam.key.equalsIgnoreCase("IPAG")))
            Stream.of(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams)
                    .filter(utilityParam -> utilityParam.key.equalsIgnoreCase("IPAG"))
                    .forEach(utilityParam -> utilityParam.value = value);
        else
        {
            if(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams == null)
                activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams = new ArrayList(1);
            activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams.add(new UtilityParam("IPAG", value));
        }

        // Null tells the wizard it may proceed, now that the value has been stored.
        return null;
    }
    //endregion

    //region Events
    protected void button0()
    {
        // A second click on the active button deselects it and leaves all four off.
        binding.button0.setActivated(!binding.button0.isActivated());
        if(binding.button0.isActivated())
        {
            // The others are cleared only when this button turns on; turning it off leaves them
            // unchanged, and they are already off.
            binding.button1.setActivated(false);
            binding.button8.setActivated(false);
            binding.button16.setActivated(false);
        }

        // Routing is recomputed on every click, including one that deselects.
        if(activity.proposal.hasTlcUtility())
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        else
        {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        }

        // Proceed follows this button's new state, so deselecting disables it.
        activity.toggleStateProceedButton(binding.button0.isActivated());
    }

    protected void button1()
    {
        // Same toggle, clear and route pattern as button0, for the value 1.
        binding.button1.setActivated(!binding.button1.isActivated());
        if(binding.button1.isActivated())
        {
            binding.button0.setActivated(false);
            binding.button8.setActivated(false);
            binding.button16.setActivated(false);
        }

        if(activity.proposal.hasTlcUtility())
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        else
        {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        }

        activity.toggleStateProceedButton(binding.button1.isActivated());
    }

    protected void button8()
    {
        // Same pattern as button0, for the value 8.
        binding.button8.setActivated(!binding.button8.isActivated());
        if(binding.button8.isActivated())
        {
            binding.button0.setActivated(false);
            binding.button1.setActivated(false);
            binding.button16.setActivated(false);
        }

        if(activity.proposal.hasTlcUtility())
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        else
        {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        }

        activity.toggleStateProceedButton(binding.button8.isActivated());
    }

    protected void button16()
    {
        // Same pattern as button0, for the value 16.
        binding.button16.setActivated(!binding.button16.isActivated());
        if(binding.button16.isActivated())
        {
            binding.button0.setActivated(false);
            binding.button8.setActivated(false);
            binding.button1.setActivated(false);
        }

        if(activity.proposal.hasTlcUtility())
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
        else
        {
            activity.setNextFragment(new ContractTlcHasPhone());
            activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_TELEFONO);
        }

        activity.toggleStateProceedButton(binding.button16.isActivated());
    }
    //endregion

    //region Methods
    protected void setup()
    {
        // Runs from onCreateView, so proceed is reset only when the view is created; the progress
        // index reuses the HAS_FIBRA constant.
        activity.toggleStateProceedButton(false);
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_FIBRA);

        AutofitHelper.create(binding.textView6);

        // Each button is wired to its own handler, which keeps the single-choice rule.
        binding.button0.setOnClickListener(view -> button0());
        binding.button1.setOnClickListener(view -> button1());
        binding.button8.setOnClickListener(view -> button8());
        binding.button16.setOnClickListener(view -> button16());
    }
    //endregion
}
