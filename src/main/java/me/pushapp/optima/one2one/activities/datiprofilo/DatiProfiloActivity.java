/*
 * Shows the customer's profile and turns edits into change requests. loadData fetches the profile
 * on a single-thread executor, and fillUi copies it into the fields. The toolbar pencil adds
 * right-side icons, and onTouch opens the matching dialog or page when one of them is tapped. The
 * dialog callbacks store the old and new values and mostly ask for confirmation through an
 * AttentionDialog. onOkClick then calls createIncident, whose reply leads to setShippingType or
 * changeProfile, then to the success screen, or, on failure, to fillUi restoring the loaded
 * profile. Because the string fields carry values across these asynchronous steps, each step
 * relies on the earlier ones having set them.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.callbacks.AttentionCallback;
import me.pushapp.optima.one2one.callbacks.EmailCallback;
import me.pushapp.optima.one2one.callbacks.ModalitaCallback;
import me.pushapp.optima.one2one.callbacks.NomeCallback;
import me.pushapp.optima.one2one.callbacks.NumeriCallback;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.requests.ProfileChange;
import me.pushapp.optima.one2one.client.requests.ProfileRequest;
import me.pushapp.optima.one2one.client.requests.ShippingChange;
import me.pushapp.optima.one2one.client.requests.ShippingTypeRequest;
import me.pushapp.optima.one2one.client.responses.ProfileResponse;
import me.pushapp.optima.one2one.client.responses.ShippingTypeResponse;
import me.pushapp.optima.one2one.databinding.NewActivityDatiprofiloBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * "I tuoi dati": mostra i dati del profilo e, con la matita in toolbar, ne permette la modifica
 * (ragione sociale, numero, email, modalità di spedizione fattura, indirizzi) tramite i dialog del profilo.
 */
public class DatiProfiloActivity extends BaseActivity implements View.OnTouchListener, ModalitaCallback,
        NumeriCallback, EmailCallback, NomeCallback, AttentionCallback {

    /**
     * Billing-type labels, as they appear in profile.billingType and as they come back from the
     * modality dialog. They decide whether the billing-address row shows, which confirmation text
     * appears and which shipping-type pair is sent.
     */
    private static final String CARTACEA = "Cartacea";
    private static final String ELETTRONICA = "Elettronica";

    private NewActivityDatiprofiloBinding binding;
    /**
     * Null until loadData completes. fillUi, the address lookups and both change requests read it.
     */
    private ProfileModelExtended profile;
    /**
     * oldValue and newValue are set by each *ButtonClick, then read by the incident annotation and
     * by setShippingType. currentEmail and phone are refreshed from the fields on each icon tap,
     * then replaced by the pending value. strBillingType holds the billing type to show once
     * confirmed. incidentCategory picks the field that createProfileChange fills. incidentId
     * passes the incident reply into the follow-up request.
     */
    private String oldValue, newValue, currentEmail, phone, strBillingType = "", incidentCategory, incidentId;
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewActivityDatiprofiloBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    protected void setup() {
        // Toolbar first, then the listeners, then the asynchronous load. No edit icons show until
        // the pencil is tapped.
        initToolbar();
        setClick();
        loadData();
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

    @SuppressLint("ClickableViewAccessibility")
    private void setClick() {
        // These listeners act only on the right-hand icon (see onTouch). Outside edit mode there
        // is no icon, so touches reach the field as usual.
        binding.nomeClienteView.setOnTouchListener(this);
        binding.nicezioneFatturaView.setOnTouchListener(this);
        binding.modalitaPagamentoView.setOnTouchListener(this);
        binding.numeriRiferimentoView.setOnTouchListener(this);
        binding.indirizzoFatturazioneView.setOnTouchListener(this);
        binding.sedeLegaleView.setOnTouchListener(this);
        binding.emailView.setOnTouchListener(this);
        // Cancel only hides the icons; values already changed through a dialog are kept.
        binding.annullaView.setOnClickListener(v -> {
            binding.toolbarPencilView.setVisibility(View.VISIBLE);
            binding.annullaView.setVisibility(View.GONE);
            setEditIcons(false);
        });
        // INVISIBLE rather than GONE keeps the pencil's space in the toolbar while Annulla is
        // shown.
        binding.toolbarPencilView.setOnClickListener(v -> {
            binding.toolbarPencilView.setVisibility(View.INVISIBLE);
            binding.annullaView.setVisibility(View.VISIBLE);
            setEditIcons(true);
        });
    }

    protected void loadData() {
        // The stored username selects the profile, and fillUi shows the same value as the customer
        // code.
        String username = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_USERNAME);
        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs)
                .getProfileExtended(username, new CallbackRepository<ProfileModelExtended>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(ProfileModelExtended result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            hideLoading();
                            profile = result;
                            fillUi();
                        });
                    }

                    @Override
                    public void onFailure(Exception throwable, int responseCode) {
                        super.onFailure(throwable, responseCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            // On failure, profile stays null and the fields stay empty.
                            Toast.makeText(DatiProfiloActivity.this, "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                        });
                    }
                }));
    }

    private void fillUi() {
        // compoundName appears uppercase in the header and unchanged in the editable name field.
        binding.nomeCognomeView.setText(profile.compoundName.toUpperCase());
        // Customers without a fiscal code get their VAT number in the same field, with the hint
        // switched to the VAT label.
        if (profile.fiscalCode != null && !profile.fiscalCode.isEmpty()) {
            binding.codiceFiscaleView.setText(profile.fiscalCode);
        } else {
            binding.codiceFiscalelayout.setHint(getString(R.string.vat));
            binding.codiceFiscaleView.setText(profile.vatNumber);
        }
        binding.codiceClienteView.setText(SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_USERNAME));
        binding.nicezioneFatturaView.setText(profile.billingType);
        strBillingType = profile.billingType;
        binding.sedeLegaleView.setText(profile.address);
        binding.modalitaPagamentoView.setText(profile.paymentMethod);
        binding.numeriRiferimentoView.setText(profile.phoneNumber);
        binding.nomeClienteView.setText(profile.compoundName);
        // Falls back to the PEC when the email is null or empty. The displayed value is what
        // onTouch later takes as the current email.
        binding.emailView.setText(profile.email != null && !profile.email.isEmpty() ? profile.email : profile.pec);

        // The billing-address row exists only for paper billing; other types hide it.
        if (CARTACEA.equals(profile.billingType)) {
            binding.indirizzoFatturazioneLayout.setVisibility(View.VISIBLE);
            binding.indirizzoFatturazioneView.setText(getBillingAddress());
        } else {
            binding.indirizzoFatturazioneLayout.setVisibility(View.GONE);
        }
    }

    private String getBillingAddress() {
        // First stored billing address, or an empty string when the list is null or empty.
        // onModalitaButtonClick treats empty as the cue to show profile.address instead.
        return profile.billingAddress != null && !profile.billingAddress.isEmpty() ? profile.billingAddress.get(0) : "";
    }

    /** La ragione sociale si modifica solo per i clienti business. */
    private void setEditIcons(boolean edit) {
        // Resource 0 removes the right icon, which also stops onTouch from acting on that field.
        int pencil = edit ? R.drawable.matita_small : 0;
        binding.nomeClienteView.setCompoundDrawablesWithIntrinsicBounds(0, 0, profile != null && profile.isAzienda ? pencil : 0, 0);
        binding.nicezioneFatturaView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pencil, 0);
        binding.indirizzoFatturazioneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pencil, 0);
        binding.sedeLegaleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pencil, 0);
        // The payment field gets a PDF icon instead of the pencil, because its tap opens an
        // external form rather than a dialog.
        binding.modalitaPagamentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, edit ? R.drawable.icon_pdf : 0, 0);
        binding.numeriRiferimentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pencil, 0);
        binding.emailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, pencil, 0);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every view registered in setClick must be an EditText, or this cast throws
        // ClassCastException.
        EditText et = (EditText) view;
        // Acts only on finger-up over the right icon. Index 2 of getCompoundDrawables is the right
        // drawable, and raw X must fall within its width of the right edge: with right 1000 and an
        // icon 48 wide, X from 952 is accepted. Returning false leaves the touch to the EditText.
        if (event.getAction() != MotionEvent.ACTION_UP || et.getCompoundDrawables()[2] == null
                || event.getRawX() < (et.getRight() - et.getCompoundDrawables()[2].getBounds().width())) {
            return false;
        }
        // Snapshots the shown email and number before any dialog, so dialogs and confirmation
        // texts start from what is on screen.
        currentEmail = binding.emailView.getText().toString();
        phone = binding.numeriRiferimentoView.getText().toString();

        DialogFragment dialog;
        String tag;
        int id = view.getId();
        if (id == R.id.modalitaPagamentoView) {
            // The stored O2OisConsumer flag chooses the consumer or the business form. The form
            // opens in an external viewer through ACTION_VIEW, and no incident is created.
            String url = sharedPrefs.getBoolean("O2OisConsumer")
                    ? "https://www.energy-provider.example/public/files/pdf/moduli/Consumer/Modulo%20Variazione%20modalit%C3%A0%20di%20pagamento.pdf"
                    : "https://www.energy-provider.example/public/files/pdf/moduli/Business/Modifica%20modalita%20di%20pagamento_BU.pdf";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } else if (id == R.id.sedeLegaleView) {
            Intent intent = new Intent(this, IndirizzoFatturazioneActivity.class);
            // The legal address is edited in a separate activity, flagged as not being the billing
            // address.
            intent.putExtra(IndirizzoFatturazioneDialog.CURRENT_ADDRESS, profile.address);
            intent.putExtra(IndirizzoFatturazioneDialog.IS_BILLING_ADDRESS, false);
            startActivity(intent);
            return true;
        } else if (id == R.id.nomeClienteView) {
            dialog = NomeDialog.newInstance(binding.nomeClienteView.getText().toString(), this, this);
            tag = "nome";
        } else if (id == R.id.indirizzoFatturazioneView) {
            dialog = IndirizzoFatturazioneDialog.newInstance(profile.billingAddress, this);
            tag = "indirizzo_fatturazione";
        } else if (id == R.id.nicezioneFatturaView) {
            // With no email, the billing-type change is blocked by a warning. Its tag matches no
            // case in onOkClick, so confirming it sends nothing.
            if (currentEmail.isEmpty()) {
                dialog = AttentionDialog.newInstance(AttentionDialog.EMAIL_VALIDATION_TYPE, getString(R.string.attention_empty_email), this, this);
                tag = "attention";
            } else {
                dialog = ModalitaDialog.newInstance(binding.nicezioneFatturaView.getText().toString(), this, this);
                tag = "modalita";
            }
        } else if (id == R.id.numeriRiferimentoView) {
            dialog = NumeriDialog.newInstance(phone, this, this);
            tag = "numeri";
        } else if (id == R.id.emailView) {
            dialog = EmailDialog.newInstance(currentEmail, this, this);
            tag = "email";
        } else {
            return false;
        }
        dialog.show(getSupportFragmentManager(), tag);
        return true;
    }

    @Override
    public void onNomeButtonClick(String value) {
        oldValue = binding.nomeClienteView.getText().toString();
        newValue = value;
        // A name change needs no confirmation. The field is updated first because
        // createProfileChange reads the new name from it; an unchanged value sends nothing.
        if (!oldValue.equals(newValue)) {
            binding.nomeClienteView.setText(newValue);
            createIncident("Variazione Ragione Sociale");
        }
    }

    @Override
    public void onModalitaButtonClick(String value) {
        oldValue = binding.nicezioneFatturaView.getText().toString();
        newValue = value;
        if (oldValue.equals(newValue)) return;

        String tag, message;
        // Kept pending here and written into the field only when onOkClick confirms.
        strBillingType = newValue;
        // Choosing paper uses the CHANGE_ELETTRONICA_TYPE tag and choosing electronic uses
        // CHANGE_CARTACEA_TYPE; onOkClick treats both alike. The paper message names the billing
        // address, or the legal address when none is stored.
        if (CARTACEA.equals(newValue)) {
            tag = AttentionDialog.CHANGE_ELETTRONICA_TYPE;
            String address = getBillingAddress();
            message = getString(R.string.attention_change_elettronica, address.isEmpty() ? profile.address : address);
        } else if (ELETTRONICA.equals(newValue)) {
            tag = AttentionDialog.CHANGE_CARTACEA_TYPE;
            message = getString(R.string.attention_change_cartacea, currentEmail);
        } else {
            // Any other value ends here without a dialog or a request.
            return;
        }
        AttentionDialog.newInstance(tag, message, this, this).show(getSupportFragmentManager(), "attention");
    }

    @Override
    public void onNumeriButtonClick(String value) {
        oldValue = binding.numeriRiferimentoView.getText().toString();
        newValue = value;
        if (!oldValue.equals(newValue)) {
            // The pending number waits in phone; the field changes only on OK.
            phone = newValue;
            AttentionDialog.newInstance(AttentionDialog.CHANGE_PHONE_TYPE, getString(R.string.attention_change_phone, newValue), this, this)
                    .show(getSupportFragmentManager(), "attention");
        }
    }

    @Override
    public void onEmailButtonClick(String value) {
        oldValue = binding.emailView.getText().toString();
        newValue = value;
        if (!oldValue.equals(newValue)) {
            // The pending address waits in currentEmail, and the field is updated only by
            // onOkClick.
            currentEmail = newValue;
            AttentionDialog.newInstance(AttentionDialog.CHANGE_EMAIL_TYPE, getString(R.string.attention_change_email, newValue), this, this)
                    .show(getSupportFragmentManager(), "attention");
        }
    }

    @Override
    public void onOkClick(String tag) {
        String changeType;
        // Both billing tags map to the same category. Each case writes its pending value into the
        // field before createIncident, because the follow-up requests read the fields. Other tags,
        // such as the empty-email warning, return without a request.
        switch (tag) {
            case AttentionDialog.CHANGE_ELETTRONICA_TYPE:
            case AttentionDialog.CHANGE_CARTACEA_TYPE:
                changeType = "Variazione Modalità di spedizione fattura";
                binding.nicezioneFatturaView.setText(strBillingType);
                break;
            case AttentionDialog.CHANGE_EMAIL_TYPE:
                binding.emailView.setText(currentEmail);
                changeType = "Variazione E-mail";
                break;
            case AttentionDialog.CHANGE_PHONE_TYPE:
                binding.numeriRiferimentoView.setText(phone);
                changeType = "Variazione Numero di telefono";
                break;
            default:
                return;
        }
        createIncident(changeType);
    }

    /* ----------------------------- Richieste di variazione ----------------------------- */

    public void createIncident(final String category) {
        // Saved for createProfileChange, which runs only after the incident reply arrives.
        incidentCategory = category;
        IncidentRequest request = new IncidentRequest();
        request.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        request.setIncidentEvent("Variazione Anagrafica");
        request.setIncidentCategory(category);
        request.setServiceType("6");
        // Records both values, for example "da Cartacea a Elettronica".
        request.setIncidentAnnotation("da " + oldValue + " a " + newValue);
        request.setOrigin("200017");
        request.setGenericAttributes(null);

        // The loading shown at the start stays up through the chained request until onChangeDone
        // or onChangeFailed hides it.
        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .createIncident(request, new CallbackRepository<IncidentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(IncidentResponse result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            // incidentId must be set before the follow-up builds its request. A
                            // billing-type change goes to setShippingType; any other category goes
                            // to changeProfile.
                            incidentId = result.getIncidentId();
                            if ("Variazione Modalità di spedizione fattura".equals(category)) {
                                setShippingType();
                            } else {
                                changeProfile();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception throwable, int responseCode) {
                        super.onFailure(throwable, responseCode);
                        runOnUiThread(() -> onChangeFailed());
                    }
                }));
    }

    public void changeProfile() {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        profileRequest.setUser("00000000-0000-0000-0000-000000000000");
        profileRequest.setUserFullName(profile.compoundName);
        // Links this profile change to the incident just created.
        profileRequest.setIncidentId(incidentId);
        profileRequest.setChangeId(null);
        profileRequest.setParentChangeId(null);
        // createProfileChange reads incidentCategory and the field texts at the moment of this
        // call.
        profileRequest.setChange(createProfileChange());

        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .changeProfile(profileRequest, new CallbackRepository<ProfileResponse>() {
                    @Override
                    public void onComplete(ProfileResponse result) {
                        super.onComplete(result);
                        runOnUiThread(() -> onChangeDone());
                    }

                    @Override
                    public void onFailure(Exception throwable, int responseCode) {
                        super.onFailure(throwable, responseCode);
                        runOnUiThread(() -> onChangeFailed());
                    }
                }));
    }

    public void setShippingType() {
        ShippingChange shippingChange = new ShippingChange();
        shippingChange.setChangeType(201);
        // Apply date is today, as dd/MM/yyyy in the device locale.
        shippingChange.setApplyDate(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()));
        shippingChange.setChangeId(null);
        // Each side maps to one id/label pair: CARTACEA to its own pair, any other value to the
        // ELETTRONICA pair. oldValue Cartacea with newValue Elettronica sends current CARTACEA and
        // new ELETTRONICA.
        shippingChange.setCurrentShippingTypeId(CARTACEA.equals(oldValue) ? 1 : 5);
        shippingChange.setCurrentShippingType(CARTACEA.equals(oldValue) ? "CARTACEA" : "ELETTRONICA");
        shippingChange.setNewShippingTypeId(CARTACEA.equals(newValue) ? 1 : 5);
        shippingChange.setNewShippingType(CARTACEA.equals(newValue) ? "CARTACEA" : "ELETTRONICA");

        ShippingTypeRequest request = new ShippingTypeRequest();
        request.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        request.setUser("00000000-0000-0000-0000-000000000000");
        request.setUserFullName(profile.compoundName);
        request.setIncidentId(incidentId);
        request.setChangeId(null);
        request.setParentChangeId(null);
        request.setShippingChange(shippingChange);

        executorService.execute(() -> One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext())
                .setShippingType(request, new CallbackRepository<ShippingTypeResponse>() {
                    @Override
                    public void onComplete(ShippingTypeResponse result) {
                        super.onComplete(result);
                        runOnUiThread(() -> onChangeDone());
                    }

                    @Override
                    public void onFailure(Exception throwable, int responseCode) {
                        super.onFailure(throwable, responseCode);
                        runOnUiThread(() -> onChangeFailed());
                    }
                }));
    }

    private ProfileChange createProfileChange() {
        ProfileChange change = new ProfileChange();
        change.setChangeType(224);
        // Only the field matching incidentCategory is filled, from the text now in its view. Every
        // other field is null, so one request carries one change.
        change.setCompanyName("Variazione Ragione Sociale".equals(incidentCategory) ? binding.nomeClienteView.getText().toString() : null);
        change.setFiscalCode(null);
        change.setVATNumber(null);
        change.setEmail("Variazione E-mail".equals(incidentCategory) ? binding.emailView.getText().toString() : null);
        change.setPhoneNumber("Variazione Numero di telefono".equals(incidentCategory) ? binding.numeriRiferimentoView.getText().toString() : null);
        change.setStartingDate(null);
        change.setNome(null);
        change.setCognome(null);
        change.setBirthDate(null);
        change.setNumeroDocumento(null);
        change.setTipoDocumento(null);
        change.setTipoDocumentoDesc(null);
        change.setApplyDate(null);
        change.setChangeId(null);
        return change;
    }

    private void onChangeDone() {
        hideLoading();
        // Opens the success screen on top; this activity is not finished.
        startActivity(new Intent(this, SuccessIndirizzoActivity.class));
    }

    private void onChangeFailed() {
        hideLoading();
        // Restores every field and strBillingType from the last loaded profile, undoing values
        // written into the views before the request.
        fillUi();
        Toast.makeText(this, getString(R.string.incident_error_msg), Toast.LENGTH_LONG).show();
    }
}
