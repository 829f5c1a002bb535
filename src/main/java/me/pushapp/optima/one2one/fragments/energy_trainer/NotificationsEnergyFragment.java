/*
 * Screen that WelcomeEnergyFragment opens when the user turns notifications on by touch; it
 * inflates its layout and offers a single close control.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentEnergyNotificationBinding;

public class NotificationsEnergyFragment extends EnergyBaseFragment{

    EnergyTrainerActivity activity;

    private FragmentEnergyNotificationBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEnergyNotificationBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    protected void setup() {
        // getActivity() is cast to EnergyTrainerActivity, so this fragment must be hosted by that
        // activity or the cast throws ClassCastException.
        activity = ((EnergyTrainerActivity) getActivity());

        binding.closeView.setOnClickListener(v -> closeView());
    }

    public void closeView() {
        // Closing pops the latest back stack entry instead of replacing fragments, so the user
        // sees whatever screen lies beneath it.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
