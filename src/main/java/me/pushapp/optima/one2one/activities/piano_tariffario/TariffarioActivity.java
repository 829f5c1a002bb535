/*
 * Shows one mobile offer: a bold title from the Intent and its product description split into
 * lines. onCreate inflates the binding and calls setup. setup reads the SIM number, customer data,
 * offer index and title from the Intent, then sets up the toolbar and fills the text, or shows the
 * error view when there is no Intent. A button opens the tariff plan link from string resources in
 * a browser.
 */
package me.pushapp.optima.one2one.activities.piano_tariffario;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.StringTokenizer;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityTariffarioBinding;

public class TariffarioActivity extends BaseActivity {

    private CustomerUtilities customerUtilities;
    private String currentSimNumber;
    /**
     * -1 selects the first additional product and also checks its mapping for null. Any other
     * value is used directly as the index.
     */
    private int offertaOffset;
    private String title;

    private ActivityTariffarioBinding binding;

    /**
     * Runs during onCreate, after binding is inflated, since every step below reads views through
     * it.
     */
    private void getDataFromIntent(){
        // recupero i dati dall'activity precedente
        Intent intent = getIntent();
        // Only a null Intent leads to the error page. Missing extras still go ahead with null or
        // default values.
        if (intent != null){
            currentSimNumber = intent.getStringExtra("sim_number");
            customerUtilities = (CustomerUtilities) intent.getSerializableExtra("CustomerDetail");
            offertaOffset = intent.getIntExtra(MobileDetailActivity.OFFERTA_OFFSET, 0);
            title = intent.getStringExtra(MobileDetailActivity.OFFERTA_BUTTON);

            // The toolbar is set up before the text is filled, and both happen only when the
            // Intent exists.
            initToolbar();
            initTariff();
        }else {
            showErrorPage();
        }
    }

    /**
     * Splits on commas, puts each piece on its own line after a leading space, then upper-cases.
     * "Voce A,Voce B" gives " VOCE A\nVOCE B\n"; an empty string gives " ".
     */
    private String getDescription(String descrizione) {
        StringBuilder descrizioneOfferta = new StringBuilder(" ");
        StringTokenizer st = new StringTokenizer(descrizione, ",");
        while (st.hasMoreElements()) {
            descrizioneOfferta.append(st.nextToken());
            descrizioneOfferta.append("\n");
        }
        return descrizioneOfferta.toString().toUpperCase();
    }

    /**
     * Looks for the last MOBILE line that matches currentSimNumber and has additional products,
     * and reads the chosen product's description. With no customer data or no match, the
     * description stays empty.
     */
    private void initTariff(){
        String descrizioneOfferta = "";
        if(customerUtilities != null) {
            for (Servizi servizi : customerUtilities.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    for (Utenze utenze : servizi.getUtenze()) {
                        //entro solo se vi sono dei prodotti aggiuntivi ("Offerta")
                        if (utenze.getMobileDetail() != null && utenze.getMobileDetail().getAdditionalProducts() != null
                                && utenze.getMobileDetail().getAdditionalProducts().size() > 0) {
                            if (utenze.getUtenza().equalsIgnoreCase(currentSimNumber)) {
                                // With the default offset of 0 the else branch is taken, so the
                                // null check on the mapping applies only to -1.
                                if (offertaOffset == -1) {
                                    if (utenze.getMobileDetail().getAdditionalProducts().get(0)
                                            .getProduct().getProductMapping() != null) {
                                        //sto andando ad estrarre la descrizione dei prodotti
                                        descrizioneOfferta = utenze.getMobileDetail().getAdditionalProducts().get(0)
                                                .getProduct().getProductMapping()
                                                .getDescrizioneProdotto();
                                    } else {
                                        descrizioneOfferta = "";
                                    }
                                } else {
                                    // The index is used as given; an offset past the end of the
                                    // list throws from here.
                                    descrizioneOfferta = utenze.getMobileDetail().getAdditionalProducts().get(offertaOffset)
                                            .getProduct().getProductMapping()
                                            .getDescrizioneProdotto();
                                }
                            }
                        }
                    }
                }
            }
        }

        // A leading space is added before the title from the Intent.
        binding.tariffView.setText(String.format(" %s", title));
        binding.tariffView.setTypeface(Typeface.DEFAULT_BOLD);
        String description = getDescription(descrizioneOfferta);
        binding.descriptionTariffView.setText(description);
    }

    private void initToolbar(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(view -> onSupportNavigateUp());
    }


    private void showErrorPage(){
        binding.containerView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends an ACTION_VIEW Intent for the URL in R.string.tariff_plan_link and lets the system
     * pick the handling app.
     */
    protected void btnTariffPlan() {
        // apro il link del piano tariffario nel browser
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tariff_plan_link)));
        startActivity(browser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTariffarioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setup reads the Intent and fills the views, then wires the tariff plan button.
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        return true;
    }

    protected void setup() {
        getDataFromIntent();

        binding.btnTariffPlan.setOnClickListener(view -> btnTariffPlan());
    }

}
