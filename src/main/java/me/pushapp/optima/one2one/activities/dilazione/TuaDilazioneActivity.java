/*
 * Shows a customer's installment plan and starts payment of the selected installments, by card or
 * through PayPal. setup fetches the plan on a single-thread executor, fills the summary fields and
 * hands the installments to the adapter, which reports the current selection back through
 * enablePagaView and disablePagaView into the shared data list. The pay button checks that the
 * selected unpaid installments form an unbroken run from the first one, then opens the payment
 * chooser fragment. The card path encrypts comma-joined ids and amounts into post data for
 * PaymentActivity. The PayPal path builds a request that also uses the fiscal code, VAT number and
 * name loaded from the profile at setup.
 */
package me.pushapp.optima.one2one.activities.dilazione;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.DilazioneAdapter;
import me.pushapp.optima.one2one.callbacks.DilazioneCallback;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse;
import me.pushapp.optima.one2one.client.models.dilazione.DilazioneItem;
import me.pushapp.optima.one2one.client.models.dilazione.DilazioneResponse;
import me.pushapp.optima.one2one.client.models.dilazione.FattureDilazione;
import me.pushapp.optima.one2one.client.models.dilazione.RateDilazione;
import me.pushapp.optima.one2one.client.requests.DilazionePaypal;
import me.pushapp.optima.one2one.client.requests.PaypalRequestDilazione;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.databinding.ActivityTuaDilazioneBinding;
import me.pushapp.optima.one2one.fragments.PaypalWebViewFragment;
import me.pushapp.optima.one2one.fragments.pagamento.PagamentoFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ConvertUtility;
import me.pushapp.optima.one2one.utils.CryptoUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import org.jetbrains.annotations.NotNull;

/**
 * Screen for one installment plan; it also receives the adapter's selection changes and the two
 * payment actions through DilazioneCallback.
 */
public class TuaDilazioneActivity extends BaseActivity implements DilazioneCallback {

    /**
     * Installments from the last successful fetch; replaced wholesale in onComplete and passed to
     * the adapter.
     */
    private List<RateDilazione> items = new ArrayList<>();
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Plan summary from the last fetch, used by fillUI for the invoice numbers, dates, total and
     * installment count.
     */
    private DilazioneItem feedItem;
    private ActivityTuaDilazioneBinding binding;
    String aesKey = null;
    /**
     * Filled by loadFCandPiva; they stay null until that profile call completes and are only read
     * when a PayPal request is built.
     */
    private String paypalFiscalCode;
    private String paypalVatNumber;
    private String paypalRegioneSociale;


    /**
     * Appends one name=value pair to output in place, adding '&' only when output already holds a
     * pair, so the first pair has no leading separator. The value is AES-encrypted with the
     * production or pre-production key, chosen per call, and then URL-encoded as UTF-8; any
     * failure propagates to payDilazione.
     */
    private void addParameter(StringBuffer output, String paramName, String paramVal) throws Exception {
        if (output.length() != 0)
            output.append('&');

        String aesKey = SharedApplication.isProdApplication()? AuthTokenInterceptor.verifyAes() : AuthTokenInterceptor.verifyPreAes();

        output.append(paramName);
        output.append('=');
        output.append(URLEncoder.encode(CryptoUtils.aesEncrypt(paramVal, aesKey), "UTF-8"));
    }

    /**
     * Turns an amount into a digit string in hundredths by formatting it as Italian currency and
     * stripping the separators. For 1234.50 the text "1.234,50" plus a non-breaking space and the
     * euro sign loses its dots, commas and that space. URL-encoding it lets the encoded euro sign
     * be cut out before decoding, leaving "123450".
     */
    private String buildPaymentAmount(BigDecimal amount)
            throws Exception {
        try {
            String res = URLEncoder.encode(java.text.NumberFormat.getCurrencyInstance(new Locale("it", "IT"))
                            .format(amount)
                            .replace(".", "")
                            .replace(",", "")
                            .replaceFirst("\\u00A0", ""),
                    "UTF-8");
            res = res.replace(URLEncoder.encode("€", "UTF-8"), "");

            return URLDecoder.decode(res, "UTF-8");
        }
        catch (Exception ex) {
            // Any formatting or encoding failure is reported as the same generic exception, which
            // prepareDilazionePayment catches.
            throw new Exception("Invalid Amount.");
        }
    }


    /**
     * Opens the card payment page for the chosen installments.
     * @param idRate comma-separated installment ids.
     * @param amount comma-separated installment amounts.
     */
    private void payDilazione(String idRate, String amount) {
        // The target page depends on whether the app runs as the production build.
        String payBaseURL = SharedApplication.isProdApplication()?
                "https://payments.example/PaymentOnline/Rate_CreditCardPayment.aspx" :
                "https://payments-pre.example:9998/Rate_CreditCardPayment.aspx";
        // Build the post-data
        try {
            String customerId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
            // Parameter order is fixed: customer id, installment ids, amounts, return URL, and
            // each value is encrypted separately by addParameter.
            StringBuffer postData = new StringBuffer();
            addParameter(postData, "CustomerID_RATA", customerId);
            addParameter(postData, "ListId_Rate", idRate);
            addParameter(postData, "ListAmount_Rate", amount);
            addParameter(postData, "URL_OK_INVOICE", "https://customer-area-pre.example/invoices/deferments");
            // PaymentActivity receives the encoded body and the target URL as the extras
            // "postData" and "url".
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("postData", postData.toString());
            intent.putExtra("url", payBaseURL);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // An encryption or encoding failure only shows a toast; no payment screen opens.
            Toast.makeText(getApplicationContext(), "Encode failed", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Loads the plan off the main thread. The repository callbacks switch back to the UI thread
     * with runOnUiThread before touching views or the loading indicator.
     */
    protected void getTueDilazione() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext());
                repository.getDilazione(new CallbackRepository<DilazioneResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        TuaDilazioneActivity.this.runOnUiThread(() -> TuaDilazioneActivity.this.showLoading());
                    }

                    @Override
                    public void onComplete(DilazioneResponse dilazioneResponse) {
                        super.onComplete(dilazioneResponse);
                        System.out.println("dilazioneResponse " + dilazioneResponse.toString());
                        feedItem = dilazioneResponse.getDilazione();
                        items = dilazioneResponse.getDilazione().getRate();
                        TuaDilazioneActivity.this.runOnUiThread(() -> {
                            // An empty installment list shows the error view instead of the list
                            // and skips the summary.
                            if (items.size() > 0) {
                                prepareData(items);
                                fillUI(feedItem);
                            } else {
                                binding.errorView.setVisibility(View.VISIBLE);
                            }
                            TuaDilazioneActivity.this.hideLoading();
                        });
                    }

                    @Override
                    public void onFailure(Exception e, final int responseCode) {
                        super.onFailure(e, responseCode);
                        runOnUiThread(() -> {
                            hideLoading();
                            System.out.println("dilazioneResponse onFailure " + Arrays.toString(e.getStackTrace()) + " ,code: " + responseCode);
                            // On failure the list is hidden and the error view shown; feedItem and
                            // items keep their previous values.
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.errorView.setVisibility(View.VISIBLE);
                        });
                    }
                });
            }
        });
    }


    /**
     * Created at construction with this activity; setup also registers the activity as its
     * callback before the first fetch.
     */
    private final DilazioneAdapter adapter = new DilazioneAdapter(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuaDilazioneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar arrow behaves like the back button, so an open payment fragment is popped
        // before the activity closes.
        onBackPressed();
        return true;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the list and hides the error view before handing the rows to the adapter.
     */
    private void prepareData(List<RateDilazione> items) {
        binding.errorView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        adapter.refreshAdapter(items);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }


    /**
     * Wires the adapter callback before starting the plan fetch and the profile fetch, which run
     * independently and may finish in either order.
     */
    protected void setup() {
        adapter.setCallback(this);
        initToolbar();
        initRecyclerView();
        getTueDilazione();
        loadFCandPiva();

        binding.pagaView.setOnClickListener(v -> pagaView());
    }

    /**
     * Payment proceeds only when the adapter has reported a non-empty selection list and the
     * checked unpaid installments pass validRateDates; otherwise a three-line snackbar stays for
     * ten seconds.
     */
    public void pagaView() {
        checkRateDates();
        System.out.println("position checked pagaView data size " + data.size());
        if(data != null && data.size() > 0 && validRateDates(dataWithCheckbox))
             showPagamentoChosenInvoices();
        else {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.dilazione_payment_error), 10000)
                    .setDuration(10000);
            TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarTextView.setMaxLines(3);
            snackbar.show();
        }
    }

    private List<RateDilazione> dataWithCheckbox;
    /**
     * Keeps only installments whose amount and paid amount differ when compared as strings, so the
     * ordering check ignores fully paid rows. The comparison uses the string forms, so 100.00 and
     * 100.0 count as different.
     */
    private void checkRateDates() {
        dataWithCheckbox = new ArrayList<>();
        for(RateDilazione item : data) {
            if(!(item.getImportoRata() + "").equalsIgnoreCase(item.getImportoPagato() + ""))
                dataWithCheckbox.add(item);
        }
    }

    /**
     * validateRateDate
     * It make sure that not two random DlazioneRate items are chosen
     * and not InOrder (Like, chose the first element then last and keep the middle disabled)
     * @return: boolean to show if chosen dates are accepted or not
     */
    private boolean validRateDates(List<RateDilazione> items) {
       // Requires the checked installments to be a prefix of the list: every index up to the last
       // checked one must be checked. With checks [yes, yes, no] the last checked index is 1 and
       // the result is true; [yes, no, yes] and [no, yes] both return false.
       int countChecked = 0;
       int lastChecked = 0;
        for(int i = 0; i < items.size(); i++) {
            if(items.get(i).getChecked()) {
                countChecked+=1;
                lastChecked=i;
            }
        }

        // A single checked item at index 0 is accepted at once; the prefix loop would also accept
        // it.
        if(countChecked == 1  && items.get(0).getChecked())
            return true;

        for(int i = 0; i <=lastChecked; i++) {
            if(!items.get(i).getChecked())
                return false;
        }
        return true;
    }


    /**
     * Both adapter callbacks replace the activity's selection list, so data always reflects the
     * adapter's latest report.
     */
    @Override
    public void enablePagaView(List<RateDilazione> data) {
        binding.pagaView.setEnabled(true);
        this.data = data;
    }

    @Override
    public void disablePagaView(List<RateDilazione> data) {
        binding.pagaView.setEnabled(false);
        this.data = data;
    }

    /**
     * Invoice numbers are joined as "N 101,N 102", with a comma only before the second and later
     * entries.
     */
    private void fillUI(DilazioneItem dilazioneItem) {
        StringBuilder fattureText = new StringBuilder();
        boolean hideComma = true;
        for(FattureDilazione fatturaDilazione : dilazioneItem.getFatture()) {
            if(hideComma)
                hideComma = false;
            else
                fattureText.append(',');
            fattureText.append("N ").append(checkString(fatturaDilazione.getNumeroDocumento() + ""));
        }
        binding.fattureDilazioneView.setText(checkString(fattureText.toString()));
        binding.dataInzioView.setText(checkString(dilazioneItem.getDataInizio()));
        binding.dataFineView.setText(checkString(dilazioneItem.getDataFine()));
        // Concatenation turns a missing total into "€null", which checkString then shows as "-".
        binding.totaleImportoView.setText(checkString("€" + dilazioneItem.getTotaleImporto()));
        binding.numeroRateView.setText(checkString(dilazioneItem.getNumeroRate() + ""));
    }



    /**
     * Returns "-" for null, empty text or any text containing "null", so values built by string
     * concatenation from a null field show as "-".
     */
    private String checkString(String check) {
        return (check == null || check.isEmpty() || check.equalsIgnoreCase("")
                ||check.contains("null"))?"-":check;
    }

    /**
     * Latest selection list from the adapter; read by pagaView and by both payment builders.
     */
    private List<RateDilazione> data = new ArrayList<>();
    public void loadFCandPiva() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        repository.getProfileDetails(clientId, new CallbackRepository<ProfileDetailsResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onComplete(ProfileDetailsResponse result) {
                super.onComplete(result);
                hideLoading();
                // The account's last name is used as the company name in the PayPal request.
                paypalFiscalCode = result.getCustomerDetails().getResponse().getFiscalCode();
                paypalVatNumber = result.getCustomerDetails().getResponse().getVatNumber();
                paypalRegioneSociale = result.getCustomerDetails().getResponse().getLastName();
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                super.onFailure(e, responseCode);
                hideLoading();
            }
        });
    }

    /**
     * Asks the repository for a PayPal payment URL and, on success, opens it in a web view
     * fragment; on failure only the loading indicator is hidden.
     */
    public void payDilazioneViaPaypal(PaypalRequestDilazione paypalRequest) {
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        repository.getPaypalUrlDilazione(paypalRequest, new CallbackRepository<PaypalResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onComplete(PaypalResponse result) {
                super.onComplete(result);
                hideLoadingPaypal();
                showWebViewFragment(result.getUrl());
            }

            @Override
            public void onFailure(Exception e, int responseCode) {
                super.onFailure(e, responseCode);
                hideLoadingPaypal();
            }
        });
    }

    public void showPagamentoChosenInvoices() {
        Fragment fragment = PagamentoFragment.newInstance(PagamentoFragment.DILAZIONE);
        showFragment(fragment, "pagamento");
    }

    /**
     * Replaces the container content and adds the transaction to the back stack under the same
     * tag, so back returns to the installment list.
     */
    private void showFragment(@NotNull Fragment fragment, @NotNull String fragmentTag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.frameContainerDilazione, fragment, fragmentTag);
        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.commit();
    }

    private void showWebViewFragment(@NotNull String url) {
        Fragment fragment = PaypalWebViewFragment.newInstance(url);
        showFragment(fragment, "webView");
    }


    @Override
    public void preparePaypalRequestDilazione() {
        // The client id must parse as an integer; Integer.parseInt throws NumberFormatException
        // otherwise.
        String clientId = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        double totalePayment = 0;

        PaypalRequestDilazione paypalRequest = new PaypalRequestDilazione();
        List<DilazionePaypal> dilazioneList = new ArrayList<>();
        // Each checked installment contributes its full amount rounded to two decimals, and the
        // total is the sum of these rounded values, rounded again. Unlike the card path, the paid
        // part is not subtracted.
        for(RateDilazione rate : data) {
            if (rate.getChecked()) {
                DilazionePaypal dilazione = new DilazionePaypal();
                dilazione.setIdRata(rate.getIdRata());
                double paymentAmount = ConvertUtility.roundTwoDecimals(rate.getImportoRata().doubleValue());
                totalePayment += paymentAmount;
                dilazione.setImporto(paymentAmount);
                dilazioneList.add(dilazione);
            }
        }

        paypalRequest.setTipoPagamento("Paypal");
        paypalRequest.setSistemaChiamante("MyOptima");
        // The request date is today in dd/MM/yyyy form.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date date = new Date();
        double requestPayment = ConvertUtility.roundTwoDecimals(totalePayment);
        paypalRequest.setData(dateFormat.format(date));
        paypalRequest.setTotalePagamento(requestPayment);
        paypalRequest.setUrlOk("");
        paypalRequest.setUrlKo("");
        paypalRequest.setCodiceCliente(Integer.parseInt(clientId));
        paypalRequest.setRagioneSociale(paypalRegioneSociale);
        paypalRequest.setCf(paypalFiscalCode);
        paypalRequest.setPiva(paypalVatNumber);
        paypalRequest.setDilazioni(dilazioneList);
        payDilazioneViaPaypal(paypalRequest);
    }


    @Override
    public void prepareDilazionePayment() {
        // Builds two parallel comma-separated lists with one id and one amount per checked
        // installment, in list order.
        StringBuilder ids = new StringBuilder();
        StringBuilder amounts = new StringBuilder();

        boolean hideComma = true;
        for(RateDilazione rate : data) {
            if(rate.getChecked()) {
                if(hideComma)
                    hideComma = false;
                else{
                    ids.append(',');
                    amounts.append(',');
                }
                ids.append(rate.getIdRata());
                // The amount to pay is the unpaid remainder: 100.00 due with 40.00 paid gives
                // 60.00, sent as "6000".
                BigDecimal paymentAmount = rate.getImportoRata().subtract(rate.getImportoPagato());
                String amount = "";
                try {
                    amount = buildPaymentAmount(paymentAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed conversion leaves amount empty, so that position in the amount list is
                // blank while the id list still has its entry.
                amounts.append(amount.replace(" ",""));
            }
        }
        payDilazione(ids.toString(), amounts.toString());
    }
}
