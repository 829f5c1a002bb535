/*
 * Drives an instalment-plan request through three panels (form, confirmation and error), switched
 * by showForm, showConfirm and showError. On start the two balances come from the intent extras.
 * Then verificaDilazione fetches the plan limits and loadContacts prefills the contacts, both
 * queued on a single-thread executor. Requesting the plan validates the form, builds
 * pendingRequest and sends it as a preview, whose rates fill the confirmation panel. Procedi
 * resends the same request object with the preview flag off, and Annulla returns to the form. A
 * rejected or failed request shows an alert and keeps the current panel.
 */
package me.pushapp.optima.one2one.activities.dilazione;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.ArrayRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.models.dilazione.richiedi.RichiediDilRate;
import me.pushapp.optima.one2one.client.models.dilazione.richiedi.RichiediDilResponse;
import me.pushapp.optima.one2one.client.models.dilazione.verifica.RichiediDilazioneData;
import me.pushapp.optima.one2one.client.models.dilazione.verifica.VerificaDilazioneResponse;
import me.pushapp.optima.one2one.client.requests.VerificaDilazioneRequest;
import me.pushapp.optima.one2one.databinding.ActivityRichiediDilazioneBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.NumberUtil;
import me.pushapp.optima.one2one.utils.UserCache;
import me.pushapp.optima.one2one.utils.ValidationUtils;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Richiedi dilazione: the customer chooses the amount to spread (overdue only, or overdue and
 * coming due), the number and frequency of the instalments, the reason and his contacts;
 * the backend first returns a preview of the plan, then the confirmed request is sent.
 * Returns RESULT_OK to FatturePagamentActivity once the request has been accepted.
 */
public class RichiediDilazioneActivity extends BaseActivity {

    /**
     * Status code the backend returns for success, compared ignoring case in both the feasibility
     * check and isAccepted.
     */
    private static final String ESITO_OK = "200";
    /**
     * Fixed value that buildRequest puts into every request.
     */
    private static final String CASE_ORIGIN_CODE = "200017";

    private ActivityRichiediDilazioneBinding binding;
    /**
     * One worker thread: repository calls run in submission order, and each result reaches the
     * views through runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private double saldo;
    private double saldoInScadenza;
    /**
     * Null until the feasibility check succeeds; while it is null, validate treats the instalment
     * count as unbounded.
     */
    private Integer maxNumRate;
    /**
     * Read from the verification response and sent unchanged as primaRata; it stays null if the
     * check has not succeeded.
     */
    private String maxDataPrimaRata;
    /**
     * Built on each valid press of the request button and reused by the confirm step. Procedi
     * becomes visible only through showConfirm, so this is set whenever btnProcedi runs.
     */
    private VerificaDilazioneRequest pendingRequest;
    /**
     * Label of the chosen frequency, kept for the confirmation panel because the request holds
     * only its 1-based position.
     */
    private String pendingCadenza;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRichiediDilazioneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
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

        saldo = getIntent().getDoubleExtra("saldo", 0);
        saldoInScadenza = getIntent().getDoubleExtra("saldoInScadenza", 0);
        binding.importoScadutoView.setText(NumberUtil.convertToEuroFormat(String.valueOf(saldo)));
        binding.importoInScadenzaView.setText(NumberUtil.convertToEuroFormat(String.valueOf(saldoInScadenza)));
        // The amount and confirmation fields are display-only; their text is set in code.
        binding.importoScadutoView.setEnabled(false);
        binding.importoInScadenzaView.setEnabled(false);
        binding.importoDilazioneView.setEnabled(false);
        binding.confirmImportoDilazioneView.setEnabled(false);
        binding.confirmNumeroRateView.setEnabled(false);
        binding.confirmCadenzaView.setEnabled(false);
        binding.confirmDataView.setEnabled(false);
        binding.txtDilazioneSpinnerHeader.setText(R.string.richiedi_dilazione_header);

        initSpinner(binding.spnImportoDilazione, R.array.richiedi_dilazione_importi);
        initSpinner(binding.spnCadenzaRate, R.array.richiedi_dilazione_cadenze);
        initSpinner(binding.spnCausale, R.array.richiedi_dilazione_causali);
        initSpinner(binding.spnInlcudiCanone, R.array.richiedi_dilazione_canone);
        // Refreshes the read-only total from getImportoDilazione whenever the amount option
        // changes.
        binding.spnImportoDilazione.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.importoDilazioneView.setText(NumberUtil.convertToEuroFormat(String.valueOf(getImportoDilazione())));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        binding.btnRichiediDilazione.setOnClickListener(v -> btnRichiediDilazione());
        binding.btnProcedi.setOnClickListener(v -> btnProcedi());
        binding.btnAnulla.setOnClickListener(v -> showForm());

        binding.errorView.setVisibility(View.GONE);
        // The form is shown before the checks start; verificaDilazione replaces it with the error
        // panel if the plan is not feasible.
        showForm();
        // Verification is queued before the profile load, so on the single worker thread it runs
        // first.
        verificaDilazione();
        loadContacts();
    }

    private void initSpinner(Spinner spinner, @ArrayRes int items) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, items, R.layout.item_pod_spinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Position 1 adds the amount coming due to the overdue one, and any other position uses only
     * the overdue balance. For example, saldo 120.50 and saldoInScadenza 80 give 200.50 or 120.50.
     */
    private double getImportoDilazione() {
        return binding.spnImportoDilazione.getSelectedItemPosition() == 1 ? saldo + saldoInScadenza : saldo;
    }

    private void showForm() {
        binding.linConfirm.setVisibility(View.GONE);
        binding.btnProcedi.setVisibility(View.GONE);
        binding.btnAnulla.setVisibility(View.GONE);
        binding.linDilazione.setVisibility(View.VISIBLE);
        binding.btnRichiediDilazione.setVisibility(View.VISIBLE);
    }

    private void showConfirm(List<RichiediDilRate> rate) {
        // With preview rates, the count and first due date come from the backend plan; for
        // example, three rates show "3" and the first rate's scadenza. Without rates, the values
        // from the request are shown.
        boolean hasRate = rate != null && !rate.isEmpty();
        binding.confirmImportoDilazioneView.setText(NumberUtil.convertToEuroFormat(pendingRequest.getImportoDilazionato()));
        binding.confirmNumeroRateView.setText(hasRate ? String.valueOf(rate.size()) : pendingRequest.getNumRate());
        binding.confirmCadenzaView.setText(pendingCadenza);
        binding.confirmDataView.setText(hasRate ? rate.get(0).getScadenza() : pendingRequest.getPrimaRata());

        binding.linDilazione.setVisibility(View.GONE);
        binding.btnRichiediDilazione.setVisibility(View.GONE);
        binding.linConfirm.setVisibility(View.VISIBLE);
        binding.btnProcedi.setVisibility(View.VISIBLE);
        binding.btnAnulla.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both the form and the confirmation panel and offers no button back, so only navigation
     * leaves this state.
     */
    private void showError(String message) {
        binding.linDilazione.setVisibility(View.GONE);
        binding.btnRichiediDilazione.setVisibility(View.GONE);
        binding.linConfirm.setVisibility(View.GONE);
        binding.btnProcedi.setVisibility(View.GONE);
        binding.btnAnulla.setVisibility(View.GONE);
        binding.textViewEmptyState.setText(message);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    /** Reads the limits of the plan (max number of instalments, latest first instalment date). */
    protected void verificaDilazione() {
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).verifyDilazione(new CallbackRepository<VerificaDilazioneResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(VerificaDilazioneResponse response) {
                super.onComplete(response);
                runOnUiThread(() -> {
                    hideLoading();
                    RichiediDilazioneData data = response.getResponse();
                    // The plan is feasible only when the status code equals ESITO_OK, data is
                    // present and fattibilita is TRUE. Any other outcome, including a null status,
                    // shows the not-feasible panel.
                    if (response.getErrorStatus() != null && ESITO_OK.equalsIgnoreCase(response.getErrorStatus().getCode())
                            && data != null && Boolean.TRUE.equals(data.getFattibilita())) {
                        maxNumRate = data.getMaxNumRate();
                        maxDataPrimaRata = data.getMaxDataPrimaRata();
                        // The warning is filled only when a maximum instalment count arrived.
                        if (maxNumRate != null) {
                            binding.txtWarning.setText(getString(R.string.richiedi_dilazione_warning, maxNumRate, maxDataPrimaRata));
                        }
                    } else {
                        showError(getString(R.string.richiedi_dilazione_non_fattibile));
                    }
                });
            }

            @Override
            public void onFailure(Exception e, int code) {
                super.onFailure(e, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showError(getString(R.string.richiedi_dilazione_ko));
                });
            }
        }));
    }

    /** Prefills e-mail and mobile number from the customer's profile. */
    protected void loadContacts() {
        // The username read from secure storage identifies the profile to load.
        String username = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_USERNAME);
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).getProfileExtended(username, new CallbackRepository<ProfileModelExtended>() {
            @Override
            public void onComplete(ProfileModelExtended result) {
                super.onComplete(result);
                runOnUiThread(() -> {
                    // Only empty fields are filled, so text the user typed before the profile
                    // arrived is kept.
                    if (TextUtils.isEmpty(binding.emailView.getText())) {
                        binding.emailView.setText(result.email);
                    }
                    if (TextUtils.isEmpty(binding.numeroDiTelefonoView.getText())) {
                        binding.numeroDiTelefonoView.setText(result.mobileNumber);
                    }
                });
            }

            @Override
            public void onFailure(Exception e, int code) {
                // On failure the contact fields stay as they are, and the user fills them in.
                super.onFailure(e, code);
            }
        }));
    }

    /**
     * Returns the first error message in the order amount, instalment count, e-mail, phone, moving
     * focus to the field at issue where there is one. Null means the form can be sent.
     */
    protected String validate() {
        if (getImportoDilazione() <= 0) {
            return getString(R.string.richiedi_dilazione_importo_error);
        }
        int max = maxNumRate != null ? maxNumRate : Integer.MAX_VALUE;
        // Text that is not a whole number leaves numRate at 0, which then fails the range check.
        int numRate = 0;
        try {
            numRate = Integer.parseInt(binding.numeroRateView.getText().toString().trim());
        } catch (NumberFormatException ignored) { }
        // Example: with maxNumRate 6, an input of 8 or 0 is rejected and the message quotes 6;
        // with no known limit, the message quotes Integer.MAX_VALUE.
        if (numRate < 1 || numRate > max) {
            binding.numeroRateView.requestFocus();
            return getString(R.string.richiedi_dilazione_rate_error, max);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailView.getText().toString().trim()).matches()) {
            binding.emailView.requestFocus();
            return getString(R.string.richiedi_dilazione_email_error);
        }
        if (!ValidationUtils.phoneValidation(binding.numeroDiTelefonoView.getText().toString())) {
            binding.numeroDiTelefonoView.requestFocus();
            return getString(R.string.richiedi_dilazione_phone_error);
        }
        return null;
    }

    private VerificaDilazioneRequest buildRequest() {
        VerificaDilazioneRequest request = new VerificaDilazioneRequest();
        request.setIdCliente(UserCache.getCustomerId(getApplicationContext()));
        // Locale.US forces a dot decimal separator with two decimals whatever the device locale,
        // so 200.5 becomes "200.50".
        request.setImportoDilazionato(String.format(Locale.US, "%.2f", getImportoDilazione()));
        request.setNumRate(binding.numeroRateView.getText().toString().trim());
        // Frequency is sent as a 1-based position: the first spinner entry becomes 1.
        request.setCadenza(binding.spnCadenzaRate.getSelectedItemPosition() + 1);
        // The reason is sent as the text of the selected entry, not its position.
        request.setCasistica(String.valueOf(binding.spnCausale.getSelectedItem()));
        // Position 1 of the canone spinner sets the flag; any other position clears it.
        request.setFlagCanoneRai(binding.spnInlcudiCanone.getSelectedItemPosition() == 1);
        request.setEmail(binding.emailView.getText().toString().trim());
        // All whitespace is removed, so "333 123 4567" is sent as "3331234567".
        request.setCell(binding.numeroDiTelefonoView.getText().toString().replaceAll("\\s+", ""));
        request.setPrimaRata(maxDataPrimaRata);
        request.setCaseOriginCode(CASE_ORIGIN_CODE);
        return request;
    }

    public void btnRichiediDilazione() {
        String message = validate();
        if (message != null) {
            // A failed check stops here with a snackbar; no request is built or sent.
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
            return;
        }
        pendingRequest = buildRequest();
        // Captured together with the request, so the confirmation shows the frequency that was
        // actually sent.
        pendingCadenza = String.valueOf(binding.spnCadenzaRate.getSelectedItem());
        richiediDilazione(true);
    }

    public void btnProcedi() {
        richiediDilazione(false);
    }

    /**
     * Same acceptance rule as the feasibility check, applied to both preview and final responses.
     */
    private static boolean isAccepted(RichiediDilResponse response) {
        return response.getErrorStatus() != null && ESITO_OK.equalsIgnoreCase(response.getErrorStatus().getCode())
                && response.getResponse() != null && Boolean.TRUE.equals(response.getResponse().getFattibilita());
    }

    /** Sends the pending request: first as a preview of the plan, then as the real request. */
    protected void richiediDilazione(boolean preview) {
        // The flag is set on the shared pendingRequest, so the preview and the final call send the
        // same data and differ only in this field.
        pendingRequest.setPreviewOnly(preview);
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs).richiediDilazione(pendingRequest, new CallbackRepository<RichiediDilResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                runOnUiThread(() -> showLoading());
            }

            @Override
            public void onComplete(RichiediDilResponse response) {
                super.onComplete(response);
                runOnUiThread(() -> {
                    hideLoading();
                    if (!isAccepted(response)) {
                        // A non-empty backend message is shown as is; otherwise the generic
                        // failure text is used.
                        String errorMsg = response.getResponse() != null ? response.getResponse().getErrorMsg() : null;
                        showKo(TextUtils.isEmpty(errorMsg) ? getString(R.string.richiedi_dilazione_ko) : errorMsg);
                    } else if (preview) {
                        showConfirm(response.getResponse().getPreviewRate());
                    } else {
                        // The result is set before the alert, so RESULT_OK is already in place
                        // when pressing OK finishes the activity.
                        setResult(RESULT_OK);
                        UIUtility.createAlertDialog(RichiediDilazioneActivity.this, "", getString(R.string.richiedi_dilazione_ok), R.string.ok, -1, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }, null).show();
                    }
                });
            }

            @Override
            public void onFailure(Exception e, int code) {
                super.onFailure(e, code);
                runOnUiThread(() -> {
                    hideLoading();
                    showKo(getString(R.string.richiedi_dilazione_ko));
                });
            }
        }));
    }

    /**
     * Shows an alert only: the form or confirmation panel stays visible so the user can retry.
     */
    private void showKo(String message) {
        UIUtility.createAlertDialog(this, "", message, R.string.ok, -1, (dialog, which) -> dialog.dismiss(), null).show();
    }
}
