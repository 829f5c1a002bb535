/*
 * Shows the energy trainer's success screen. onCreateView inflates the layout and then runs setup.
 * setup stores the host activity and makes the close view end the whole activity through
 * closeActivity.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentEnergySuccessBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;

public class SuccessEnergyFragment extends EnergyBaseFragment {
    private FragmentEnergySuccessBinding binding;
    /**
     * Set in setup by casting getActivity(). A host that is not an EnergyTrainerActivity makes the
     * cast throw ClassCastException.
     */
    EnergyTrainerActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEnergySuccessBinding.inflate(inflater,container,false);
        // Must come after inflate, because setup reads binding to attach the close listener.
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        activity = (EnergyTrainerActivity) getActivity();
        binding.closeView.setOnClickListener(v -> closeView());
    }

    /**
     * Depends on setup having stored activity. It finishes the whole trainer rather than popping
     * one fragment.
     */
    public void closeView() {
        activity.closeActivity();
    }

    public void facebookView() {
    }

    public void ticTocView() {
    }

    public void instagramView() {
    }

    public void twitterView() {
    }
}
