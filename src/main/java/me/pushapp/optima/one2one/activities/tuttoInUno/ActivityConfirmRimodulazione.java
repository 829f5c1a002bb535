/*
 * Confirms a Tutto in Uno request, either paying the Conto Relax balance or changing the offer,
 * and sends it as an incident. setup prepares the loading dialog, the toolbar and the texts from
 * the intent, then binds the cancel and confirm buttons. Confirming builds the IncidentRequest and
 * sends it on a single worker thread. On either outcome it opens SuccessActivityPaga with the
 * result flags; when that screen returns, this one finishes as well.
 */
package me.pushapp.optima.one2one.activities.tuttoInUno;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.databinding.ActivityModificaConfermaOfertaBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.NumberUtil;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

/**
 * Confirmation of a "Tutto in Uno" request: the change of the monthly fee (origin "rimodulazione")
 * or the payment of the negative Conto Relax balance (origin "paga"). Confirming opens an incident,
 * the outcome is shown by {@link SuccessActivityPaga}.
 */
public class ActivityConfirmRimodulazione extends BaseActivity {

    /**
     * Extra key for the origin. Only the value "paga" selects the payment path; any other value,
     * or none, means the offer change.
     */
    public static final String ORIGIN = "origin";

    private static final String ORIGIN_PAGA = "paga";

    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private ActivityModificaConfermaOfertaBinding binding;

    private boolean isPaga;
    private String fattureId;
    /**
     * Stays empty when the extra is missing. That hides the balance reminder and leaves the
     * balance in the annotation blank.
     */
    private String saldoContoRelax = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModificaConfermaOfertaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        // The loading dialog is created first because sendRequest later shows and hides it.
        createDialogLoading();
        initToolbar();
        getDataFromIntent();

        binding.btnAnnula.setOnClickListener(v -> finish());
        binding.btnConferma.setOnClickListener(v -> sendRequest());
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // TuttoInUnoActivity puts "saldo_CR" as a String, TuttoInUnoAdapter as a Double
    private void getDataFromIntent() {
        Intent data = getIntent();
        isPaga = ORIGIN_PAGA.equals(data.getStringExtra(ORIGIN));
        fattureId = data.getStringExtra("fatture_id");
        Bundle extras = data.getExtras();
        if (extras != null && extras.get("saldo_CR") != null) {
            // String.valueOf on the raw extra handles both types; a Double of -12.5 becomes
            // "-12.5".
            saldoContoRelax = String.valueOf(extras.get("saldo_CR"));
        }

        binding.tvModifyOfferTitle.setText(getString(isPaga
                ? R.string.tutto_in_uno_paga_conferma
                : R.string.tutto_in_uno_rimodulazione_conferma));

        if (TextUtils.isEmpty(saldoContoRelax)) {
            binding.tvCostReminder.setVisibility(View.GONE);
        } else {
            binding.tvCostReminder.setText(getString(R.string.tutto_in_uno_saldo_conto_relax,
                    NumberUtil.convertToEuroFormat(saldoContoRelax)));
        }
    }

    private IncidentRequest createIncidentRequest() {
        // With isPaga true, a balance of "-12.5" and an invoice id of "77", the annotation reads
        // "Pagamento saldo Conto Relax, saldo Conto Relax - -12.5, id fattura - 77". Without an
        // invoice id the last part is left out.
        String annotation = (isPaga ? "Pagamento saldo Conto Relax" : "Rimodulazione offerta Tutto in Uno")
                + ", saldo Conto Relax - " + saldoContoRelax
                + (TextUtils.isEmpty(fattureId) ? "" : ", id fattura - " + fattureId);

        IncidentRequest request = new IncidentRequest();
        request.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        // The event follows the origin. The category, service type and origin values are the same
        // for both paths.
        request.setIncidentEvent(isPaga ? SharedConstants.PAGA : SharedConstants.RIMODULAZIONE);
        request.setIncidentCategory("Senza Caratteristica");
        request.setServiceType("6");
        request.setIncidentAnnotation(annotation);
        request.setOrigin("200017");
        request.setGenericAttributes(null);
        return request;
    }

    private void sendRequest() {
        IncidentRequest request = createIncidentRequest();
        // The call is started on the executor, and each callback posts its UI work with
        // runOnUiThread.
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .createIncident(request, new CallbackRepository<IncidentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(IncidentResponse response) {
                        super.onComplete(response);
                        runOnUiThread(() -> {
                            hideLoading();
                            // Completion is taken as success without looking at the response body.
                            // Only onFailure leads to the failure screen.
                            goToResult(true);
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            goToResult(false);
                        });
                    }
                }));
    }

    private void goToResult(boolean success) {
        Intent intent = new Intent(this, SuccessActivityPaga.class);
        intent.putExtra(SuccessActivityPaga.ISPAGA, isPaga);
        // Exactly one of the two flags is true, since the rimodulazione flag is the negation of
        // isPaga.
        intent.putExtra(SuccessActivityPaga.ISRIMODULAZIONE, !isPaga);
        intent.putExtra(SuccessActivityPaga.ISSUCCESS, success);
        intent.putExtra(SuccessActivityPaga.FATTUREID, fattureId);
        // Request code 1 is not checked when the result comes back.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result screen returns, this confirmation closes too, so going back does not
        // land on it again.
        finish();
    }
}
