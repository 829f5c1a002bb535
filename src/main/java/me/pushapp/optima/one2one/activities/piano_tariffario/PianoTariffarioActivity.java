/*
 * Shows a SIM's tariff plan in three expandable lists filled from a transactions request, with the
 * offer description text above them. setup reads the SIM number, offer index and customer data
 * from the Intent, then getListaMovimenti runs the request on a background thread. The callbacks
 * hop back to the UI thread, where the load methods bind adapters over the shared record lists.
 * Each swipe to refresh repeats the request and rebuilds the description from the same Intent
 * data.
 */
package me.pushapp.optima.one2one.activities.piano_tariffario;

import android.content.Intent;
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
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.EbssTdr;
import me.pushapp.optima.one2one.client.responses.ListaMovimentiResponse;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityPianoTariffarioBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class PianoTariffarioActivity extends BaseActivity implements
        ExpandableListView.OnChildClickListener{



    /**
     * Each adapter backs one expandable list and is replaced each time its load method runs.
     */
    ExpandableListAdapter adapter2, adapter3;
    private CustomerUtilities customerUtilities;
    /**
     * Index into the matching line's additional products that selects the offer to describe; set
     * from the Intent with a default of 0.
     */
    private int offertaOffset;
    private String currentSimNumber;
    /**
     * The load methods append matching records to these lists and build adapters over the same
     * list objects.
     */
    private ArrayList<EbssTdr> mListTariffInternazionali = new ArrayList<EbssTdr>();
    private ArrayList<EbssTdr> mCCare = new ArrayList<EbssTdr>();
    private ArrayList<EbssTdr> mListOptimaRecord = new ArrayList<EbssTdr>();
    /**
     * Records from the most recent successful transactions response. It is written on the callback
     * thread and read on the UI thread.
     */
    List<EbssTdr> ebssTdrs;
    private String descrizioneOfferta = " ";

    private ActivityPianoTariffarioBinding binding;

    /**
     * A single thread, so requests from the first load and from refreshes run one at a time in
     * submission order.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Starts the transactions request for clientNumber and returns at once. Success fills the
     * three lists and shows the content, and failure shows the error view; both end by hiding the
     * loading indicator.
     */
    public void getListaMovimenti(String clientNumber) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getTransactions(
                        clientNumber,
                        new CallbackRepository<ListaMovimentiResponse>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                // Callbacks may not arrive on the main thread, so every UI change
                                // is posted through runOnUiThread.
                                runOnUiThread(() -> showLoading());
                            }

                            @Override
                            public void onComplete(ListaMovimentiResponse body) {
                                super.onComplete(body);
                                // Unwraps crmData → ebssTdrs → ebssTdr before switching threads.
                                // Any null link in this chain throws here, before any UI change is
                                // posted.
                                ebssTdrs = body.getCrmData().getEbssTdrs().getEbssTdr();
                                runOnUiThread(() -> {
                                    binding.relativeError.setVisibility(View.GONE);
                                    binding.activityMobileView.setVisibility(View.VISIBLE);
                                    // Swipe to refresh is turned off once data is shown; only the
                                    // failure path turns it back on.
                                    binding.swipeRefreshLayout.setEnabled(false);

                                    // Each load method filters the same records by type and binds
                                    // its own list view.
                                    loadRicariche(ebssTdrs);
                                    loadTariffInternazionali(ebssTdrs);
                                    loadOptimaRecord(ebssTdrs);

                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception ex, int errorCode) {
                                super.onFailure(ex, errorCode);
                                runOnUiThread(() -> {
                                    // Swipe to refresh is re-enabled so the user can retry after
                                    // an error.
                                    binding.swipeRefreshLayout.setEnabled(true);
                                    binding.relativeError.setVisibility(View.VISIBLE);
                                    binding.activityMobileView.setVisibility(View.GONE);

                                    hideLoading();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Builds the offer text from the MOBILE service line whose number equals currentSimNumber. It
     * takes that line's additional product at offertaOffset and splits its product description on
     * commas, one item per line. Example: "Voce A,Voce B" gives " VOCE A\nVOCE B\n".
     */
    public String getOfferDescription(CustomerUtilities customerUtilities) {
        // riparto da zero, altrimenti ogni refresh accoda di nuovo la stessa descrizione
        descrizioneOfferta = " ";
        // Stays null when no line matches; the loop below then throws, and the outer catch returns
        // just the leading space, upper-cased.
        StringTokenizer st = null;
        try {
            for (Servizi servizi : customerUtilities.getServizi()) {
                // Service codes are compared without regard to case.
                if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    // Errors inside one service, such as offertaOffset past the end of the product
                    // list, are swallowed, and the scan moves on to the next service.
                    try {
                        for (Utenze utenze : servizi.getUtenze()) {
                            //entro solo se vi sono dei prodotti aggiuntivi ("Offerta")
                            if (utenze.getMobileDetail() != null && utenze.getMobileDetail().getAdditionalProducts() != null
                                    && utenze.getMobileDetail().getAdditionalProducts().size() > 0) {
                                // When several lines match, the last one wins, because each match
                                // replaces st.
                                if (utenze.getUtenza().equalsIgnoreCase(currentSimNumber)) {
                                    //sto andando ad elencare i prodotti tramite la loro descrizione
                                    st = new StringTokenizer(utenze.getMobileDetail().getAdditionalProducts().get(offertaOffset)
                                                    .getProduct().getProductMapping().getDescrizioneProdotto()
                                            , ",");
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Tokens are appended after the leading space, each one followed by a newline.
            while (st.hasMoreElements()) {
                descrizioneOfferta += st.nextToken() + "\n";
            }
        } catch (Exception e) {
        }

        return descrizioneOfferta.toUpperCase();
    }

    /**
     * Shows mListOptimaRecord under the single group "Optima ricorda". The ebssTdrs argument is
     * not read here.
     */
    public void loadOptimaRecord(List<EbssTdr> ebssTdrs) {
        List<String> listGroup = new ArrayList<>();
        listGroup.add("Optima ricorda");

        HashMap<String, List<EbssTdr>> listItem = new HashMap<>();
        listItem.put(listGroup.get(0), mListOptimaRecord);

        adapter3 = new ExpandableListAdapter(this, listGroup,  mListOptimaRecord);
        binding.exlOptimaRicorda.setAdapter(adapter3);

        binding.exlOptimaRicorda.setOnChildClickListener(this);
    }

    public void loadRicariche(List<EbssTdr> ebssTdrs){
        List<String> listGroup = new ArrayList<>();
        listGroup.add("Tariffe internazionali");

        // Keeps records whose type is "Customer Care", ignoring case. A record with a null type
        // throws here.
        for (int i = 0; i < ebssTdrs.size(); i++) {
            if (ebssTdrs.get(i).getType().equalsIgnoreCase("Customer Care")) {
                mCCare.add(ebssTdrs.get(i));
            }
        }

        HashMap<String, List<EbssTdr>> listItem = new HashMap<>();
        listItem.put(listGroup.get(0), mCCare);

        // The adapter gets the group names and one flat list of records, so every record sits
        // under the single group.
        adapter2 = new ExpandableListAdapter(this, listGroup,  mCCare);
        binding.exlRicharice.setAdapter(adapter2);

        binding.exlRicharice.setOnChildClickListener(this);
    }

    ExpandableListAdapter adapter1;
    public void loadTariffInternazionali(List<EbssTdr> ebssTdrs) {
        List<String> listGroup = new ArrayList<>();
        listGroup.add("Tariffe nazionali");

        for (int i = 0; i < ebssTdrs.size(); i++) {
            // Keeps records whose type is "Recurring", ignoring case.
            if (ebssTdrs.get(i).getType().equalsIgnoreCase("Recurring")) {
                mListTariffInternazionali.add(ebssTdrs.get(i));
            }
        }

        HashMap<String, List<EbssTdr>> listItem = new HashMap<>();
        listItem.put(listGroup.get(0), mListTariffInternazionali);

        adapter1 = new ExpandableListAdapter(this, listGroup,  mListTariffInternazionali);
        binding.exlvRnnovoOfferta.setAdapter(adapter1);

        binding.exlvRnnovoOfferta.setOnChildClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning true consumes child clicks in all three lists, so nothing further happens on a
        // tap.
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before setup runs, because setup reads the toolbar and the other
        // views.
        binding = ActivityPianoTariffarioBinding.inflate(getLayoutInflater());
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
        getSupportActionBar().setTitle("Piano tariffario");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // currentSimNumber is used both as the client number for the request and to pick the
        // service line.
        currentSimNumber = intent.getStringExtra("sim_number");
        // Falls back to 0, the first additional product, when the extra is missing.
        offertaOffset = intent.getIntExtra(MobileDetailActivity.OFFERTA_OFFSET, 0);
        customerUtilities = (CustomerUtilities) intent.getSerializableExtra("CustomerDetail");

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(view -> onSupportNavigateUp());

        binding.swipeRefreshLayout.setEnabled(true);
        // Each refresh submits a new request and rebuilds the description from the Intent data,
        // which does not change.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getListaMovimenti(currentSimNumber);
            binding.txtOffertaDesc.setText(getOfferDescription(customerUtilities));
            // The spinner stops at once; progress for the request is shown through showLoading
            // instead.
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        // First load: the request runs in the background while the description is computed
        // synchronously.
        getListaMovimenti(currentSimNumber);
        binding.txtOffertaDesc.setText(getOfferDescription(customerUtilities));
    }
}
