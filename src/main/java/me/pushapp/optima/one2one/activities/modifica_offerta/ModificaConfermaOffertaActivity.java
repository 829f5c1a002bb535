/*
 * Shows the confirmation step of an offer change and, on confirmation, sends the activation
 * request. On creation it reads the offer name, the activation cost and a JSON-serialised
 * AttivaRequest from the launching Intent, fills the title and the cost reminder, and wires the
 * cancel and confirm buttons. Confirm hands the parsed request to the repository on a single
 * background thread. The callbacks switch back to the UI thread to toggle the loading indicator
 * and open ModificaSuccessActivity with a success or failure flag. When that result screen
 * returns, this screen finishes as well.
 */
package me.pushapp.optima.one2one.activities.modifica_offerta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.requests.AttivaRequest;
import me.pushapp.optima.one2one.client.responses.AttivaResponse;
import me.pushapp.optima.one2one.databinding.ActivityModificaConfermaOfertaBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.NumberUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class ModificaConfermaOffertaActivity extends BaseActivity {

    /**
     * Single-thread executor, so repeated confirm taps queue their requests and run one after
     * another rather than in parallel.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Parsed from the Intent extra; it stays null when the extra is absent, and then the confirm
     * button shows the error toast instead of sending anything.
     */
    AttivaRequest json = null;
    private ActivityModificaConfermaOfertaBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityModificaConfermaOfertaBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Runs after setContentView because setup reaches every view through the binding.
        setup();
    }

    private void initToolbar() {
        setSupportActionBar(this.binding.toolbar);

        //clear the toolbar title
        Objects.requireNonNull(getSupportActionBar()).setTitle("");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Set navigation icon
        this.binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));

        // Routes the toolbar arrow through onSupportNavigateUp, which this class maps to a back
        // press.
        this.binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    private void getDataFromIntent() {

        Intent data = getIntent();

        String offerName;
        String costoAttivazione;

        // Without an Intent only the toast is shown; json stays null, so confirm cannot send a
        // request.
        if (data != null) {
            // These keys must match the strings ModificaOfertaActivity uses when it builds this
            // Intent.
            offerName = data.getStringExtra("tariff_name");
            costoAttivazione = data.getStringExtra("activationPrice");
            String jsonAttiva = data.getStringExtra("json_conferma");
            Gson gson = new Gson();
            json = gson.fromJson(jsonAttiva, AttivaRequest.class);

            this.binding.tvModifyOfferTitle.setText(String.format(getString(R.string.conferma_title), offerName));

            // Only a missing value or the literal string "0" hides the reminder; any other string,
            // such as "5", goes through NumberUtil and is placed into the reminder text.
            if (costoAttivazione == null || "0".equalsIgnoreCase(costoAttivazione)) {
                this.binding.tvCostReminder.setVisibility(View.GONE);
            } else {
                String costoAttivazioneFormatted = NumberUtil.convertToEuroFormat(costoAttivazione);
                this.binding.tvCostReminder.setText(String.format(getString(R.string.offer_modification_cost_reminder), costoAttivazioneFormatted));
            }
        } else {
            error();
        }
    }

    /**
     * Runs the repository call off the UI thread, and each callback posts back with runOnUiThread
     * because views may only be changed on the main thread. Success and failure both lead to the
     * result screen and differ only in the state flag.
     */
    public void attiva(AttivaRequest json) {
        this.executorService.execute(new Runnable() {
            @Override
            public void run() {

                One2OneRepository.getInstance(sharedPrefs)
                        .attivaTariff(json, new CallbackRepository<AttivaResponse>() {
                            @Override
                            public void onComplete(AttivaResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    hideLoading();
                                    goToModificaSuccessActivity(true);
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int code) {
                                super.onFailure(e, code);
                                runOnUiThread(() -> {
                                    hideLoading();
                                    goToModificaSuccessActivity(false);
                                });
                            }

                            // Shows the loader that onComplete and onFailure later hide.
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
     * Cancel closes this screen without sending anything.
     */
    public void btnAnnula() {
        finish();
    }

    public void btnConferma() {
        if (json != null) {
            attiva(json);
        } else {
            error();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void error() {
        Toast.makeText(ModificaConfermaOffertaActivity.this, "Error", Toast.LENGTH_LONG).show();
    }

    // go to the result page of the offer change
    private void goToModificaSuccessActivity(Boolean state) {
        Intent modSuccess = new Intent(ModificaConfermaOffertaActivity.this, ModificaSuccessActivity.class);
        modSuccess.putExtra("state", state);
        // Request code 1 is never checked; onActivityResult finishes on any result.
        startActivityForResult(modSuccess, 1);
    }

    protected void setup() {

        this.initToolbar();
        this.getDataFromIntent();

        this.binding.btnAnnula.setOnClickListener(v -> btnAnnula());
        this.binding.btnConferma.setOnClickListener(v -> btnConferma());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes for any request or result code, so leaving the result screen by its close
        // button or by back also closes this confirmation screen.
        finish();
    }
}
