/*
 * Shows the result screen after the TV step of the energy trainer. Back pops to the TV input
 * screen, and the continue button opens the washing-machine step under the "lavatrice_tag" tag.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentTvResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavatrice.LavatriceEnergyFragment;

public class TvResultFragment extends EnergyBaseFragment {
    EnergyTrainerActivity activity;
    private FragmentTvResultBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTvResultBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        // The cast is needed because btnProsegui calls replaceFragment on the
        // EnergyTrainerActivity host. A host of another type throws ClassCastException here.
        activity = (EnergyTrainerActivity)getActivity();
        binding.backArrowView.setOnClickListener(v -> backArrowView());
        binding.btnProsegui.setOnClickListener(v -> btnProsegui());
    }

    /**
     * Pops only this fragment, so TvEnergyFragment reappears, and its onResume reloads the stored
     * count.
     */
    public void backArrowView() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Adds the next appliance step through the activity rather than returning to the summary.
     */
    public void btnProsegui() {
       activity.replaceFragment(new LavatriceEnergyFragment(),"lavatrice_tag");
    }
}
