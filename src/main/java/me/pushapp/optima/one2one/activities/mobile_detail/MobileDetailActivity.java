/*
 * Hosts MobileFragment with the intent's extras and, below it, the tariff list and buttons to
 * three other screens. Two background requests start at creation. Customer utilities are stored
 * for later use by openOffer, and international then national tariffs are fetched in sequence and
 * shown together. openOffer reads the SIM selected in the fragment's spinner, looks that line up
 * among the MOBILE services to take its main product id, and passes number, product id and
 * customer data to the target screen.
 */
package me.pushapp.optima.one2one.activities.mobile_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.codice_attivazione.codice_attivazione.CodiceAttivazioneActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.activities.optima_top_10.OptimaTop10Activity;
import me.pushapp.optima.one2one.activities.piano_tariffario.PianoTariffarioActivity;
import me.pushapp.optima.one2one.adapters.TariffarioAdapter;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.TariffeInternazionali;
import me.pushapp.optima.one2one.client.responses.TariffeNazionali;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.fragments.mobile.MobileFragment;
import me.pushapp.optima.one2one.mapper.TariffarioMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Dettaglio della linea mobile aperto dalla home: ospita {@link MobileFragment}
 * passandogli gli extra ricevuti (SimNumberList, expiresOn, iccid, puk1, productId, mobile_alone...);
 * sotto, le tariffe (nazionali, internazionali e roaming) e i collegamenti a Optima Top 10,
 * al piano tariffario e ai codici dei servizi di chiamata della SIM scelta.
 */
public class MobileDetailActivity extends BaseActivity {

    public static final String OFFERTA_BUTTON = "offerta_button";
    public static final String OFFERTA_OFFSET = "offerta_offset";

    private static final String MOBILE_FRAGMENT_TAG = "mobile_fragment_tag";

    private CustomerUtilities customerUtilities;
    private TariffeInternazionali tariffeInternazionali;

    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_line);

        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            MobileFragment mobileFragment = new MobileFragment();
            mobileFragment.setArguments(getIntent().getExtras());
            addFragment(R.id.mobileFragmentContainer, mobileFragment, MOBILE_FRAGMENT_TAG);
        }

        findViewById(R.id.btnOptimaTop10).setOnClickListener(v -> openOffer(OptimaTop10Activity.class));
        findViewById(R.id.btnPianoTariffario).setOnClickListener(v -> openOffer(PianoTariffarioActivity.class));
        // The codes screen opens with no extras, unlike the two offer screens.
        findViewById(R.id.btnCodiciServizi).setOnClickListener(v -> startActivity(new Intent(this, CodiceAttivazioneActivity.class)));

        getCustomerUtilities();
        getTariffe();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view may be absent from the layout, so the listener is set only when it is found.
        View backArrowView = findViewById(R.id.backArrowView);
        if (backArrowView != null) {
            backArrowView.setOnClickListener(v -> finish());
        }
    }

    /** The SIM chosen in the fragment's spinner, as the fragment names it ("39" + number). */
    private String currentSimNumber() {
        Spinner spinner = findViewById(R.id.spnNumbers);
        // Null when the spinner is missing or has no selection, and the cast requires its items to
        // be MobileStatus. Example: number 3331234567 gives "393331234567".
        MobileStatus sim = spinner == null ? null : (MobileStatus) spinner.getSelectedItem();
        return sim == null ? null : "39" + sim.number;
    }

    private void openOffer(Class<?> screen) {
        String simNumber = currentSimNumber();
        String productId = getIntent().getStringExtra("productId");
        // Until the utilities arrive, customerUtilities is null and the intent's productId passes
        // through unchanged.
        if (customerUtilities != null) {
            for (Servizi servizi : customerUtilities.getServizi()) {
                if (!servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) continue;
                for (Utenze utenza : servizi.getUtenze()) {
                    // Exact match on the prefixed number. If several lines match, the last one
                    // wins, and a match without mobile detail leaves productId as it was.
                    if (utenza.getUtenza().equals(simNumber) && utenza.getMobileDetail() != null) {
                        productId = utenza.getMobileDetail().getMainProduct().getId();
                    }
                }
            }
        }
        Intent intent = new Intent(this, screen);
        intent.putExtra("sim_number", simNumber);
        intent.putExtra("productId", productId);
        // Null when the utilities request has not completed.
        intent.putExtra("CustomerDetail", customerUtilities);
        startActivity(intent);
    }

    private void getCustomerUtilities() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        // Only onComplete is overridden, so while the request is pending or after it fails,
        // customerUtilities stays null and openOffer uses the intent's productId.
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getCustomerUtilitiesCached(clientId, true,
                new CallbackRepository<CustomerUtilities>() {
                    @Override
                    public void onComplete(CustomerUtilities result) {
                        super.onComplete(result);
                        // Assigned on the UI thread, where the click handlers that read it also
                        // run.
                        runOnUiThread(() -> customerUtilities = result);
                    }
                }));
    }

    private void getTariffe() {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getTariffeInternazionali(true,
                new CallbackRepository<TariffeInternazionali>() {
                    @Override
                    public void onComplete(TariffeInternazionali result) {
                        super.onComplete(result);
                        // Stored before the national request starts, and showTariffe runs only
                        // after that request completes, so it sees this value.
                        tariffeInternazionali = result;
                        // Chained inside the international callback, so the list appears only when
                        // both requests succeed.
                        One2OneRepository.getInstance(sharedPrefs).getTariffeNazionali(true, new CallbackRepository<TariffeNazionali>() {
                            @Override
                            public void onComplete(TariffeNazionali nazionali) {
                                super.onComplete(nazionali);
                                runOnUiThread(() -> showTariffe(nazionali));
                            }
                        });
                    }
                }));
    }

    private void showTariffe(TariffeNazionali nazionali) {
        RecyclerView recyclerView = findViewById(R.id.tariffarioRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // TariffarioMapper combines the international and national tariffs into one model. A new
        // layout manager and adapter are set on each call.
        recyclerView.setAdapter(new TariffarioAdapter(new TariffarioMapper(this).makeTariffarioModel(tariffeInternazionali, nazionali), this));
    }
}
