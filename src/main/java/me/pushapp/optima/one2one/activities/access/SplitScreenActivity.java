/*
 * Offers two routes, the existing-customer login on top and prospect access below, and each route
 * finishes this screen after starting its activity, so back does not return here.
 */
package me.pushapp.optima.one2one.activities.access;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivitySplitScreenBinding;

/**
 * Split screen del flusso prospect: in alto l'accesso di chi è già cliente ({@link LoginActivity}),
 * in basso l'accesso prospect per richiedere un'offerta ({@link AccessActivity}).
 */
public class SplitScreenActivity extends BaseActivity {

    private ActivitySplitScreenBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        binding.buttonTop.setText(R.string.split_screen_customer);
        binding.buttonBottom.setText(R.string.split_screen_prospect);

        // Each half's container and its button share one handler, so a tap anywhere in that half
        // has the same effect.
        binding.containerTop.setOnClickListener(v -> buttonTop());
        binding.buttonTop.setOnClickListener(v -> buttonTop());
        binding.containerBottom.setOnClickListener(v -> buttonBottom());
        binding.buttonBottom.setOnClickListener(v -> buttonBottom());
    }

    protected void buttonTop() {
        startActivity(new Intent(SplitScreenActivity.this, LoginActivity.class));
        finish();
    }

    protected void buttonBottom() {
        startActivity(new Intent(SplitScreenActivity.this, AccessActivity.class));
        finish();
    }
}
