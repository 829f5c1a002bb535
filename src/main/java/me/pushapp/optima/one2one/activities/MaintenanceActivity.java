/*
 * Shows a blocking message taken from the launching intent and, when both a button text and a link
 * are supplied, a button that opens the link with ACTION_VIEW.
 */
package me.pushapp.optima.one2one.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.data.CheckVersion;
import me.pushapp.optima.one2one.databinding.ActivityMaintenanceBinding;

/**
 * Blocca l'app con un messaggio (manutenzione, password scaduta, cliente business)
 * ed eventualmente un'azione che apre un link.
 */
public class MaintenanceActivity extends BaseActivity {
    /**
     * Intent extra keys callers must use; a missing message extra leaves the text view empty.
     */
    public static final String MAINTENANCE_MESSAGE = "maintenanceMessage";
    public static final String ACTION1_TEXT = "action1Text";
    public static final String ACTION1 = "action1";

    private ActivityMaintenanceBinding binding;

    /**
     * Delegates to NewVersionActivity's parser, so both screens read the same CheckVersion JSON.
     */
    public static CheckVersion decodeJson(String json) {
        return NewVersionActivity.decodeJson(json);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.messageView.setText(getIntent().getStringExtra(MAINTENANCE_MESSAGE));

        String actionText = getIntent().getStringExtra(ACTION1_TEXT);
        String action = getIntent().getStringExtra(ACTION1);
        // The button needs both extras; with either one missing it is removed from the layout
        // instead of being shown without a target.
        if (actionText == null || action == null) {
            binding.action1View.setVisibility(View.GONE);
        } else {
            binding.action1View.setText(actionText);
            binding.action1View.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action))));
        }
    }
}
