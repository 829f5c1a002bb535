/*
 * Shows one PDR's gas consumption as a monthly bar chart, one year at a time. setup reads the PDR
 * from the intent and wires the year arrows. getConguagli then asks the repository for that PDR's
 * conguagli on a single-thread executor, and its callbacks move back to the UI thread. There
 * addConguaglio sums each matching item into the month its period ends in, and showYear draws the
 * most recent year. All of these share consumiPerAnno: a TreeMap keyed by year, so the arrows step
 * with lowerKey/higherKey and lastKey gives the newest year.
 */
package me.pushapp.optima.one2one.activities.column_chart_gas;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.BarEntryData;
import me.pushapp.optima.one2one.client.requests.ConguagliPuntiGasRequest;
import me.pushapp.optima.one2one.client.requests.Criterium;
import me.pushapp.optima.one2one.client.responses.ConguagliPuntiGasResponse;
import me.pushapp.optima.one2one.client.responses.ListaConguagli;
import me.pushapp.optima.one2one.databinding.ActivityChartBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ChartUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Grafico a colonne dei consumi gas (Smc) di un PDR, un anno alla volta: ogni conguaglio
 * (getConguagliPuntiGas) conta nel mese di fine periodo.
 */
public class GasChartActivity extends BaseActivity {

    /**
     * Intent extra keys. The PDR goes into the request and also filters the response, while the
     * sede operativa is only shown under the title.
     */
    public static final String GAS_PDR_EXTRA = "GAS_PDR_EXTRA";
    public static final String GAS_SEDE_OPERATIVA_EXTRA = "GAS_SEDE_OPERATIVA_EXTRA";

    private ActivityChartBinding binding;
    private String pdr;
    // Smc per anno, mesi da gennaio (0) a dicembre (11)
    private final TreeMap<Integer, int[]> consumiPerAnno = new TreeMap<>();
    /**
     * Year now on screen. Only showYear sets it, and only with a non-null year; the arrow
     * listeners start from it.
     */
    private int selectedYear;

    /**
     * Single worker thread for the repository call. The completion and failure callbacks hand
     * their UI work back with runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup must run first, because it sets pdr, which getConguagli puts into the criterium
        // and compares against each returned item.
        setup();
        getConguagli();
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

        pdr = getIntent().getStringExtra(GAS_PDR_EXTRA);
        String sedeOperativa = getIntent().getStringExtra(GAS_SEDE_OPERATIVA_EXTRA);

        binding.profiloView.setText(R.string.title_gas);
        binding.pdrName.setText(sedeOperativa != null
                ? getString(R.string.pdr_label) + pdr + "\n" + sedeOperativa
                : getString(R.string.pdr_label) + pdr);

        binding.chartView.getDescription().setEnabled(false);
        binding.chartView.setPinchZoom(false);
        binding.chartView.setDrawGridBackground(false);
        binding.chartView.getLegend().setCustom(Collections.singletonList(new LegendEntry(
                getString(R.string.chart_consumption_gas_label), Legend.LegendForm.SQUARE, Float.NaN,
                Float.NaN, null, ContextCompat.getColor(this, R.color.colorAccent))));

        // At either end lowerKey/higherKey return null, and showYear(null) with a non-empty map
        // returns without changes, so the click does nothing. With only one year loaded, both
        // arrows behave this way.
        binding.txtLeft.setOnClickListener(v -> showYear(consumiPerAnno.lowerKey(selectedYear)));
        binding.txtRight.setOnClickListener(v -> showYear(consumiPerAnno.higherKey(selectedYear)));
    }

    private void getConguagli() {
        // The request holds a single criterium, built from the cached client id (or username) and
        // this PDR.
        Criterium criterium = new Criterium();
        criterium.setIdCliente(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        criterium.setPdr(pdr);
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
                            // A null response or a null list leaves the map empty, which ends in
                            // the no-data view below.
                            if (response != null && response.getListaConguagli() != null) {
                                for (ListaConguagli conguaglio : response.getListaConguagli()) {
                                    // Only items whose PDR equals this one are summed; any other
                                    // item in the response is skipped.
                                    if (pdr.equals(conguaglio.getPdr())) {
                                        addConguaglio(conguaglio);
                                    }
                                }
                            }
                            // Opens on the most recent year. With no data, null makes showYear
                            // hide the chart and show the no-data text.
                            showYear(consumiPerAnno.isEmpty() ? null : consumiPerAnno.lastKey());
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode) {
                        super.onFailure(e, errorCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            // The map is filled only on completion, so after a failure it is empty
                            // and showYear(null) shows the no-data view.
                            showYear(null);
                        });
                    }
                }));
    }

    /** FinePeriodo "yyyy-MM-dd...": il consumo adeguato va nel mese di fine periodo. */
    private void addConguaglio(ListaConguagli conguaglio) {
        // Reads FinePeriodo as "yyyy-MM…": chars 0-3 are the year and chars 5-6 the month. A
        // period ending in month "03" of year Y lands in consumiPerAnno[Y][2].
        int anno = Integer.parseInt(conguaglio.getFinePeriodo().substring(0, 4));
        int mese = Integer.parseInt(conguaglio.getFinePeriodo().substring(5, 7));
        // The first conguaglio of a year creates its twelve-month array, and later ones for that
        // year reuse it.
        int[] mesi = consumiPerAnno.get(anno);
        if (mesi == null) {
            mesi = new int[12];
            consumiPerAnno.put(anno, mesi);
        }
        // Adds rather than replaces, so conguagli ending in the same month share one bar.
        // Math.round rounds half up: "152.6" gives 153 and "152.4" gives 152. Non-numeric text
        // makes parseDouble throw NumberFormatException.
        mesi[mese - 1] += (int) Math.round(Double.parseDouble(conguaglio.getConsumoAdeguato()));
    }

    private void showYear(@Nullable Integer year) {
        // null means no year to move to, or no data at all. The no-data layout is applied only
        // when the map is empty; otherwise the chart on screen stays as it is.
        if (year == null) {
            if (consumiPerAnno.isEmpty()) {
                binding.constraintChartView.setVisibility(View.GONE);
                binding.txtLeft.setVisibility(View.INVISIBLE);
                binding.txtRight.setVisibility(View.INVISIBLE);
                binding.noDataText.setText(R.string.no_chart_data);
                binding.noDataText.setVisibility(View.VISIBLE);
            }
            return;
        }
        selectedYear = year;
        binding.constraintChartView.setVisibility(View.VISIBLE);
        binding.noDataText.setVisibility(View.GONE);
        binding.txtYear.setText(String.valueOf(year));
        // Each arrow is visible only when a year exists on its side of the current one.
        binding.txtLeft.setVisibility(consumiPerAnno.lowerKey(year) != null ? View.VISIBLE : View.INVISIBLE);
        binding.txtRight.setVisibility(consumiPerAnno.higherKey(year) != null ? View.VISIBLE : View.INVISIBLE);

        int[] mesi = consumiPerAnno.get(year);
        ArrayList<BarEntry> entries = new ArrayList<>();
        int max = 0;
        // Months whose total is zero get no bar. Each kept entry carries its month and year in
        // BarEntryData, and max tracks the tallest bar.
        for (int mese = 1; mese <= 12; mese++) {
            int smc = mesi[mese - 1];
            if (smc != 0) {
                BarEntry entry = new BarEntry(mese, smc);
                entry.setData(new BarEntryData(mese, year));
                entries.add(entry);
                max = Math.max(max, smc);
            }
        }

        // The axis top is set 20% above the tallest bar, so a 250 Smc peak gives 300. The touch
        // listener is installed after buildChart, so it is the one left on the chart.
        ChartUtils.buildChart(new Pair<>(ChartUtils.addEmptyMonth(entries), -1), binding.chartView,
                (float) (max * 1.2), false, false, null);
        // nessun dettaglio giornaliero per il gas: tocchi e trascinamenti senza azioni
        binding.chartView.setOnTouchListener(new BarLineChartTouchListener(binding.chartView,
                binding.chartView.getViewPortHandler().getMatrixTouch(), 3f));
    }
}
