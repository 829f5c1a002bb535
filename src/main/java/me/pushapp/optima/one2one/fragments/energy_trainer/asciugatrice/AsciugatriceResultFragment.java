/*
 * Result screen opened by the confirm button of AsciugatriceEnergyFragment, where back pops the
 * back stack and proceed opens LavastoviglieEnergyFragment. setup runs from onCreateView, so both
 * listeners are in place before the user can click.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.asciugatrice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentAsciugatriceResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavastoviglie.LavastoviglieEnergyFragment;

public class AsciugatriceResultFragment extends EnergyBaseFragment{

    EnergyTrainerActivity activity;

    private FragmentAsciugatriceResultBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAsciugatriceResultBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    protected void setup() {
        // The cast needs EnergyTrainerActivity as host, and btnProsegui depends on this reference
        // being set here.
        activity = ((EnergyTrainerActivity) getActivity());

        binding.backArrowView.setOnClickListener(view -> backArrowView());
        binding.btnProsegui.setOnClickListener(v -> btnProsegui());
    }

    public void backArrowView() {
        // Pops the latest back stack entry; when that leads back to AsciugatriceEnergyFragment,
        // its onResume reloads both counts from the model.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void btnProsegui() {
        // The fragment and its tag are passed to the activity's replaceFragment, which decides how
        // the screen is swapped.
        activity.replaceFragment(new LavastoviglieEnergyFragment(), "lavastoviglie_tag");
    }
}
