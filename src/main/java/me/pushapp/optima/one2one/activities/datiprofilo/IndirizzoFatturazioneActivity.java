/*
 * Lets the user enter a new address to replace the one passed in the starting intent, then records
 * the change remotely. The single shared text watcher revalidates a field after each edit. The
 * four per-field flags decide whether the confirm button is red and clickable. Confirming opens an
 * attention dialog, and its OK callback starts a chain of background calls: an incident request
 * first and then, only for a non-billing address, an address-change request that carries the
 * incident id. Either path ends by opening the success screen, and its result closes this
 * activity.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.callbacks.AttentionCallback;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.requests.AddressRequest;
import me.pushapp.optima.one2one.client.requests.ChangeAddressRequest;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.responses.AddressResponse;
import me.pushapp.optima.one2one.databinding.ActivityIndirizzoFatturazioneBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class IndirizzoFatturazioneActivity extends BaseActivity implements AttentionCallback {

    /**
     * View binding inflated in onCreate. Every other member that touches views relies on it being
     * set first.
     */
    private ActivityIndirizzoFatturazioneBinding binding;
    /**
     * Current address read from the intent. It is shown read-only, quoted in the attention dialog
     * and written into the incident annotation as the "from" part.
     */
    private String address;
    /**
     * Each validity flag starts false and is only set by its field's text watcher. A field the
     * user never edits therefore keeps confirm disabled.
     */
    private boolean toponimoValid;
    private boolean nomeValid;
    private boolean capValid;
    private boolean comuneValid;
    /**
     * Chooses the dialog text and incident category. It also decides whether the flow stops after
     * the incident call (true) or goes on to changeAddress (false).
     */
    private boolean isBilling;
    /**
     * Single-thread executor, so the incident and address-change tasks run one after the other and
     * never at the same time.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIndirizzoFatturazioneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    /**
     * Reads the intent extras before setupListeners so the current address is on screen before any
     * watcher is attached.
     */
    protected void setup() {
        initToolbar();
        if (getIntent() != null){
            address = getIntent().getStringExtra(IndirizzoFatturazioneDialog.CURRENT_ADDRESS);
            isBilling = getIntent().getBooleanExtra(IndirizzoFatturazioneDialog.IS_BILLING_ADDRESS, false);
            binding.indirizzoView.setText(address);
            binding.btnConferma.setClickable(false);
        }
        setupListeners();
    }

    /**
     * Shared by both buttons and dispatches on view id. Any other view it is attached to is
     * ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.btnConferma.getId()){
                btnConferma();
            }else if (v.getId() == binding.btnAnnula.getId()){
                btnAnnula();
            }
        }
    };

    /**
     * One watcher instance serves four fields. afterTextChanged finds the source field by
     * comparing the Editable's identity with each view's editable text. The civico field has no
     * watcher, so its content never affects whether confirm is enabled.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s == binding.toponimoView.getEditableText()){
                afterTextChangedToponimoView(s);
            }else if (s == binding.nomeView.getEditableText()){
                afterTextChangednomeView(s);
            }else if (s == binding.capView.getEditableText()){
                afterTextChangedCapView(s);
            }else if (s == binding.comuneView.getEditableText()){
                afterTextChangedComuneView(s);
            }
        }
    };

    /**
     * Recomputes the button state from all four flags after every edit. One invalid field switches
     * it back to the gray, non-clickable look.
     */
    private void checkValidation(){
        if (toponimoValid && nomeValid && capValid && comuneValid){
            binding.btnConferma.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_button_red_rounded));
            binding.btnConferma.setClickable(true);
        }else {
            binding.btnConferma.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_button_gray_rounded));
            binding.btnConferma.setClickable(false);
        }
    }

    /**
     * An error is cleared here only when the field is valid. When it is invalid,
     * checkFieldValidation has already set the message, so the field shows either an error or
     * none.
     */
    void afterTextChangedToponimoView(Editable s) {
        toponimoValid = checkFieldValidation(s.toString(), binding.toponimoLayout, 3, false);
        if (toponimoValid) {
            binding.toponimoLayout.setError(null);
        }
        checkValidation();
    }

    void afterTextChangednomeView(Editable s) {
        nomeValid = checkFieldValidation(s.toString(), binding.nomeLayout, 3, true);
        if (nomeValid) {
            binding.nomeLayout.setError(null);
        }
        checkValidation();
    }

    /**
     * The postal code needs at least 5 characters and passes true as isCAP, which lets the second,
     * digit-free pattern be skipped.
     */
    void afterTextChangedCapView(Editable s) {
        capValid = checkFieldValidation(s.toString(), binding.capLayout, 5, true);
        if (capValid) {
            binding.capLayout.setError(null);
        }
        checkValidation();
    }

    void afterTextChangedComuneView(Editable s) {
        comuneValid = checkFieldValidation(s.toString(), binding.comuneLayout, 3, false);
        if (comuneValid) {
            binding.comuneLayout.setError(null);
        }
        checkValidation();
    }

    // Digits are accepted only when isCAP is true; otherwise letters (accented ones too), spaces, parentheses, apostrophes, dots and hyphens only
    private boolean checkFieldValidation(String text, TextInputLayout inputLayout, int minLength, boolean isCAP) {
        // Length is checked before the character patterns, so a short field shows only the
        // minimum-length message. For example, "Ab" with minLength 3 fails on length. "Via1" with
        // isCAP false passes the first pattern but fails the second and gets the generic
        // validation error. "20100" with minLength 5 and isCAP true is valid.
        boolean valid = true;

        if (text.length() < minLength) {
            String minCharacherError = String.format(getResources().getString(R.string.min_character_error), String.valueOf(minLength));
            inputLayout.setError(minCharacherError);
            valid = false;
        } else if (!text.matches("[\\p{L} 0-9()'.-]+") || (!isCAP && !text.matches("[\\p{L} ()'.-]+"))) {
            inputLayout.setError(getString(R.string.validation_error));
            valid = false;
        }

        return valid;
    }

    /**
     * Builds the proposed address now so the dialog quotes exactly what will be sent. The actual
     * request waits for onOkClick, which the dialog calls back through this activity as
     * AttentionCallback.
     */
    public void btnConferma(){
        String newAddress = getNewAddress();
        AttentionDialog.newInstance("address",
                        isBilling ? getString(R.string.attention_change_billing_type, address, newAddress)
                                : getString(R.string.attention_change_address_new, address, newAddress),
                        this, this)
                .show(getSupportFragmentManager(), "attention");
    }

    public void btnAnnula(){
        finish();
    }

    @Override
    public void onOkClick(String id) {
        // The category string goes into the incident request both as its category and as the start
        // of the annotation text.
        String category = isBilling ? "Variazione Indirizzo di fatturazione" : "Variazione Sede legale";
        createIncident(category, getNewAddress());
    }

    /**
     * Joins the fields in a fixed order: toponimo, nome, civico, comune, cap. For example "Via",
     * "Roma", "10", "Milano", "20100" give "Via Roma, 10, Milano 20100". Empty fields still leave
     * their separators.
     */
    private String getNewAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(binding.toponimoView.getText().toString())
                .append(" ")
                .append(binding.nomeView.getText().toString())
                .append(", ")
                .append(binding.civicoView.getText().toString())
                .append(", ")
                .append(binding.comuneView.getText().toString())
                .append(" ")
                .append(binding.capView.getText().toString());
        return sb.toString();
    }

    /**
     * The request is built on the calling thread because it reads views. Only the repository call
     * runs on the executor. Every callback hops back with runOnUiThread before touching the UI.
     */
    public void createIncident(final String category, final String newAddress){
        final IncidentRequest incidentRequest = createIncedentRequest(category, newAddress);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                        .createIncident(incidentRequest, new CallbackRepository<IncidentResponse>(){
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Loading is shown only here. For a non-billing address it stays
                                // visible through the follow-up changeAddress call, which hides it
                                // on completion or failure.
                                runOnUiThread(() -> showLoading());
                            }

                            @Override
                            public void onComplete(IncidentResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    if (isBilling) {
                                        hideLoading();
                                        goToSuccessActivity();
                                    } else {
                                        // The second request needs the id returned by the incident
                                        // call. That is why the address change is chained inside
                                        // this callback and not sent in parallel.
                                        changeAddress(response.getIncidentId());
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Exception error, int responseState) {
                                super.onFailure(error, responseState);
                                // On failure the loading is hidden and the user stays on the form
                                // with the entered values, so confirming again restarts from the
                                // incident step.
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }
                        });
            }
        });
    }

    private IncidentRequest createIncedentRequest(String incidentCategory, String newAddress) {
        IncidentRequest incidentRequest = new IncidentRequest();
        incidentRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        incidentRequest.setIncidentEvent("Variazione Anagrafica");
        incidentRequest.setIncidentCategory(incidentCategory);
        incidentRequest.setServiceType("6");
        // The annotation reads as "<category> da <old address> a <new address>", so the record
        // holds both addresses in one text.
        String incidentAnnotation = incidentCategory +
                " da " +
                address +
                " a " +
                newAddress;
        incidentRequest.setIncidentAnnotation(incidentAnnotation);
        incidentRequest.setOrigin("200017");
        incidentRequest.setGenericAttributes(null);
        return incidentRequest;
    }

    /**
     * Called only from the incident success callback for a non-billing address. It reuses the same
     * executor, so it queues behind any task still running there.
     */
    public void changeAddress(String incidentId){
        AddressRequest addressRequest = createAddressRequest(incidentId);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                        .changeAddress(addressRequest, new CallbackRepository<AddressResponse>(){
                            @Override
                            public void onComplete(AddressResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    hideLoading();
                                    goToSuccessActivity();
                                });
                            }

                            @Override
                            public void onFailure(Exception error, int responseState) {
                                super.onFailure(error, responseState);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Opens the success screen with the time-warning extra set. Request code 1 is what makes
     * onActivityResult fire when that screen returns.
     */
    private void goToSuccessActivity() {
        Intent intent = new Intent(this, SuccessIndirizzoActivity.class);
        intent.putExtra(SuccessIndirizzoActivity.SHOWTIMEWARNING, true);
        startActivityForResult(intent, 1);
    }

    /**
     * Reads the same fields as getNewAddress, but stores each one separately in the change object
     * instead of joining them. The change object is then wrapped together with the customer id and
     * the incident id.
     */
    private AddressRequest createAddressRequest(String incidentId) {
        ChangeAddressRequest changeAddressRequest = new ChangeAddressRequest();
        changeAddressRequest.setToponimo(binding.toponimoView.getText().toString());
        changeAddressRequest.setVia(binding.nomeView.getText().toString());
        changeAddressRequest.setCivico(binding.civicoView.getText().toString());
        changeAddressRequest.setCap(binding.capView.getText().toString());
        changeAddressRequest.setComune(binding.comuneView.getText().toString());
        changeAddressRequest.setIdSin("00000");
        changeAddressRequest.setIdCrm("00000000-0000-0000-0000-000000000000");
        changeAddressRequest.setApplyDate(getCurrentDate());
        changeAddressRequest.setChangeId(null);
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        addressRequest.setUser("YOUR_SERVICE_USER_ID");
        addressRequest.setIncidentId(incidentId);
        addressRequest.setChange(changeAddressRequest);
        return addressRequest;
    }

    /**
     * Formats today in the device's default locale as two-digit day, two-digit month and
     * four-digit year, separated by slashes.
     */
    private String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Finishes on any returned result, whatever the request or result code. After the success
     * screen closes, the user does not land back on the filled form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // The action bar exists once setSupportActionBar has run with the binding's toolbar.
        // requireNonNull makes a missing one fail here and not later.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener((v) -> {
            onSupportNavigateUp();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed to back-press handling, so the arrow behaves like the system
        // back button.
        onBackPressed();
        return true;
    }

    private void setupListeners(){
        binding.toponimoView.addTextChangedListener(textWatcher);
        binding.nomeView.addTextChangedListener(textWatcher);
        binding.capView.addTextChangedListener(textWatcher);
        binding.comuneView.addTextChangedListener(textWatcher);
        binding.btnConferma.setOnClickListener(onClickListener);
        // setOnClickListener on the previous line makes the view clickable again. Reapplying the
        // combined flags keeps confirm disabled until all four fields are valid.
        binding.btnConferma.setClickable(toponimoValid && nomeValid && capValid && comuneValid);
        binding.btnAnnula.setOnClickListener(onClickListener);
    }
}
