/*
 * Shows a subscription screen in one of two modes, chosen by the "origin" intent extra: a
 * management mode that fills status, dates and price from the serializable "CustomerDetail" extra,
 * or a subscribe mode with a linked terms sentence. setup always ends by calling isAmazonEligible,
 * and its reply fills whichever mode is showing. Network calls go through One2OneRepository,
 * started on a single-thread executor, and each callback posts back with runOnUiThread before
 * touching views. Subscribing opens AmazonWebViewActivity for a result; deactivating sends an
 * unsubscribe call and then files an incident.
 */
package me.pushapp.optima.one2one.activities.amazon_prime;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.client.models.SCautolettura.response.IncidentResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonEligibleResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonSubscribeUserResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonUnsubscribeModel;
import me.pushapp.optima.one2one.client.requests.IncidentRequest;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.databinding.ActivityAmazonPrimeBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;

public class AmazonPrimeActivity extends BaseActivity {

    /**
     * Intent extra key read in setup. The value "adapter" (any case) selects management mode; any
     * other value selects subscribe mode.
     */
    public static final String ORIGIN = "origin";
    private String origin;
    private ActivityAmazonPrimeBinding binding;
    /**
     * Request code for the web view child. onActivityResult matches only this request code and
     * ignores the child's result code.
     */
    public static int WEBVIEW = 22;
    /**
     * Assigned only in management mode. It is read only by fillSubscriptionUiDetails, which runs
     * only when fromAdapter is true.
     */
    protected CustomerUtilities customerUtilitiesObj;

    /**
     * Set in setup before the eligibility request starts. The eligibility callback reads it later
     * on the UI thread to pick which views to fill.
     */
    private Boolean fromAdapter = false;

    /**
     * The tasks that start each repository call run one after another on this one background
     * thread, in the order they were submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Walks the customer's services and picks each one whose code equals "AMAZON", ignoring case.
     * If it has a user list, the first entry supplies the status and start date. If several
     * services match, the last one's values remain on screen.
     */
    private void fillSubscriptionUiDetails(AmazonEligibleResponse amazonEligibleResponse) {
        if (customerUtilitiesObj.getServizi().size() > 0) {
            for (Servizi servizi : customerUtilitiesObj.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase("AMAZON")) {
                    if (servizi.getUtenze() != null) {
                        binding.statoView.setText(servizi.getUtenze().get(0).getStatoUtenza());
                        try {
                            // A start date that does not parse is only logged, so the date views
                            // keep their previous text.
                            this.formatDates(servizi.getUtenze().get(0).getInizioValidita(), amazonEligibleResponse.getDuration());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String prezzo;
                        // A true promotion flag shows "Incluso per un anno"; false shows the
                        // yearly price.
                        if (amazonEligibleResponse.getPresenzaPromozione())
                            prezzo = "Incluso per un anno";
                        else
                            prezzo = "36€/anno";
                        binding.offertaView.setText(prezzo);
                    }
                }
            }
        }
    }

    /**
     * Parses the start timestamp, shows it as day/month/year, and shows the end date as the start
     * plus duration months. A null start leaves both date views untouched.
     */
    private void formatDates(String inizioValidita, int duration) throws ParseException {
        DateFormat fromDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        DateFormat showDate = new SimpleDateFormat("dd/MM/yyyy");
        if (inizioValidita != null) {
            Date date_start = fromDate.parse(inizioValidita);
            binding.dataAttivazioneView.setText(showDate.format(date_start));
            // The end date comes from Calendar month arithmetic, which clamps the day to the
            // month's length. For example, January 31 plus 1 month gives February 28 or 29.
            String toDate = toCalendar(date_start, duration);
            binding.dataScadenzaView.setText(toDate);
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // The arrow goes through onSupportNavigateUp, so it behaves the same as the back key.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    /**
     * Hands the URL to whatever external app handles ACTION_VIEW, outside this screen.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the web view child finishes this screen as subscribed, whatever result
        // code the child set.
        if (requestCode == WEBVIEW) {
            setResultDataSubscribed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setup, because setup and the listeners touch its views.
        binding = ActivityAmazonPrimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
        setupListeners();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Sets the panel visibility for the chosen mode and then starts the eligibility check, which
     * runs in both modes.
     */
    protected void setup() {
        initToolbar();
        if (getIntent() != null) {
            try {
                origin = getIntent().getStringExtra(ORIGIN);
                if (origin.equalsIgnoreCase("adapter")) {
                    fromAdapter = true;
                    // Management mode shows only the deactivate panel. Its confirm panel appears
                    // later through btnDeactivate.
                    binding.linDeactivate.setVisibility(View.VISIBLE);
                    binding.linSubscribe.setVisibility(View.GONE);
                    binding.linDeactivateConfirm.setVisibility(View.GONE);
                    customerUtilitiesObj = (CustomerUtilities) getIntent().getSerializableExtra("CustomerDetail");
                } else {
                    fromAdapter = false;
                    binding.linDeactivate.setVisibility(View.GONE);
                    binding.linDeactivateConfirm.setVisibility(View.GONE);
                    binding.linSubscribe.setVisibility(View.VISIBLE);
                    // Subscribe mode is the only mode that builds the clickable terms text.
                    setUpTermsAndConditionTextView(binding.txtTerms);
                }
                this.isAmazonEligible();
            } catch (NumberFormatException exception) {
            }
        }
    }

    /**
     * Opens the in-app web view with the "url" extra. The WEBVIEW request code lets
     * onActivityResult recognise the return.
     */
    private void redirectToAmazon(String url) {
        Intent intent = new Intent(getApplicationContext(), AmazonWebViewActivity.class);
        intent.putExtra("url", url);
        startActivityForResult(intent, WEBVIEW);
    }

    /**
     * The caller gets RESULT_OK for both outcomes, so the "message" extra ("subscribed" or
     * "unsubscribed") is what tells them apart.
     */
    private void setResultDataSubscribed() {
        Intent intent = new Intent();
        // Pass relevant data back as a result
        intent.putExtra("message", "subscribed");
        setResult(RESULT_OK, intent);

        finish(); // close the activity, pass data to parent
    }

    private void setResultDataUnsubscribed() {
        Intent intent = new Intent();
        // Pass relevant data back as a result
        intent.putExtra("message", "unsubscribed");
        setResult(RESULT_OK, intent);

        finish(); // close the activity, pass data to parent
    }

    /**
     * Builds the terms sentence with two tappable parts. Each span ends at the current length and
     * starts at that length minus the part just appended, so each span must be set right after its
     * append. For example, the 42-character prefix plus the 18-character first part gives a span
     * from 42 to 60.
     */
    private void setUpTermsAndConditionTextView(TextView txtTerms) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("Cliccando su “Attivalo Subito” accetti il ");
        spanTxt.append("regolamento Optima");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // open browser to open optima policy
                openBrowser("http://www.jalvazo.com/Regolamento-Promozione-Amazon-Prime.html");
            }
        }, spanTxt.length() - "regolamento Optima".length(), spanTxt.length(), 0);
        spanTxt.append(" e le condizioni del servizio AmazonPrime visualizzabili sul sito ");
        spanTxt.append("www.amazon.it.");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // open browser to open Amazon policy
                openBrowser("https://www.amazon.it/gp/help/customer/display.html/ref=ap_signin_notification_condition_of_use?ie=UTF8&nodeId=200545940");
            }
        }, spanTxt.length() - "www.amazon.it.".length(), spanTxt.length(), 0);
        // Tints from the second character to the end, which covers both links.
        spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.optima_border_blue)), 1, spanTxt.length(), 0);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        txtTerms.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    private void setupListeners() {
        binding.btnRegisterAmazone.setOnClickListener(onClickListener);
        binding.closeView.setOnClickListener(onClickListener);
        binding.txtAssistenza.setOnClickListener(onClickListener);
        binding.btnDeactivate.setOnClickListener(onClickListener);
        binding.btnDeactivateProcedi.setOnClickListener(onClickListener);
        binding.btnDeactivateAnulla.setOnClickListener(onClickListener);
    }

    /**
     * Returns the date duration months after the given one, formatted as dd/MM/yyyy.
     */
    private String toCalendar(Date date, int duration) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, duration);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(cal.getTime());
    }

    /**
     * One listener serves all six buttons and dispatches by comparing view ids with the binding's
     * views.
     */
    private final View.OnClickListener onClickListener = v -> {
        if (v.getId() == binding.btnRegisterAmazone.getId()) {// start Amazon website using webview in the app
            subscribeUser();
        } else if (v.getId() == binding.closeView.getId()) {
            // Closing without subscribing returns the "unsubscribed" message to the caller.
            setResultDataUnsubscribed();
        } else if (v.getId() == binding.txtAssistenza.getId()) { // display help page
            openBrowser("http://www.jalvazo.com/domande-e-risposte-amazon.html");
        } else if (v.getId() == binding.btnDeactivate.getId()) {
            btnDeactivate();
        } else if (v.getId() == binding.btnDeactivateProcedi.getId()) {
            amazonUnsubscribe();
        } else if (v.getId() == binding.btnDeactivateAnulla.getId()) {
            btnDeactivateAnulla();
        }

    };

    /**
     * Swaps the deactivate panel for its confirm panel. btnDeactivateAnulla reverses this, and the
     * subscribe panel stays hidden in both.
     */
    public void btnDeactivate() {
        binding.linDeactivate.setVisibility(View.GONE);
        binding.linSubscribe.setVisibility(View.GONE);
        binding.linDeactivateConfirm.setVisibility(View.VISIBLE);
    }

    public void btnDeactivateAnulla() {
        binding.linDeactivate.setVisibility(View.VISIBLE);
        binding.linSubscribe.setVisibility(View.GONE);
        binding.linDeactivateConfirm.setVisibility(View.GONE);
    }

    /**
     * Asks the repository to start a subscription. An "OK" code (any case) opens the returned
     * resume URL in the web view, and any other code shows an error toast. A null response only
     * hides the loader. A failure shows the toast and also reveals errorView.
     */
    protected void subscribeUser() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                final One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext());
                repository.subscribeAmazon(new CallbackRepository<AmazonSubscribeUserResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(AmazonSubscribeUserResponse amazonSubscribeUserResponse) {
                        super.onComplete(amazonSubscribeUserResponse);
                        runOnUiThread(() -> {
                            hideLoading();
                            if (amazonSubscribeUserResponse != null) {
                                if (amazonSubscribeUserResponse.getCodice().equalsIgnoreCase("OK")) {
                                    redirectToAmazon(amazonSubscribeUserResponse.getResumeUrl());
                                } else {
                                    Toast.makeText(getApplicationContext(), "Attenzione – Si è verificato un errore", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int message) {
                        super.onFailure(e, message);
                        runOnUiThread(() -> {
                            hideLoading();
                            Toast.makeText(getApplicationContext(), "Attenzione – Si è verificato un errore", Toast.LENGTH_SHORT).show();
                            binding.errorView.setVisibility(View.VISIBLE);
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the unsubscribe request. An "OK" or "KO" code (any case) both lead to createIncident,
     * so a deactivation incident is filed either way. A null or other code, or a failure, only
     * hides the loader and leaves the confirm panel showing.
     */
    public void amazonUnsubscribe() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                final One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
                repository.unsubscribeAmazon(new CallbackRepository<AmazonUnsubscribeModel>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(AmazonUnsubscribeModel amazonUnsubscribeModel) {
                        super.onComplete(amazonUnsubscribeModel);
                        runOnUiThread(() -> {
                            hideLoading();
                            if (amazonUnsubscribeModel.getCodice() != null)
                                if(amazonUnsubscribeModel.getCodice().equalsIgnoreCase("OK") ||
                                   amazonUnsubscribeModel.getCodice().equalsIgnoreCase("KO"))
                                    createIncident(); // create incident for user deactivation request
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int message) {
                        super.onFailure(e, message);
                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }
                });
            }
        });
    }

    /**
     * The request is built on the calling thread before the task is queued. Any completed reply,
     * whatever its content, swaps the content panel for the success panel. A failure only hides
     * the loader.
     */
    public void createIncident() {
        final IncidentRequest incidentRequest = createIncedentRequest();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                final One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext());
                repository.createIncident(incidentRequest, new CallbackRepository<IncidentResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(IncidentResponse incidentResponse) {
                        super.onComplete(incidentResponse);
                        runOnUiThread(() -> {
                            hideLoading();
                            binding.linContent.setVisibility(View.GONE);
                            binding.linSuccess.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int message) {
                        super.onFailure(e, message);
                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }
                });
            }
        });
    }

    /**
     * Stamps the annotation with today's date as dd/MM/yyyy and fills the fixed event, category,
     * service type and origin codes. The customer id comes from ExpiringCacheUtil.
     */
    private IncidentRequest createIncedentRequest() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String annotation = "Inoltrata Richiesta disattivazione Amazon Prime in data " + sdf.format(new Date());
        IncidentRequest incidentRequest = new IncidentRequest();
        incidentRequest.setCustomerId(ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext()));
        incidentRequest.setIncidentEvent("Disattivazione Amazon Prime");
        incidentRequest.setIncidentCategory("Disattivazione");
        incidentRequest.setServiceType("0");
        incidentRequest.setIncidentAnnotation(annotation);
        incidentRequest.setOrigin("200017");
        incidentRequest.setGenericAttributes(null);
        return incidentRequest;
    }

    /**
     * Runs in both modes. A null response or null status leaves the screen unchanged. In
     * management mode the reply feeds the status, date and price fields. In subscribe mode only
     * its promotion flag is used, to choose between two subtitle strings.
     */
    public void isAmazonEligible() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                final One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
                repository.checkAmazonEligible(new CallbackRepository<AmazonEligibleResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onComplete(AmazonEligibleResponse amazonEligibleResponse) {
                        super.onComplete(amazonEligibleResponse);
                        runOnUiThread(() -> {
                            hideLoading();
                            if (amazonEligibleResponse != null) {
                                if (amazonEligibleResponse.getStatus() != null) {
                                    if (fromAdapter) {
                                        fillSubscriptionUiDetails(amazonEligibleResponse);
                                    } else {
                                        if (amazonEligibleResponse.getPresenzaPromozione())
                                            binding.txtAmazonSubtitle.setText(getResources().getString(R.string.amazon_prime_subtitle));
                                        else
                                            binding.txtAmazonSubtitle.setText(getResources().getString(R.string.amazon_prime_subtitle_bak));
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Exception e, int message) {
                        super.onFailure(e, message);
                        runOnUiThread(() -> {
                            hideLoading();
                        });
                    }
                });
            }
        });
    }
}
