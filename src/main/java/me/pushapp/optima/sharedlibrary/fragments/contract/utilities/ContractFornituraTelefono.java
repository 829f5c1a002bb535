/*
 * Second step of the phone-supply path in the utilities contract wizard, where the user picks
 * either adding internet or phone only. The two buttons act as a mutually exclusive toggle pair
 * through their activated state, and that state drives the proceed button. onStart resets the
 * proceed button and registers the progress and next step with the host activity. canProceed is
 * the gate that checks the choice and records it in the proposal.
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
import me.pushapp.optima.sharedlibrary.databinding.FragmentContractFornituraTelefonoBinding;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public class ContractFornituraTelefono extends BaseContractTypeFragment<CreateContractUtilitiesActivity> {

    public ContractFornituraTelefono() {
        super();
    }

    private FragmentContractFornituraTelefonoBinding b;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and setup runs before returning, so the click listeners
        // exist as soon as the view does.
        b = FragmentContractFornituraTelefonoBinding.inflate(inflater, container, false);
        setup();
        return b.getRoot();
    }

    protected void setup()
    {
        AutofitHelper.create(b.textView6);
        b.buttonAddInternet.setOnClickListener(e -> buttonAddInternet());
        b.buttonOnlyPhone.setOnClickListener(e -> buttonOnlyPhone());
    }

    @Override
    public void setupFragmentNavigation() { }

    @Override public String canProceed()
    {
        // The activated flag on each button is the only record of the choice; no separate field
        // holds it.
        boolean canProceed = b.buttonAddInternet.isActivated() || b.buttonOnlyPhone.isActivated();
        if(!canProceed) return "Selezionare un metodo";

        // add the internet utility when requested
        if(b.buttonAddInternet.isActivated()) {
            // Each call that gets here with internet active appends a new FIBRA entry, while phone
            // only adds nothing.
            activity.proposal.utilities.add(new Utility("FIBRA"));
        }

        return null;
    }

    @Override public void onStart()
    {
        super.onStart();
        // disable the proceed button
        activity.toggleStateProceedButton(false);
        // set progress
        activity.setProgressStepIndex(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_TLC_FORNUTURA_TELEFONO);
        // set next percent step
        activity.setNextStep(CreateContractUtilitiesActivity.STEP_FRAGMENT_CONTRACT_OVERVIEW_UTILITIES);
    }

    // events

    protected void buttonAddInternet()
    {
        // A second tap on an active button clears it: tap internet once and it turns on with
        // proceed enabled, tap again and it turns off with proceed disabled.
        b.buttonAddInternet.setActivated(!b.buttonAddInternet.isActivated());
        if(b.buttonOnlyPhone.isActivated())
            b.buttonOnlyPhone.setActivated(false);

        activity.toggleStateProceedButton(b.buttonAddInternet.isActivated());
    }

    protected void buttonOnlyPhone()
    {
        b.buttonOnlyPhone.setActivated(!b.buttonOnlyPhone.isActivated());
        if(b.buttonAddInternet.isActivated())
            b.buttonAddInternet.setActivated(false);

        activity.toggleStateProceedButton(b.buttonOnlyPhone.isActivated());
    }
}
