/*
 * A yes/no question step in the utilities contract wizard, shown as two buttons of which at most
 * one stays selected. onCreateView inflates the binding and wires the click handlers through
 * setup(). Each click tells the host activity which step comes next and turns the proceed button
 * on or off to match the clicked button's new state. onStart turns proceed off again and sets the
 * progress index, so the user must pick again after each start. canProceed only checks that one of
 * the two buttons is activated.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractTlcHasInternetBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

@SuppressWarnings("all")
public class ContractTlcHasInternet extends BaseContractTypeFragment<CreateContractUtilitiesActivity>
{
    private FragmentContractTlcHasInternetBinding binding;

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
        binding = FragmentContractTlcHasInternetBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public String canProceed()
    {
        // Either answer is enough: a null return lets the wizard go on, and a non-null string is
        // the reason it cannot.
        final boolean ready = binding.buttonYes.isActivated() ||
                binding.buttonNo.isActivated();
        return ready ? null : "Selezionare un metodo";
    }
    //endregion

    //region Events
    protected void buttonNo()
    {
        // Toggles rather than sets, so a second click deselects "No"; "Yes" is cleared so both are
        // never selected at once.
        binding.buttonNo.setActivated(!binding.buttonNo.isActivated());
        if(binding.buttonYes.isActivated())
            binding.buttonYes.setActivated(false);

        // Choosing No routes the wizard straight to the utilities overview step.
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);

        // Proceed follows No's new state, so deselecting it disables proceed again.
        activity.toggleStateProceedButton(binding.buttonNo.isActivated());
    }

    protected void buttonYes()
    {
        binding.buttonYes.setActivated(!binding.buttonYes.isActivated());
        if(binding.buttonNo.isActivated())
            binding.buttonNo.setActivated(false);

        // Choosing Yes queues the phone supply fragment together with its matching step.
        activity.setNextFragment(new ContractFornituraTelefono());
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_FORNUTURA_TELEFONO);

        activity.toggleStateProceedButton(binding.buttonYes.isActivated());
    }
    //endregion

    //region Methods
    protected void setup()
    {
        AutofitHelper.create(binding.textView6);

        binding.buttonYes.setOnClickListener(view -> buttonYes());

        binding.buttonNo.setOnClickListener(view -> buttonNo());
    }
    //endregion

    //region Activity lifecycle
    @Override
    public void onStart()
    {
        super.onStart();
        // Proceed starts disabled on each start and only a button click re-enables it; the
        // progress index uses the HAS_FIBRA step constant.
        activity.toggleStateProceedButton(false);
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_HAS_FIBRA);
    }
    //endregion
}
