/*
 * Shows the result screen after the oven step and offers two actions. Back pops the support
 * fragment manager's back stack without touching model state. Prosegui asks the host
 * EnergyTrainerActivity to replace this screen with FrigoEnergyFragment under the tag frigo_tag.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.forno;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentFornoResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.frigo.FrigoEnergyFragment;

public class FornoResultFragment extends EnergyBaseFragment {

    EnergyTrainerActivity activity;

    private FragmentFornoResultBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFornoResultBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    protected void setup(){
        // The cast requires an EnergyTrainerActivity host; only btnProsegui uses this reference.
        activity = (EnergyTrainerActivity) getActivity();

        binding.backArrowView.setOnClickListener(view -> {
            backArrowView();
        });

        binding.btnProsegui.setOnClickListener(view -> {
            btnProsegui();
        });

    }

    public void backArrowView() {
        // Unlike the input screen's back handler, this one does not reset the model, so the oven
        // values survive the return.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void btnProsegui(){
        activity.replaceFragment(new FrigoEnergyFragment(), "frigo_tag");
    }
}
