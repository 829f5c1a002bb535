/*
 * Shows the dishwasher result screen with two exits: continue replaces it with FornoEnergyFragment
 * under the "forno_tag" tag, and the back arrow pops the back stack.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lavastoviglie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentLavastoviglieResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.forno.FornoEnergyFragment;

public class LavastoviglieResultFragment extends EnergyBaseFragment {
    private FragmentLavastoviglieResultBinding binding;
    EnergyTrainerActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLavastoviglieResultBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        // The cast ties this screen to EnergyTrainerActivity, whose replaceFragment the continue
        // button needs; any other host throws ClassCastException here.
        activity = (EnergyTrainerActivity) getActivity();
        binding.backArrowView.setOnClickListener(view -> backArrowView());
        binding.btnProsegui.setOnClickListener(view -> btnProsegui());
    }

    public void backArrowView() {
        // There is no model reset here, so going back to the input screen keeps the entered
        // counts, which that screen's onResume reloads.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void btnProsegui() {
        activity.replaceFragment(new FornoEnergyFragment(),"forno_tag");
    }
}
