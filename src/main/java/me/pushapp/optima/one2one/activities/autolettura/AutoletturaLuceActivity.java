/*
 * Builds an electricity meter-reading form from the CustomerUtilities passed in the intent. One
 * spinner lists the customer's active energy supplies, and another lists the meter types and
 * decides whether the F2 and F3 fields show. On send, the inputs are validated in a fixed order
 * and summarised in a confirmation dialog; once confirmed, they are packed into an IncidentRequest
 * with the POD as a generic attribute. The request runs through the repository on one background
 * thread, and its callback hides the spinner and reports the outcome on the UI thread.
 */
package me.pushapp.optima.one2one.activities.autolettura;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.requests.GenericAttribute;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.ActivityAutoletturaLuceBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedConstants;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

/**
 * Autolettura luce: the customer picks one of his active electricity supplies (POD) and the
 * meter type, enters the F1 (meccanico) or F1/F2/F3 (elettronico) readings and sends them as an incident.
 */
public class AutoletturaLuceActivity extends BaseActivity {

    /**
     * Meter types shown in the spinner and compared case-insensitively when choosing fields and
     * validating; the chosen one is also copied into the incident text.
     */
    public final String CONTATORE_ELETTRONICO = "Elettronico";
    public final String CONTATORE_MECCANICO = "Meccanico";

    private ActivityAutoletturaLuceBinding binding;
    /**
     * Null when the intent has no "CustomerDetail" extra; the POD spinner then holds only its
     * hint.
     */
    protected CustomerUtilities customerUtilitiesObj;
    /**
     * Stays null until the user picks a real item, because the selection listener ignores the hint
     * position; validate() relies on this.
     */
    protected String selectedPod;
    protected List<String> podsList = new ArrayList<>();
    protected String selectedContatore;
    protected List<String> contatoriList = new ArrayList<>();
    /**
     * Single thread, so sends queue instead of overlapping.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutoletturaLuceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();

        binding.buttonSendAutolettura.setOnClickListener(v -> buttonSendAutolettura());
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
        customerUtilitiesObj = (CustomerUtilities) getIntent().getSerializableExtra("CustomerDetail");
        initPodsSpinner();
        initContatoreSpinner();
        setName();
    }

    private void setName() {
        // Both parts come from preferences and are shown surname first in upper case.
        String nome = sharedPrefs.getString("O2OConsumerName");
        String cognome = sharedPrefs.getString("O2OConsumerSurname");
        binding.nomeCognomeView.setText(String.format("%s %s", cognome, nome).toUpperCase());
    }

    private void initPodsSpinner() {
        podsList.add("Seleziona un POD");
        // Only services whose code matches the energy service code count, and within them only
        // non-null supplies in state "ATTIVATO".
        if (customerUtilitiesObj != null) {
            for (Servizi servizi : customerUtilitiesObj.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase(SharedConstants.CODSERVIZIO_ENERGIA)) {
                    for (Utenze utenze : servizi.getUtenze()) {
                        if (utenze != null && "ATTIVATO".equals(utenze.getStatoUtenza())) {
                            podsList.add(utenze.getUtenza());
                        }
                    }
                }
            }
        }

        // Position 0 is the hint, so a list holding only the hint leaves selectedPod null and
        // validation blocks the send.
        initSpinner(binding.spinnerPod, podsList, item -> selectedPod = item);
    }

    private void initContatoreSpinner() {
        contatoriList.add("Seleziona il tipo contatore");
        contatoriList.add(CONTATORE_ELETTRONICO);
        contatoriList.add(CONTATORE_MECCANICO);

        initSpinner(binding.spinnerContatore, contatoriList, item -> {
            selectedContatore = item;
            showMandatoryFields(selectedContatore);
        });
        // F2 and F3 start hidden until a meter type is chosen; picking the electronic type reveals
        // them.
        binding.layoutF2.setVisibility(View.GONE);
        binding.layoutF3.setVisibility(View.GONE);
    }

    private interface OnSpinnerItem {
        void onItem(String item);
    }

    /** Spinner whose first item is a disabled hint, as on the gas screen. */
    private void initSpinner(Spinner spinner, List<String> items, OnSpinnerItem onItem) {
        // Disabling position 0 makes the hint unselectable in the dropdown. Both branches set
        // color and typeface because dropdown rows are recycled, and a reused row would otherwise
        // keep the previous row's style.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_pod_spinner, items) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.optima_light_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.ITALIC);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.optima_text_dark_gray));
                    tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports position 0 when it first lays out; skipping it keeps the
                // hint from being stored as a choice.
                if (position > 0) {
                    String item = ((String) parent.getItemAtPosition(position)).trim();
                    Log.d("OPTIMAANDROID", item);
                    onItem.onItem(item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Switching to mechanical also clears F2 and F3, so values typed earlier do not reappear if
     * the user switches back to electronic.
     */
    protected void showMandatoryFields(String tipoContatore) {
        if (tipoContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            binding.layoutF2.setVisibility(View.VISIBLE);
            binding.layoutF3.setVisibility(View.VISIBLE);
        } else if (tipoContatore.equalsIgnoreCase(CONTATORE_MECCANICO)) {
            binding.layoutF2.setVisibility(View.GONE);
            binding.layoutF3.setVisibility(View.GONE);
            binding.editTextF2.getText().clear();
            binding.editTextF3.getText().clear();
        }
    }

    /**
     * Returns the first problem as a message, or null when the form is complete. Checks run in
     * order: POD, meter type, F1, then F2 and F3 for electronic meters only. A missing reading
     * also moves focus to its field.
     */
    protected String validate() {
        if (TextUtils.isEmpty(selectedPod)) {
            return "Selezionare un POD";
        }
        if (TextUtils.isEmpty(selectedContatore)) {
            return "Selezionare un tipo di contatore";
        }
        if (TextUtils.isEmpty(binding.editTextF1.getText())) {
            binding.editTextF1.requestFocus();
            return "Inserire la lettura F1";
        }
        if (selectedContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            if (TextUtils.isEmpty(binding.editTextF2.getText())) {
                binding.editTextF2.requestFocus();
                return "Inserire la lettura F2";
            }
            if (TextUtils.isEmpty(binding.editTextF3.getText())) {
                binding.editTextF3.requestFocus();
                return "Inserire la lettura F3";
            }
        }
        return null;
    }

    public void buttonSendAutolettura() {
        String message = validate();
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show();
            return;
        }

        // Example: an electronic meter with 100, 200 and 300 gives the lines "F1 - 100", "F2 -
        // 200" and "F3 - 300", each preceded by a newline; a mechanical meter gets only the F1
        // line.
        String letture = "\nF1 - " + binding.editTextF1.getText();
        if (selectedContatore.equalsIgnoreCase(CONTATORE_ELETTRONICO)) {
            letture += "\nF2 - " + binding.editTextF2.getText()
                    + "\nF3 - " + binding.editTextF3.getText();
        }

        // Copied into a final local because the dialog lambda needs an effectively final value,
        // and letture is reassigned above.
        final String finalLetture = letture;
        // Nothing is sent unless the user confirms; the cancel listener does nothing, so the form
        // stays filled.
        UIUtility.createAlertDialog(this, R.string.attention, getString(R.string.autolettura_messaggio_conferma, letture), R.string.conferma, R.string.annulla, (dialog, which) -> {
            IncidentRequest incidentRequest = new IncidentRequest();
            incidentRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
            incidentRequest.setIncidentAnnotation("Contatore " + selectedContatore + finalLetture);
            incidentRequest.setIncidentCategory("Inserimento Autolettura LUCE");
            incidentRequest.setIncidentEvent("Autolettura");
            incidentRequest.setOrigin("200017");
            incidentRequest.setServiceType(SharedConstants.AUTOLETTURA_SERIVICE_TYPE_LUCE);
            List<GenericAttribute> genericAttributes = new ArrayList<>();
            GenericAttribute attribute = new GenericAttribute();
            // The POD travels as a key/value attribute. The meter type and readings go into the
            // annotation text, for example "Contatore Elettronico" followed by the reading lines.
            attribute.setKey("POD");
            attribute.setValue(selectedPod);
            genericAttributes.add(attribute);
            incidentRequest.setGenericAttributes(genericAttributes);
            sendAutolettura(incidentRequest);
        }, (dialog, which) -> { }).show();
    }

    protected void sendAutolettura(final IncidentRequest incidentRequest) {
        // The repository call runs on the activity's executor thread, and each UI step in the
        // callback is posted with runOnUiThread.
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .createIncident(incidentRequest, new CallbackRepository<IncidentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(IncidentResponse entity) {
                        super.onComplete(entity);
                        runOnUiThread(() -> {
                            hideLoading();
                            // The reply counts as success only when its esito equals "OK",
                            // ignoring case; anything else shows the failure text. Either way,
                            // dismissing this dialog closes the activity.
                            UIUtility.createAlertDialog(AutoletturaLuceActivity.this, "", getString("OK".equalsIgnoreCase(entity.getEsito()) ? R.string.autolettura_luce_msg_ok : R.string.autolettura_luce_msg_ko), R.string.ok, -1, (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }, null).show();
                        });
                    }

                    @Override
                    public void onFailure(Exception ex, int statusCode) {
                        super.onFailure(ex, statusCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            // On a failed call the dialog only dismisses, so the form stays open
                            // with its values for another try.
                            UIUtility.createAlertDialog(AutoletturaLuceActivity.this, "", getString(R.string.autolettura_luce_msg_ko), R.string.ok, -1, (dialog, which) -> dialog.dismiss(), null).show();
                        });
                    }
                }));
    }
}
