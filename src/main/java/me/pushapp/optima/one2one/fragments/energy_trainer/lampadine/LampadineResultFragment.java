/*
 * Shows the bulb result screen and offers two exits: continue replaces it with
 * SummaryEnergyFragment under the "summary_tag" tag, and the back arrow pops the back stack. It
 * neither reads nor writes the model, so the values set on the previous screen survive going back.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lampadine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentLampadineResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.summary.SummaryEnergyFragment;

public class LampadineResultFragment extends EnergyBaseFragment {
    private FragmentLampadineResultBinding binding;
    EnergyTrainerActivity activity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLampadineResultBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup() {
        activity = (EnergyTrainerActivity) getActivity();
        binding.backArrowView.setOnClickListener(v -> backArrowView());
        binding.btnProsegui.setOnClickListener(v -> btnProsegui());
    }

    public void btnProsegui() {
        activity.replaceFragment(new SummaryEnergyFragment(),"summary_tag");
    }

    public void backArrowView() {
        // Unlike the input screen's back arrow, this one does not reset the model, so the counts
        // entered earlier are still there on return.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
