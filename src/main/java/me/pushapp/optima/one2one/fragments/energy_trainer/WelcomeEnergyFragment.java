/*
 * Entry screen of the energy trainer, where back closes the activity, the start button opens
 * TvEnergyFragment and a switch turns push notifications on or off through the activity. Each time
 * the fragment starts, the switch is set from the saved pushNotificationEnabled preference. An
 * isTouched flag tells a user's tap from that change made in code, so turning the switch on opens
 * NotificationsEnergyFragment only after a real tap.
 */
package me.pushapp.optima.one2one.fragments.energy_trainer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.EnergyTrainerActivity;
import me.pushapp.optima.one2one.databinding.FragmentWelcomeEnergyBinding;
import me.pushapp.optima.one2one.fragments.energy_trainer.tv.TvEnergyFragment;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;

public class WelcomeEnergyFragment extends EnergyBaseFragment {

    EnergyTrainerActivity activity;

    private FragmentWelcomeEnergyBinding binding;
    protected SharedPrefManager sharedPrefs;
    /**
     * Set by the touch listener and cleared once the touched-and-on branch runs, so
     * switchNotifications can tell a tap from setChecked.
     */
    public Boolean isTouched = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWelcomeEnergyBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onStart() {
        super.onStart();
        // Returning false leaves the touch unconsumed, so the switch still toggles normally after
        // the flag is set.
        binding.switchNotifications.setOnTouchListener((view, motionEvent) -> {
            isTouched = true;

            return false;
        });
        // If this changes the switch, the change listener fires with isTouched normally false, so
        // notifications are only enabled or disabled and no screen is opened.
        binding.switchNotifications.setChecked(sharedPrefs.getBoolean("pushNotificationEnabled"));
    }

    protected void setup() {
        activity = ((EnergyTrainerActivity) getActivity());
        sharedPrefs = new SharedPrefManager(requireContext());

        binding.backArrowView.setOnClickListener(v -> backArrowView());
        binding.btnInizia.setOnClickListener(v -> btnInizia());
        binding.switchNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchNotifications();
            }
        });
    }

    public void backArrowView() {
        activity.closeActivity();
    }

    public void btnInizia() {
        activity.replaceFragment(new TvEnergyFragment(), "tv_tag");
    }

    protected void switchNotifications() {
        // Example: a tap that turns the switch on enables notifications, resets the flag and opens
        // the notification screen; a tap that turns it off reaches the last branch.
        if (binding.switchNotifications.isChecked() && isTouched) {
            activity.enablePushNotifications();
            isTouched = false;

            activity.replaceFragment(new NotificationsEnergyFragment(), "notification_tag");
        } else if (binding.switchNotifications.isChecked()) {
            activity.enablePushNotifications();
        } else {
            activity.disablePushNotifications();
        }
    }
}
