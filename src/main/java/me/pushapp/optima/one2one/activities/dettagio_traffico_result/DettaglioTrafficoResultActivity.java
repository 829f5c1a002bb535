/*
 * Displays the traffic records passed by DettaglioTrafficoActivity. setup reads the serialized
 * EbssCdr2 list and the service type from the intent extras and turns the service type into a
 * label. It then feeds the list to DettaglioTrafficoAdapter and switches between the list and an
 * empty-state text. The toolbar arrow and the system up action both go back through
 * onSupportNavigateUp.
 */
package me.pushapp.optima.one2one.activities.dettagio_traffico_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.dettaglio_traffico.DettaglioTrafficoActivity;
import me.pushapp.optima.one2one.activities.dettaglio_traffico.DettaglioTrafficoAdapter;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.EbssCdr2;
import me.pushapp.optima.one2one.databinding.ActivityDettaglioTrafficoResultBinding;

/**
 * Risultato della ricerca del dettaglio traffico: elenco dei CDR del tipo di traffico scelto
 * (chiamate, SMS/MMS o dati) ricevuti da DettaglioTrafficoActivity.
 */
public class DettaglioTrafficoResultActivity extends BaseActivity {

    private ActivityDettaglioTrafficoResultBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDettaglioTrafficoResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @SuppressWarnings("unchecked")
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.dettaglio_traffico_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // The navigation icon goes through onSupportNavigateUp, which calls onBackPressed and
        // reports the event as handled.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        // Unchecked cast of the serializable extra; the list is null when the extra is missing.
        ArrayList<EbssCdr2> ebssCdr2List = (ArrayList<EbssCdr2>) getIntent().getSerializableExtra(DettaglioTrafficoActivity.EBSS_CDR2_LIST);
        String serviceType = getIntent().getStringExtra(DettaglioTrafficoActivity.SERVICE_TYPE);

        binding.txtServiceType.setText(getServiceLabel(serviceType));

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.mRecyclerView.setAdapter(new DettaglioTrafficoAdapter(ebssCdr2List));

        // A missing list and an empty one are treated alike: the empty text is shown and the
        // recycler is hidden.
        boolean empty = ebssCdr2List == null || ebssCdr2List.isEmpty();
        binding.txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Matches the three known service-type strings ignoring case, so "voice - (opt)" gives the
     * voice label; any other value, including null, is returned as received.
     */
    private String getServiceLabel(String serviceType) {
        if ("Voice - (OPT)".equalsIgnoreCase(serviceType)) {
            return getString(R.string.dettaglio_traffico_voce);
        } else if ("SMS International - (OPT)".equalsIgnoreCase(serviceType)) {
            return getString(R.string.dettaglio_traffico_sms);
        } else if ("Roaming DATA - (OPT)".equalsIgnoreCase(serviceType)) {
            return getString(R.string.dettaglio_traffico_dati);
        }
        return serviceType;
    }
}
