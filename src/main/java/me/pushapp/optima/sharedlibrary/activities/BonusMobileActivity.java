package me.pushapp.optima.sharedlibrary.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.sharedlibrary.databinding.ActivityBonusMobileBinding;

/**
 * Information screen about the discount (bonus) obtainable by adding a mobile SIM to the proposal.
 * Started by ContractUtilitiesChoiceFragment with the extra "floatDiscount" (float, euro); returns no result.
 */
public class BonusMobileActivity extends SharedBaseActivity {

    public static final String EXTRA_FLOAT_DISCOUNT = "floatDiscount";

    private ActivityBonusMobileBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBonusMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            // An empty title, so the toolbar shows only the up arrow.
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        float discount = getIntent().getFloatExtra(EXTRA_FLOAT_DISCOUNT, 0f);
        // The cast truncates: 12.9 shows "12€", and a missing extra shows "0€".
        binding.textViewDiscount.setText(String.valueOf((int) discount) + "€");

        binding.buttonClose.setOnClickListener(view -> finish());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
