/*
 * Shows the credits screen inside the shared navigation drawer. onCreate sets the content view
 * first, then setup installs the toolbar and drawer and logs a screen event, and setupListeners
 * routes taps on two rows through one shared listener.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import me.pushapp.optima.one2one.databinding.ActivityO2oCreditsBinding;

public class O2OCreditsActivity extends O2ODrawerBaseActivity {

    private ActivityO2oCreditsBinding binding;

    /**
     * One listener serves both rows and picks the action by comparing view ids, so a new clickable
     * row needs a branch here and a registration in setupListeners.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == binding.ll2.getId()) {
                onClickProducedBy();
            } else if (v.getId() == binding.ll3.getId()) {
                onClickDesDevBy();
            }
        }
    };

    private void setupListeners() {

        binding.ll2.setOnClickListener(onClickListener);
        binding.ll3.setOnClickListener(onClickListener);

    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW for it, usually a browser.
     */
    protected void onClickDesDevBy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appstudio.example"));
        startActivity(browserIntent);
    }

    protected void onClickProducedBy() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityO2oCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
        setupListeners();

    }

    protected void setup() {

        setSupportActionBar(binding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle("");
        // Requires setContentView to have run already, because the drawer setup looks up the
        // drawer and navigation views by id.
        initializeDrawerLayout(binding.toolbar);

        // Logs the screen event.
        FirebaseAnalytics authAnalytics = FirebaseAnalytics.getInstance(this);
        authAnalytics.logEvent("credits", null);
        binding.textViewAppVer.setText("2.0.0");
    }
}
