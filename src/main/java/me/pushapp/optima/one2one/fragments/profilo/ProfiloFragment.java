/*
 * Shows the customer's profile tab: their name, links to the personal-data and shipments screens,
 * and a "tutto in uno" entry that appears only under set conditions. onCreateView inflates the
 * binding and calls setup, which reads stored preferences and the client id and turns the
 * "customerUtilities" argument into five service flags. onStart then queues the offer request on a
 * single-thread executor; its completion stores the offers and chains the profile request. On
 * success, back on the UI thread, the loading dialog is hidden, the profile is stored, and the
 * row's visibility is recomputed from the offers and flags. tuttoInUnoView reads both stored
 * results, so it depends on that chain having completed.
 */
package me.pushapp.optima.one2one.fragments.profilo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.datiprofilo.DatiProfiloActivity;
import me.pushapp.optima.one2one.activities.fatture.SpedizioniActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.TuttoInUnoActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.TuttoInUnoOfferteActivity;
import me.pushapp.optima.one2one.client.models.SCprofilo.ProfileModelExtended;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.FragmentProfiloTabBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class ProfiloFragment extends Fragment {

    /**
     * Keys for intent extras; DATA_OFFER and TIPOLOGIA label the offer list and the customer-type
     * flag passed by tuttoInUnoView.
     */
    public static final String NOME_COGNOME = "nome_cognome";
    public static final String DATA_OFFER = "data_offer";
    public static final String TIPOLOGIA = "tipologia";
    public String nomeCognome;
    public SharedApplication application;
    /**
     * Assigned in getDatiOfferta's completion callback before the profile request is queued; read
     * by configureTuttoInUnoVisibility and prepareListaOfferte.
     */
    DataOfferResponse dataOfferResponse;

    /**
     * Service flags start false and are only ever set to true, by fetchServices; hasActiveServices
     * folds them into one condition.
     */
    public boolean adsl = false;
    public boolean energia = false;
    public boolean voip = false;
    public boolean gas = false;
    public boolean mobile = false;
    private FragmentProfiloTabBinding binding;
    private String idClient;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    /**
     * One worker thread, so queued requests run one at a time in submission order: the profile
     * request queued from the offer callback waits for the current task.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    protected CustomerUtilities customerUtilities;
    private ProfileModelExtended customerDetail;
    protected SharedPrefManager sharedPrefs;

    /**
     * The first block parses the first offer's contractual-year expiry as yyyy-MM-dd; a failure
     * there is only printed. The loop then counts offers expiring after now. tipologiaOfferta ends
     * up describing the last unexpired offer in list order: true unless its type is 4. With offers
     * [valid type 1, valid type 4] the row is hidden; in the reverse order it is shown.
     * scadenzaOffer keeps the date parsed most recently.
     */
    private void configureTuttoInUnoVisibility(int size) {
        DateFormat formatCheck = new SimpleDateFormat("yyyy-MM-dd");
        Date dataCheck = null;
        Calendar scadenzaOffer = null;
        try {
            if (dataOfferResponse != null) {
                if (dataOfferResponse.getListaOfferte() != null) {

                    if (dataOfferResponse.getListaOfferte().size() > 0) {
                        if (dataOfferResponse.getListaOfferte().get(0) != null) {
                            dataCheck = null;
                            dataCheck = formatCheck.parse(dataOfferResponse.getListaOfferte().get(0).getScadenzaAnnoContrattuale());
                            scadenzaOffer = Calendar.getInstance();
                            scadenzaOffer.setTime(dataCheck);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Boolean tipologiaOfferta = false;
        int offertaValida = 0;

        // A null response or an unparsable date throws here. The empty catch stops the loop with
        // the counts reached so far, so later offers are never examined.
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            for (ListaOfferte o : dataOfferResponse.getListaOfferte()) {

                dataCheck = null;
                dataCheck = format.parse(o.getScadenzaAnnoContrattuale());
                scadenzaOffer = Calendar.getInstance();
                scadenzaOffer.setTime(dataCheck);


                Calendar today = Calendar.getInstance();
                if (today.before(scadenzaOffer)) {
                    offertaValida += 1;
                    if (o.getTipologiaOfferta() != 4) {
                        tipologiaOfferta = true;
                    } else {
                        tipologiaOfferta = false;
                    }
                }
            }
        } catch (Exception e) {

        }

        // All five conditions must hold. With no valid offer, no active service, or a null
        // response (scadenzaOffer stays null), the row is hidden.
        if (size >= 1 && scadenzaOffer != null && offertaValida > 0 && hasActiveServices() && tipologiaOfferta) {
            binding.tuttoInUnoLayoutView.setVisibility(View.VISIBLE);
        } else {
            binding.tuttoInUnoLayoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the expiry day is strictly after today. Today's date is formatted and
     * reparsed so both values sit at midnight, which means an offer expiring today counts as
     * expired. Input that is unparsable or too short yields false or throws in substringDate.
     */
    private boolean dateValid(String date) {

        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN);

        String dataOfferta = substringDate(date);
        String dataOdierna = format.format(new Date());

        Date dataScadenza = null;
        Date dataOdiernaDate = null;

        try {
            dataScadenza = format.parse(dataOfferta);
            dataOdiernaDate = format.parse(dataOdierna);

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // after is strict; equal dates return false.
        return dataScadenza.after(dataOdiernaDate);
    }

    private boolean hasActiveServices (){
        boolean hasServices;
        if (adsl||energia||voip||gas||mobile){
            hasServices = true;
        }else{
            hasServices = false;
        }
        return hasServices;
    }

    /**
     * Without a "customerUtilities" argument the service flags stay false, so
     * configureTuttoInUnoVisibility always hides the row.
     */
    private void isArgumentsAvailable() {
        if (getArguments() != null) {
            if (getArguments().getSerializable("customerUtilities") != null) {
                customerUtilities = (CustomerUtilities) getArguments().getSerializable("customerUtilities");
                fetchServices(customerUtilities);
            }
        }
    }

    /**
     * Builds a fresh response holding, in original order, only offers with a non-null expiry that
     * dateValid accepts. The stored dataOfferResponse is left unchanged.
     */
    private DataOfferResponse prepareListaOfferte() {

        DataOfferResponse datioffer = new DataOfferResponse();

        List<ListaOfferte> listaOfferte = new ArrayList<>();

        for (ListaOfferte offer : dataOfferResponse.getListaOfferte()) {
            if (offer.getScadenzaAnnoContrattuale() != null) {
                if (dateValid(offer.getScadenzaAnnoContrattuale())) {
                    listaOfferte.add(offer);
                }
            }
        }

        datioffer.setListaOfferte(listaOfferte);

        return datioffer;
    }

    /**
     * Expects an ISO-like string: characters 0–3 are the year, 5–6 the month and 8–9 the day, so
     * "YYYY-MM-DD..." becomes "DD/MM/YYYY". A non-null string shorter than 10 characters throws
     * StringIndexOutOfBoundsException. Null gives "", which dateValid's parse rejects.
     */
    private String substringDate(String number) {
        if (number == null) {
            return "";
        }
        String anno = number.substring(0, 4);
        String mese = number.substring(5, 7);
        String giorno = number.substring(8, 10);

        return giorno + "/" + mese + "/" + anno;

    }

    /**
     * hideLoading sets the dialog to null after dismissing it, so this runs on each onStart to
     * provide a fresh dialog for the next request.
     */
    protected void createDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    /**
     * Maps each service code, case-insensitively, to a flag, and sets that flag if any of its
     * utenze qualifies. MOBILE also requires a non-null mobile detail. VOIP, WLR and VOCE all set
     * voip. Other codes and an empty list change nothing.
     */
    public void fetchServices(CustomerUtilities customerUtilities) {

        if (customerUtilities.getServizi().size() > 0) {
            for (int i = 0; i < customerUtilities.getServizi().size(); i++) {

                if (customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    for (Utenze utenze : customerUtilities.getServizi().get(i).getUtenze()) {
                        if (utenze.isStatoUtenzaMobileActive() && utenze.getMobileDetail() != null) {
                            mobile = true;
                        }
                    }

                } else if (customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("ADSL")) {
                    for (Utenze utenze : customerUtilities.getServizi().get(i).getUtenze()) {
                        if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                            adsl = true;
                        }
                    }

                } else if (customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("ENERGIA")) {
                    for (Utenze utenze : customerUtilities.getServizi().get(i).getUtenze()) {
                        if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                            energia = true;
                        }
                    }

                } else if (customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("VOIP") ||
                        customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("WLR") ||
                        customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("VOCE")) {
                    for (Utenze utenze : customerUtilities.getServizi().get(i).getUtenze()) {
                        if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                            voip = true;
                        }
                    }

                } else if (customerUtilities.getServizi().get(i).getCodiceServizio().equalsIgnoreCase("GAS")) {
                    for (Utenze utenze : customerUtilities.getServizi().get(i).getUtenze()) {
                        if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                            gas = true;
                        }
                    }

                }

            }
        }
    }

    /**
     * Looks the profile up by the username held in secure storage and queues the request on the
     * executor, behind the offer task that called it. The loading dialog shown by getDatiOfferta
     * is hidden here, on either outcome.
     */
    public void getCustomerDetails(final String idAgent) {
        SecureDataObject sec = SecureDataObject.getInstance(getActivity());
        String username = sec.readString(SecureDataObject.O2O_USERNAME);
        Log.d("PROFILO", "username : " + username);
        String finalUsername = username;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getProfileExtended(finalUsername, new CallbackRepository<ProfileModelExtended>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        // A detached fragment has no activity; the result is dropped rather than
                        // touching views.
                        android.app.Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> hideLoading());
                    }

                    @Override
                    public void onComplete(ProfileModelExtended customerDetails) {
                        super.onComplete(customerDetails);
                        android.app.Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // Sets the profile before recomputing visibility, and passes 0 as the size
                        // when offers are missing. That forces the row to stay hidden.
                        activity.runOnUiThread(() -> {
                            hideLoading();
                            customerDetail = customerDetails;
                            configureTuttoInUnoVisibility(dataOfferResponse != null && dataOfferResponse.getListaOfferte() != null ? dataOfferResponse.getListaOfferte().size() : 0);
                        });
                    }
                });
            }
        });
    }

    /**
     * Shows the loading dialog when the request starts and hides it on failure. On success it
     * keeps the dialog up and chains getCustomerDetails, so the spinner covers both requests.
     */
    public void getDatiOfferta(final String idAgent) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getDataOffer(idAgent, new CallbackRepository<DataOfferResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        android.app.Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onFailure(Exception e, int statusCode) {
                        super.onFailure(e, statusCode);
                        android.app.Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> hideLoading());
                    }

                    @Override
                    public void onComplete(DataOfferResponse response) {
                        super.onComplete(ProfiloFragment.this.dataOfferResponse);
                        // Must be stored before chaining: the visibility check after the profile
                        // call reads this field.
                        ProfiloFragment.this.dataOfferResponse = response;
                        getCustomerDetails(idAgent);
                    }
                });
            }
        });
    }

    /**
     * Does nothing when the dialog is null, as it is after hideLoading until createDialogLoading
     * runs again. It also skips showing a dialog that is already visible.
     */
    public void showLoading() {
        if (dialogLoading != null) {
            if (!dialogLoading.isVisible()) {
                dialogLoading.show(getFragmentManager(), "loading");
            }
        }
    }

    /**
     * The reference is cleared only if dismiss succeeds. When an IllegalStateException is
     * swallowed the same dialog instance is kept.
     */
    public void hideLoading() {
        if (dialogLoading != null) {
            try {
                dialogLoading.dismiss();
                dialogLoading = null;
            } catch (IllegalStateException e) {
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setup, which writes to its views and attaches listeners.
        binding = FragmentProfiloTabBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the status bar color applied in setup.
        ViewUtility.setStatusBarColor(getActivity(), android.R.color.transparent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        // Each start refetches both offers and profile. setup has already run by then, so idClient
        // is set. The dialog is created first so the request's onStart can show it.
        super.onStart();
        createDialogLoading();
        getDatiOfferta(idClient);

    }

    protected void setup() {
        // Must come first: the repository calls made from onStart use sharedPrefs.
        sharedPrefs = new SharedPrefManager(requireContext());
        isArgumentsAvailable();
        ViewUtility.setStatusBarColor(getActivity(), R.color.status_bar);
        SecureDataObject sec = SecureDataObject.getInstance(getContext());
        idClient = sec.readString(SecureDataObject.O2O_ID_CLIENTE);
        application = (SharedApplication) requireActivity().getApplication();

        String name = sharedPrefs.getString("O2OConsumerName");
        String surname = sharedPrefs.getString("O2OConsumerSurname");
        // Shows "SURNAME NAME" in upper case. A missing part becomes empty, leaving a leading or
        // trailing space.
        if (name != null || surname != null) {
            if (getActivity() != null) {
                binding.nomeCognomeView.setVisibility(View.VISIBLE);
                binding.nomeCognomeView.setText((surname != null ? surname.toUpperCase() : "") + " " + (name != null ? name.toUpperCase() : ""));
            }
        }

        // Listener
        binding.tuoiDatiView.setOnClickListener(view -> tuoiDatiView());
        binding.spedizioniView.setOnClickListener(view -> spedizioniView());
        binding.tuttoInUnoView.setOnClickListener(view -> tuttoInUnoView());
    }

    public void spedizioniView() {
        Intent spedizioniIntent = new Intent(requireActivity(), SpedizioniActivity.class);
        startActivity(spedizioniIntent);
    }

    public void tuoiDatiView() {

        Intent tuoiDatiIntent = new Intent(requireActivity(), DatiProfiloActivity.class);
        startActivity(tuoiDatiIntent);
    }

    /**
     * Uses only the offers that have not expired. More than one opens the list screen; zero or one
     * opens the single-offer screen. customerDetail is set only after the profile request
     * succeeds.
     */
    public void tuttoInUnoView() {
        DataOfferResponse data = prepareListaOfferte();

        Intent intent;
        if(data.getListaOfferte().size() > 1) {
            intent = new Intent(getActivity(), TuttoInUnoOfferteActivity.class);
        } else {
            intent = new Intent(getActivity(), TuttoInUnoActivity.class);
        }

        intent.putExtra(DATA_OFFER, data);
        // Passes the customer-type flag read from the stored profile.
        intent.putExtra(TIPOLOGIA, customerDetail.isAzienda);

        requireActivity().startActivity(intent);
    }
}
