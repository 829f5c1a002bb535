/*
 * Base for the pages that walk through a contract's mobile SIMs one at a time. It reads the
 * zero-based SIM index from the fragment arguments under "currentSimIndex" and binds three header
 * views: index, name and plan. initMobileInfo stores a SIM count and SIM and writes them into
 * those headers. It looks the views up again through getView() if they are not yet bound, so it
 * must run only after the view exists. Subclasses read currentSimIndex to pick which SIM entry of
 * the contract they edit.
 */
package me.pushapp.optima.sharedlibrary.fragments.contract.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseFragmentActivity;
import me.pushapp.optima.sharedlibrary.data.SIM;
import me.pushapp.optima.sharedlibrary.fragments.contract.BaseContractTypeFragment;

public abstract class BaseContractMobileFragment<T extends SharedBaseFragmentActivity> extends BaseContractTypeFragment<T> {

    /**
     * Zero-based position of the SIM this page handles; it stays 0 when the fragment has no
     * arguments.
     */
    protected int currentSimIndex;
    private int countSims;
    private SIM currentSim;

    protected TextView textViweSimName;
    protected TextView textViewSimIndex;
    protected TextView textViewSimPlan;

    /** The SIM that the page is about, as the page before hands it on, and its index, name and plan views that each SIM page shows on resuming. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) currentSimIndex = getArguments().getInt("currentSimIndex");
        textViewSimIndex = view.findViewById(R.id.textViewSimIndex);
        textViweSimName = view.findViewById(R.id.textViweSimName);
        textViewSimPlan = view.findViewById(R.id.textViewSimPlan);
    }

    public int getCountSims() {
        return countSims;
    }

    public void initMobileInfo(int countSims, SIM currentSim){
        this.countSims = countSims;
        this.currentSim = currentSim;

        // getView() is non-null only once the view has been created, so calling this earlier fails
        // here.
        if(textViewSimIndex == null)
            textViewSimIndex = getView().findViewById(R.id.textViewSimIndex);
        if(textViweSimName == null)
            textViweSimName = getView().findViewById(R.id.textViweSimName);
        if(textViewSimPlan == null)
            textViewSimPlan = getView().findViewById(R.id.textViewSimPlan);

        Bundle bundle = getArguments();
        if (bundle != null) currentSimIndex = bundle.getInt("currentSimIndex");

        // The format gets the one-based position and the total, so index 1 of 3 SIMs is shown as
        // position 2 of 3.
        textViewSimIndex.setText(getString(R.string.n_of_m, currentSimIndex + 1, countSims ));
        textViweSimName.setText(getString(R.string.sim_mobile_name, currentSimIndex  + 1 ));
        // currentSim must not be null, because its label is read directly.
        textViewSimPlan.setText(currentSim.label);
    }

    /**
     * Only the stored count changes; the headers keep their text until initMobileInfo runs again.
     */
    public void setSimCount(int sims){
        this.countSims = sims;
    }
}
