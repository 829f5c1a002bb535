/*
 * Lists gas supplies grouped by HomeServiceMapper and, when asked, loads each supply's adjustment
 * history for the chart in ServiziChartAdapter. setup reads the supplies, offers and label from
 * the intent, stores the client id, and expands the first group. When the adapter asks for a chart
 * through gasDetailCall, a request for that client and PDR runs on a single-thread executor. The
 * result, or null when there is none, is handed back to the requesting view holder on the UI
 * thread.
 */
package me.pushapp.optima.one2one.activities.servizi;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.callbacks.GasChartCallback;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.client.requests.ConguagliPuntiGasRequest;
import me.pushapp.optima.one2one.client.requests.Criterium;
import me.pushapp.optima.one2one.client.responses.ConguagliPuntiGasResponse;
import me.pushapp.optima.one2one.client.responses.Ga;
import me.pushapp.optima.one2one.databinding.ActivityGasBinding;
import me.pushapp.optima.one2one.mapper.HomeServiceMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Dettaglio delle forniture gas: un gruppo per PDR con stato, data di attivazione, consumo medio
 * dell'offerta e grafico annuale dei consumi ricavato dai conguagli (getConguagliPuntiGas).
 */
public class GasActivity extends BaseActivity implements GasChartCallback {

    private ActivityGasBinding binding;
    /**
     * Holds the client id or username from ExpiringCacheUtil. It is set in setup and sent in every
     * chart request.
     */
    private String idCliente;

    /**
     * A single background thread, so chart requests for several supplies run in order rather than
     * at the same time.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGasBinding.inflate(getLayoutInflater());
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
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        binding.profiloView.setText(R.string.title_gas);

        // This is read in setup, before the adapter exists and so before any chart request can be
        // made.
        idCliente = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());

        ArrayList<UtenzeModel> utenze = getIntent().getParcelableArrayListExtra("luce_servizi");
        // The offers arrive as a Serializable extra and are cast to ArrayList<Ga> without a type
        // check, which is why setup suppresses the unchecked warning.
        ArrayList<Ga> offerte = (ArrayList<Ga>) getIntent().getSerializableExtra("extra_offerte");
        String label = getIntent().getStringExtra("servizi_label");

        List<ServiziModel> groups = new HomeServiceMapper().prepareServiziModel(utenze, label);
        ServiziChartAdapter adapter = new ServiziChartAdapter(groups, this, label, false, null, offerte);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The first group is expanded on open. The check avoids toggling index 0 when the list is
        // empty.
        if (!groups.isEmpty()) {
            adapter.toggleGroup(0);
        }
    }

    @Override
    public void gasDetailCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel utenza) {
        Criterium criterium = new Criterium();
        criterium.setIdCliente(idCliente);
        // The supply's number is sent as the PDR, with one criterion per request, so each call
        // covers a single supply.
        criterium.setPdr(utenza.getUtenza());
        ConguagliPuntiGasRequest request = new ConguagliPuntiGasRequest();
        request.setCriteria(Collections.singletonList(criterium));

        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .getConguagliPuntiGas(request, new CallbackRepository<ConguagliPuntiGasResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete(ConguagliPuntiGasResponse response) {
                        super.onComplete(response);
                        runOnUiThread(() -> {
                            hideLoading();
                            // A null response, a null list and an empty list are all passed on as
                            // null. The holder therefore sees one "no data" case, the same one it
                            // gets on failure.
                            if (response != null && response.getListaConguagli() != null
                                    && !response.getListaConguagli().isEmpty()) {
                                holder.gasDetailLoaded(response.getListaConguagli());
                            } else {
                                holder.gasDetailLoaded(null);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode) {
                        super.onFailure(e, errorCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            // On failure the holder is still called with null, so it is answered
                            // whatever the outcome.
                            holder.gasDetailLoaded(null);
                        });
                    }
                }));
    }

    /**
     * I consumi orari esistono solo per la luce: per il gas l'adapter chiama {@link #gasDetailCall}.
     */
    @Override
    public void detailedConsumptionListCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel utenza) {
    }

    @Override
    public void collapsedView(int position) {
        // The collapse reset is delegated to ServiziViewUtil, as on the other services screens.
        ServiziViewUtil.resetCollapsedHeader(binding.recyclerView, position);
    }
}
