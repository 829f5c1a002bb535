/*
 * Shows the signed-in customer's profile and shipment list, and sends profile edits to the
 * backend. setup runs loadData, which fetches the extended profile, fills the views and then
 * starts loadShippings; that search fans out into one loadDetail call per shipment, and the list
 * is built once every detail has returned. Edits start from the right-hand drawable of a field,
 * which opens a dialog whose callback records oldValue and newValue, usually asks for
 * confirmation, and then calls createIncident. When the incident succeeds, either setShippingType
 * or changeProfile runs, depending on its category. Every request is submitted to one
 * single-thread executor, and results reach the views through runOnUiThread after a getActivity
 * null check.
 */
package me.pushapp.optima.one2one.fragments.profilo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.datiprofilo.AttentionDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.EmailDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.IndirizzoFatturazioneActivity;
import me.pushapp.optima.one2one.activities.datiprofilo.IndirizzoFatturazioneDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.ModalitaDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.NomeDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.NumeriDialog;
import me.pushapp.optima.one2one.activities.datiprofilo.SuccessIndirizzoActivity;
import me.pushapp.optima.one2one.adapters.ShippingAdapter;
import me.pushapp.optima.one2one.callbacks.AttentionCallback;
import me.pushapp.optima.one2one.callbacks.EmailCallback;
import me.pushapp.optima.one2one.callbacks.ModalitaCallback;
import me.pushapp.optima.one2one.callbacks.NomeCallback;
import me.pushapp.optima.one2one.callbacks.NumeriCallback;
import me.pushapp.optima.one2one.callbacks.ServiziCallback;
import me.pushapp.optima.one2one.client.models.ExpandableShippingModel;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemDetailModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingItemMasterModel;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsDetailsParams;
import me.pushapp.optima.one2one.client.models.SCspedizioni.ShippingsParams;
import me.pushapp.optima.one2one.client.models.ShippingModel;
import me.pushapp.optima.one2one.client.models.ShippingModelDetail;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.requests.ProfileChange;
import me.pushapp.optima.one2one.client.requests.ProfileRequest;
import me.pushapp.optima.one2one.client.requests.ShippingChange;
import me.pushapp.optima.one2one.client.requests.ShippingTypeRequest;
import me.pushapp.optima.one2one.client.responses.ProfileResponse;
import me.pushapp.optima.one2one.client.responses.ShippingTypeResponse;
import me.pushapp.optima.one2one.databinding.FragmentProfiloUxBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.LoadingUtils;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * This is a {@link Fragment} class for the Profilo page.
 * <p>It receives the callbacks from the profile edit dialogs.
 */

public class ProfiloFragmentUX extends Fragment implements View.OnClickListener, View.OnTouchListener, ModalitaCallback,
        NumeriCallback, EmailCallback, NomeCallback, AttentionCallback, ServiziCallback {

    /*-------------------------FIELDS-------------------------------*/

    private FragmentProfiloUxBinding binding;

    /**
     * Built in setup; passed to every repository call and read for the consumer/business flag when
     * the payment method field is tapped.
     */
    protected SharedPrefManager sharedPrefs;

    protected boolean isSpedizioniOpen = false;

    /**
     * Edit state shared across callbacks. oldValue and newValue are set by each dialog callback
     * and later read by createIncedentRequest and createShippingChange. indirizzo, currentEmail
     * and phone are refreshed on every touch. strBillingType is set by fillUi and by the
     * billing-mode callback. incidentCategory is set by createIncident and read by
     * createProfileChange, and incidentId is filled when an incident is created.
     */
    protected String oldValue, newValue, indirizzo, currentEmail, currentFattura, phone, strBillingType = "", incidentCategory, incidentId;

    /**
     * Created once by createDialogLoading and reused by every loading step, so show and hide calls
     * from different requests act on the same dialog.
     */
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;

    /**
     * Stays null until loadData completes; fillUi, configureIndirizzoFatturazioneVisibility and
     * the request builders dereference it without a check.
     */
    protected ProfileModelExtended profile;

    /**
     * Appended to by createShippingModel from detail callbacks in the order they complete, so its
     * order need not match spedizioni.
     */
    public List<ShippingModel> data; //list of model to populate shippings recyclerview

    /**
     * Replaced by each search result; the index passed to loadDetail and createShippingModel
     * points into this list, so it must not change while details are loading.
     */
    public List<ShippingItemMasterModel> spedizioni; //list of shipping master models returned by the search
    /**
     * Set to the number of masters before the detail requests start; each detail callback
     * decrements it, and a success that brings it to zero builds the list.
     */
    private int loadingSpedizione; // Number of shipping details still loading
    /**
     * One worker thread, so the repository calls in this fragment are started one at a time, in
     * the order they were submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Copies profile into the views; profile must be non-null. Runs after loading, and again after
     * a failed change request to undo the optimistic view updates made by the dialog callbacks.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void fillUi() {
        binding.nomeCognomeView.setText(profile.compoundName.toUpperCase());

        /* codice fiscale o Vat Number */
        initCodiceFiscaleView();

        /* codice cliente */
        binding.codiceClienteView.setText(String.valueOf(SecureDataObject.getInstance(requireActivity().getApplicationContext()).readString(SecureDataObject.O2O_USERNAME)));

        /* nicezione Fatture */
        binding.nicezioneFatturaView.setText(profile.billingType);
        // Keeps the pending billing mode in step with what is shown, so a reverted view and
        // strBillingType agree.
        strBillingType = profile.billingType;

        /* Sede Legale */
        binding.sedeLegaleView.setText(profile.address);

        /* Modalita Pagamento */
        binding.modalitaPagamentoView.setText(profile.paymentMethod);

        /* Numeri di Riferimento */
        binding.numeriRiferimentoView.setText(profile.phoneNumber);

        /* Nome cliente */
        binding.nomeClienteView.setText(profile.compoundName);

        // Email is set last; onTouch later reads it back as currentEmail to decide whether the
        // billing mode may be changed.
        initEmailView();
    }

    /**
     * Uses the email when it is non-null and non-empty, otherwise falls back to pec; comparing
     * against "" here only tests emptiness.
     */
    private void initEmailView() {
        if (profile.email != null && !"".equalsIgnoreCase(profile.email))
            binding.emailView.setText(profile.email);
        else
            binding.emailView.setText(profile.pec);
    }

    /**
     * A non-empty fiscal code is shown as is. Otherwise the field hint is switched to the vat
     * string and the VAT number is shown, so one view serves both identifiers.
     */
    private void initCodiceFiscaleView() {
        if (profile.fiscalCode != null && !"".equalsIgnoreCase(profile.fiscalCode)) {

            binding.codiceFiscaleView.setText(profile.fiscalCode);

        } else {

            binding.codiceFiscalelayout.setHint(getResources().getString(R.string.vat));

            binding.codiceFiscaleView.setText(profile.vatNumber);
        }
    }

    /**
     * Username is read on the calling thread, because requireActivity throws once the fragment is
     * detached; only the network call goes to the executor.
     */
    protected void loadData() {
        String username = SecureDataObject.getInstance(requireActivity().getApplicationContext()).readString(SecureDataObject.O2O_USERNAME);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getProfileExtended(username, new CallbackRepository<ProfileModelExtended>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Callbacks can arrive after the fragment has left its activity;
                                // this early return avoids a null activity when posting to the UI
                                // thread.
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> LoadingUtils.showLoading(dialogLoading, getFragmentManager()));
                            }

                            @Override
                            public void onComplete(ProfileModelExtended result) {
                                super.onComplete(result);
                                if (getActivity() == null) return;
                                // The shipment search is submitted before the profile is drawn; it
                                // does not depend on profile, only on the cached client id.
                                loadShippings();
                                getActivity().runOnUiThread(() -> {
                                    // Assigned on the UI thread, so the touch handler and dialog
                                    // callbacks, which also run there, see the loaded profile.
                                    profile = result;
                                    fillUi();
                                    // Must follow the assignment of profile, because it reads
                                    // billingType and billingAddress from it.
                                    configureIndirizzoFatturazioneVisibility();
                                });

                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    // On failure profile stays null and the loader is hidden; the
                                    // edit paths that dereference profile are not guarded against
                                    // this.
                                    LoadingUtils.hideLoading(dialogLoading);
                                    Toast.makeText(getActivity(), "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                                });

                            }
                        });
            }
        });
    }

    /**
     * Only the exact value "Cartacea" shows the billing address row. It displays the first
     * address, or "" when the list is null or empty; for example, a list whose first entry is A
     * shows A, and any other billing type hides the row.
     */
    private void configureIndirizzoFatturazioneVisibility() {
        if ("Cartacea".equals(profile.billingType)) {
            binding.indirizzoFatturazioneLayout.setVisibility(View.VISIBLE);
            ArrayList<String> billingAddress = profile.billingAddress;
            String value = billingAddress != null && !billingAddress.isEmpty() ? billingAddress.get(0) : "";
            binding.indirizzoFatturazioneView.setText(value);
        } else {
            binding.indirizzoFatturazioneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * currentItem is the index of the master shipment in spedizioni. idSpedizioni is parsed with
     * Integer.valueOf on the calling thread, so a non-numeric id throws NumberFormatException
     * before anything is submitted.
     */
    public void loadDetail(String idSpedizioni, final int currentItem) {
        final ShippingsDetailsParams shippingsParams = prepareDetailShippingsParams(idSpedizioni);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getShippingDetails(shippingsParams, new CallbackRepository<ShippingItemDetailModel>() {


                            @Override
                            public void onComplete(ShippingItemDetailModel result) {
                                super.onComplete(result);
                                // The model is added before the counter drops, so the last
                                // callback finds its own item already in data when it builds the
                                // list.
                                createShippingModel(currentItem, result);
                                loadingSpedizione--;
                                // Only the callback that brings the counter to zero rebuilds the
                                // recycler and hides the loader; earlier ones just add their item.
                                if (loadingSpedizione == 0) {
                                    if (getActivity() == null) return;
                                    getActivity().runOnUiThread(() -> {
                                        initSpedizioniRecyclerView(data);
                                        LoadingUtils.hideLoading(dialogLoading);
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                // A failed detail still counts as finished; only a success that
                                // reaches zero builds the list.
                                loadingSpedizione--;
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    Toast.makeText(getActivity(), "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Parameters are built on the calling thread from the cached client id, which is parsed as an
     * integer in prepareShippingsParams.
     */
    public void loadShippings() {
        ShippingsParams shippingsParams = prepareShippingsParams();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .searchShippings(shippingsParams, new CallbackRepository<List<ShippingItemMasterModel>>() {


                            @Override
                            public void onComplete(List<ShippingItemMasterModel> result) {
                                super.onComplete(result);
                                // Stored before the activity check, so the indexes used by
                                // loadDetail and createShippingModel refer to this result.
                                spedizioni = result;
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    // With an empty result no detail request is made, so
                                    // initSpedizioniRecyclerView never runs and the recycler keeps
                                    // no adapter.
                                    if (result.size() > 0)
                                        prepareDetailsLoading(result);
                                    else LoadingUtils.hideLoading(dialogLoading);
                                });
                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    Toast.makeText(getActivity(), "Errore nel caricamento dati", Toast.LENGTH_LONG).show();
                                });

                            }
                        });
            }
        });
    }

    /**
     * The counter is set to the full size before any request is issued, so no completion can reach
     * zero early. For example, 3 masters give a count of 3; requests 0, 1 and 2 go out, and the
     * third to succeed while none has failed builds the list.
     */
    private void prepareDetailsLoading(List<ShippingItemMasterModel> result) {
        loadingSpedizione = result.size();
        for (int i = 0; i < result.size(); i++) {
            loadDetail(result.get(i).idSpedizione, i);
        }
    }


    /**
     * Wraps one parsed shipment id in a list, since the details call takes a list of ids.
     */
    private ShippingsDetailsParams prepareDetailShippingsParams(String idSpedizioni) {
        List<Integer> spedizioniIdentifiers = new ArrayList<>();
        spedizioniIdentifiers.add(Integer.valueOf(idSpedizioni));
        return new ShippingsDetailsParams(spedizioniIdentifiers);
    }

    /**
     * The client id or username must be numeric, because Integer.valueOf throws
     * NumberFormatException otherwise; it is sent as a one-element list.
     */
    private ShippingsParams prepareShippingsParams() {
        String username = ExpiringCacheUtil.getClientIdOrUsername(requireActivity().getApplicationContext());
        List<Integer> values = new ArrayList<>();
        values.add(Integer.valueOf(username));
        return new ShippingsParams(values, "20", "0");
    }

    /**
     * Builds a new adapter each time it is called, replacing any earlier one on the recycler.
     */
    private void initSpedizioniRecyclerView(List<ShippingModel> data) {

        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();

        // Turning off change animations makes updated rows redraw in place instead of
        // cross-fading; only done when the default animator is installed.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Passing this lets the adapter call collapsedView, which this fragment implements from
        // ServiziCallback.
        ShippingAdapter adapter = new ShippingAdapter(prepareExtandedShippingModel(data), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Each ShippingModel becomes one expandable group with an empty title and exactly one child
     * holding all of its fields; for example, 4 shipments give 4 groups of one child each.
     */
    private List<? extends ExpandableGroup> prepareExtandedShippingModel(List<ShippingModel> data) {
        List<ExpandableShippingModel> list = new ArrayList<>();
        for (ShippingModel element : data) {
            List<ShippingModelDetail> items = new ArrayList<>();
            items.add(new ShippingModelDetail(element.getDate(), element.getSpedizioniId(), element.getTipoArticolo(), element.getStatoSpedizione(), element.getTrackingNumber(), element.getIndirizzo()));
            ExpandableShippingModel model = new ExpandableShippingModel("", items);
            list.add(model);
        }
        return list;
    }

    /**
     * Lazily creates the shared loading dialog once, so repeated calls keep the same instance.
     */
    protected void createDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    /**
     * Touch listeners make the editable fields react to taps on their right drawable; plain clicks
     * toggle edit mode on and off.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setClick() {

        binding.nicezioneFatturaView.setOnTouchListener(this);
        binding.modalitaPagamentoView.setOnTouchListener(this);
        binding.numeriRiferimentoView.setOnTouchListener(this);
        binding.indirizzoFatturazioneView.setOnTouchListener(this);
        binding.sedeLegaleView.setOnTouchListener(this);
        binding.emailView.setOnTouchListener(this);
        binding.annullaView.setOnClickListener(this);
        binding.toolbarPencilView.setOnClickListener(this);
    }

    /**
     * Unlike the other fields, the name is written to the view at once and the incident is sent
     * without a confirmation dialog; an unchanged value sends nothing.
     */
    @Override
    public void onNomeButtonClick(String newValue) {
        oldValue = binding.nomeClienteView.getText().toString();
        this.newValue = newValue;
        if (!oldValue.equals(newValue)) {
            binding.nomeClienteView.setText(newValue);
            // This category string makes createIncident continue with changeProfile and makes
            // createProfileChange send the full name as company name.
            createIncident("Variazione Ragione Sociale");
        }
    }

    /**
     * Records the billing mode choice. strBillingType is set before confirmation and shown only in
     * onOkClick. Any value other than "Cartacea" or "Elettronica" returns without a dialog,
     * although strBillingType has already changed.
     */
    @Override
    public void onModalitaButtonClick(String newValue) {
        oldValue = binding.nicezioneFatturaView.getText().toString();
        this.newValue = newValue;

        if (!oldValue.equals(newValue)) {
            DialogFragment dialog;
            String fragmentTag, message;
            strBillingType = newValue;
            if (newValue.equals("Cartacea")) {
                // Both confirmation tags used here lead to the same incident category in
                // onOkClick.
                fragmentTag = "change_elettronica";
                String value;
                // The suggested paper address is the first billing address, falling back to the
                // registered address when there is none.
                if (profile.billingAddress != null && profile.billingAddress.size() > 0) {
                    value = profile.billingAddress.get(0);
                } else {
                    value = profile.address;
                }
                // indirizzo comes from the last touch and replaces the fallback when it is
                // non-empty; for example, indirizzo "" keeps the profile-based value.
                value = indirizzo.equalsIgnoreCase("") ? value : indirizzo;
                message = getString(R.string.attention_change_elettronica, value);
                dialog = AttentionDialog.newInstance(fragmentTag, message, this, requireActivity());
            } else if (newValue.equals("Elettronica")) {
                fragmentTag = "cartacea";
                // currentEmail holds the email field as read in the last onTouch, so the message
                // names the address that electronic bills would go to.
                message = getString(R.string.attention_change_cartacea, currentEmail);
                dialog = AttentionDialog.newInstance(fragmentTag, message, this, requireActivity());
            } else {
                return;
            }
            dialog.show(getFragmentManager(), "attention");
        }
    }

    /**
     * The new phone is kept in phone and shown only after the user confirms in the attention
     * dialog.
     */
    @Override
    public void onNumeriButtonClick(String newValue) {
        oldValue = binding.numeriRiferimentoView.getText().toString();
        this.newValue = newValue;
        if (!oldValue.equals(newValue)) {
            phone = newValue;
            AttentionDialog.newInstance("phone",
                    getString(R.string.attention_change_phone, newValue),
                    this,
                    requireActivity()).show(getFragmentManager(), "attention");
        }
    }

    /**
     * currentEmail is overwritten with the new value here, so onOkClick writes the confirmed
     * address into the view.
     */
    @Override
    public void onEmailButtonClick(String newValue) {
        oldValue = binding.emailView.getText().toString();
        this.newValue = newValue;
        if (!oldValue.equals(newValue)) {
            String fragmentTag, message;
            fragmentTag = "email";
            message = getString(R.string.attention_change_email, newValue);
            currentEmail = newValue;
            AttentionDialog.newInstance(fragmentTag, message, this, requireActivity()).show(getFragmentManager(), "attention");
        }

    }

    /**
     * Confirmation from an attention dialog. The tag selects which pending value goes into its
     * view and which incident category is sent. Unknown tags, such as "email_validation" from the
     * empty-email warning, return without a request.
     */
    @Override
    public void onOkClick(String tag) {
        String changeType = "";
        switch (tag) {
            case "change_elettronica":
            case "cartacea":
                changeType = "Variazione Modalità di spedizione fattura";
                binding.nicezioneFatturaView.setText(strBillingType);
                break;
            case "email":
                binding.emailView.setText(currentEmail);
                changeType = "Variazione E-mail";
                break;
            case "phone":
                binding.numeriRiferimentoView.setText(phone);
                changeType = "Variazione Numero di telefono";
                break;
            default:
                return;
        }
        createIncident(changeType);
    }

    /**
     * Runs on every touch event, so the cached values below are refreshed even when the gesture
     * does not open anything.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        currentFattura = binding.nicezioneFatturaView.getText().toString();
        currentEmail = binding.emailView.getText().toString();
        // Without a loaded profile, indirizzo keeps its previous value, which is null before the
        // first load.
        if (profile != null)
            indirizzo = profile.billingAddress != null && profile.billingAddress.size() != 0 ? profile.billingAddress.get(0) : "";
        phone = binding.numeriRiferimentoView.getText().toString();
        // The cast assumes that only EditText views are registered with this listener.
        EditText et = (EditText) view;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Drawables are ordered left, top, right, bottom, so index 2 is the edit icon;
            // hideEditViews removes it, which turns editing off. A tap counts only on ACTION_UP
            // with raw x at or beyond the right edge minus the icon width; for example, right 1000
            // and icon width 48 need x >= 952.
            if (et.getCompoundDrawables()[2] != null) {
                // touch on the right drawable (edit icon)
                if (event.getRawX() >= (et.getRight() - et.getCompoundDrawables()[2].getBounds().width())) {
                    DialogFragment dialog = null;
                    FragmentManager fm = getFragmentManager();
                    String fragmTag = "";
                    switch (view.getId()) {
                        // The payment method is not edited in the app; a form is opened through
                        // ACTION_VIEW, with the address chosen by the "O2OisConsumer" preference.
                        case R.id.modalitaPagamentoView:
                            String url = "";
                            if (sharedPrefs.getBoolean("O2OisConsumer")) {
                                url = "https://www.energy-provider.example/public/files/pdf/moduli/Consumer/Modulo%20Variazione%20modalit%C3%A0%20di%20pagamento.pdf";
                            } else {
                                url = "https://www.energy-provider.example/public/files/pdf/moduli/Business/Modifica%20modalita%20di%20pagamento_BU.pdf";
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            return true;
                        case R.id.nomeClienteView:
                            dialog = NomeDialog.newInstance(binding.nomeClienteView.getText().toString(), this, requireActivity());
                            fragmTag = "nome";
                            break;
                        // This dialog is given no callback, so it cannot start an incident from
                        // this fragment.
                        case R.id.indirizzoFatturazioneView:
                            dialog = IndirizzoFatturazioneDialog.newInstance(profile.billingAddress, requireActivity());
                            fragmTag = "indirizzo_fatturazione";
                            break;
                        // The registered address is edited in a separate activity instead of a
                        // dialog.
                        case R.id.sedeLegaleView:
                            goToIndirizzoActivity();
                            return true;
                        // Changing the billing mode needs an email; with none, a warning is shown
                        // whose tag onOkClick ignores.
                        case R.id.nicezioneFatturaView:
                            if (currentEmail.isEmpty()) {
                                dialog = AttentionDialog.newInstance("email_validation", getString(R.string.attention_empty_email), this, requireActivity());
                                fm = getFragmentManager();
                                fragmTag = "attention";
                            } else {
                                dialog = ModalitaDialog.newInstance(binding.nicezioneFatturaView.getText().toString(), this, requireActivity());
                                fm = getFragmentManager();
                                fragmTag = "modalita";
                            }
                            break;
                        case R.id.numeriRiferimentoView:
                            dialog = NumeriDialog.newInstance(binding.numeriRiferimentoView.getText().toString(), this, requireActivity());
                            fragmTag = "numeri";
                            break;
                        case R.id.emailView:
                            dialog = EmailDialog.newInstance(binding.emailView.getText().toString(), this, requireActivity());
                            fragmTag = "email";
                            break;

                    }
                    // A view with no matching case leaves dialog null, so the event is not
                    // consumed.
                    if (dialog == null) return false;
                    dialog.show(fm, fragmTag);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the registered address with the billing-address flag false, so the activity edits the
     * registered address.
     */
    private void goToIndirizzoActivity() {
        Intent intent = new Intent(getActivity(), IndirizzoFatturazioneActivity.class);
        intent.putExtra("current_billing_addresses", profile.address);
        intent.putExtra("is_billing_address", false);
        startActivity(intent);
    }

    /**
     * Toggles edit mode. INVISIBLE keeps the pencil's space in the toolbar while cancel is shown.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.annullaView:
                binding.toolbarPencilView.setVisibility(View.VISIBLE);
                binding.annullaView.setVisibility(View.GONE);
                hideEditViews();
                break;
            case R.id.toolbarPencilView:
                binding.toolbarPencilView.setVisibility(View.INVISIBLE);
                binding.annullaView.setVisibility(View.VISIBLE);
                showEditViews();
                break;
            default:
                break;

        }
    }

    /**
     * Adds the right-hand icons that onTouch tests for; the payment method gets a document icon
     * because it opens a form.
     */
    private void showEditViews() {
        //nicezione fattura (modalita spedizione)
        binding.nicezioneFatturaView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.matita_small, 0);

        //indirizzo fatturazione
        binding.indirizzoFatturazioneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.matita_small, 0);
        //sedelegale
        binding.sedeLegaleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.matita_small, 0);
        //modalita pagamento
        binding.modalitaPagamentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_pdf, 0);
        //numeri di riferimento
        binding.numeriRiferimentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.matita_small, 0);
        //e-mail
        binding.emailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.matita_small, 0);
    }

    /**
     * Removing every right drawable makes onTouch ignore taps, so this also turns edit mode off.
     */
    private void hideEditViews() {
        //nome cliente
        binding.nomeClienteView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //nicezione fattura (modalita spedizione)
        binding.nicezioneFatturaView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.indirizzoFatturazioneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //sedelegale
        binding.sedeLegaleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //modalita pagamento
        binding.modalitaPagamentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //numeri di riferimento
        binding.numeriRiferimentoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        //e-mail
        binding.emailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Builds a {@link ShippingModel} from the master shipping at position {@code i} and its details,
     * and adds it to {@code data}.
     *
     * @param complete This is a {@link ShippingItemDetailModel} with the details of the shipping
     */

    private void createShippingModel(int i, ShippingItemDetailModel complete) {
        // Locks on data because detail callbacks may add concurrently. The master fields come from
        // spedizioni at index i and the rest from the detail result.
        synchronized (data) {
            data.add(ShippingModel.newBuilder()
                    .setType(1)
                    .setDate(spedizioni.get(i).datacreazione)
                    .setSpedizioniId(Integer.valueOf(spedizioni.get(i).idSpedizione))
                    .setTipoArticolo(complete.tipoArticolo)
                    .setStatoSpedizione(complete.statoSpedizione)
                    .setTrackingNumber(complete.trackingNumber)
                    .setIndirizzo(spedizioni.get(i).shippingAddress)
                    .build());
        }


    }


    /**
     * Restores a collapsed row: grey background and arrow turned back. When the view at position
     * lacks the arrow or container, as a child row does, the row at position - 1 is used instead.
     * Any exception, such as a null view when the previous row is off screen, is swallowed and the
     * row is left as it was.
     */
    @Override
    public void collapsedView(int position) {
        try {
            View v = binding.recyclerView.getLayoutManager().findViewByPosition(position);
            if (v == null) return;

            View arrowView;
            ConstraintLayout shippingContainer;
            arrowView = v.findViewById(R.id.arrowView);
            shippingContainer = v.findViewById(R.id.shippingContainer);
            if (arrowView == null || shippingContainer == null) {
                arrowView = ((AppCompatImageView) binding.recyclerView.getLayoutManager().findViewByPosition(position - 1).findViewById(R.id.arrowView));
                shippingContainer = binding.recyclerView.getLayoutManager().findViewByPosition(position - 1).findViewById(R.id.shippingContainer);
            }

            shippingContainer.setBackground(ContextCompat.getDrawable(shippingContainer.getContext(), R.drawable.solid_grey_rectangular_8));

            // Rotates from 180 to 360 degrees around the arrow's own centre; with fill-after the
            // arrow keeps its final angle after the 300 ms run.
            RotateAnimation rotateAnimation = new RotateAnimation(
                    180,
                    360,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimation.setDuration(300);
            rotateAnimation.setFillAfter(true);

            arrowView.startAnimation(rotateAnimation);
        } catch (Exception e) {
        }
    }

    /*-----------------------------GO TO NEXT-------------------------------------*/

    private void goToSuccessActivity() {
        // The shared success screen, opened after either a profile change or a shipping type
        // change succeeds.
        startActivity(new Intent(requireActivity(), SuccessIndirizzoActivity.class));
    }

    /*-----------------------------------------------------------------------------------------------------------------------------------------------------------------*
     *                                                                   Change profile REQUESTS                                                                       *
     *-----------------------------------------------------------------------------------------------------------------------------------------------------------------*/

    public void changeProfile() {
        // The request is built on the calling thread, because createProfileChange reads the
        // current view texts and incidentId must already be set. Success hides the loader and
        // opens the success screen; failure reverts the views from profile.
        ProfileRequest profileRequest = createProfileRequest();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getActivity())
                        .changeProfile(profileRequest, new CallbackRepository<ProfileResponse>() {
                            @Override
                            public void onComplete(ProfileResponse result) {
                                super.onComplete(result);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    goToSuccessActivity();
                                });
                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    // Reverts the view that the dialog callback had already
                                    // updated, since the change was not applied.
                                    if (profile != null) fillUi();
                                    Toast.makeText(getActivity(), "Errore durante la richiesta di modifica", Toast.LENGTH_LONG).show();
                                });
                            }
                        });
            }
        });
    }

    public void setShippingType() {
        // Built on the calling thread from oldValue and newValue, so those must still describe the
        // billing mode change when this runs.
        ShippingTypeRequest shippingTypeRequest = createShippingTypeRequest();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstanceWithContext(sharedPrefs, getActivity())
                        .setShippingType(shippingTypeRequest, new CallbackRepository<ShippingTypeResponse>() {
                            @Override
                            public void onComplete(ShippingTypeResponse result) {
                                super.onComplete(result);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    goToSuccessActivity();
                                });
                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    // Same revert as for a failed profile change: the views go
                                    // back to the loaded profile.
                                    if (profile != null) fillUi();
                                    Toast.makeText(getActivity(), "Errore durante la richiesta di modifica", Toast.LENGTH_LONG).show();
                                });
                            }
                        });
            }
        });
    }

    /**
     * First step of every edit. The category is saved for createProfileChange, and the request is
     * built at once, capturing the current oldValue and newValue in its annotation.
     */
    public void createIncident(final String category) {
        incidentCategory = category;
        IncidentRequest incidentRequest = createIncedentRequest(category);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // requireActivity is called on the executor thread, so it throws there if the
                // fragment has been detached by then.
                One2OneRepository.getInstanceWithContext(sharedPrefs, requireActivity())
                        .createIncident(incidentRequest, new CallbackRepository<IncidentResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                if (getActivity() == null) return;
                                // The loader shown here stays up through the follow-up request and
                                // is hidden when that request finishes.
                                getActivity().runOnUiThread(() -> LoadingUtils.showLoading(dialogLoading, getFragmentManager()));
                            }

                            @Override
                            public void onComplete(IncidentResponse result) {
                                super.onComplete(result);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    incidentId = result.getIncidentId();
                                    // The billing-shipping category continues with a shipping type
                                    // change; every other category, including name, email and
                                    // phone, continues with a profile change.
                                    switch (category) {
                                        case "Variazione Modalità di spedizione fattura":
                                            setShippingType();
                                            break;
                                        default:
                                            changeProfile();
                                            break;
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Exception throwable, int responseCode) {
                                super.onFailure(throwable, responseCode);
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(() -> {
                                    LoadingUtils.hideLoading(dialogLoading);
                                    // Reverts the optimistic view update and keeps the incident
                                    // unrecorded.
                                    if (profile != null) fillUi();
                                    Toast.makeText(getActivity(), "Errore durante la richiesta di modifica", Toast.LENGTH_LONG).show();
                                });
                            }
                        });
            }
        });
    }

    /**
     * Fixed event, service type and origin values go with each incident. The annotation records
     * the change; for example, oldValue "Cartacea" and newValue "Elettronica" give "da Cartacea a
     * Elettronica".
     */
    private IncidentRequest createIncedentRequest(String category) {
        IncidentRequest request = new IncidentRequest();
        request.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(requireActivity().getApplicationContext()));
        request.setIncidentEvent("Variazione Anagrafica");
        request.setIncidentCategory(category);
        request.setServiceType("6");
        request.setIncidentAnnotation("da " + oldValue + " a " + newValue);
        request.setOrigin("200017");
        request.setGenericAttributes(null);
        return request;
    }

    /**
     * Only the field that matches incidentCategory is filled and every other field is sent as
     * null; change type 224 is fixed.
     */
    private ProfileChange createProfileChange() {
        String nomeCliente = "", cognomeCliente = "";
        String nomeCompleto = binding.nomeClienteView.getText().toString();
        int spaziIndex = nomeCompleto.indexOf(' ');
        if (spaziIndex != -1) {
            nomeCliente = nomeCompleto.substring(0, spaziIndex); // Prendi la prima parola
            cognomeCliente = nomeCompleto.substring(spaziIndex + 1); // Prendi tutte le altre parole
        } else {
            nomeCliente = nomeCompleto; // Se non ci sono spazi, considera tutto come nome
        }
        ProfileChange profileChange = new ProfileChange();
        profileChange.setChangeType(224);
        // The company name gets the full text of the name view only for the company name category.
        if (incidentCategory.equals("Variazione Ragione Sociale"))
            profileChange.setCompanyName(nomeCompleto);
        else profileChange.setCompanyName(null);
        profileChange.setFiscalCode(null);
        profileChange.setVATNumber(null);
        // Email and phone are read from their views, which onOkClick updated before the incident
        // was sent.
        if (incidentCategory.equals("Variazione E-mail")) {
            profileChange.setPhoneNumber(null);
            profileChange.setEmail(binding.emailView.getText().toString());
        } else {
            if (incidentCategory.equals("Variazione Numero di telefono"))
                profileChange.setPhoneNumber(binding.numeriRiferimentoView.getText().toString());
            else profileChange.setPhoneNumber(null);
            profileChange.setEmail(null);
        }

        profileChange.setStartingDate(null);
        profileChange.setNome(null);
        profileChange.setCognome(null);
        profileChange.setBirthDate(null);
        profileChange.setNumeroDocumento(null);
        profileChange.setTipoDocumento(null);
        profileChange.setTipoDocumentoDesc(null);
        profileChange.setApplyDate(null);
        profileChange.setChangeId(null);
        return profileChange;
    }

    /**
     * Change type 201 is fixed; the apply date is today. The ids and names come from oldValue and
     * newValue; for example, "Elettronica" to "Cartacea" gives current id 5 named ELETTRONICA and
     * new id 1 named CARTACEA.
     */
    private ShippingChange createShippingChange() {
        ShippingChange shippingChange = new ShippingChange();
        shippingChange.setChangeType(201);
        shippingChange.setApplyDate(getCurrentDate());
        shippingChange.setChangeId(null);
        shippingChange.setCurrentShippingTypeId(getCurrentId(oldValue));
        shippingChange.setCurrentShippingType(getShippingType(oldValue));
        shippingChange.setNewShippingTypeId(getCurrentId(newValue));
        shippingChange.setNewShippingType(getShippingType(newValue));
        return shippingChange;
    }

    /**
     * Only "Cartacea" maps to CARTACEA; every other value maps to ELETTRONICA.
     */
    private String getShippingType(String oldValue) {
        if (oldValue.equals("Cartacea")) return "Cartacea".toUpperCase();
        else return "Elettronica".toUpperCase();
    }

    /**
     * Day, month and four-digit year separated by slashes, using the device's current date and
     * default locale.
     */
    private String getCurrentDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date currentDate = new Date();
        return formatter.format(currentDate);
    }

    /**
     * Returns 1 for "Cartacea" and 5 for any other value, matching the names from getShippingType.
     */
    private Integer getCurrentId(String oldValue) {
        return oldValue.equals("Cartacea") ? 1 : 5;
    }

    /**
     * incidentId must already be set by the incident completion; the user identifier is a fixed
     * string, and the full name comes from the loaded profile.
     */
    private ShippingTypeRequest createShippingTypeRequest() {
        ShippingTypeRequest shippingTypeRequest = new ShippingTypeRequest();
        shippingTypeRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(requireActivity().getApplicationContext()));
        shippingTypeRequest.setUser("00000000-0000-0000-0000-000000000000");
        shippingTypeRequest.setUserFullName(profile.compoundName);
        shippingTypeRequest.setIncidentId(incidentId);
        shippingTypeRequest.setChangeId(null);
        shippingTypeRequest.setParentChangeId(null);
        shippingTypeRequest.setShippingChange(createShippingChange());
        return shippingTypeRequest;
    }

    /**
     * Mirrors createShippingTypeRequest, but carries a ProfileChange built from the current views.
     */
    private ProfileRequest createProfileRequest() {
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(requireActivity().getApplicationContext()));
        profileRequest.setUser("00000000-0000-0000-0000-000000000000");
        profileRequest.setUserFullName(profile.compoundName);
        profileRequest.setIncidentId(incidentId);
        profileRequest.setChangeId(null);
        profileRequest.setParentChangeId(null);
        profileRequest.setChange(createProfileChange());
        return profileRequest;
    }

    /**
     * setup needs the binding, so inflation must come first; the returned root is the inflated
     * layout.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfiloUxBinding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();

    }

    /**
     * Order matters: prefs before any repository call, empty lists before any callback can add to
     * them, the loading dialog before loadData's onStart shows it, and listeners after the binding
     * exists. A new view recreates the lists and reloads everything.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());
        data = new ArrayList();
        spedizioni = new ArrayList();
        // Sets the hosting activity's status bar colour while this page is shown.
        ViewUtility.setStatusBarColor(getActivity(), R.color.status_bar);
        createDialogLoading();
        setClick();
        loadData();
    }

}
