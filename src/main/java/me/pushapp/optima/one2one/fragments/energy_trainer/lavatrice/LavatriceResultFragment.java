/*
 * Shows the washing-machine result screen with two actions: back pops the back stack without
 * touching the model, and proceed opens the dryer input screen under the tag asciugatrice_tag.
 * setup is called from onCreateView after inflation; it stores the host cast and wires both
 * buttons, so the fragment must be hosted by EnergyTrainerActivity.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer.lavatrice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentLavatriceResultBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.EnergyBaseFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.asciugatrice.AsciugatriceEnergyFragment;

public class LavatriceResultFragment extends EnergyBaseFragment
{

    private FragmentLavatriceResultBinding binding;
    EnergyTrainerActivity activity;
    public void backArrowView() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }
    public void btnProsegui()
    {
        AsciugatriceEnergyFragment fragment = new AsciugatriceEnergyFragment();
        activity.replaceFragment(fragment,"asciugatrice_tag");
    }
    @Override
    @Nullable
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentLavatriceResultBinding.inflate(inflater,container,false);
        setup();
        return binding.getRoot();
    }
    protected void setup()
    {
        // The cast is kept because btnProsegui calls replaceFragment on it.
        activity = (EnergyTrainerActivity)getActivity();

        binding.backArrowView.setOnClickListener(view -> backArrowView());
        binding.btnProsegui.setOnClickListener(view -> btnProsegui());
    }
}
