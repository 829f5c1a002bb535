/*
 * Lists the customer's active value-added services and opens the detail screen of the one chosen.
 * setup reads the CustomerUtilities extra. getActiveVas filters its services down to the two
 * supported codes that have at least one active supply. VasServiziAdapter shows them and calls
 * back teleconsultoMedicoView or amazonView. Both forward the same CustomerUtilities object as
 * "CustomerDetail".
 */
package me.pushapp.optima.one2one.activities.servizi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.MedicalTeleconsultationActivity;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonPrimeActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.VasServiziAdapter;
import me.pushapp.optima.one2one.callbacks.VasCallback;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityInternetBinding;

/**
 * Servizi aggiuntivi (VAS) attivi del cliente: Teleconsulto medico e Amazon Prime,
 * ognuno apre la propria scheda.
 */
public class VasActivity extends BaseActivity implements VasCallback {

    /**
     * Service codes are matched ignoring case. These constants are also the labels put into the
     * list.
     */
    private static final String TELECONSULTO_MEDICO = "Teleconsulto medico";
    private static final String AMAZON = "AMAZON";
    /**
     * The supply status is compared exactly, so "attivo" in lower case does not count as active.
     */
    private static final String STATO_ATTIVO = "Attivo";

    private ActivityInternetBinding binding;
    /**
     * Null when the extra is missing; getActiveVas then returns an empty list.
     */
    protected CustomerUtilities customerUtilities;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternetBinding.inflate(getLayoutInflater());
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
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        binding.profiloView.setText(R.string.vas_title);

        customerUtilities = (CustomerUtilities) getIntent().getSerializableExtra("customerUtilities");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new VasServiziAdapter(this, getActiveVas()));
    }

    /**
     * Each matching service entry adds one item. For example, a code of "amazon" with one "Attivo"
     * supply adds "AMAZON". Two entries with the same code add two items, and any other code is
     * skipped.
     */
    private List<String> getActiveVas() {
        List<String> vasList = new ArrayList<>();
        if (customerUtilities != null && customerUtilities.getServizi() != null) {
            for (Servizi servizi : customerUtilities.getServizi()) {
                String codice = servizi.getCodiceServizio();
                if ((TELECONSULTO_MEDICO.equalsIgnoreCase(codice) || AMAZON.equalsIgnoreCase(codice))
                        && hasActiveUtenza(servizi)) {
                    // Turns the matched code into the constant's spelling, so the adapter only
                    // ever sees these two values.
                    vasList.add(TELECONSULTO_MEDICO.equalsIgnoreCase(codice) ? TELECONSULTO_MEDICO : AMAZON);
                }
            }
        }
        return vasList;
    }

    /**
     * Returns true at the first supply whose status is "Attivo". Returns false for a null or empty
     * supply list.
     */
    private boolean hasActiveUtenza(Servizi servizi) {
        if (servizi.getUtenze() != null) {
            for (Utenze utenza : servizi.getUtenze()) {
                if (STATO_ATTIVO.equals(utenza.getStatoUtenza())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void teleconsultoMedicoView() {
        Intent intent = new Intent(this, MedicalTeleconsultationActivity.class);
        intent.putExtra("CustomerDetail", customerUtilities);
        startActivity(intent);
    }

    @Override
    public void amazonView() {
        Intent intent = new Intent(this, AmazonPrimeActivity.class);
        intent.putExtra("CustomerDetail", customerUtilities);
        // Tells AmazonPrimeActivity, under its ORIGIN key, that it was opened from this list.
        intent.putExtra(AmazonPrimeActivity.ORIGIN, "adapter");
        startActivity(intent);
    }
}
