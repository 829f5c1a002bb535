package me.pushapp.optima.one2one.activities.codice_attivazione.transferimento;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.codice_attivazione.segretaria.SegretariaActivity;

/**
 * Codici del trasferimento di chiamata verso un altro numero: stessa schermata della segreteria
 * (tutte le chiamate, se non raggiungibile, se occupato, se non rispondi) con i codici del trasferimento.
 * I codici di attivazione contengono il numero da inserire e non vengono aperti nel compositore.
 */
public class TransferimentoChiamataActivity extends SegretariaActivity {

    @Override
    protected void showCodes() {
        // setup() cleared the title, so this override sets its own.
        getSupportActionBar().setTitle(R.string.codici_trasferimento);
        binding.profiloView.setText(R.string.trasferimento_descrizione);
        // "Tutte le chiamate" replaces the heading "in tutti i casi" used by the voicemail screen.
        binding.titleViewTuttiServizi.setText(R.string.codice_tutte_le_chiamate);
        binding.txtAttivazione7Value.setText(R.string.trasferimento_attivazione_tutti);
        binding.txtAttivazione4Value.setText(R.string.trasferimento_attivazione_irraggiungibile);
        binding.txtDisattivazione4Value.setText(R.string.trasferimento_disattivazione_irraggiungibile);
        binding.txtRipristino4Value.setText(R.string.trasferimento_ripristino_irraggiungibile);
        binding.txtAttivazione8Value.setText(R.string.trasferimento_attivazione_occupato);
        binding.txtDisattivazione8Value.setText(R.string.trasferimento_disattivazione_occupato);
        binding.txtRipristino8Value.setText(R.string.trasferimento_ripristino_occupato);
        binding.txtAttivazione9Value.setText(R.string.trasferimento_attivazione_non_risposta);
        binding.txtDisattivazione9Value.setText(R.string.trasferimento_disattivazione_non_risposta);
        binding.txtRipristino9Value.setText(R.string.trasferimento_ripristino_non_risposta);
    }
}
