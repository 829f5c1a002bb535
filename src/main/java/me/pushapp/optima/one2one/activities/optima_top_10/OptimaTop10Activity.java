/*
 * Shows one SIM's offer description and three expandable lists: a fixed reminder note,
 * international tariffs fetched from the repository, and national tariffs built from four fixed
 * entries. setup reads the product id, offer offset, serialized customer data and SIM number from
 * the launching Intent, then starts all three requests. The product-description and
 * international-tariff requests run on a single-thread executor, while the national-tariff request
 * starts on the calling thread. Each repository callback switches to the UI thread to show or hide
 * loading and to toggle the error panel, the content and pull-to-refresh. getOfferDescription
 * reads customerUtilities, simNumber and offertaOffset, so setup must assign them before the
 * product-description callback runs.
 */
package me.pushapp.optima.one2one.activities.optima_top_10;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.ExpandableListAdapter;
import me.pushapp.optima.one2one.adapters.ExpandableListAdapterTraffico;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.EbssTdr;
import me.pushapp.optima.one2one.client.responses.ProductDesc;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.TariffeInternazionali;
import me.pushapp.optima.one2one.client.responses.TariffeNazionali;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityOptimaTop10Binding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * The activity registers itself as the child-click listener on all three expandable lists.
 */
public class OptimaTop10Activity extends BaseActivity implements ExpandableListView.OnChildClickListener {
    private ActivityOptimaTop10Binding binding;

    private ArrayList<EbssTdr> mListTariffInternazionali = new ArrayList<>();
    private ArrayList<EbssTdr> mListTariffNazionali = new ArrayList<>();
    /**
     * Backs the reminder list and is cleared before each refill, so repeated product-description
     * loads replace its entries instead of adding to them.
     */
    private ArrayList<EbssTdr> mListOptimaRecord = new ArrayList<>();
    ExpandableListAdapterTraffico adapter1;
    ExpandableListAdapter adapter2, adapter3;
    TariffeInternazionali tariffeInternazionali;
    TariffeNazionali tariffeNazionali;
    /**
     * A single-thread executor runs queued tasks one at a time in submit order, so the
     * product-description request is issued before the international-tariff request.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Reset to a single space on every getOfferDescription call, so the returned text always
     * starts with that space.
     */
    String descrizioneOfferta = " ";
    private CustomerUtilities customerUtilities;
    private String productId;
    private String simNumber;
    private String offertaButton;
    private int offertaOffset;
    private ProductDesc productDesc;
    List<EbssTdr> ebssTdrs;


    /**
     * Scans services whose code is MOBILE (any case) for the line whose utenza equals simNumber
     * and has at least one additional product. It splits the description of the product at
     * offertaOffset on commas and adds each token plus a newline. Example: "Voce,Dati" gives "
     * Voce\nDati\n", returned as " VOCE\nDATI\n". If several lines match, the last one wins.
     */
    public String getOfferDescription(CustomerUtilities model) {
        try {
            descrizioneOfferta = " ";
            StringTokenizer st = null;
            for (Servizi servizi : model.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    // An exception here, such as offertaOffset beyond the product list, is
                    // swallowed and skips the rest of that service's lines. The next MOBILE
                    // service is still scanned.
                    try {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.getMobileDetail() != null && utenze.getMobileDetail().getAdditionalProducts() != null && utenze.getMobileDetail().getAdditionalProducts().size() > 0 && utenze.getUtenza().equalsIgnoreCase(simNumber)) {
                                st = new StringTokenizer(utenze.getMobileDetail().getAdditionalProducts().get(offertaOffset).getProduct().getProductMapping().getDescrizioneProdotto(), ",");
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            }
            // If no line matched, st is still null and this call throws. The outer catch then
            // leaves descrizioneOfferta as the single space.
            while (st.hasMoreElements()) {
                descrizioneOfferta += st.nextToken() + "\n";
            }
        } catch (Exception ex) {
        }
        return descrizioneOfferta.toUpperCase();
    }


    /**
     * The success callback keeps the response in productDesc, but the displayed text comes from
     * getOfferDescription over the customer data passed in the Intent, not from the response.
     */
    public void getProductDesc(String productId) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getProductDescription(productId,
                        new CallbackRepository<ProductDesc>() {
                            @Override
                            public void onComplete(ProductDesc response) {
                                super.onComplete(response);
                                productDesc = response;
                                // Views may only be changed on the main thread, so every callback
                                // posts its UI work through runOnUiThread.
                                runOnUiThread(() -> {
                                    binding.relativeError.setVisibility(View.GONE);
                                    binding.activitOptimaTop10.setVisibility(View.VISIBLE);
                                    // Pull-to-refresh is disabled after success and re-enabled
                                    // only by a failure, so it serves as the retry path.
                                    binding.swipeRefreshLayout.setEnabled(false);
                                    binding.txtOffertaDesc.setText(getOfferDescription(customerUtilities));
                                    binding.txtOffertaDesc.append("\n\n");
                                    {
                                        // The reminder list always holds this single fixed note.
                                        List<EbssTdr> list = new ArrayList<>();
                                        EbssTdr ebssTdr = new EbssTdr();
                                        ebssTdr.setDescription("In caso di cambio del piano tariffario la modifica avverà al successivo rinnovo.\nIn caso di attivazione di un’opzione aggiuntiva, questa si disattiverà automaticamente al successivo rinnovo della tua offerta.");
                                        list.add(ebssTdr);
                                        loadOptimaRecord(list);
                                    }
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int responseCode) {
                                super.onFailure(e, responseCode);
                                // On failure the error panel replaces the content, and enabling
                                // pull-to-refresh lets the user retry.
                                runOnUiThread(() -> {
                                    binding.swipeRefreshLayout.setEnabled(true);
                                    binding.relativeError.setVisibility(View.VISIBLE);
                                    binding.activitOptimaTop10.setVisibility(View.GONE);
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> showLoading());
                            }
                        });
            }
        });
    }

    /**
     * Runs on the same executor as getProductDesc. It stores the response before
     * loadTariffInternazionali reads it, and that order keeps the field non-null when the list is
     * built.
     */
    public void getTariffeInternazionali() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getTariffeInternazionali(true,
                        new CallbackRepository<TariffeInternazionali>() {
                            @Override
                            public void onComplete(TariffeInternazionali response) {
                                super.onComplete(response);
                                tariffeInternazionali = response;
                                runOnUiThread(() -> {
                                    loadTariffInternazionali();
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int responseCode) {
                                super.onFailure(e, responseCode);
                                runOnUiThread(() -> {
                                    // Pull-to-refresh is re-enabled here too, but its listener
                                    // re-requests only the product description.
                                    binding.swipeRefreshLayout.setEnabled(true);
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> showLoading());
                            }
                        });
            }
        });
    }

    /**
     * Unlike the other two requests, this one is not queued on the executor. The response is
     * stored, but the list is built from four fixed descriptions and amounts.
     */
    public void getTariffeNazionali() {
        One2OneRepository.getInstance(sharedPrefs).getTariffeNazionali(true,
                new CallbackRepository<TariffeNazionali>() {
                    @Override
                    public void onComplete(TariffeNazionali response) {
                        super.onComplete(response);
                        tariffeNazionali = response;
                        runOnUiThread(() -> {
                            List<EbssTdr> list = new ArrayList<>();
                            EbssTdr ebssTdr = new EbssTdr();
                            ebssTdr.setDescription("Chiamata verso Optima");
                            ebssTdr.setAmount("0,05€/min");
                            list.add(ebssTdr);
                            EbssTdr ebssTdr1 = new EbssTdr();
                            ebssTdr1.setDescription("Chiamata verso fissi e mobili nazionali");
                            ebssTdr1.setAmount("0,15€/min");
                            list.add(ebssTdr1);
                            EbssTdr ebssTdr2 = new EbssTdr();
                            ebssTdr2.setDescription("SMS Nazionali");
                            ebssTdr2.setAmount("0,10€/min");
                            list.add(ebssTdr2);
                            EbssTdr ebssTdr3 = new EbssTdr();
                            ebssTdr3.setDescription("Dati nazionali");
                            ebssTdr3.setAmount("N/A");
                            list.add(ebssTdr3);
                            loadTariffeNazionali(list);
                            hideLoading();


                        });
                    }

                    @Override
                    public void onFailure(Exception e, int responseCode) {
                        super.onFailure(e, responseCode);
                        runOnUiThread(() -> {
                            binding.swipeRefreshLayout.setEnabled(true);
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }
                });
    }

    /**
     * Builds a single group headed "Optima ricorda" over a copy of the given entries. The extra
     * true argument selects an ExpandableListAdapter constructor the other lists do not use.
     */
    public void loadOptimaRecord(List<EbssTdr> data) {
        List<String> listTraffico = new ArrayList<>();
        listTraffico.add("Optima ricorda");
        // Clearing first makes the list hold exactly the entries of the latest call.
        mListOptimaRecord.clear();
        for (int i = 0; i < data.size(); i++) {
            mListOptimaRecord.add(data.get(i));
        }
        // Expandable List Adapter
        HashMap<String, List<EbssTdr>> listLoadReports = new HashMap<>();
        listLoadReports.put(listTraffico.get(0), mListOptimaRecord);
        adapter3 = new ExpandableListAdapter(this, listTraffico, mListOptimaRecord, true);
        binding.exlOptimaRicorda.setAdapter(adapter3);
        binding.exlOptimaRicorda.setOnChildClickListener(this);
    }

    /**
     * Depends on tariffeInternazionali being set, and it is only called after onComplete assigns
     * it. The adapter receives getTraffico() directly under the single "Tariffe internazionali"
     * header.
     */
    public void loadTariffInternazionali() {
        List<String> listTraffico = new ArrayList<>();
        listTraffico.add("Tariffe internazionali");
        // Expandable List Adapter
        HashMap<String, Object> listLoadReports = new HashMap<>();
        listLoadReports.put(listTraffico.get(0), tariffeInternazionali.getTraffico());
        adapter1 = new ExpandableListAdapterTraffico(this, listTraffico, tariffeInternazionali.getTraffico());
        binding.trafficoInternazionaleListView.setAdapter(adapter1);
        binding.trafficoInternazionaleListView.setOnChildClickListener(this);
    }

    /**
     * Adds the given entries to mListTariffNazionali without clearing it first, so entries pile up
     * if this is called more than once. It then shows them under the "Tariffe nazionali" header.
     */
    public void loadTariffeNazionali(List<EbssTdr> data) {
        List<String> listTraffico = new ArrayList<>();
        listTraffico.add("Tariffe nazionali");
        for (int i = 0; i < data.size(); i++) {
            mListTariffNazionali.add(data.get(i));
        }
        // Expandable List Adapter
        HashMap<String, List<EbssTdr>> listLoadReports = new HashMap<>();
        listLoadReports.put(listTraffico.get(0), mListTariffNazionali);
        adapter2 = new ExpandableListAdapter(this, listTraffico, mListTariffNazionali);
        binding.exlRicharice.setAdapter(adapter2);
        binding.exlRicharice.setOnChildClickListener(this);
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOptimaTop10Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setup();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }

    /**
     * Configures the toolbar with the freccia_sx arrow and an empty title, reads the Intent
     * extras, wires pull-to-refresh, and starts the three initial requests.
     */
    protected void setup() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Drawable drw = getResources().getDrawable(R.drawable.freccia_sx);
        binding.toolbar.setNavigationIcon(drw);
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        Intent i = getIntent();
        productId = i.getStringExtra("productId");
        offertaButton = i.getStringExtra(MobileDetailActivity.OFFERTA_BUTTON);
        // If the extra is absent, offertaOffset defaults to 0, the first additional product.
        offertaOffset = i.getIntExtra(MobileDetailActivity.OFFERTA_OFFSET, 0);
        // The customer data arrives as a Serializable extra under "CustomerDetail" and feeds
        // getOfferDescription.
        customerUtilities = (CustomerUtilities) i.getSerializableExtra("CustomerDetail");
        simNumber = i.getStringExtra("sim_number");
        getSupportActionBar().setTitle("");
        binding.swipeRefreshLayout.setEnabled(true);
        // A refresh re-requests only the product description. The spinner is stopped at once,
        // since showLoading and hideLoading provide the progress feedback instead.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getProductDesc(productId);
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        // The three requests are started together, and each callback independently shows and hides
        // loading as it starts and completes.
        getProductDesc(productId);
        getTariffeInternazionali();
        getTariffeNazionali();
    }
}
