/*
 * Shows one POD's billed electricity consumption as a monthly bar chart, one year at a time. setup
 * reads the header texts and the numeric punto from the intent, then getConsumi sends client,
 * punto and fatturato=true to the repository on a single-thread executor. On the UI thread, the
 * completion callback sums every returned item into its own year and month, and showYear draws the
 * newest year. The year-keyed TreeMap consumiPerAnno is shared by all of them: the arrows move
 * through it with lowerKey/higherKey, and lastKey picks the starting year.
 */
package me.pushapp.optima.one2one.activities.column_chart_luce;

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
import me.pushapp.optima.one2one.client.requests.ConguaglioDetailRequest;
import me.pushapp.optima.one2one.client.responses.ConguaglioDetailResponse;
import me.pushapp.optima.one2one.client.responses.ListaConsumi;
import me.pushapp.optima.one2one.databinding.ActivityChartBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ChartUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Grafico a colonne dei consumi mensili (kWh) di un POD luce, un anno alla volta,
 * dai consumi fatturati del punto (getConguaglioDetail).
 */
public class LuceChartActivity extends BaseActivity {

    /**
     * Intent extra keys. POD and sede operativa only build the header text; only punto reaches the
     * request.
     */
    public static final String LUCE_POD_EXTRA = "LUCE_POD_EXTRA";
    public static final String LUCE_SEDE_OPERATIVA_EXTRA = "LUCE_SEDE_OPERATIVA_EXTRA";
    public static final String LUCE_PUNTO_EXTRA = "LUCE_PUNTO_EXTRA";

    private ActivityChartBinding binding;
    private int punto;
    // kWh per anno, mesi da gennaio (0) a dicembre (11)
    private final TreeMap<Integer, int[]> consumiPerAnno = new TreeMap<>();
    /**
     * Year on screen. showYear sets it for non-null years, and the arrow listeners step from it.
     */
    private int selectedYear;

    /**
     * Single worker thread for the repository call. Completion and failure return to the UI thread
     * through runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup must run first, because getConsumi reads the punto that setup takes from the
        // intent.
        setup();
        getConsumi();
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

        String pod = getIntent().getStringExtra(LUCE_POD_EXTRA);
        String sedeOperativa = getIntent().getStringExtra(LUCE_SEDE_OPERATIVA_EXTRA);
        // A missing extra gives 0, which is then sent as the punto.
        punto = getIntent().getIntExtra(LUCE_PUNTO_EXTRA, 0);

        binding.profiloView.setText(R.string.title_luce);
        binding.pdrName.setText(sedeOperativa != null
                ? getString(R.string.pod_label) + pod + "\n" + sedeOperativa
                : getString(R.string.pod_label) + pod);

        binding.chartView.getDescription().setEnabled(false);
        binding.chartView.setPinchZoom(false);
        binding.chartView.setDrawGridBackground(false);
        binding.chartView.getLegend().setCustom(Collections.singletonList(new LegendEntry(
                getString(R.string.chart_consumption_luce_label), Legend.LegendForm.SQUARE, Float.NaN,
                Float.NaN, null, ContextCompat.getColor(this, R.color.colorAccent))));

        // At the first or last year the key lookup returns null, and showYear(null) leaves a
        // non-empty chart untouched, so the tap does nothing.
        binding.txtLeft.setOnClickListener(v -> showYear(consumiPerAnno.lowerKey(selectedYear)));
        binding.txtRight.setOnClickListener(v -> showYear(consumiPerAnno.higherKey(selectedYear)));
    }

    private void getConsumi() {
        ConguaglioDetailRequest request = new ConguaglioDetailRequest();
        // Integer.valueOf needs the cached id to be decimal integer text; otherwise it throws
        // NumberFormatException before any request is made.
        request.setCliente(Integer.valueOf(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext())));
        // Asks only for billed consumption.
        request.setFatturato(true);
        request.setPunto(punto);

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
                            // No filter by point here: every item in the list counts, placed by
                            // its own year and month. A null response or list leads to the no-data
                            // view.
                            if (response != null && response.getListaConsumi() != null) {
                                for (ListaConsumi consumo : response.getListaConsumi()) {
                                    // The first item of a year creates that year's twelve-month
                                    // array.
                                    int[] mesi = consumiPerAnno.get(consumo.getAnno());
                                    if (mesi == null) {
                                        mesi = new int[12];
                                        consumiPerAnno.put(consumo.getAnno(), mesi);
                                    }
                                    // Month 1-12 maps to index 0-11, so month 7 adds to mesi[6]. A
                                    // null kWh counts as 0, and items for the same month are
                                    // summed.
                                    mesi[consumo.getMese() - 1] += consumo.getKwh() != null ? consumo.getKwh() : 0;
                                }
                            }
                            // Opens on the newest year, or on the no-data view when nothing was
                            // collected.
                            showYear(consumiPerAnno.isEmpty() ? null : consumiPerAnno.lastKey());
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int errorCode) {
                        super.onFailure(e, errorCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            // The map is filled only on completion, so after a failure it is empty
                            // and the no-data view is shown.
                            showYear(null);
                        });
                    }
                }));
    }

    private void showYear(@Nullable Integer year) {
        // null means no neighbouring year or no data. The layout changes only when the map is
        // empty.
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
        // Arrows appear only where a year exists on that side.
        binding.txtLeft.setVisibility(consumiPerAnno.lowerKey(year) != null ? View.VISIBLE : View.INVISIBLE);
        binding.txtRight.setVisibility(consumiPerAnno.higherKey(year) != null ? View.VISIBLE : View.INVISIBLE);

        int[] mesi = consumiPerAnno.get(year);
        ArrayList<BarEntry> entries = new ArrayList<>();
        int max = 0;
        // Months totalling zero get no bar. max keeps the tallest bar for the axis.
        for (int mese = 1; mese <= 12; mese++) {
            int kwh = mesi[mese - 1];
            if (kwh != 0) {
                BarEntry entry = new BarEntry(mese, kwh);
                entry.setData(new BarEntryData(mese, year));
                entries.add(entry);
                max = Math.max(max, kwh);
            }
        }

        // The axis top is 20% above the peak, so 500 kWh gives 600. The touch listener is set
        // after buildChart, so it is the one that stays.
        ChartUtils.buildChart(new Pair<>(ChartUtils.addEmptyMonth(entries), -1), binding.chartView,
                (float) (max * 1.2), false, false, null);
        // nessun dettaglio giornaliero da qui: tocchi e trascinamenti senza azioni
        binding.chartView.setOnTouchListener(new BarLineChartTouchListener(binding.chartView,
                binding.chartView.getViewPortHandler().getMatrixTouch(), 3f));
    }
}
