/*
 * Shows the status title and a summary for the proposal whose id arrives in the intent. The
 * toolbar text comes from the extras. The customer block is read from SecureDataObject, chosen by
 * the O2O consumer flag in shared preferences, not from the proposal. setup hides the offer
 * section through showUtilities(null), and a successful getOfferDetail on the single-thread
 * executor fills it in on the UI thread. A failed load only hides the loading indicator, leaving
 * the customer data alone.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.databinding.ActivityO2OproposalSeeDetailsBinding;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.client.models.OfferDetailModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaAdsl;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaEnergia;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaGas;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.ResponseOffertaVoce;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * Stato di una proposta O2O che non chiede azioni al cliente (in elaborazione, non elaborabile,
 * rifiutata, generazione contratto) e riepilogo dei suoi dati: titolo e sottotitolo dello stato,
 * il cliente e, se l'offerta c'è già, canoni e costi per fornitura.
 * Extra: {@link O2ODashboardActivity#EXTRA_TITLE}, {@link O2ODashboardActivity#EXTRA_SUBTITLE},
 * {@link O2ODashboardActivity#EXTRA_ID} (id della proposta).
 */
public class O2OProposalStateActivity extends BaseActivity {

    private ActivityO2OproposalSeeDetailsBinding binding;
    /**
     * Defaults to 0 when the extra is missing, and is passed to the repository as it is.
     */
    private int proposalId;
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityO2OproposalSeeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proposalId = getIntent().getIntExtra(O2ODashboardActivity.EXTRA_ID, 0);

        setup();
        loadData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button and closes this screen.
        onBackPressed();
        return true;
    }

    protected void setup() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra(O2ODashboardActivity.EXTRA_TITLE));
        getSupportActionBar().setSubtitle(getIntent().getStringExtra(O2ODashboardActivity.EXTRA_SUBTITLE));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // Taps on the custom arrow icon go through onSupportNavigateUp, so they close the screen
        // the same way.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());

        showCustomer();
        // Called with null so that the fee section and every utility row start hidden until the
        // detail arrives.
        showUtilities(null);
    }

    /** Dati del cliente loggato, come li salva il flusso O2O. */
    private void showCustomer() {
        SecureDataObject secureDataObject = SecureDataObject.getInstance(getApplicationContext());
        // The consumer flag picks the layout: a consumer gets name, surname and fiscal code, and a
        // business gets its company name and VAT number, with the surname row hidden.
        if (sharedPrefs.getBoolean(SharedPrefManager.O2O_IS_CONSUMER)) {
            binding.textViewCustomerType.setText(R.string.consumer);
            binding.textViewName.setText(secureDataObject.readString(SecureDataObject.O2O_NOME_CONSUMER));
            binding.textViewSurnameLabel.setText(R.string.surname_one2one);
            binding.textViewSurame.setText(secureDataObject.readString(SecureDataObject.O2O_COGNOME_CONSUMER));
            binding.textViewFiscalCodeLabel.setText(R.string.codice_fiscale);
            binding.textViewFiscalCode.setText(secureDataObject.readString(SecureDataObject.O2O_CODICE_FISCALE));
        } else {
            binding.textViewCustomerType.setText(R.string.business);
            binding.textViewName.setText(secureDataObject.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS));
            binding.textViewSurnameLabel.setVisibility(View.GONE);
            binding.textViewSurame.setVisibility(View.GONE);
            binding.viewSurname.setVisibility(View.GONE);
            binding.textViewFiscalCodeLabel.setText(R.string.vat);
            binding.textViewFiscalCode.setText(secureDataObject.readString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS));
        }
    }

    protected void loadData() {
        executorService.execute(() -> SharedRepository.getInstance(sharedPrefs, getApplicationContext()).getOfferDetail(proposalId, new CallbackRepository<OfferDetailModel>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(OfferDetailModel result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    // A null result runs through the same path and keeps the whole offer section
                    // hidden.
                    showUtilities(result);
                    hideLoading();
                });
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                // No error dialog: the screen stays with the customer data and the offer section
                // hidden.
                runOnUiThread(() -> hideLoading());
            }
        }));
    }

    /** Canoni e costi dell'offerta; senza offerta (ancora in elaborazione) la sezione resta nascosta. */
    private void showUtilities(@Nullable OfferDetailModel detail) {
        // All offer views share one visibility, except the bonus, which also needs a positive
        // contoRelax.
        int offerVisibility = detail != null ? View.VISIBLE : View.GONE;
        binding.textViewServizi.setVisibility(offerVisibility);
        binding.textViewFeeIvaIncluded.setVisibility(offerVisibility);
        binding.textViewFeeIvaExcluded.setVisibility(offerVisibility);
        binding.textViewActivationLabel.setVisibility(offerVisibility);
        binding.textViewActivation.setVisibility(offerVisibility);
        binding.textViewBonus.setVisibility(detail != null && detail.contoRelax > 0 ? View.VISIBLE : View.GONE);
        binding.textView31.setVisibility(offerVisibility);
        binding.textView313.setVisibility(offerVisibility);
        // The bonus caption copies the bonus value's visibility, so this line must come after the
        // bonus visibility is set.
        binding.textView3134.setVisibility(binding.textViewBonus.getVisibility());

        // A utility row appears only when its response and its list are non-null; mobile needs
        // only the response.
        boolean luce = detail != null && detail.pricingEnergiaResponse != null && detail.pricingEnergiaResponse.responseOfferta != null;
        boolean gas = detail != null && detail.pricingGasResponse != null && detail.pricingGasResponse.responseOfferta != null;
        boolean telefono = detail != null && detail.pricingVoceResponse != null && detail.pricingVoceResponse.responseOfferta != null;
        boolean internet = detail != null && detail.pricingAdslResponse != null && detail.pricingAdslResponse.responseOfferta != null;
        boolean mobile = detail != null && detail.pricingMobileResponse != null;

        binding.luceLayout.setVisibility(luce ? View.VISIBLE : View.GONE);
        binding.gasLayout.setVisibility(gas ? View.VISIBLE : View.GONE);
        binding.telefonoLayout.setVisibility(telefono ? View.VISIBLE : View.GONE);
        binding.internetLayout.setVisibility(internet ? View.VISIBLE : View.GONE);
        binding.mobileLayout.setVisibility(mobile ? View.VISIBLE : View.GONE);

        // Returns after visibility is set, so a missing detail never reaches the reads of its
        // fields below.
        if (detail == null) {
            return;
        }

        binding.textViewFeeIvaIncluded.setText(euro(detail.costoPacchettoIva));
        binding.textViewFeeIvaExcluded.setText(euro(detail.costoPacchetto));
        binding.textViewActivation.setText(euro(detail.costoAttivazionePacchetti));
        // Set even when contoRelax is 0 or less, but then the view stays hidden.
        binding.textViewBonus.setText(euro(detail.contoRelax));

        if (luce) {
            // Only the VAT-included monthly sum appears here: packages at 12.2 and 24.4 show 36.6.
            binding.textViewLuce.setText(euro(energiaFee(detail.pricingEnergiaResponse.responseOfferta)));
        }
        if (gas) {
            binding.textViewGas.setText(euro(gasFee(detail.pricingGasResponse.responseOfferta)));
        }
        if (telefono) {
            binding.textViewTelefono.setText(euro(voceFee(detail.pricingVoceResponse.responseOfferta)));
        }
        if (internet) {
            binding.textViewInternet.setText(euro(adslFee(detail.pricingAdslResponse.responseOfferta)));
        }
        if (mobile) {
            // The mobile fee is the model's overall VAT-included cost; the total, discount and
            // discounted fee are set directly from the mobile response.
            binding.textViewMobile.setText(euro(detail.costoMobileIva));
            binding.textViewCostoTotaleMobile.setText(detail.pricingMobileResponse.costoTotalePacchettoIva);
            binding.textViewScontoMobile.setText(detail.pricingMobileResponse.promoMobile);
            binding.textViewCostoTotaleScontatoMobile.setText(detail.pricingMobileResponse.canoneMobileConPromo);
        }
    }

    /**
     * Formats every amount with the same amount_in_euro string that the detail screen uses.
     */
    private String euro(float amount) {
        return getString(R.string.amount_in_euro, amount);
    }

    /**
     * Sums the VAT-included monthly cost of every package, and an empty list gives 0; the four
     * helpers differ only in their item type.
     */
    private static float energiaFee(List<ResponseOffertaEnergia> items) {
        float fee = 0;
        for (ResponseOffertaEnergia item : items) fee += item.costoPacchettoMensileIva;
        return fee;
    }

    private static float gasFee(List<ResponseOffertaGas> items) {
        float fee = 0;
        for (ResponseOffertaGas item : items) fee += item.costoPacchettoMensileIva;
        return fee;
    }

    private static float voceFee(List<ResponseOffertaVoce> items) {
        float fee = 0;
        for (ResponseOffertaVoce item : items) fee += item.costoPacchettoMensileIva;
        return fee;
    }

    private static float adslFee(List<ResponseOffertaAdsl> items) {
        float fee = 0;
        for (ResponseOffertaAdsl item : items) fee += item.costoPacchettoMensileIva;
        return fee;
    }
}
