/*
 * Shows a fixed success screen after a profile change was sent. setup fills the icon and texts,
 * and reveals the delay notice only when the launching intent sets SHOWTIMEWARNING.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivityIndirizzoSuccessBinding;

/**
 * Conferma dell'invio di una variazione dei dati del profilo (indirizzo, email, telefono, spedizione fattura).
 * Con {@link #SHOWTIMEWARNING} avvisa che l'aggiornamento richiede qualche giorno.
 */
public class SuccessIndirizzoActivity extends BaseActivity {

    public static final String SHOWTIMEWARNING = "show_time_warning";

    private ActivityIndirizzoSuccessBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIndirizzoSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        // The extra defaults to false, so a caller that omits it gets no delay notice.
        boolean showTimeWarning = getIntent().getBooleanExtra(SHOWTIMEWARNING, false);

        binding.statusView.setImageResource(R.drawable.ic_success);
        binding.descView.setText(getString(R.string.indirizzo_success_header));
        binding.descViewSubheader.setText(getString(R.string.indirizzo_success_subheader));
        if (showTimeWarning) {
            binding.descViewDelay.setText(getString(R.string.indirizzo_success_delay));
            binding.descViewDelay.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden notice takes no space in the layout.
            binding.descViewDelay.setVisibility(View.GONE);
        }

        binding.closeView.setOnClickListener(v -> closeView());
    }

    public void closeView() {
        // The close button returns RESULT_OK to the caller before finishing.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
