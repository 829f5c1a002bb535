/*
 * Shows a traffic-detail search screen for one SIM, whose number comes from the "sim_number"
 * intent extra. The user must pick a traffic type and a time window before searching. Each choice
 * toggles the activated state of a group of option views and sets a flag; the window choice also
 * computes startDate. Search runs the repository request on a background executor, and the result
 * callbacks hop back to the UI thread. There the call records are filtered by the service string
 * that matches the activated type. The filtered list is shown in the RecyclerView and then handed
 * to DettaglioTrafficoResultActivity.
 */
package me.pushapp.optima.one2one.activities.dettaglio_traffico;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.dettagio_traffico_result.DettaglioTrafficoResultActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.DettaglioTrafficoResponse;
import me.pushapp.optima.one2one.client.responses.EbssCdr2;
import me.pushapp.optima.one2one.client.responses.EbssCdrs2;
import me.pushapp.optima.one2one.databinding.ActivityDettaglioTrafficoBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.CalculateDate;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class DettaglioTrafficoActivity extends BaseActivity {


    /**
     * Set once in setup from the intent extra and passed unchanged to every search.
     */
    private String currentSimNumber;
    /**
     * True once any traffic type has been picked; nothing in this class sets it back to false.
     */
    private boolean tipologia;
    /**
     * True once any time window has been picked; startDate is always assigned in the same method
     * that sets it.
     */
    private boolean riferimento;
    /**
     * Start of the query range, recomputed from a day offset each time a window option is clicked;
     * it stays null until one is.
     */
    private String startDate;
    /**
     * End of the query range, fixed when setup runs rather than when the search button is pressed.
     */
    private String endDate;

    /**
     * Negative day offsets passed to CalculateDate.getCalculatedDate, one per window option; for
     * example, the one-month option passes -30.
     */
    private int sevenDaysAgo = -7;
    private int fifteenDaysAgo = -15;
    private int oneMonthAgo = -30;
    private int threemonthsAgo = -90;

    private ActivityDettaglioTrafficoBinding binding;
    private DettaglioTrafficoResponse dettaglioTraffico = new DettaglioTrafficoResponse();

    /**
     * Intent extra keys under which goToDettaglioTrafficoResultActivity stores the filtered list
     * and the filter word; the receiving activity must read the same keys.
     */
    public static String EBSS_CDR2_LIST = "ebssCdr2List";
    public static String SERVICE_TYPE = "service_type";

    private String voice = "Voice - (OPT)";
    private String smsMms = "Roaming SMS - (OPT)";
    private String data = "DATA - (OPT)";

    private List<EbssCdrs2> ebssCdrsList = new ArrayList<>();
    private DettaglioTrafficoAdapter dettaglioTrafficoAdapter;

    /**
     * A single worker thread, so repeated searches run one at a time in the order they were
     * submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDettaglioTrafficoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        // The action bar was installed on the line above, so requireNonNull only guards against a
        // missing toolbar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // Routes the toolbar arrow through onSupportNavigateUp, which calls onBackPressed, so the
        // arrow behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        endDate = CalculateDate.getCurrentdDate();
        currentSimNumber = getIntent().getStringExtra("sim_number");

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // setPadding takes raw pixels, not dp, so the visual padding varies with screen density.
        binding.mRecyclerView.setPadding(25, 25, 25, 25);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        // Add and remove animations last 1000 ms each.
        itemAnimator.setAddDuration(1000);
        itemAnimator.setRemoveDuration(1000);
        binding.mRecyclerView.setItemAnimator(itemAnimator);

        setupListeners();
    }

    private void setupListeners() {
        binding.stateVoice.setOnClickListener(onClickListener);
        binding.stateSmsMms.setOnClickListener(onClickListener);
        binding.stateDatiDatiServizi.setOnClickListener(onClickListener);
        binding.stateUltimaSettimana.setOnClickListener(onClickListener);
        binding.stateUltimi15gg.setOnClickListener(onClickListener);
        binding.stateUltimoMese.setOnClickListener(onClickListener);
        binding.btnRicerca.setOnClickListener(onClickListener);
        binding.stateUltimi3mesi.setOnClickListener(onClickListener);
        binding.btnCancelDati.setOnClickListener(onClickListener);
    }

    /**
     * One listener is shared by all option views and buttons; it dispatches by comparing the
     * clicked view's id with each bound view's id.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.stateVoice.getId()) {
                stateVoice();
            } else if (v.getId() == binding.stateSmsMms.getId()) {
                stateSmsMms();
            } else if (v.getId() == binding.stateDatiDatiServizi.getId()) {
                stateDatiDatiServizi();
            } else if (v.getId() == binding.stateUltimaSettimana.getId()) {
                stateUltimaSettimana();
            } else if (v.getId() == binding.stateUltimi15gg.getId()) {
                stateUltimi15gg();
            } else if (v.getId() == binding.stateUltimoMese.getId()) {
                stateUltimoMese();
            } else if (v.getId() == binding.btnRicerca.getId()) {
                btnRicerca();
            } else if (v.getId() == binding.stateUltimi3mesi.getId()) {
                stateUltimi3mesi();
            } else if (v.getId() == binding.btnCancelDati.getId()) {
                btnCancelDati();
            }

        }
    };

    public void btnCancelDati() {
        if (tipologia && riferimento) {
            Log.d("", "");
        }
        Log.d("", "");
    }

    public void btnRicerca() {
        // Both selections are required. If both are missing, only the traffic-type toast is shown,
        // because that branch is checked first.
        if (tipologia && riferimento) {
            Log.d("current date: ", endDate);
            Log.d("calculated date: ", startDate);
            Log.d("current sim number: ", currentSimNumber);

            getDettagliTraffico(currentSimNumber, startDate, endDate);

        } else if (tipologia == false) {
            Toast.makeText(this, "Selezionare la tipoligia di traffico", Toast.LENGTH_LONG).show();
        } else if (riferimento == false) {
            Toast.makeText(this, "Selezionare il periodo di riferimento", Toast.LENGTH_LONG).show();
        }
        Log.d("", "");
    }

    public void getDettagliTraffico(String simNumber, String startDate, String endDate) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // The request is started from the executor thread. The onComplete, onFailure and
                // onStart callbacks each wrap their UI work in runOnUiThread, because views may
                // only be touched on the main thread.
                One2OneRepository.getInstance(sharedPrefs).getTrafficDetails(simNumber, startDate, endDate, new CallbackRepository<DettaglioTrafficoResponse>() {
                    @Override
                    public void onComplete(DettaglioTrafficoResponse result) {
                        super.onComplete(result);

                        runOnUiThread(() -> {

                            String filterWord = "";

                            // The state methods keep at most one type view activated, so at most
                            // one of these three assignments takes effect. If none is activated,
                            // filterWord stays empty.
                            if (binding.stateVoice.isActivated()) {
                                filterWord = "Voice - (OPT)";
                            }
                            if (binding.stateSmsMms.isActivated()) {
                                filterWord = "SMS International - (OPT)";
                            }
                            if (binding.stateDatiDatiServizi.isActivated()) {
                                filterWord = "Roaming DATA - (OPT)";

                            }


                            ArrayList<EbssCdr2> ebssCdr2List = new ArrayList<>();

                            // Keeps only records whose service equals filterWord, ignoring case. A
                            // record with a null service is skipped, since equalsIgnoreCase
                            // returns false for null.
                            for (EbssCdr2 ebssCdr2 : result.getCrmData().getEbssCdrs().getEbssCdr()) {
                                if (filterWord.equalsIgnoreCase(ebssCdr2.getService())) {
                                    ebssCdr2List.add(ebssCdr2);
                                }
                            }

                            // A new adapter is built for every completed search, replacing the
                            // list shown by any earlier search.
                            dettaglioTrafficoAdapter = new DettaglioTrafficoAdapter(ebssCdr2List);
                            binding.mRecyclerView.setAdapter(dettaglioTrafficoAdapter);
                            dettaglioTrafficoAdapter.notifyDataSetChanged();

                            hideLoading();

                            // The result screen is opened even when the filtered list is empty,
                            // and the filter word is passed along as the service type.
                            goToDettaglioTrafficoResultActivity(ebssCdr2List, filterWord);
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> {
                            showLoading();
                        });
                    }
                });
            }
        };
        executorService.execute(runnable);

    }

    public void goToDettaglioTrafficoResultActivity(ArrayList<EbssCdr2> ebssCdr2List, String filterWord) {
        Intent intent = new Intent(this, DettaglioTrafficoResultActivity.class);
        intent.putExtra(EBSS_CDR2_LIST, ebssCdr2List);
        intent.putExtra(SERVICE_TYPE, filterWord);
        startActivity(intent);
    }

    /**
     * The three type handlers differ only in which view they activate. Each one deactivates the
     * other two, so the selection is exclusive.
     */
    public void stateDatiDatiServizi() {
        binding.stateVoice.setActivated(false);
        binding.stateSmsMms.setActivated(false);
        binding.stateDatiDatiServizi.setActivated(true);
        tipologia = true;
    }

    public void stateSmsMms() {
        binding.stateVoice.setActivated(false);
        binding.stateSmsMms.setActivated(true);
        binding.stateDatiDatiServizi.setActivated(false);
        tipologia = true;
    }

    /**
     * Each window handler activates its own view, deactivates the other three, and replaces
     * startDate using its offset; the latest click wins.
     */
    public void stateUltimaSettimana() {
        binding.stateUltimaSettimana.setActivated(true);
        binding.stateUltimi15gg.setActivated(false);
        binding.stateUltimoMese.setActivated(false);
        binding.stateUltimi3mesi.setActivated(false);
        riferimento = true;
        startDate = CalculateDate.getCalculatedDate(sevenDaysAgo);
    }

    public void stateUltimi15gg() {
        binding.stateUltimaSettimana.setActivated(false);
        binding.stateUltimi15gg.setActivated(true);
        binding.stateUltimoMese.setActivated(false);
        binding.stateUltimi3mesi.setActivated(false);
        riferimento = true;
        startDate = CalculateDate.getCalculatedDate(fifteenDaysAgo);
    }

    public void stateUltimi3mesi() {
        binding.stateUltimaSettimana.setActivated(false);
        binding.stateUltimi15gg.setActivated(false);
        binding.stateUltimoMese.setActivated(false);
        binding.stateUltimi3mesi.setActivated(true);
        riferimento = true;
        startDate = CalculateDate.getCalculatedDate(threemonthsAgo);
    }

    public void stateUltimoMese() {
        binding.stateUltimaSettimana.setActivated(false);
        binding.stateUltimi15gg.setActivated(false);
        binding.stateUltimoMese.setActivated(true);
        binding.stateUltimi3mesi.setActivated(false);
        riferimento = true;
        startDate = CalculateDate.getCalculatedDate(oneMonthAgo);
    }

    public void stateVoice() {
        binding.stateVoice.setActivated(true);
        binding.stateSmsMms.setActivated(false);
        binding.stateDatiDatiServizi.setActivated(false);
        tipologia = true;
    }

}
