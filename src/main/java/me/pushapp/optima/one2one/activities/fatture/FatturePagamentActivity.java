/*
 * Shows a customer's invoices under a header row, and lets the user filter them, open their PDFs
 * and pay them through a card-payment page or a PaypalRequest web flow. After reading the client
 * id, setup queues the invoice fetch on a single background executor, and its callback then queues
 * the accounting fetch. The UI-thread step after that fills the shared data list (header at index
 * 0, invoices after it), builds three lookup maps and starts two instalment checks, each of which
 * rebuilds the adapter with the current flags. The adapter calls back into the search, download,
 * instalment and payment methods, which all read that same list and its voglioPagare marks.
 * Fragments shown over the list hide or show the toolbar through a back-stack listener.
 */
package me.pushapp.optima.one2one.activities.fatture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.jalvazo.myoptima.MyOptimaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.dilazione.RichiediDilazioneActivity;
import me.pushapp.optima.one2one.activities.dilazione.TuaDilazioneActivity;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.FatturePagamentAdapter;
import me.pushapp.optima.one2one.callbacks.FatturePagamentCallback;
import me.pushapp.optima.one2one.callbacks.PagamentoCallback;
import me.pushapp.optima.one2one.callbacks.PagamentoChosenInvoicesCallback;
import me.pushapp.optima.one2one.client.models.InvoiceClienteModel;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse;
import me.pushapp.optima.one2one.client.models.dilazione.DilazioneResponse;
import me.pushapp.optima.one2one.client.models.dilazione.verifica.VerificaDilazioneResponse;
import me.pushapp.optima.one2one.client.requests.Criteria;
import me.pushapp.optima.one2one.client.requests.FatturaPaypal;
import me.pushapp.optima.one2one.client.requests.InvoiceClienteRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequest;
import me.pushapp.optima.one2one.client.responses.AccountingResponse;
import me.pushapp.optima.one2one.client.responses.CreditPolicyStatusResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceClienteResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceList;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.databinding.ActivityFatturePagamentBinding;
import me.pushapp.optima.one2one.fragments.PaypalWebViewFragment;
import me.pushapp.optima.one2one.fragments.attach_payment.PaymentTypeCheckFragment;
import me.pushapp.optima.one2one.fragments.pagamento.PagamentoFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ConvertUtility;
import me.pushapp.optima.one2one.utils.CryptoUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.PermissionUtilsKt;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * Acts as the callback target for the invoice adapter and for the payment fragments, so every
 * screen action ends up in one of the overridden methods below.
 */
public class FatturePagamentActivity extends BaseActivity implements FatturePagamentCallback, PagamentoCallback, PagamentoChosenInvoicesCallback {
    /**
     * Request code passed to startActivityForResult in richiediView and checked again in
     * onActivityResult.
     */
    private static final int RICHIEDI_DILAZIONE = 0;
    /**
     * Fragment tags; onFragmentChanged hides the toolbar while a fragment with either tag is on
     * top of the container.
     */
    public static final String PAYMENT_TYPE_CHECK_FRAGMENT_TAG = "paymentTypeCheckFragment";
    public static final String PAYMENT_ATTACHMENT_FRAGMENT_TAG = "paymentAttachmentFragment";
    /**
     * Client id set by getId and used by the invoice, accounting and credit-policy calls;
     * loadInvoice parses it with Integer.valueOf.
     */
    private String id;

    public AccountingResponse accountingResponse;
    /**
     * Set in loadInvoice's callback before loadAccount runs; prepareHeaderModel reads its saldo,
     * and richiediView reads saldo and saldoInScadenza.
     */
    public InvoiceClienteResponse invoiceResponse;

    private ActivityFatturePagamentBinding binding;

    /**
     * Read only when initRecyclerView builds a new adapter, so a change takes effect only on the
     * next rebuild.
     */
    boolean isRichiediDilazioneVisible = false;
    boolean isTueDilazioneVisible = false;
    /**
     * One thread runs the submitted tasks in the order they were queued; results reach the views
     * only through runOnUiThread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Adapter backing list: the type-0 header sits at index 0 and type-1 invoices follow it; the
     * search, payment and checkbox code all walk this list.
     */
    private final List<InvoiceClienteModel> data = new ArrayList<>();

    private FatturePagamentAdapter adapter;

    /**
     * Lookup maps built after loading, keyed by invoice date minus its first three characters, by
     * invoice number, and by those two joined with ';'.
     */
    private final Map<String, List<InvoiceClienteModel>> invoiceByDate = new HashMap<>();
    private final Map<String, List<InvoiceClienteModel>> invoiceByNumber = new HashMap<>();
    private final Map<String, List<InvoiceClienteModel>> invoiceDateAndNumber = new HashMap<>();

    /**
     * Filled by loadFCandPiva and copied into each PaypalRequest; they stay null until that call
     * completes.
     */
    private String paypalFiscalCode;
    private String paypalVatNumber;
    private String paypalRegioneSociale;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFatturePagamentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // setup runs after setContentView because initToolbar needs the inflated binding's
        // toolbar.
        setup();
    }

    /**
     * Streams the response body into the file in 4 KiB chunks and opens it once writing is done;
     * returns false, after a toast, when a read, write or close throws IOException.
     */
    private boolean saveAndShowFile(final ResponseBody body, final File file) {
        InputStream is = null;
        OutputStream os = null;

        try {
            // OkHttp reports -1 here when the length is unknown, so the logged total is only
            // informational.
            long totalFileSize = body.contentLength();
            long downloadedFileSize = 0;
            byte[] bufferSize = new byte[4 * 1024];
            int read;
            is = body.byteStream();
            os = new FileOutputStream(file);

            while((read = is.read(bufferSize)) != -1) {
                os.write(bufferSize, 0, read);
                downloadedFileSize += read;
                Log.d("LOG", "file download: " + downloadedFileSize + " of " + totalFileSize);
            }

            os.flush();
            Toast.makeText(this, getString(R.string.downloaded), Toast.LENGTH_LONG).show();
            // Opens the viewer only after flush, so the viewer reads complete bytes.
            showFile(file);
            return true;
        } catch(IOException e) {
            Toast.makeText(this, getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            return false;
        } finally {
            try {
                if(is != null)
                    is.close();

                if(os != null)
                    os.close();
            } catch(IOException e) {
                Toast.makeText(this, getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
                e.printStackTrace();
                return false;
            }
        }
    }

    private void showFile(File file) {
        // The FileProvider authority is the application's package name, so it has to match the
        // provider declared for that authority.
        Uri uri = FileProvider.getUriForFile(this, ((MyOptimaApplication) getApplication()).getAppPackageName(), file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read-grant flag lets the external PDF viewer open the content URI; NO_HISTORY keeps
        // that viewer out of the back stack.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            startActivity(intent);
        } catch(ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears every voglioPagare mark each time the screen becomes visible again, so selections
        // do not outlive a trip to another screen.
        refreshCheckboxes();
    }

    /**
     * Closes the screen when there is no client id or it is "0"; setup checks isFinishing right
     * after and skips loading.
     */
    private void getId() {
        id = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        if(id == null || id.equals("0"))
            finish();
    }

    private void getButtonVisibilities(List<InvoiceClienteModel> data) {
        getTueDilazioneVisibility(data);
        getRichiediDilazioneVisibility(data);
    }

    /**
     * Order matters: the toolbar first, then the id, because loadInvoice parses id and would fail
     * on a null or missing value.
     */
    protected void setup() {
        initToolbar();
        getId();
        if(isFinishing())
            return;
        loadInvoice();
        loadFCandPiva();

        // Each back-stack change re-evaluates which fragment is on top, so the toolbar follows
        // fragment pushes and pops.
        getSupportFragmentManager().addOnBackStackChangedListener(this::onFragmentChanged);
    }

    /**
     * Looks at the fragment in frameContainerFatture; with none, the tag is "" and the default
     * branch shows the toolbar.
     */
    private void onFragmentChanged() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frameContainerFatture);
        String tag = (f == null ? "" : f.getTag());
        switch(tag) {
            case PAYMENT_TYPE_CHECK_FRAGMENT_TAG:
            case PAYMENT_ATTACHMENT_FRAGMENT_TAG:
                hideToolbar();
                break;
            default:
                showToolbar();
                break;
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.freccia_sx));
        // The up arrow goes through onSupportNavigateUp, which performs a back press, so it also
        // pops any pushed fragment.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    private void hideToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
            actionBar.hide();
    }

    private void showToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
            actionBar.show();
    }

    /**
     * Asks the repository to clear the cached accounting entry keyed by the client id followed by
     * the built invoice URL with descending order.
     */
    public void refreshInvoices() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        repository.clearAccountingDetail(clientId+repository.buildUrl("getInvoiceByClienteFatt/withPaymentStatus?orderDirection=desc"));
    }

    /**
     * First step of the load chain: the callback stores invoiceResponse and then calls
     * loadAccount, so accounting data is always processed with invoices already present.
     */
    public void loadInvoice() {
        InvoiceClienteRequest request = new InvoiceClienteRequest(new Criteria(Integer.valueOf(id)));
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
                repository.getInvoice(request, true, new CallbackRepository<InvoiceClienteResponse>() {
                    @Override
                    public void onComplete(InvoiceClienteResponse response) {
                        super.onComplete(response);
                        invoiceResponse = response;
                        loadAccount();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Repository callbacks may arrive off the main thread, so the loading UI
                        // is posted to it.
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onInvalidCacheUsed(String lastUpdateTime) {
                        // Handed to the base class, which reacts to an expired cached result used
                        // with the given last-update time.
                        invalidCacheUse(lastUpdateTime);
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> hideLoading());
                    }
                });
            }
        });
    }

    /**
     * A size above 1 means at least one invoice besides the header; with only the header the error
     * view is shown instead.
     */
    private void showRecyclerView() {
        if(data.size() > 1) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.errorView.setVisibility(View.GONE);
        } else {
            showErrorPage();
        }
    }

    private void showErrorPage() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.VISIBLE);
    }

    private void configureVisibilityRecyclerView() {
        if(data.size() > 1) {
            showRecyclerView();
        } else {
            showErrorPage();
        }
    }

    /**
     * Second step of the load chain: it runs only from loadInvoice's success callback, and its own
     * success rebuilds the list on the UI thread.
     */
    public void loadAccount() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
                repository.getAccounting(id, true, new CallbackRepository<AccountingResponse>() {
                    @Override
                    public void onComplete(AccountingResponse response) {
                        super.onComplete(response);

                        // The order inside is needed: the header and invoice rows go into data
                        // before the visibility check and before the three maps are grouped from
                        // it.
                        runOnUiThread(() -> {
                            accountingResponse = response;
                            prepareHeaderModel(data);
                            prepareInvoiceClienteModel();
                            configureVisibilityRecyclerView();
                            groupByDate();
                            groupByNumberFatura();
                            groupByDateAndNumberFatura();
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> hideLoading());
                    }
                });
            }
        });

    }

    /**
     * Empties the given list and puts the header row (type 0, total open balance from
     * invoiceResponse.saldo) at index 0; the search code reuses it to start each filtered list.
     */
    private void prepareHeaderModel(List<InvoiceClienteModel> data) {
        data.clear();
        final InvoiceClienteModel headerModel = InvoiceClienteModel.newBuilder()
                .setTotaleScoperto(String.valueOf(invoiceResponse.saldo))
                .setType(0)
                .build();
        data.add(headerModel);
    }

    /**
     * Keeps only invoices validated on SDI, with a non-empty uriSharePoint and not oscurata; each
     * becomes a type-1 row after the header.
     */
    private void prepareInvoiceClienteModel() {
        if(invoiceResponse.invoiceList != null) {
            for(InvoiceList inv : invoiceResponse.invoiceList) {
                if(inv.validataSdi) {
                    if(!(inv.uriSharePoint == null || inv.uriSharePoint.isEmpty())) {
                        if(!inv.oscurata) {
                            final InvoiceClienteModel invoiceClienteModel = InvoiceClienteModel.newBuilder()
                                    .setType(1)
                                    .setNumeroFattura(inv.numeroFattura)
                                    .setScoperto(inv.scoperto)
                                    .setUriSharePoint(inv.uriSharePoint)
                                    .setDataFattura(inv.dataFattura)
                                    .setDataScadenza(inv.dataScadenza)
                                    .setSerieFattura(inv.serieFattura)
                                    .setTotale(inv.totale)
                                    .setTotaleEvaso(inv.totaleEvaso)
                                    .setId(inv.idInvoice)
                                    .build();
                            data.add(invoiceClienteModel);
                        }
                    }
                }
            }
        }
        // Starts both instalment checks once the rows exist; each rebuilds the adapter when its
        // answer arrives.
        getButtonVisibilities(data);
    }

    /**
     * Groups invoices by dataFattura without its first three characters; for a dd/MM/yyyy value
     * the key is MM/yyyy, and a null date falls under the "" key.
     */
    private void groupByDate() {
        for (InvoiceClienteModel invoice : data) {
            if(invoice.getType() == 1) {
                // The same null-safe key expression appears three times, so the check, the insert
                // and the lookup always agree on the key.
                if (!invoiceByDate.containsKey(invoice.getDataFattura() != null ? invoice.getDataFattura().substring(3) : "")) {
                    invoiceByDate.put(invoice.getDataFattura() != null ? invoice.getDataFattura().substring(3) : "", new ArrayList<>());
                }

                invoiceByDate.get(invoice.getDataFattura() != null ? invoice.getDataFattura().substring(3) : "").add(invoice);
            }
        }
    }

    /**
     * Keys use String.valueOf, so a null invoice number groups under "null".
     */
    private void groupByNumberFatura() {
        for(InvoiceClienteModel invoice : data) {
            if(invoice.getType() == 1) {
                String numero = String.valueOf(invoice.getNumeroFattura());

                if(!invoiceByNumber.containsKey(numero))
                    invoiceByNumber.put(numero, new ArrayList<>());

                invoiceByNumber.get(numero).add(invoice);
            }
        }
    }

    private void groupByDateAndNumberFatura() {
        for(InvoiceClienteModel invoice : data) {
            if(invoice.getType() == 1) {
                // The key is the date minus its first three characters, then ';', then the number,
                // matching the key cercaViewClick builds from its two inputs.
                String dateAndNumber = invoice.getDataFattura().substring(3) + ";" + invoice.getNumeroFattura();

                if(!invoiceDateAndNumber.containsKey(dateAndNumber))
                    invoiceDateAndNumber.put(dateAndNumber, new ArrayList<>());

                invoiceDateAndNumber.get(dateAndNumber).add(invoice);
            }
        }
    }

    /**
     * Filters the list from the search box: the data parameter is the typed date text, while
     * this.data is the full list. Both empty shows everything; one or both filled shows the
     * matching group under a fresh header, and no match shows only the header, hides the given
     * layout and shows a toast.
     */
    @Override
    public void cercaViewClick(String numeroFattura, String data, ConstraintLayout constraintLayout) {
        ViewUtility.hideKeyboardFrom(this, binding.toolbar);
        // Built the same way as the keys in groupByDateAndNumberFatura so the combined lookup can
        // match.
        String dateAndNumber = data + ";" + numeroFattura;
        constraintLayout.setVisibility(View.VISIBLE);

        // With both fields empty, the full list is restored as long as it has any rows.
        if(data.isEmpty() && numeroFattura.isEmpty() && this.data.size() > 0) {
            showRecyclerView();

            adapter.refreshAdapter(this.data);
        } else if(!data.isEmpty() && numeroFattura.isEmpty() && invoiceByDate.get(data) != null && invoiceByDate.get(data).size() > 0) {
            // Date-only search: the map only confirms a match exists; rows are then taken again
            // from this.data so they keep list order.
            List<InvoiceClienteModel> groupedByDate = new ArrayList<>();
            prepareHeaderModel(groupedByDate);

            // Starts at 1 to skip the header at index 0; equalsIgnoreCase compares the date after
            // its first three characters.
            for(int i = 1; i < this.data.size(); i++) {
                if(this.data.get(i).getDataFattura().substring(3).equalsIgnoreCase(data)) {
                    groupedByDate.add(this.data.get(i));
                }
            }
            adapter.refreshAdapter(groupedByDate);

            showRecyclerView();
        } else if(!numeroFattura.isEmpty() && data.isEmpty() && invoiceByNumber.get(numeroFattura) != null && invoiceByNumber.get(numeroFattura).size() > 0) {
            // Number-only search: the rows come straight from invoiceByNumber behind a new header.
            showRecyclerView();

            List<InvoiceClienteModel> groupedByNumber = new ArrayList<>();
            prepareHeaderModel(groupedByNumber);
            groupedByNumber.addAll(invoiceByNumber.get(numeroFattura));

            adapter.refreshAdapter(groupedByNumber);
        } else if(!numeroFattura.isEmpty() && !data.isEmpty() && invoiceDateAndNumber.get(dateAndNumber) != null && invoiceDateAndNumber.get(dateAndNumber).size() > 0) {
            // Date-and-number search uses the combined key, so both parts must match the same
            // invoice.
            showRecyclerView();

            List<InvoiceClienteModel> groupedByDateAndNumber = new ArrayList<>();
            prepareHeaderModel(groupedByDateAndNumber);
            groupedByDateAndNumber.addAll(invoiceDateAndNumber.get(dateAndNumber));

            adapter.refreshAdapter(groupedByDateAndNumber);
        } else {
            // No match: only the header is shown, and the layout is made INVISIBLE rather than
            // GONE, so it keeps its space.
            List<InvoiceClienteModel> emptyList = new ArrayList<>();
            prepareHeaderModel(emptyList);
            adapter.refreshAdapter(emptyList);

            constraintLayout.setVisibility(View.INVISIBLE);

            Toast.makeText(this, getString(R.string.customer_no_bills_present), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates a new adapter each time, because the instalment flags are passed only through its
     * constructor.
     */
    private void initRecyclerView() {
        adapter = new FatturePagamentAdapter(this, isRichiediDilazioneVisible, isTueDilazioneVisible);
        adapter.setCallback(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when item contents change.
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Called after the instalment-plan check; its answer decides whether the header shows the
     * attach-payment button.
     */
    protected void getLastCreditPolicyStatus() {
        One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefs, this);
        repository.getCreditPolicyStatus(id, new CallbackRepository<CreditPolicyStatusResponse>() {
            @Override
            public void onComplete(CreditPolicyStatusResponse response) {
                super.onComplete(response);
                hideLoading();

                processStatus(response);
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                hideLoading();
            }
        });
    }

    /**
     * Lower-cases the status and compares it with the two fixed phrases; a match sets
     * showAttachPaymentBtn on the first type-0 row, which is the header.
     */
    private void processStatus(CreditPolicyStatusResponse response) {
        List<String> statusList = Arrays.asList("inviata raccomandata", "inviato blocco");
        boolean shouldShowAttachmentBtn = statusList.contains(response.getResponse().toLowerCase());
        Stream.of(data)
                .filter(m -> m.getType() == 0)
                .findFirst()
                .ifPresent(m -> m.setShowAttachPaymentBtn(shouldShowAttachmentBtn));
        adapter.refreshAdapter(data);
    }

    /**
     * Fetches the existing instalment plan; success and failure both rebuild the adapter, so the
     * list appears even when this call fails.
     */
    protected void getTueDilazioneVisibility(List<InvoiceClienteModel> data) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository repository = One2OneRepository.getInstanceWithContext(sharedPrefs, getApplicationContext());
                repository.getDilazione(new CallbackRepository<DilazioneResponse>() {
                    @Override
                    public void onComplete(DilazioneResponse dilazioneResponse) {
                        super.onComplete(dilazioneResponse);

                        runOnUiThread(() -> {
                            // The flag is true only when the plan has a non-null, non-empty rate
                            // list.
                            isTueDilazioneVisible = dilazioneResponse.getDilazione().getRate() != null && dilazioneResponse.getDilazione().getRate().size() > 0;
                            initRecyclerView();
                            showRecyclerView();
                            adapter.refreshAdapter(data);

                            // The credit-policy check starts only on the success path, so a failed
                            // instalment lookup leaves the attach-payment flag as it was.
                            getLastCreditPolicyStatus();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> {
                            hideLoading();
                            initRecyclerView();
                            showRecyclerView();
                            adapter.refreshAdapter(data);
                        });
                    }
                });
            }
        });
    }

    /**
     * Asks whether a new instalment request is allowed. On code "200" with fattibilita true it
     * sets the flag and rebuilds; on "200" with fattibilita false it does not rebuild; any other
     * code rebuilds with the flag unchanged.
     */
    public void getRichiediDilazioneVisibility(List<InvoiceClienteModel> data) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
                repository.verifyDilazione(new CallbackRepository<VerificaDilazioneResponse>() {
                    @Override
                    public void onComplete(VerificaDilazioneResponse response) {
                        super.onComplete(response);
                        runOnUiThread(() -> {
                            if(response.getErrorStatus().getCode().equalsIgnoreCase("200")) {
                                if(response.getResponse().getFattibilita()) {
                                    isRichiediDilazioneVisible = response.getResponse().getFattibilita();

                                    initRecyclerView();
                                    showRecyclerView();
                                    adapter.refreshAdapter(data);
                                }
                            } else {
                                // A non-200 code still rebuilds the adapter, so the list shows
                                // even when the check was not answered.
                                initRecyclerView();
                                showRecyclerView();
                                adapter.refreshAdapter(data);
                            }

                            // Runs on every success path to set which of the list or error view is
                            // visible.
                            configureVisibilityRecyclerView();
                        });
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> {
                            hideLoading();
                            initRecyclerView();
                            showRecyclerView();
                            adapter.refreshAdapter(data);
                            configureVisibilityRecyclerView();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
            }
        });
    }

    /**
     * A successful return from the instalment request screen clears the request flag; it affects
     * the adapter the next time one is built.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == RICHIEDI_DILAZIONE && resultCode == RESULT_OK)
            isRichiediDilazioneVisible = false;
    }

    /**
     * Passes both balances to the instalment request screen and waits for its result under
     * RICHIEDI_DILAZIONE.
     */
    @Override
    public void richiediView() {
        Intent intent = new Intent(FatturePagamentActivity.this, RichiediDilazioneActivity.class);
        intent.putExtra("saldoInScadenza", invoiceResponse.saldoInScadenza);
        intent.putExtra("saldo", invoiceResponse.saldo);
        startActivityForResult(intent, RICHIEDI_DILAZIONE);
    }

    @Override
    public void dilazioneView() {
        Intent intent = new Intent(FatturePagamentActivity.this, TuaDilazioneActivity.class);
        startActivity(intent);
    }

    /**
     * Loads profile details for the PaypalRequest fields; the customer's last name is stored as
     * ragione sociale.
     */
    public void loadFCandPiva() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());

        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        repository.getProfileDetails(clientId, new CallbackRepository<ProfileDetailsResponse>() {

            @Override
            public void onComplete(ProfileDetailsResponse response) {
                super.onComplete(response);
                hideLoading();

                paypalFiscalCode = response.getCustomerDetails().getResponse().getFiscalCode();
                paypalVatNumber = response.getCustomerDetails().getResponse().getVatNumber();
                paypalRegioneSociale = response.getCustomerDetails().getResponse().getLastName();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                hideLoading();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 with the first permission granted retries the download saved in
        // urlToBeLoaded.
        if(requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile(urlToBeLoaded);
            }
        }
    }

    /**
     * Downloads an invoice PDF through the repository's getFile endpoint, or opens an already
     * saved copy in the public Downloads folder.
     */
    public void downloadFile(String urlPdf) {
        // Clears the pending URL first, so a later permission grant does not download the same
        // file again.
        urlToBeLoaded = null;
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        String url = repository.buildUrl("getFile?relUrl=" + urlPdf);

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                repository.downloadFile(url, new CallbackRepository<Response<ResponseBody>>() {
                    @Override
                    public void onComplete(Response<ResponseBody> response) {
                        super.onComplete(response);
                        runOnUiThread(() -> {
                            hideLoading();

                            if(response.body() != null) {
                                // The file name is the part after the last '/': for a/b/x.pdf it
                                // is x.pdf, and with no '/' the index is -1 + 1 = 0, so the whole
                                // string is used.
                                String fileName = urlPdf.substring(urlPdf.lastIndexOf("/")+1);
                                File apkPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);

                                // An existing file with that name is opened as it is, so the
                                // downloaded body is not written again.
                                if(apkPath.exists()) {
                                    showFile(apkPath);
                                } else {
                                    saveAndShowFile(response.body(), apkPath);
                                }
                            }
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(()-> showLoading());
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> hideLoading());
                    }
                });
            }
        });
    }

    /**
     * URL waiting for storage permission; downloadPDF sets it and onRequestPermissionsResult reads
     * it.
     */
    private String urlToBeLoaded;

    @Override
    public void downloadPDF(String url) {
        // Downloads at once when getAppVersionCode() is at least 33 or storage permission is
        // already granted; otherwise it only remembers the URL for the permission callback.
        if(PermissionUtilsKt.getAppVersionCode() >= 33 || PermissionUtilsKt.isStoragePermissionGrantedForAPI_Below13(this)) {
            downloadFile(url);
        } else {
            this.urlToBeLoaded = url;
        }
    }

    /**
     * Returns true when the current time is after the parsed due date; an unparsable date returns
     * false.
     */
    private boolean checkDatascadenza(InvoiceClienteModel invoiceClienteModel) {
        String dateExp = invoiceClienteModel.getDataScadenza();
        // Parsing dd/MM/yyyy gives midnight at the start of the due day, so an invoice counts as
        // past due for that whole day too.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        try {
            Date expiredAt = dateFormat.parse(dateExp);
            long expTime = expiredAt.getTime();
            final Date currentTime = new Date();

            if(currentTime.after(expiredAt)) {
                return true;
            }
        } catch(ParseException e) {

            e.printStackTrace();
        }
        return false;
    }


    /**
     * Builds the card-payment lists from the invoices the user marked (voglioPagare) and opens the
     * payment page with them.
     */
    @Override
    public void daPagareFatture() {
        StringBuilder idList = new StringBuilder();
        StringBuilder dateList = new StringBuilder();
        StringBuilder valList = new StringBuilder();
        StringBuilder numeroFatturaList = new StringBuilder();
        // The first flag stops a leading comma, so the four lists stay aligned by position: two
        // invoices with ids 5 and 9 give "5,9".
        boolean first = true;

        for(InvoiceClienteModel invoice : data) {
            if(invoice.getVoglioPagare()) {
                if(first) {
                    first = false;
                } else {
                    idList.append(',');
                    dateList.append(',');
                    valList.append(',');
                    numeroFatturaList.append(',');
                }
                idList.append(invoice.getId());
                dateList.append(invoice.getDataFattura());
                // Converts the open amount to integer cents: 12.346 gives 1234.6 + 0.49 = 1235.09,
                // truncated to 1235, while 12.345 gives 1234.99, truncated to 1234. The added 0.49
                // also absorbs small floating-point shortfalls such as 1233.9999.
                valList.append((int) (0.49+invoice.getScoperto()*100));
                numeroFatturaList.append(invoice.getNumeroFattura());
                // Each entry is written as numero/serie.
                numeroFatturaList.append("/");
                numeroFatturaList.append(invoice.getSerieFattura());
            }

        }
        // The four comma-joined strings are encrypted and sent by the card-payment launcher at the
        // end of the class.
        goToUnicredit(numeroFatturaList.toString(), valList.toString(), dateList.toString(), idList.toString());

    }

    /**
     * Pays every past-due invoice that is not fully settled, with no user selection, using the
     * same list format as daPagareFatture.
     */
    @Override
    public void pagaFatture() {
        StringBuilder idList = new StringBuilder();
        StringBuilder dateList = new StringBuilder();
        StringBuilder valList = new StringBuilder();
        StringBuilder serieList = new StringBuilder();
        boolean first = true;

        for(InvoiceClienteModel invoice : data) {
            // Rows without both totals are skipped.
            if(invoice.getTotale() != null && invoice.getTotaleEvaso() != null) {
                int i = Double.compare(invoice.getTotale(), invoice.getTotaleEvaso());

                // Double.compare returns nonzero when totale and totaleEvaso differ, meaning some
                // amount is still unpaid.
                if(checkDatascadenza(invoice) == true && i != 0) {

                    if (first) {
                        first = false;
                    } else {
                        idList.append(',');
                        dateList.append(',');
                        valList.append(',');
                        serieList.append(',');
                    }
                    idList.append(invoice.getId());
                    dateList.append(invoice.getDataFattura());
                    valList.append((int) (0.49 + invoice.getScoperto() * 100));
                    serieList.append(invoice.getNumeroFattura());
                    serieList.append("/");
                    serieList.append(invoice.getSerieFattura());
                }
            }

        }
        goToUnicredit(serieList.toString(), valList.toString(), dateList.toString(), idList.toString());
    }

    /**
     * Sends the PaypalRequest built from past-due unsettled invoices and, on success, opens the
     * returned URL in a web-view fragment.
     */
    @Override
    public void payViaPaypal() {
        PaypalRequest preparedModel = preparePaypalRequest();
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);

        repository.getPaypalUrl(preparedModel, new CallbackRepository<PaypalResponse>() {
            @Override
            public void onComplete(PaypalResponse paypalResponse) {
                super.onComplete(paypalResponse);
                hideLoadingPaypal();
                // The fragment is pushed onto the back stack, so back returns to the invoice list.
                showWebViewFragment(paypalResponse.getUrl());
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                hideLoadingPaypal();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    /**
     * Same flow as payViaPaypal, but the request contains only the invoices the user marked.
     */
    @Override
    public void payViaPaypalChosenInvoices() {
        PaypalRequest preparedModel = preparePaypalRequestCheckedInvoices();
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);

        repository.getPaypalUrl(preparedModel, new CallbackRepository<PaypalResponse>() {
            @Override
            public void onComplete(PaypalResponse paypalResponse) {
                super.onComplete(paypalResponse);
                hideLoadingPaypal();
                showWebViewFragment(paypalResponse.getUrl());
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                hideLoadingPaypal();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    /**
     * Selects the same invoices as pagaFatture. Each amount is rounded to two decimals before it
     * is added, and the sum is rounded again to remove drift from adding doubles.
     */
    public PaypalRequest preparePaypalRequest() {
        String id = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        PaypalRequest paypalRequest = new PaypalRequest();
        List<FatturaPaypal> fatturaPaypals = new ArrayList<>();
        double amount = 0.0;
        for(InvoiceClienteModel invoiceItem : data) {
            if(invoiceItem.getTotale() != null && invoiceItem.getTotaleEvaso() != null) {
                int checkTotalAmountAndSumPaidInvoices = Double.compare(invoiceItem.getTotale(), invoiceItem.getTotaleEvaso());

                if(checkDatascadenza(invoiceItem) == true && checkTotalAmountAndSumPaidInvoices != 0) {
                    FatturaPaypal fatturaPaypal = new FatturaPaypal();
                    fatturaPaypal.setDataDocumento(invoiceItem.getDataFattura());
                    fatturaPaypal.setIdInvoice(invoiceItem.getId());
                    double finalAmount = ConvertUtility.roundTwoDecimals(invoiceItem.getScoperto());
                    amount += finalAmount;
                    fatturaPaypal.setImporto(finalAmount);
                    fatturaPaypal.setNumeroDocumento(invoiceItem.getNumeroFattura());
                    fatturaPaypals.add(fatturaPaypal);
                }
            }
        }

        paypalRequest.setTipoPagamento("Paypal");
        paypalRequest.setSistemaChiamante("MyOptima");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date currentDate = new Date();
        double finalAmount = ConvertUtility.roundTwoDecimals(amount);
        paypalRequest.setData(simpleDateFormat.format(currentDate));
        paypalRequest.setTotalePagamento(finalAmount);
        paypalRequest.setUrlOk("");
        paypalRequest.setUrlKo("");
        // The customer code is read from secure storage and parsed with Integer.parseInt, so the
        // stored value must be numeric.
        paypalRequest.setCodiceCliente(Integer.parseInt(id));
        // Profile fields come from loadFCandPiva and are null if that call has not finished.
        paypalRequest.setRagioneSociale(paypalRegioneSociale);
        paypalRequest.setCf(paypalFiscalCode);
        paypalRequest.setPiva(paypalVatNumber);
        paypalRequest.setFatture(fatturaPaypals);

        return paypalRequest;
    }

    /**
     * Like preparePaypalRequest, but it selects by voglioPagare alone, with no due-date or settled
     * check.
     */
    public PaypalRequest preparePaypalRequestCheckedInvoices() {
        String id = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        PaypalRequest paypalRequest = new PaypalRequest();
        List<FatturaPaypal> fatturaPaypals = new ArrayList<>();
        double amount = 0.0;

        for(InvoiceClienteModel invoiceItem : data) {
            if(invoiceItem.getVoglioPagare()) {
                FatturaPaypal fatturaPaypal = new FatturaPaypal();
                fatturaPaypal.setDataDocumento(invoiceItem.getDataFattura());
                fatturaPaypal.setIdInvoice(invoiceItem.getId());
                double finalAmount = ConvertUtility.roundTwoDecimals(invoiceItem.getScoperto());
                amount += finalAmount;
                fatturaPaypal.setImporto(finalAmount);
                fatturaPaypal.setNumeroDocumento(invoiceItem.getNumeroFattura());
                fatturaPaypals.add(fatturaPaypal);
            }
        }

        paypalRequest.setTipoPagamento("Paypal");
        paypalRequest.setSistemaChiamante("MyOptima");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date currentDate = new Date();
        double finalAmount = ConvertUtility.roundTwoDecimals(amount);
        paypalRequest.setData(simpleDateFormat.format(currentDate));
        paypalRequest.setTotalePagamento(finalAmount);
        paypalRequest.setUrlOk("");
        paypalRequest.setUrlKo("");
        paypalRequest.setCodiceCliente(Integer.parseInt(id));
        paypalRequest.setRagioneSociale(paypalRegioneSociale);
        paypalRequest.setCf(paypalFiscalCode);
        paypalRequest.setPiva(paypalVatNumber);
        paypalRequest.setFatture(fatturaPaypals);

        return paypalRequest;
    }

    private void showWebViewFragment(String url) {
        showFragment(PaypalWebViewFragment.newInstance(url), "webView");
    }

    /**
     * Replaces the content of the fatture container and records the transaction under the same
     * tag, which onFragmentChanged reads to toggle the toolbar.
     */
    private void showFragment(@NotNull Fragment fragment, @NotNull String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContainerFatture, fragment, fragmentTag);
        fragmentTransaction.addToBackStack(fragmentTag);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.commit();
    }

    /**
     * The argument tells PagamentoFragment to work on the marked invoices, while showPagamento
     * passes MANY_INVOICES.
     */
    @Override
    public void showPagamentoChosenInvoices() {
        showFragment(PagamentoFragment.newInstance(PagamentoFragment.CHOSEN_INVOICES), "pagamento");
    }

    @Override
    public void showPagamento() {
        showFragment(PagamentoFragment.newInstance(PagamentoFragment.MANY_INVOICES), "pagamento");
    }

    @Override
    public void showPaymentTypeCheckFragment() {
        showFragment(PaymentTypeCheckFragment.newInstance(), PAYMENT_TYPE_CHECK_FRAGMENT_TAG);
    }

    private void refreshCheckboxes() {
        // On the first onStart the list is still empty, so neither the loop nor the adapter
        // refresh runs.
        if(data != null && data.size() > 0) {
            for(InvoiceClienteModel invoiceItem : data) {
                if(invoiceItem.getVoglioPagare())
                    invoiceItem.setVoglioPagare(false);
            }
            adapter.refreshAdapter(data);
        }
    }

    // Appends key=value with the value AES-encrypted using the environment's key.
    private void addParameter(StringBuffer params, String key, String val) throws Exception {
        // The separator goes in only when something is already there, giving key1=v1&key2=v2; the
        // encrypted value is URL-encoded as UTF-8 so its characters survive in the post body.
        if(params.length() != 0) {
            params.append('&');
        }
        String secretKey;
        // The production flag picks which of the two AES keys is used, and the same flag picks the
        // endpoint in the card-payment launcher.
        if(SharedApplication.isProdApplication() == true) {
            secretKey = AuthTokenInterceptor.verifyAes();
        } else {
            secretKey = AuthTokenInterceptor.verifyPreAes();
        }
        params.append(key).append('=').append(URLEncoder.encode(CryptoUtils.aesEncrypt(val, secretKey), "UTF-8"));
    }

    /**
     * Encrypts the client id and the four lists into a POST body and opens PaymentActivity with it
     * and the endpoint chosen by the production flag.
     */
    public void goToUnicredit(String numeroFatturaList, String valList, String dateList, String idList) {
        String url;

        if(SharedApplication.isProdApplication() == true) {
            url = "https://areaclienti.example/PaymentOnline/Invoice_CreditCardPayment.aspx";
        } else {
            url = "http://172.16.91.35:9998/Invoice_CreditCardPayment.aspx";
        }

        String clientId;
        // Clears the cached invoice data before the payment starts.
        refreshInvoices();
        try {
            clientId = ExpiringCacheUtil.getClientIdOrUsername(this);
            StringBuffer params = new StringBuffer();

            // The parameter names are the keys the payment page receives, each with an encrypted
            // value.
            addParameter(params, "Partnerstyret_id_INVOICE", clientId);
            addParameter(params, "ListInvoice_INVOICE", numeroFatturaList);
            addParameter(params, "Amount_INVOICE", valList);
            addParameter(params, "ListInvoice_DATES", dateList);
            addParameter(params, "ListInvoice_ID", idList);

            // The body and endpoint travel as the postData and url extras for PaymentActivity.
            Intent intent = new Intent(FatturePagamentActivity.this, PaymentActivity.class);
            intent.putExtra("postData", params.toString());
            intent.putExtra("url", url);
            startActivity(intent);

        } catch(Exception e) {
            // Any failure while encrypting or encoding stops the launch and shows a toast instead.
            e.printStackTrace();
            Toast.makeText(this, "Encode failed", Toast.LENGTH_LONG).show();
        }
    }
}
