/*
 * Shows the customer's electricity supplies as an expandable list and loads a supply's consumption
 * chart when the adapter asks for it. setup builds the groups from the intent extras and hands
 * this activity to ServiziChartAdapter as its LuceChartCallback. A chart load is a chain.
 * detailedConsumptionListCall fetches the detailed consumption of the current month, then always
 * passes a response, possibly empty, to luceDetailCall. luceDetailCall fetches billed monthly data
 * on the single-thread executor and gives both results to the view holder on the UI thread.
 * collapsedView restores a group header after the adapter closes it.
 */
package me.pushapp.optima.one2one.activities.servizi;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.ServiziChartAdapter;
import me.pushapp.optima.one2one.callbacks.LuceChartCallback;
import me.pushapp.optima.one2one.client.models.ServiziModel;
import me.pushapp.optima.one2one.client.models.UtenzeModel;
import me.pushapp.optima.one2one.client.requests.ConguaglioDetailRequest;
import me.pushapp.optima.one2one.client.requests.DetailedConsumptionListRequest;
import me.pushapp.optima.one2one.client.responses.ConguaglioDetailResponse;
import me.pushapp.optima.one2one.client.responses.DetailedConsumptionListResponse;
import me.pushapp.optima.one2one.client.responses.Ee;
import me.pushapp.optima.one2one.databinding.ActivityGasBinding;
import me.pushapp.optima.one2one.mapper.HomeServiceMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Dettaglio delle forniture luce: un gruppo per POD con stato, data di attivazione, consumo medio
 * dell'offerta e grafico dei consumi (mensili da getConguaglioDetail, giornalieri/orari del mese
 * corrente da getDetailedConsumptionList).
 */
public class LuceActivity extends BaseActivity implements LuceChartCallback {

    private ActivityGasBinding binding;
    /**
     * Read from the "servizi_bundle" extra, true when that extra is absent, and passed once to the
     * adapter.
     */
    private boolean isOfferListEmpty;
    /**
     * Client id or username from the expiring cache. luceDetailCall parses it with
     * Integer.valueOf, so it must hold a numeric string by the time a chart is requested.
     */
    private String idCliente;

    /**
     * A single worker thread, so getConguaglioDetail calls start one after another, in the order
     * the charts asked for them.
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

    /**
     * The suppression covers the unchecked cast of the Serializable "extra_offerte" extra to
     * ArrayList<Ee>.
     */
    @SuppressWarnings("unchecked")
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        binding.profiloView.setText(R.string.title_luce);

        idCliente = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());

        ArrayList<UtenzeModel> utenze = getIntent().getParcelableArrayListExtra("luce_servizi");
        ArrayList<Ee> offerte = (ArrayList<Ee>) getIntent().getSerializableExtra("extra_offerte");
        String label = getIntent().getStringExtra("servizi_label");
        isOfferListEmpty = getIntent().getBooleanExtra("servizi_bundle", true);

        // Each ServiziModel is one expandable group built from the supplies and the label. The
        // adapter gets the same label, the offers and the empty-list flag, with null as its last
        // argument.
        List<ServiziModel> groups = new HomeServiceMapper().prepareServiziModel(utenze, label);
        ServiziChartAdapter adapter = new ServiziChartAdapter(groups, this, label, isOfferListEmpty, offerte, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Opens the first group on entry. The check keeps toggleGroup(0) from running when there
        // are no groups.
        if (!groups.isEmpty()) {
            adapter.toggleGroup(0);
        }
    }

    /**
     * Consumi orari del mese corrente (dal primo del mese a oggi) del POD, poi i consumi mensili.
     */
    @Override
    public void detailedConsumptionListCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel utenza) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ITALY);
        Calendar calendar = Calendar.getInstance();

        // The range runs from the first of the current month to today. dataA is formatted before
        // the calendar is moved, so on day 15 it holds day 15 and dataDa holds day 1 of the same
        // month. On day 1 both bounds are the same date.
        DetailedConsumptionListRequest request = new DetailedConsumptionListRequest();
        request.setUtenza(utenza.getUtenza());
        request.setDataA(dateFormat.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        request.setDataDa(dateFormat.format(calendar.getTime()));

        One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext()).getDetailedConsumptionList(request,
                new CallbackRepository<DetailedConsumptionListResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete(DetailedConsumptionListResponse response) {
                        super.onComplete(response);
                        hideLoading();
                        // A null response or a null list becomes an empty list, so luceDetailCall
                        // always receives a non-null response with a non-null list.
                        if (response == null || response.getDetailedConsumptionList() == null) {
                            response = new DetailedConsumptionListResponse(new ArrayList<>());
                        }
                        luceDetailCall(holder, utenza, response);
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode) {
                        super.onFailure(e, errorCode);
                        hideLoading();
                        // On failure the chain still goes on with an empty detailed list, so the
                        // monthly data is still requested.
                        luceDetailCall(holder, utenza, new DetailedConsumptionListResponse(new ArrayList<>()));
                    }
                });
    }

    /**
     * Consumi mensili fatturati del punto di fornitura; il grafico parte dall'ultimo semestre.
     */
    @Override
    public void luceDetailCall(ServiziChartAdapter.ChartViewHolder holder, UtenzeModel utenza,
                               DetailedConsumptionListResponse detailedConsumption) {
        ConguaglioDetailRequest request = new ConguaglioDetailRequest();
        // Asks for billed consumption only, for this client and the supply point of the chosen
        // supply.
        request.setCliente(Integer.valueOf(idCliente));
        request.setFatturato(true);
        request.setPunto(utenza.getPunto());

        // The repository call is started from the executor thread. The completion and failure
        // handlers switch to the UI thread before they touch the loader and the holder.
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .getConguaglioDetail(request, new CallbackRepository<ConguaglioDetailResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete(ConguaglioDetailResponse response) {
                        super.onComplete(response);
                        runOnUiThread(() -> {
                            hideLoading();
                            // A response without listaConsumi reaches the holder as null, the same
                            // value it gets on failure. The detailed consumption passed in is
                            // forwarded in every case.
                            if (response != null && response.getListaConsumi() != null) {
                                holder.luceDetailLoaded(response, detailedConsumption, true);
                            } else {
                                holder.luceDetailLoaded(null, detailedConsumption, true);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode) {
                        super.onFailure(e, errorCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            holder.luceDetailLoaded(null, detailedConsumption, true);
                        });
                    }
                }));
    }

    @Override
    public void collapsedView(int position) {
        // Only the header is restored. resetCollapsedHeader does nothing when the row at this
        // position is not currently laid out.
        ServiziViewUtil.resetCollapsedHeader(binding.recyclerView, position);
    }
}
