/*
 * Acts as a hub screen that passes the caller's SIM context onward. setup reads the SIM number,
 * subscription id and customer detail from the launching intent, and the two buttons forward them
 * as extras to the movement list screen and the traffic detail screen. onCreate must inflate the
 * binding before calling setup, because setup wires the toolbar and buttons through it. Both the
 * toolbar arrow and Up navigation end in onBackPressed.
 */
package me.pushapp.optima.one2one.activities.movimenti;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.dettaglio_traffico.DettaglioTrafficoActivity;
import me.pushapp.optima.one2one.activities.lista_movimenti.ListaMovimentiActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.databinding.ActivityMovimentiBinding;

public class MovimentiActivity extends BaseActivity {
    private ActivityMovimentiBinding binding;
    private String currentSimNumber;
    private String subscriptionId;
    private CustomerUtilities customerUtilities;
    private String fName,lName;


    /**
     * Opens the list screen with the SIM number, subscription id, both name fields and the
     * customer detail object as extras; the keys must match what the receiving activity reads.
     */
    public void btnListaMovimenti() {

        Intent intent = new Intent(this, ListaMovimentiActivity.class);
        intent.putExtra("sim_number", currentSimNumber);
        intent.putExtra("subscription_id", subscriptionId);
        intent.putExtra("fist_name",fName);
        intent.putExtra("last_name",lName);
        intent.putExtra("CustomerDetail", customerUtilities);
        startActivity(intent);

    }

    /**
     * Opens the traffic detail screen with only the SIM number and the customer detail, not the
     * subscription id.
     */
    public void edtDetTraffico() {

        Intent intent = new Intent(this, DettaglioTrafficoActivity.class);
        intent.putExtra("sim_number", currentSimNumber);
        intent.putExtra("CustomerDetail", customerUtilities);
        startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovimentiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Treats Up as Back, so the toolbar arrow pops this screen instead of rebuilding a parent;
     * returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {

        // The toolbar must be installed as the action bar before getSupportActionBar is used
        // below, otherwise that call returns null.
        setSupportActionBar(binding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(view -> onSupportNavigateUp());

        Intent intent = getIntent();
        currentSimNumber = intent.getStringExtra("sim_number");
        subscriptionId = intent.getStringExtra("subscription_id");
        // The extra is read as Serializable and cast, so whatever a sender puts under this key
        // must be a CustomerUtilities or the cast fails.
        customerUtilities = (CustomerUtilities) intent.getSerializableExtra("CustomerDetail");

        binding.btnListaMovimenti.setOnClickListener(view -> btnListaMovimenti());
        binding.edtDetTraffico.setOnClickListener(view -> edtDetTraffico());

    }
}
