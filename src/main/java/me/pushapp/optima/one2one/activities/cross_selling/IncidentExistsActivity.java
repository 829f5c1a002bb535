/*
 * Shows a warning icon and message, with a close control that ends the screen.
 */
package me.pushapp.optima.one2one.activities.cross_selling;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityIncidentExistsBinding;

/**
 * Shown instead of booking a cross-selling offer when the customer already has an open
 * "CrossSelling" request.
 */
public class IncidentExistsActivity extends BaseActivity {

    private ActivityIncidentExistsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncidentExistsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        binding.statusView.setImageResource(R.drawable.ic_attensione);
        binding.descView.setText(getString(R.string.incident_msg));
        // finish only removes this screen, so the activity below it in the task resumes. The
        // cross-selling success screen differs: it returns to the home.
        binding.closeView.setOnClickListener(v -> finish());
    }
}
