/*
 * Shows a table of voicemail forwarding codes (always, if unreachable, if busy, if no answer),
 * with activation, deactivation and restore rows, and opens a tapped code in the dialer. setup()
 * sets the shared row labels, then calls showCodes() to fill the title, description and code
 * values, and finally attaches the tap handler to the ten code views. A subclass changes the
 * content by overriding showCodes() alone. That method runs after the labels are set and before
 * the handlers are attached, and it reads the binding field, which onCreate must inflate first.
 */
package me.pushapp.optima.one2one.activities.codice_attivazione.segretaria;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.databinding.ActivitySegretariaBinding;
import me.pushapp.optima.one2one.utils.DialerUtils;

/**
 * Codici della segreteria telefonica (deviazione in tutti i casi, se non raggiungibile,
 * se occupato, se non rispondi): un tocco sul codice lo apre nel compositore (ACTION_DIAL).
 */
public class SegretariaActivity extends BaseActivity {

    /**
     * Protected so a subclass's showCodes() can write into the same views.
     */
    protected ActivitySegretariaBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is applied after the back navigation so that the screen leaves
        // toward the right; the toolbar's up button also goes through here via
        // onSupportNavigateUp.
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Handler shared by every code view; the tapped view is passed to DialerUtils together with
     * the application context.
     */
    public void onClickCodice(View v) {
        DialerUtils.goToDialer(v, getApplicationContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySegretariaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        // The empty title is later replaced by showCodes(), which sets the screen's real title.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        // These row labels are the same for every variant; only the value views differ, and
        // showCodes() fills them.
        binding.txtAttivazione7.setText(R.string.codice_attivazione);
        binding.txtAttivazione4.setText(R.string.codice_attivazione);
        binding.txtDisattivazione4.setText(R.string.codice_disattivazione);
        binding.txtRipristino4.setText(R.string.codice_ripristino);
        binding.txtAttivazione8.setText(R.string.codice_attivazione);
        binding.txtDisattivazione8.setText(R.string.codice_disattivazione);
        binding.txtRipristino8.setText(R.string.codice_ripristino);
        binding.txtAttivazione9.setText(R.string.codice_attivazione);
        binding.txtDisattivazione9.setText(R.string.codice_disattivazione);
        binding.txtRipristino9.setText(R.string.codice_ripristino);
        binding.titleViewIrragguingibile.setText(R.string.codice_se_non_raggiungibile);
        binding.titleViewOccupatoEuropa.setText(R.string.codice_se_occupato);
        binding.titleViewRispostaEuropa.setText(R.string.codice_se_non_rispondi);

        showCodes();

        // The "always" group has a single activation code, while the other three groups each have
        // activation, deactivation and restore codes, giving ten tappable views.
        TextView[] codes = {binding.txtAttivazione7Value,
                binding.txtAttivazione4Value, binding.txtDisattivazione4Value, binding.txtRipristino4Value,
                binding.txtAttivazione8Value, binding.txtDisattivazione8Value, binding.txtRipristino8Value,
                binding.txtAttivazione9Value, binding.txtDisattivazione9Value, binding.txtRipristino9Value};
        for (TextView code : codes) {
            code.setOnClickListener(this::onClickCodice);
        }
    }

    /**
     * Testi e codici della segreteria; la deviazione verso la segreteria è già registrata sulla SIM.
     */
    protected void showCodes() {
        getSupportActionBar().setTitle(R.string.codici_segreteria);
        binding.profiloView.setText(R.string.segreteria_descrizione);
        binding.titleViewTuttiServizi.setText(R.string.codice_in_tutti_i_casi);
        binding.txtAttivazione7Value.setText(R.string.segreteria_attivazione_tutti);
        binding.txtAttivazione4Value.setText(R.string.segreteria_attivazione_irraggiungibile);
        binding.txtDisattivazione4Value.setText(R.string.segreteria_disattivazione_irraggiungibile);
        binding.txtRipristino4Value.setText(R.string.segreteria_ripristino_irraggiungibile);
        binding.txtAttivazione8Value.setText(R.string.segreteria_attivazione_occupato);
        binding.txtDisattivazione8Value.setText(R.string.segreteria_disattivazione_occupato);
        binding.txtRipristino8Value.setText(R.string.segreteria_ripristino_occupato);
        binding.txtAttivazione9Value.setText(R.string.segreteria_attivazione_non_risposta);
        binding.txtDisattivazione9Value.setText(R.string.segreteria_disattivazione_non_risposta);
        binding.txtRipristino9Value.setText(R.string.segreteria_ripristino_non_risposta);
    }
}
