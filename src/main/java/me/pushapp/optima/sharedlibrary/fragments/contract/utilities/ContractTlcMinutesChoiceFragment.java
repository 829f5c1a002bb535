/*
 * Lets the user pick a mobile minutes package from three buttons of which one stays selected, and
 * stores it as a "PACCMOBILI" parameter on the utility the proposal is currently managing. The
 * value is also copied into the static SharedConstants.TLC_MINUTES_VALUE. The N-minutes option is
 * worth 100 for company customers and 50 otherwise, both for the stored value and the button
 * label. onStart fixes the next step to the TLC recap, sets that label and calls
 * loadCurrentSelection, which rebuilds the button states from the stored parameter. The value is
 * written on click, so canProceed only checks that some button is active.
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
import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.data.UtilityParam;
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractTlcMinutesChoiceBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;
import me.pushapp.optima.sharedlibrary.views.StatesRelativeLayout;

@SuppressWarnings("all")
public class ContractTlcMinutesChoiceFragment extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
{
    private FragmentContractTlcMinutesChoiceBinding binding;

    @Override
    public void setupFragmentNavigation()
    {
        setStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_MINUTES_CHOICE);
    }

    //region Overrides
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        binding = FragmentContractTlcMinutesChoiceBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public String canProceed()
    {
        final boolean ready = binding.buttonNoMinutes.isActivated() ||
                binding.buttonUnlimited.isActivated() ||
                binding.buttonNMinutes.isActivated();
        return ready ? null : "Selezionare un pacchetto";
    }
    //endregion

    //region Events
    protected void buttonNMinutes()
    {
        // Company customers get "100", everyone else "50"; onStart applies the same rule to the
        // label.
        onCheckedType(binding.buttonNMinutes, activity.proposal.customer.isCompany ? "100" : "50");
    }

    protected void buttonNoMinutes()
    {
        onCheckedType(binding.buttonNoMinutes, "0");
    }

    protected void buttonUnlimited()
    {
        onCheckedType(binding.buttonUnlimited, "FLAT");
    }
    //endregion

    //region Methods
    @SuppressWarnings("ConstantConditions")
    protected void onCheckedType(@NonNull final StatesRelativeLayout button, @NonNull final String value)
    {
        // Every button is cleared first so only the clicked one can end up active.
        binding.buttonNMinutes.setActivated(false);
        binding.buttonUnlimited.setActivated(false);
        binding.buttonNoMinutes.setActivated(false);
        // The clicked button was just cleared above, so this always activates it; clicking the
        // selected package again keeps it selected.
        button.setActivated(!button.isActivated());

        // A static field, so the last choice is shared across all utilities rather than stored per
        // utility.
        SharedConstants.TLC_MINUTES_VALUE = value;
        // With an existing list, every entry whose key matches "PACCMOBILI" ignoring case is
        // overwritten, and one is appended only if none matched. Example: [IPAG=8] plus a click on
        // unlimited gives [IPAG=8, PACCMOBILI=FLAT].
        if(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams != null)
        {
            Stream.of(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams)
                    .filter(utilityParam -> utilityParam.key.equalsIgnoreCase("PACCMOBILI"))
                    .forEach(utilityParam -> utilityParam.value = value);
            if(Stream.of(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams)
                    .noneMatch(utilityParam -> utilityParam.key.equalsIgnoreCase("PACCMOBILI")))
                activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams.add(new UtilityParam("PACCMOBILI", value));
        }
        else
        {
            // No list yet: create it holding just the new entry.
            activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams = new ArrayList(1);
            activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams.add(new UtilityParam("PACCMOBILI", value));
        }

        // Always true here, since the clicked button is always activated above.
        activity.toggleStateProceedButton(button.isActivated());
    }

    protected void setup()
    {
        AutofitHelper.create(binding.textView6);

        binding.buttonNMinutes.setOnClickListener(view -> buttonNMinutes());
        binding.buttonUnlimited.setOnClickListener(view -> buttonUnlimited());
        binding.buttonNoMinutes.setOnClickListener(view -> buttonNoMinutes());
    }

    @SuppressWarnings("ConstantConditions")
    private void loadCurrentSelection()
    {
        // All buttons and proceed are reset first, so nothing from a previous start survives when
        // no parameter is stored.
        binding.buttonNMinutes.setActivated(false);
        binding.buttonUnlimited.setActivated(false);
        binding.buttonNoMinutes.setActivated(false);
        activity.toggleStateProceedButton(false);

        if(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams != null)
        {
            Stream.of(activity.proposal.utilities.get(activity.proposal.currentManagingUtilityIndex).sharedUtilityParams)
                    .filter(utilityParam -> utilityParam.key.equalsIgnoreCase("PACCMOBILI"))
                    .forEach(utilityParam ->
                    {
                        // "100" and "50" both light the N button whatever the company flag is; an
                        // unrecognised value lights none.
                        if(utilityParam.value.equalsIgnoreCase("100") || utilityParam.value.equalsIgnoreCase("50"))
                            binding.buttonNMinutes.setActivated(true);
                        else if(utilityParam.value.equalsIgnoreCase("0"))
                            binding.buttonNoMinutes.setActivated(true);
                        else if(utilityParam.value.equalsIgnoreCase("FLAT"))
                            binding.buttonUnlimited.setActivated(true);
                    });
            // Proceed is enabled whenever the list exists, whether or not it holds a PACCMOBILI
            // entry.
            activity.toggleStateProceedButton(true);
        }
    }
    //endregion

    //region Activity lifecycle
    @Override
    public void onStart()
    {
        super.onStart();

        // The next step is always the recap, whichever package is chosen.
        activity.setNextFragment(new ContractTlcRecapFragment());
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_RECAP);

        // The count is formatted into the n_minutes string resource, using the same company rule
        // as buttonNMinutes.
        binding.buttonNMinutes.setLabel(activity.proposal.customer.isCompany
                ? String.format(getString(R.string.n_minutes), "100")
                : String.format(getString(R.string.n_minutes), "50"));
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_MINUTES_CHOICE);
        // Runs on every start, so returning to this step shows the stored package.
        loadCurrentSelection();
    }
    //endregion
}
