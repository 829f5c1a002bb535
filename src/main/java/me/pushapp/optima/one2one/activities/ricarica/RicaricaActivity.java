/*
 * Runs a mobile top-up screen. The user picks one of their own SIM numbers from a spinner or types
 * another number, then snaps a carousel to one of four amounts (10, 15, 20 or 50). After
 * validation, PagamentoFragment is shown, and its callbacks lead to card payment (a form posted
 * through PaymentActivity) or PayPal (a URL opened in a web-view fragment). For a typed number,
 * both paths first run checkNumeroRicarica and use the subscription id it returns. The shared
 * state is selectedNumber, selectedAmount and simPaymentData, which are filled from the intent,
 * the spinner, the text box, the carousel and the customer-services fetch.
 */
package me.pushapp.optima.one2one.activities.ricarica;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.AutoRechargeActivity;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.adapters.AmountsAdapter;
import me.pushapp.optima.one2one.callbacks.OnSnapPositionChangeListener;
import me.pushapp.optima.one2one.callbacks.RicaRicaPaymentCallback;
import me.pushapp.optima.one2one.client.models.RicaRicaAmount;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.client.requests.PaypalRequestRicaRica;
import me.pushapp.optima.one2one.client.requests.RicaRicaPaypal;
import me.pushapp.optima.one2one.client.responses.CheckNumeroRicaricaResponse;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.GetDataCardAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.databinding.ActivityRicaricaBinding;
import me.pushapp.optima.one2one.fragments.PaypalWebViewFragment;
import me.pushapp.optima.one2one.fragments.pagamento.PagamentoFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.SimPaymentUtil;
import me.pushapp.optima.one2one.utils.SpinnerUtil;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.one2one.utils.ricarica.BoundsOffsetDecoration;
import me.pushapp.optima.one2one.utils.ricarica.RicaRicaAmountsLayoutManager;
import me.pushapp.optima.one2one.utils.ricarica.RicaRicaOnScrollListener;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.client.requests.GetDataCardAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the two payment choices through daPagareRicaRica and payViaPaypalRicaRica. It also
 * receives carousel snaps through onSnapPositionChange, because it passes itself to
 * RicaRicaOnScrollListener.
 */
public class RicaricaActivity extends BaseActivity implements RicaRicaPaymentCallback, OnSnapPositionChangeListener {

    /**
     * Carousel items in display order. Only index 0 starts in the ON variant, which matches the
     * default selectedAmount "10". Arrays.asList gives a fixed-size list, so set() works but add
     * or remove would throw.
     */
    protected List<RicaRicaAmount> amountList = Arrays.asList(
            RicaRicaAmount.TEN_ON,
            RicaRicaAmount.FIFTEEN_OFF,
            RicaRicaAmount.TWENTY_OFF,
            RicaRicaAmount.FIFTY_OFF
    );
    /**
     * Stays in step with the snapped carousel index through amountPositionToAmountString. It may
     * hold non-digit characters, because both payment builders strip them before parsing.
     */
    protected String selectedAmount = "10";
    /**
     * Holds the full number with its prefix. It is set from the "sim_number" extra, from a spinner
     * pick ("39" plus the item) or from the text box in validate. Lookups into simPaymentData use
     * StringUtil.safeSubstring(selectedNumber, 2).
     */
    protected String selectedNumber;
    /**
     * Stays null until processServices finds a MOBILE service, so the SIM lookups and
     * AutoRechargeActivity receive null before then.
     */
    protected ArrayList<SimPaymentData> simPaymentData;
    private ActivityRicaricaBinding binding;
    private ArrayAdapter<String> simAdapter;
    private ActivityResultLauncher<Intent> startForResult;
    private String userFiscalCode, userRagioneSociale, userVatNumber;
    private AmountsAdapter amountsAdapter;
    /**
     * Uses a single thread, so the repository calls submitted here run one at a time, off the main
     * thread, in the order they were submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Maps a carousel index to its amount and falls back to the first amount when the index is out
     * of range. For example, position 2 gives "20", while -1 or 7 gives "10".
     */
    private String amountPositionToAmountString(int position) {
        String[] amounts = {"10", "15", "20", "50"};
        // The bound of 4 matches the length of the amounts array and the size of amountList.
        boolean positionInRange = position >= 0 && position < 4;
        return positionInRange ? amounts[position] : amounts[0];
    }

    /**
     * Asks the repository for a PayPal URL for the current number and amount, then opens it in the
     * web-view fragment. A null subscriptionId means the number came from the user's own SIM list.
     */
    private void goToPayPal(String subscriptionId) {
        PaypalRequestRicaRica request = preparePaypalRequestRicaRica(subscriptionId);

        One2OneRepository.getInstance(sharedPrefs).getPaypalUrlRicaRica(request, new CallbackRepository<PaypalResponse>() {
            @Override
            public void onComplete(PaypalResponse result) {
                super.onComplete(result);
                hideLoadingPaypal();
                // The fragment goes into frameContainerRicaRica and onto the back stack, so Back
                // returns to the form.
                showWebViewFragment(result.getUrl());
                Log.i("qwer", "onComplete: " + result.getUrl());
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
     * Must be registered in onCreate, before the activity starts. Every AutoRechargeActivity
     * launch goes through this launcher.
     */
    private void initActivityResultLauncher() {
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            // Closes this screen only when the auto-recharge screen returns
                            // RESULT_OK with this extra set to true. Any other result leaves the
                            // top-up form open.
                            if (intent.getBooleanExtra("full flow completed", false))
                                finish();
                        }
                    }
                });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // Clears the title so only the custom back arrow shows.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.freccia_sx, null));
        // Sends the arrow through onSupportNavigateUp, which calls onBackPressed. A tap therefore
        // pops a shown payment fragment before it leaves the activity.
        binding.toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
    }

    /**
     * Passes the current number, the full SIM list and whether auto-recharge is already on.
     * isActive selects between the manage flow and the activate flow in AutoRechargeActivity.
     */
    private void navigateToAutoRechargeActivity(boolean isActive) {
        Intent intent = new Intent(this, AutoRechargeActivity.class);
        intent.putExtra("sim_number", selectedNumber);
        intent.putParcelableArrayListExtra(AutoRechargeActivity.SIM_PAYMENT_DATA_BUNDLE_KEY, simPaymentData);
        intent.putExtra(AutoRechargeActivity.IS_ACTIVATED_BUNDLE_KEY, isActive);
        startForResult.launch(intent);
    }

    /**
     * Fills the activated auto-recharge panel with the formatted masked card number and the brand
     * icon.
     */
    private void processCardData(GetDataCardAutoRechargeResponse response) {
        binding.tvActivatedAutoRechargeCardNumber.setText(SimPaymentUtil.formatCardNumber(response.getMaskedPan()));
        binding.ivActivatedAutoRechargeCardIcon.setImageResource(SimPaymentUtil.getCardIconResId(response.getBrand()));

        // The price and renewal date text is set only when the selected number is found in
        // simPaymentData. Otherwise the info line keeps its previous text.
        SimPaymentData simData = SimPaymentUtil.getSimPaymentDataByNumber(simPaymentData, StringUtil.safeSubstring(selectedNumber, 2));
        if (simData != null) {
            String formattedDate = SimPaymentUtil.reformatDate(simData.getRenewalDate());
            binding.tvActivatedAutoRechargeInfo.setText(String.format(getString(R.string.activated_auto_recharge_info), simData.getActivationPrice(), formattedDate));
        }
    }

    /**
     * Returns without touching the spinner when there is no services list or it is empty. In that
     * case the spinner stays without entries, not even the "another number" row.
     */
    private void processServices(CustomerUtilities services) {
        if (services == null || services.getServizi() == null || services.getServizi().size() <= 0)
            return;

        for (Servizi servizio : services.getServizi()) {
            // Uses the first service whose code is MOBILE (case ignored) and which has at least
            // one line. The break stops further services from adding their numbers again.
            if (servizio.getCodiceServizio().equalsIgnoreCase("MOBILE")
                    && servizio.getUtenze() != null && servizio.getUtenze().size() > 0) {
                simPaymentData = SimPaymentUtil.getSimPaymentData(servizio.getUtenze());
                setSimAdapterData(simPaymentData);
                // Preselects the spinner row that matches the number from the intent. Selecting a
                // row fires onItemSelected, which then loads that SIM's auto-recharge state.
                binding.spnSimNumbers.setSelection
                        (SpinnerUtil.getItemIndexByItsValue(binding.spnSimNumbers,
                                StringUtil.safeSubstring(selectedNumber, 2)));
                binding.spnSimNumbers.requestFocus();
                break;
            }
        }
    }

    /**
     * Builds the spinner rows. Index 0 is always the "recharge another number" label, and the SIM
     * numbers follow in list order. Because of this layout, spinner item id 0 means "typed number"
     * elsewhere in the class.
     */
    private void setSimAdapterData(ArrayList<SimPaymentData> simData) {
        simAdapter.add(getString(R.string.recharge_another_number));
        if (simData == null)
            return;

        List<String> simNumbers = Stream.of(simData)
                .map(SimPaymentData::getSimNumber)
                .collect(Collectors.toList());
        simAdapter.addAll(simNumbers);
    }

    /**
     * Looks up the auto-recharge card for the selected SIM's subscription and switches between two
     * views. The activated panel shows when recurringRecharge is 1, and the activate icon shows
     * for any other value.
     */
    private void setUpAutoRechargeCardInfo() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        GetDataCardAutoRechargeRequest request = new GetDataCardAutoRechargeRequest();
        request.setClientCode(clientId);
        request.setSubscriptionId(SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData,
                StringUtil.safeSubstring(selectedNumber, 2)));

        One2OneRepository.getInstance(sharedPrefs).getDataCardAutoRecharge(request, new CallbackRepository<GetDataCardAutoRechargeResponse>() {
            @Override
            public void onComplete(GetDataCardAutoRechargeResponse result) {
                super.onComplete(result);
                hideLoading();
                if (result.getRecurringRecharge() == 1) {
                    binding.clActivatedAutoRecharge.setVisibility(View.VISIBLE);
                    binding.ivActivateAutoRecharge.setVisibility(View.GONE);
                    processCardData(result);

                } else {
                    binding.clActivatedAutoRecharge.setVisibility(View.GONE);
                    binding.ivActivateAutoRecharge.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Exception exception, int code) {
                super.onFailure(exception, code);
                hideLoading();
            }

            @Override
            public void onStart() {
                showLoading();
                super.onStart();
            }
        });
    }

    /**
     * Wires the amounts carousel so that each item snaps to centre. RicaRicaOnScrollListener
     * reports the snapped index back to onSnapPositionChange.
     */
    private void setUpRecyclerViewAmounts() {
        amountsAdapter = new AmountsAdapter();
        binding.rvAmounts.setAdapter(amountsAdapter);

        RicaRicaAmountsLayoutManager viewManager = new RicaRicaAmountsLayoutManager(this);
        binding.rvAmounts.setLayoutManager(viewManager);

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvAmounts);

        // Posted to the view's queue, so the bounds decoration is added on a later main-loop pass
        // rather than in the middle of setup.
        binding.rvAmounts.post(() -> binding.rvAmounts.addItemDecoration(new BoundsOffsetDecoration()));

        binding.rvAmounts.addOnScrollListener(new RicaRicaOnScrollListener(snapHelper, this));

        // The first setItem shows the initial list, where index 0 is highlighted.
        amountsAdapter.setItem(amountList);
    }

    /**
     * Replaces the content of frameContainerRicaRica and adds the transaction to the back stack
     * under the same tag, so each payment step can be undone with Back.
     */
    private void showFragment(@NotNull Fragment fragmentToLoad, @NotNull String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameContainerRicaRica, fragmentToLoad, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.commit();
    }

    private void showWebViewFragment(String paypalUrl) {
        showFragment(PaypalWebViewFragment.newInstance(paypalUrl), "webView");
    }

    /**
     * Validates before showing the payment fragment. On failure it hides the keyboard first, so
     * the Snackbar anchored on the container is not covered.
     */
    protected void btnRicarica() {
        Integer errorMsg = validate();

        if (errorMsg == null)
            showPagamentoRicaRica();
        else {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            View container = findViewById(R.id.container);
            imm.hideSoftInputFromWindow(container.getWindowToken(), 0);

            Snackbar.make(container, errorMsg, Snackbar.LENGTH_SHORT).show();
        }
    }

    protected void clActivatedAutoRecharge() {
        navigateToAutoRechargeActivity(true);
    }

    /**
     * Handles the card-payment choice. ArrayAdapter item ids equal positions, so an id above 0
     * means one of the user's own SIMs, which goes straight to goToUnicredit with a null
     * subscription. Id 0 means a typed number, which must first pass checkNumeroRicarica on the
     * background thread.
     */
    @Override
    public void daPagareRicaRica() {
        if (binding.spnSimNumbers.getSelectedItemId() > 0)
            goToUnicredit(null);

        else {
            runOnUiThread(this::showLoading);
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    One2OneRepository.getInstance(sharedPrefs).checkNumeroRicarica(
                            selectedNumber, new CallbackRepository<CheckNumeroRicaricaResponse>() {
                                @Override
                                public void onComplete(CheckNumeroRicaricaResponse result) {
                                    super.onComplete(result);
                                    runOnUiThread(() -> {
                                        hideLoading();
                                        // Only status ids 1 and 7 let payment go ahead, using the
                                        // subscription id returned by the check. A null result or
                                        // any other status shows the not_optima_number message.
                                        if (result != null && (result.getStatusId() == 1 || result.getStatusId() == 7))
                                            goToUnicredit(result.getSubscriptionId());
                                        else
                                            Snackbar.make(findViewById(R.id.container), R.string.not_optima_number, Snackbar.LENGTH_SHORT).show();
                                    });
                                }

                                @Override
                                public void onFailure(Exception exception, int code) {
                                    super.onFailure(exception, code);
                                    runOnUiThread(() -> {
                                        hideLoading();
                                        Snackbar.make(findViewById(R.id.container), R.string.not_reload, Snackbar.LENGTH_SHORT).show();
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
    }

    /**
     * Loads the customer's services through the cached call on the background thread. Each
     * callback posts its UI work back to the main thread, because it may run on the executor
     * thread.
     */
    public void getClientServices() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());

        executorService.execute(() -> One2OneRepository.getInstance(sharedPrefs)
                .getCustomerUtilitiesCached(clientId, true, new CallbackRepository<CustomerUtilities>() {
                    @Override
                    public void onComplete(CustomerUtilities result) {
                        super.onComplete(result);
                        runOnUiThread(() -> {
                            processServices(result);
                            hideLoading();
                        });
                    }

                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        runOnUiThread(() -> hideLoading());
                    }

                    @Override
                    public void onInvalidCacheUsed(String lastUpdateTime) {
                        // Passes the last-update time of the stale cache to invalidCacheUse, which
                        // is inherited from BaseActivity.
                        invalidCacheUse(lastUpdateTime);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        runOnUiThread(() -> showLoading());
                    }
                }));
    }

    /**
     * Sends card payment to PaymentActivity as a URL-encoded form body plus a target URL. The
     * production build reads the URL from resources, and other builds use a fixed test address.
     */
    protected void goToUnicredit(String subscriptionId) {
        String redirectUrl;
        redirectUrl = SharedApplication.isProdApplication() ? getApplicationContext().getString(R.string.payment_gateway_site)
                : "http://203.0.113.35:9998/Mobile_CreditCardPayment.aspx";

        // A null subscriptionId means an own SIM, looked up by number alone. Otherwise the lookup
        // also takes the subscription id returned by checkNumeroRicarica.
        String subscription = subscriptionId == null
                ? SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(selectedNumber, 2))
                : SimPaymentUtil.getSubscriptionIdBySimNumberNotCustomer(simPaymentData, StringUtil.safeSubstring(selectedNumber, 2), subscriptionId);

        try {
            String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
            // Strips every non-digit so that a label-like amount still parses, for example "€ 15"
            // becomes "15".
            String correctedAmount = selectedAmount.replaceAll("\\D+", "");
            // The client id is sent as both the partner and the customer id, and the channel is
            // always 1. The amount is multiplied by ten, so "15" goes out as "150.0", since
            // String.valueOf of a double keeps the ".0".
            String postData = "Partnerstyret_id_MOBILE=" + URLEncoder.encode(String.valueOf(clientId), "UTF-8")
                    + "&CustomerID_MOBILE=" + URLEncoder.encode(String.valueOf(clientId), "UTF-8")
                    + "&PhoneNumber_MOBILE=" + URLEncoder.encode(selectedNumber, "UTF-8")
                    + "&subscriptionId_MOBILE=" + URLEncoder.encode(subscription, "UTF-8")
                    + "&channelId_MOBILE=" + URLEncoder.encode(String.valueOf(1), "UTF-8")
                    + "&Amount_MOBILE=" + URLEncoder.encode(String.valueOf(Double.parseDouble(correctedAmount) * 10.0), "UTF-8");

            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("postData", postData);
            intent.putExtra("url", redirectUrl);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Encode failed", Toast.LENGTH_LONG).show();
        }
    }

    protected void ivActivateAutoRecharge() {
        navigateToAutoRechargeActivity(false);
    }

    /**
     * Stores the fiscal code, VAT number and last name (used as ragione sociale) that
     * preparePaypalRequestRicaRica copies into the PayPal request. Those fields stay null until
     * this call completes.
     */
    public void loadFCandPiva() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        One2OneRepository.getInstance(sharedPrefs).getProfileDetails(clientId, new CallbackRepository<ProfileDetailsResponse>() {
            @Override
            public void onComplete(ProfileDetailsResponse result) {
                super.onComplete(result);
                hideLoading();
                userFiscalCode = result.getCustomerDetails().getResponse().getFiscalCode();
                userVatNumber = result.getCustomerDetails().getResponse().getVatNumber();
                userRagioneSociale = result.getCustomerDetails().getResponse().getLastName();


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

    /**
     * Calls setup before attaching the click listeners, so the views and adapters exist first.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRicaricaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();

        binding.btnRicarica.setOnClickListener(v -> btnRicarica());
        binding.ivActivateAutoRecharge.setOnClickListener(v -> ivActivateAutoRecharge());
        binding.clActivatedAutoRecharge.setOnClickListener(v -> clActivatedAutoRecharge());

        // Registers the result launcher inside onCreate, which the activity-result API requires.
        // It must exist before either auto-recharge view can be clicked.
        initActivityResultLauncher();
    }

    /**
     * Moves the highlight by swapping in the adapter's blue variant at the new index and the white
     * variant at the old one, then passes the whole list back to the adapter. For example, a snap
     * from 0 to 3 highlights the last item and sets selectedAmount to "50".
     */
    @Override
    public void onSnapPositionChange(int newPosition, int previousPosition) {
        amountList.set(newPosition, amountsAdapter.getBlueAmountByPosition(newPosition));
        amountList.set(previousPosition, amountsAdapter.getWhiteAmountByPosition(previousPosition));
        amountsAdapter.setItem(amountList);
        selectedAmount = amountPositionToAmountString(newPosition);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Mirrors daPagareRicaRica for PayPal. An own SIM (item id above 0) goes straight to
     * goToPayPal, while a typed number must first pass checkNumeroRicarica with status 1 or 7.
     */
    @Override
    public void payViaPaypalRicaRica() {
        if (binding.spnSimNumbers.getSelectedItemId() > 0)
            goToPayPal(null);

        else {
            runOnUiThread(this::showLoading);
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    One2OneRepository.getInstance(sharedPrefs).checkNumeroRicarica(
                            selectedNumber, new CallbackRepository<CheckNumeroRicaricaResponse>() {
                                @Override
                                public void onComplete(CheckNumeroRicaricaResponse result) {
                                    super.onComplete(result);
                                    runOnUiThread(() -> {
                                        hideLoading();
                                        if (result != null && (result.getStatusId() == 1 || result.getStatusId() == 7))
                                            goToPayPal(result.getSubscriptionId());
                                        else
                                            Snackbar.make(findViewById(R.id.container), R.string.not_optima_number, Snackbar.LENGTH_SHORT).show();
                                    });
                                }

                                @Override
                                public void onFailure(Exception exception, int code) {
                                    super.onFailure(exception, code);
                                    runOnUiThread(() -> {
                                        hideLoading();
                                        Snackbar.make(findViewById(R.id.container), R.string.not_reload, Snackbar.LENGTH_SHORT).show();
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
    }

    /**
     * Builds the PayPal request for one top-up. It uses the client id from SecureDataObject, which
     * must parse as an integer, and today's date in dd/MM/yyyy with an Italian locale.
     */
    public PaypalRequestRicaRica preparePaypalRequestRicaRica(String subscriptionId) {
        String clientId = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);

        PaypalRequestRicaRica request = new PaypalRequestRicaRica();

        request.setTipoPagamento("Paypal");
        request.setSistemaChiamante("MyOptima");
        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date todaysDate = new Date();
        // Non-digits are stripped as in goToUnicredit, but here the amount is not scaled, so "15"
        // is sent as 15.0.
        String correctedAmount = selectedAmount.replaceAll("\\D+", "");
        request.setData(date.format(todaysDate));
        // There is a single line item, so the order total and its importo are the same value.
        request.setTotalePagamento(Double.parseDouble(correctedAmount));
        request.setUrlOk("");
        request.setUrlKo("");
        request.setCodiceCliente(Integer.parseInt(clientId));

        request.setRagioneSociale(userRagioneSociale);
        request.setCf(userFiscalCode);
        request.setPiva(userVatNumber);

        List<RicaRicaPaypal> ricaList = new ArrayList<>();
        RicaRicaPaypal ricaRicaObj = new RicaRicaPaypal();
        ricaRicaObj.setChannelId("1");
        ricaRicaObj.setImporto(Double.parseDouble(correctedAmount));
        ricaRicaObj.setNumeroTelefono(selectedNumber);

        // Chooses the subscription id in the same way as goToUnicredit: by number alone when none
        // was passed, otherwise together with the id that checkNumeroRicarica returned.
        ricaRicaObj.setSubscriptionID(subscriptionId == null
                ? SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(selectedNumber, 2))
                : SimPaymentUtil.getSubscriptionIdBySimNumberNotCustomer(simPaymentData, StringUtil.safeSubstring(selectedNumber, 2), subscriptionId));

        ricaList.add(ricaRicaObj);
        request.setRicaRiche(ricaList);
        return request;

    }

    /**
     * Orders the startup steps. Profile details load first, for the PayPal request. The intent
     * number is read before the spinner and the services fetch, because processServices preselects
     * the row that matches it.
     */
    protected void setup() {
        initToolbar();

        loadFCandPiva();

        selectedNumber = getIntent().getStringExtra("sim_number");

        // Starts empty. Rows are added only by setSimAdapterData once the services arrive.
        simAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new ArrayList<>());
        simAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spnSimNumbers.setAdapter(simAdapter);

        binding.spnSimNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = (String) parent.getItemAtPosition(position);
                // position 0 is the "recharge another number" entry
                if (position == 0) {
                    binding.edtNumberoOptima.setEnabled(true);
                    binding.clActivatedAutoRecharge.setVisibility(View.GONE);
                    binding.ivActivateAutoRecharge.setVisibility(View.GONE);
                } else {
                    // Rebuilds the full number as "39" plus the trimmed spinner text. The text box
                    // is cleared so that validate, which prefers a non-empty text box, keeps this
                    // number.
                    selectedNumber = "39" + selectedItem.trim();
                    binding.edtNumberoOptima.setEnabled(false);
                    binding.edtNumberoOptima.setText("");
                    // Refreshes the auto-recharge panel for the newly chosen SIM.
                    setUpAutoRechargeCardInfo();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        setUpRecyclerViewAmounts();
        getClientServices();
    }

    public void showPagamentoRicaRica() {
        showFragment(PagamentoFragment.newInstance(PagamentoFragment.RICA_RICA), "pagamento");
    }

    /**
     * Returns a string resource id describing the first error, or null when the input is valid. It
     * also rewrites selectedNumber from the text box when that box has text.
     */
    protected Integer validate() {
        if (!binding.edtNumberoOptima.getText().toString().trim().isEmpty())
            selectedNumber = getString(R.string.phone_code) + binding.edtNumberoOptima.getText().toString().trim();

        if (TextUtils.isEmpty(selectedNumber))
            return R.string.not_italian_number;

        // Rejects anything longer than 12 characters and a bare "39" with no digits after it.
        if (selectedNumber.length() > 12 || selectedNumber.equalsIgnoreCase("39"))
            return R.string.not_italian_number;

        // Falls back to the first carousel amount, "10", when no amount is set.
        if (TextUtils.isEmpty(selectedAmount))
            selectedAmount = amountPositionToAmountString(0);

        return null;
    }

}
