/*
 * Shows the mobile-line dashboard for one customer: credit, minutes, data and SMS counters as
 * animated rings, the active offer buttons and the auto-recharge banner, with a spinner to switch
 * between the customer's SIM numbers. Loading is a chain run on a single background executor:
 * getCustomerUtilities, then getCustomerWallet, then getMobileSubscriptionDetails, with each step
 * started from the previous one's success callback. View updates are posted back with
 * runOnUiThread. Shared fields such as currentSimNumber, mCustomerUtilities and the counter
 * strings carry state between the steps and the click handlers. Button clicks start other
 * activities, passing the current SIM number and related data as extras.
 */
package me.pushapp.optima.one2one.fragments.mobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.AutoRechargeActivity;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.modifica_offerta.ModificaOfertaActivity;
import me.pushapp.optima.one2one.activities.movimenti.MovimentiActivity;
import me.pushapp.optima.one2one.activities.offer.O2OSettingsActivity;
import me.pushapp.optima.one2one.activities.piano_tariffario.TariffarioActivity;
import me.pushapp.optima.one2one.activities.ricarica.RicaricaActivity;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.client.responses.Activation;
import me.pushapp.optima.one2one.client.responses.AdditionalProduct;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.GetDataCardAutoRechargeResponse;
import me.pushapp.optima.one2one.client.responses.MobileSubscriptionDetails;
import me.pushapp.optima.one2one.client.responses.Record;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.client.responses.Wallet;
import me.pushapp.optima.one2one.databinding.ActivityMobileDetailBinding;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ConvertUtility;
import me.pushapp.optima.one2one.utils.LoadingUtils;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.one2one.utils.SimPaymentUtil;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.requests.GetDataCardAutoRechargeRequest;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class MobileFragment extends Fragment {

    /**
     * Host activity, captured in onCreateView before setup runs; background callbacks use it to
     * post to the UI thread and to read strings and colors.
     */
    private Activity activity;

    /**
     * Inflated in onCreateView before setup and setupListeners run; every view access, including
     * the id checks in onClickListener at click time, goes through it.
     */
    private ActivityMobileDetailBinding binding;

    protected SharedPrefManager sharedPrefs;
    /**
     * Latest subscription-details response, assigned in getMobileSubscriptionDetails just before
     * its counters are parsed.
     */
    protected MobileSubscriptionDetails mSubscriptionDetails;
    /**
     * Replaced in setup by the list passed in the fragment arguments; it backs the spinner
     * adapter, and its first entry decides the initially shown SIM.
     */
    protected ArrayList<MobileStatus> simNumberList = new ArrayList<>();
    /**
     * One loading dialog instance reused by every show and hide call in the loading chain.
     */
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;

    /**
     * Starts as the copy from the arguments and is replaced by each non-null utilities response;
     * loadButtons and getTariffPlanId read it, and it is forwarded to other screens as
     * "CustomerDetail".
     */
    private CustomerUtilities mCustomerUtilities;

    /**
     * Set from the arguments, then overwritten by loadButtons with the expiry of the renewing
     * additional product when one is found.
     */
    protected String expiresOn;

    private String fName;
    private String lName;
    private String productId;
    /**
     * Counter strings default to "0" so the progress code can parse them before any data arrives;
     * the *Amount fields come from live amounts and the *Balance fields from summed activation
     * amounts, shown as "amount di balance".
     */
    private String minNationalAmount = "0";
    private String minNationalBalance = "0";
    private String minOnNetAmount = "0";
    private String minOnNetBalance = "0";
    private String gbAmount = "0";
    private String gbBalance = "0";
    private String gbRoamingAmount = "0";
    private String gbRoamingBalance = "0";
    private String smsAmount = "0";
    private String smsBalance = "0";
    /**
     * When true, initMobileAlone shows the service container and hides the back arrow.
     */
    private boolean mobileAlone = false;

    /**
     * Number with a "39" prefix added, used as the key for wallet and subscription calls and
     * compared with each utenza; safeSubstring(currentSimNumber, 2) removes the prefix again for
     * the payment-data lookups.
     */
    private String currentSimNumber;
    private String subscriptionId;
    /**
     * Positions in the current line's additional-products list; loadButtons resets them to -1,
     * meaning "none", before searching, so the defaults of 0, 1 and 2 only hold until the first
     * loadButtons run.
     */
    protected int productOffset = 0;
    protected int option1Offset = 1;
    protected int option2Offset = 2;

    /**
     * Intent extra keys read by the tariff screen that showOffertaDetails opens.
     */
    public static String OFFERTA_BUTTON = "offerta_button";
    public static String OFFERTA_OFFSET = "offerta_offset";

    public static final String SIM_NUMBER = "sim_number";

    public static final String SUBSCRIPTION_ID = "subscription_id";

    public static final String TARIFF_PLAN_ID = "plan_id";

    String username;

    /**
     * Set as a side effect of getTariffPlanId; it is not reset when no line matches, so it keeps
     * its previous value, which is 0 until the first match.
     */
    private int oldTariffPlanId;
    public static final String OLD_TARIFF_PLAN_ID = "old_plan_id";

    /**
     * Static, so every instance of this class shares these values and the last setup call wins;
     * btnMovimenti forwards them.
     */
    private static String iccid;
    private static String puk1;

    /**
     * Built by initSimPaymentData from the first utilities response; until then it is null, and
     * the auto-recharge lookups and AutoRechargeActivity receive it as it stands.
     */
    private ArrayList<SimPaymentData> simPaymentData;

    /**
     * A single worker thread runs each repository request in the order it was submitted, so a
     * refresh queues behind any load still running.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * The binding must exist and the activity must be captured before setup, because setup reads
     * both; listeners are attached last, once the views are configured.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivityMobileDetailBinding.inflate(inflater, container, false);
        activity = getActivity();
        setup();
        setupListeners();
        return binding.getRoot();
    }

    /**
     * The adapter is installed only when none is set, so returning to the fragment keeps the
     * current selection instead of resetting it to the first SIM.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (binding.spnNumbers.getAdapter() == null) {
            loadSpsNumbers(simNumberList, binding.spnNumbers);
        }
    }

    /**
     * Requires fragment arguments that contain a non-empty "SimNumberList"; the first SIM becomes
     * current, the loading chain is started, and the static views are filled from the arguments.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());

        Bundle extras = getArguments();

        // Unchecked cast of the serialized list; a missing key leaves the list null, and the
        // get(0) calls below would then fail.
        simNumberList = (ArrayList<MobileStatus>) extras.getSerializable("SimNumberList");
        expiresOn = extras.getString("expiresOn");
        fName = extras.getString("fist_name");
        lName = extras.getString("last_name");
        productId = extras.getString("productId");
        mobileAlone = extras.getBoolean("mobile_alone", false);
        iccid = extras.getString("iccid");
        puk1 = extras.getString("puk1");
        mCustomerUtilities = (CustomerUtilities) extras.getSerializable("CustomerDetail");

        username = ExpiringCacheUtil.getClientIdOrUsername(activity.getApplicationContext());

        // The first SIM is the initial selection; the spinner listener compares later picks
        // against this prefixed value.
        currentSimNumber = "39" + simNumberList.get(0).number;
        subscriptionId = simNumberList.get(0).subscriptionId;

        // The dialog must exist before getCustomerUtilities shows it from its onStart callback.
        createDialogLoading();
        // Starts the chain utilities → wallet → subscription details, which fills every counter
        // and button on screen.
        getCustomerUtilities(username);
        // The listener is registered here, before onStart sets the adapter, so the spinner's
        // initial selection of the first entry already reaches it.
        loadWalletBySimNumber();

        // The "deactivated" banner is hidden only when the first SIM's state equals
        // MobileStatus.ATTIVA_INT; the spinner listener repeats this check on each change of SIM.
        if (simNumberList.size() > 0 && simNumberList.get(0).simState.equals(MobileStatus.ATTIVA_INT)) {
            binding.disattivato.setVisibility(View.GONE);
        } else {
            binding.disattivato.setVisibility(View.VISIBLE);
        }

        // With one number the spinner background is made transparent; loadSpsNumbers also blocks
        // its dropdown, so it reads as plain text.
        if (simNumberList.size() == 1) {
            binding.spnNumbers.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparentColor));
        }

        binding.txtTraficoDisponibile.setText(ConvertUtility.convertDateFormat(expiresOn));

        // Pull-to-refresh reloads from the wallet step. The spinner is stopped at once because the
        // loading dialog shows progress instead. Wallet and details successes disable the gesture
        // and their failures enable it again, so refresh is only available from the error state.
        binding.swipeRefreshLayout.setEnabled(true);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getCustomerWallet(currentSimNumber);
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        setNomeCliente();

        initMobileAlone();
    }

    private void setNomeCliente() {
        // Replaces the first name from the arguments with the stored consumer name, which is also
        // what btnMovimenti forwards; an empty or missing name leaves just the greeting.
        fName = sharedPrefs.getString("O2OConsumerName");
        if (fName != null && !fName.isEmpty()) {
            String greeting = activity.getString(R.string.hi) + " " + fName;
            binding.nomeView.setText(greeting);
        } else {
            binding.nomeView.setText(activity.getString(R.string.hi));
        }
    }

    protected void showValidationMessage(String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Called when the repository serves expired cached data, telling the user how old it is, for
     * example "Dati aggiornati alle 10:30".
     */
    protected void invalidCacheUse(String time) {
        showValidationMessage("Dati aggiornati alle " + time);
    }

    /**
     * Creates the dialog lazily, so repeated calls keep the same instance.
     */
    protected void createDialogLoading() {
        if (null == dialogLoading) {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    /**
     * First step of the loading chain: fetches the customer's services, rebuilds the SIM payment
     * data, then on the UI thread loads the auto-recharge state, sets up the offer buttons and
     * starts the wallet step.
     */
    public void getCustomerUtilities(final String idClient) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getCustomerUtilities(idClient,
                        new CallbackRepository<CustomerUtilities>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                activity.runOnUiThread(() -> LoadingUtils.showLoading(dialogLoading, getFragmentManager()));
                            }

                            @Override
                            public void onComplete(CustomerUtilities response) {
                                super.onComplete(response);

                                // A null response keeps the previous mCustomerUtilities and
                                // simPaymentData; the chain still continues with that older data.
                                if (response != null) {
                                    mCustomerUtilities = response;
                                    initSimPaymentData(response);
                                }

                                activity.runOnUiThread(() -> {
                                    // getDataCardAutoRecharge calls requireContext, which throws
                                    // when the fragment is detached, hence the isAdded check.
                                    if (isAdded()) {
                                        getDataCardAutoRecharge();
                                    }
                                    // The dialog is hidden here and shown again by the wallet
                                    // step's onStart, so it may briefly disappear between steps.
                                    LoadingUtils.hideLoading(dialogLoading);
                                    // loadButtons needs mCustomerUtilities and currentSimNumber,
                                    // both set by this point; the wallet request is queued after
                                    // it.
                                    loadButtons();
                                    getCustomerWallet(currentSimNumber);
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);

                                // On failure only the dialog is hidden; the chain stops, so
                                // buttons, credit and counters stay as they were. Posting can
                                // throw IllegalStateException, which is logged.
                                try {
                                    activity.runOnUiThread(() -> LoadingUtils.hideLoading(dialogLoading));
                                } catch (IllegalStateException ex) {
                                    Log.e("OPTIMAANDROID", ex.getMessage());
                                }
                            }

                            @Override
                            public void onInvalidCacheUsed(String lastUpdateTime) {
                                invalidCacheUse(lastUpdateTime);
                            }
                        });
            }
        });

    }


    /**
     * Second step: loads the credit for the given prefixed number, shows it, and on success always
     * moves on to the subscription-details step.
     */
    public void getCustomerWallet(final String iClientNumber) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {

                One2OneRepository.getInstance(sharedPrefs).getWallet(iClientNumber,
                        new CallbackRepository<Wallet>() {

                            @Override
                            public void onStart() {
                                super.onStart();

                                // The dialog is only shown while attached, since showing it needs
                                // a fragment manager.
                                if (activity != null && isAdded()) {

                                    activity.runOnUiThread(() -> LoadingUtils.showLoading(dialogLoading, getFragmentManager()));
                                }
                            }

                            @Override
                            public void onComplete(Wallet response) {
                                super.onComplete(response);

                                activity.runOnUiThread(() -> {

                                    // Success switches to the normal content view and disables
                                    // pull-to-refresh.
                                    binding.relativeError.setVisibility(View.GONE);
                                    binding.activityMobileView.setVisibility(View.VISIBLE);
                                    binding.swipeRefreshLayout.setEnabled(false);

                                    // Only the first record's balance is shown; a null response,
                                    // missing records or a null first record show "--".
                                    if (response != null
                                            && null != response.getRecords()
                                            && 0 < response.getRecords().size()
                                            && null != response.getRecords().get(0)) {
                                        loadCredit(((Record) response.getRecords().get(0)).getBalance());
                                    } else {
                                        loadCredit("--");
                                    }

                                    // Chaining here means a refresh or a SIM change also reloads
                                    // the counters, always for the SIM that is current when this
                                    // callback runs.
                                    getMobileSubscriptionDetails(currentSimNumber);
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);

                                try {
                                    activity.runOnUiThread(() -> {
                                        binding.swipeRefreshLayout.setEnabled(true);
                                        binding.relativeError.setVisibility(View.VISIBLE);
                                        binding.activityMobileView.setVisibility(View.GONE);
                                        LoadingUtils.hideLoading(dialogLoading);
                                    });
                                } catch (IllegalStateException ex) {
                                    Log.e("OPTIMAANDROID", ex.getMessage());
                                }
                            }

                            @Override
                            public void onInvalidCacheUsed(String lastUpdateTime) {
                                invalidCacheUse(lastUpdateTime);
                            }
                        });
            }
        });
    }


    /**
     * Appends the euro sign, so "12.50" shows as "12.50 €" and "--" as "-- €".
     */
    public void loadCredit(String credit) {
        binding.txtCredit.setText(String.format("%s €", credit));
    }


    /**
     * Installs the spinner listener that switches the whole screen to another SIM.
     */
    public void loadWalletBySimNumber() {
        binding.spnNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the selected item from the spinner itself rather than from the position
                // argument; the adapter holds MobileStatus items, so the cast matches.
                MobileStatus currentSim = (MobileStatus) binding.spnNumbers.getSelectedItem();
                String temp = "39" + currentSim.number;
                // The selected subscription id is stored securely on every selection, including a
                // reselection of the current SIM.
                SecureDataObject.getInstance(activity.getApplicationContext()).writeString(SecureDataObject.O2O_SUBSCRIPTION_ID, currentSim.subscriptionId);

                // The initial automatic selection of the first entry matches the value set in
                // setup, so this check stops a duplicate reload; only a real change of SIM
                // reloads.
                if (!temp.equals(currentSimNumber)) {

                    currentSimNumber = temp;
                    subscriptionId = currentSim.subscriptionId;

                    getCustomerWallet(currentSimNumber);
                    // loadButtons runs at once against the utilities already held, without waiting
                    // for the wallet request to finish.
                    loadButtons();

                    if (currentSim.simState.equals(MobileStatus.ATTIVA_INT)) {
                        binding.disattivato.setVisibility(View.GONE);
                    } else {
                        binding.disattivato.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    /**
     * Builds the spinner adapter over the MobileStatus list, so each row's label comes from the
     * item's toString.
     */
    public void loadSpsNumbers(ArrayList<MobileStatus> simNumberList, Spinner spnNumbers) {

        if (simNumberList != null || simNumberList.size() < 0) {
            ArrayAdapter<MobileStatus> dataAdapter = new ArrayAdapter<MobileStatus>(getActivity(), R.layout.spinner_mobile_number_item, simNumberList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnNumbers.setAdapter(dataAdapter);

            // With a single number the dropdown is blocked by consuming every touch
            if (simNumberList.size() == 1) {
                spnNumbers.setOnTouchListener((v, event) -> true);
            }
        }
    }

    /**
     * Returns amount as a percentage of balance, capped at 100: amount "30", balance "120" gives
     * 25; amount "150", balance "100" gives 100.
     */
    public float getProgressRange(String amount, String balance) {
        float result = 0;

        try {

            // A zero balance gives an empty ring instead of a division by zero.
            if (Float.parseFloat(balance) == 0) {
                return 0;
            }
            float amountf = Float.parseFloat(amount);
            float balancef = Float.parseFloat(balance);
            float temp = amountf / balancef;

            double local = temp * 100.0;

            // The result goes through double and its string form back to float, so it keeps float
            // precision.
            result = Float.parseFloat(String.valueOf(local));

            if (result > 100) {
                result = 100;
            }

            return result;
        } catch (Exception ex) {
            Log.e("MobileDetailActivity", ex.getMessage());
        }

        // Reached only through the catch, when either value does not parse (null included), which
        // gives a full ring.
        return 100;
    }

    /**
     * Draws one ring: a full background series plus a foreground series that animates from 0 up to
     * percent, and sets the label text.
     */
    protected void setProgressValue(DecoView decoView, float percent, int bgColor, int color, TextView progressTextView, String msg) {
        try {
            // Background series spanning 0 to 100, drawn full at 100.
            SeriesItem seriesItem1 = new SeriesItem.Builder(bgColor)
                    .setRange(0, 100, 100)
                    .build();
            decoView.addSeries(seriesItem1);

            // Foreground series over the same range, starting empty so the event below animates
            // it.
            SeriesItem seriesItem = new SeriesItem.Builder(color)
                    .setRange(0, 100, 0)
                    .build();
            int series1Index = decoView.addSeries(seriesItem);

            // A full 360-degree circle starting at angle 0; the reset clears earlier animation
            // before the new event runs.
            decoView.configureAngles(360, 0);
            decoView.executeReset();

            progressTextView.setText(msg);

            // Animates the foreground series, found by the index returned from addSeries, up to
            // percent.
            decoView.addEvent(new DecoEvent.Builder(percent).setIndex(series1Index).build());
        } catch (Exception ex) {
            Log.e("MobileDetailActivity", ex.getMessage());
        }
    }

    /**
     * Final step: parses the counter aggregations of the given SIM into the minute, SMS and GB
     * fields, then draws the rings on the UI thread.
     */
    public void getMobileSubscriptionDetails(String simNumber) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs).getMobileSubscriptionDetails(simNumber,
                        true, new CallbackRepository<MobileSubscriptionDetails>() {

                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onComplete(MobileSubscriptionDetails response) {
                                super.onComplete(response);

                                // The dialog is hidden before parsing, so a parse error does not
                                // leave it on screen.
                                activity.runOnUiThread(() -> LoadingUtils.hideLoading(dialogLoading));

                                mSubscriptionDetails = response;
                                // Each aggregation is matched by counter name; names that are not
                                // handled are ignored, and counters missing from the response keep
                                // their previous values.
                                if (response.getAggregations().size() > 0) {

                                    for (int i = 0; i < response.getAggregations().size(); i++) {
                                        double balance = 0;
                                        double amount = 0;
                                        // Sums positive activation amounts into the balance and
                                        // positive live amounts into the amount: activations (100,
                                        // live 40) and (50, live 10) give balance "150.0" and
                                        // amount "50.0".
                                        if (response.getAggregations().get(i).getCounter().getName().equalsIgnoreCase("VOICE_NATIONAL")) {

                                            if (response.getAggregations().size() > 0
                                                    && response.getAggregations().get(i).getActivations().size() > 0) {

                                                for (Activation currentActivation : response.getAggregations().get(i).getActivations()) {

                                                    double currentbalance = Double.parseDouble(currentActivation.getAmount());
                                                    double currentamount = Double.parseDouble(currentActivation.getLiveAmount());

                                                    if (currentbalance > 0) {
                                                        balance += currentbalance;
                                                    }

                                                    if (currentamount > 0) {
                                                        amount += currentamount;
                                                    }
                                                }

                                                minNationalBalance = Double.toString(balance);
                                                minNationalAmount = Double.toString(amount);
                                            }
                                        }

                                        // On-net amount is the first activation's raw live amount
                                        // string; the balance sums the positive amounts of all
                                        // activations. Each pass of the j loop recomputes the same
                                        // values from the full list.
                                        if (response.getAggregations().get(i).getCounter().getName().equalsIgnoreCase("VOICE_ON_NET")) {

                                            for (int j = 0; j < response.getAggregations().get(i).getActivations().size(); j++) {
                                                if (response.getAggregations().size() > 0
                                                        && response.getAggregations().get(i).getActivations().size() > 0) {

                                                    minOnNetAmount = response.getAggregations().get(i).getActivations().get(0).getLiveAmount();

                                                    balance = 0;
                                                    for (Activation currentActivation : response.getAggregations().get(i).getActivations()) {

                                                        double currentbalance = Double.parseDouble(currentActivation.getAmount());

                                                        if (currentbalance > 0) {
                                                            balance += currentbalance;
                                                        }
                                                    }

                                                    minOnNetBalance = Double.toString(balance);
                                                }
                                            }
                                        }

                                        // SMS amount is the first activation's live amount
                                        // truncated to an int, "150.0" becoming "150"; the balance
                                        // is the sum of positive amounts, also truncated.
                                        if (response.getAggregations().get(i).getCounter().getName().equalsIgnoreCase("SMS_NATIONAL")) {
                                            if (response.getAggregations().size() > 0
                                                    && response.getAggregations().get(i).getActivations().size() > 0) {
                                                smsAmount = Double.valueOf(response.getAggregations().get(i).getActivations().get(0).getLiveAmount()).intValue() + "";

                                                for (Activation currentActivation : response.getAggregations().get(i).getActivations()) {

                                                    double currentbalance = Double.parseDouble(currentActivation.getAmount());
                                                    if (currentbalance > 0) {
                                                        balance += currentbalance;
                                                    }
                                                }
                                                smsBalance = Integer.toString((int) balance);
                                            }
                                        }

                                        // Data values are divided by 1024 in formatAmount: a live
                                        // amount of 1536 and activations totalling 10240 give
                                        // "1.5" of "10" GB.
                                        if ("DATA".equalsIgnoreCase(response.getAggregations().get(i).getCounter().getName())) {

                                            String tempAmount = response.getAggregations().get(i).getLiveAmount();
                                            gbAmount = formatAmount(tempAmount);

                                            double total = calculateTotalBalance(response.getAggregations().get(i).getActivations());
                                            // A total of zero or less shows "0" instead of a
                                            // formatted value.
                                            gbBalance = total > 0 ? formatAmount(String.valueOf(total)) : "0";

                                        }

                                        // Same calculation as DATA, kept separately for the
                                        // roaming ring that ivGbRightArrow shows.
                                        if ("Roaming DATA Limit".equalsIgnoreCase(response.getAggregations().get(i).getCounter().getName())) {
                                            String tempAmount = response.getAggregations().get(i).getLiveAmount();
                                            gbRoamingAmount = formatAmount(tempAmount);

                                            double total = calculateTotalBalance(response.getAggregations().get(i).getActivations());
                                            gbRoamingBalance = total > 0 ? formatAmount(String.valueOf(total)) : "0";
                                        }
                                    }
                                }

                                // Posted to the UI thread because the callback may run elsewhere;
                                // it resets the error state and draws the national minutes, GB and
                                // SMS rings.
                                activity.runOnUiThread(() -> {
                                    binding.relativeError.setVisibility(View.GONE);
                                    binding.activityMobileView.setVisibility(View.VISIBLE);
                                    binding.swipeRefreshLayout.setEnabled(false);

                                    // On-net minutes and roaming GB are not drawn here; the arrow
                                    // handlers draw them on demand from the fields.
                                    loadsetProgressBars(minNationalAmount, minNationalBalance, gbAmount, gbBalance, smsAmount, smsBalance);
                                });
                            }

                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);

                                try {
                                    activity.runOnUiThread(() -> {
                                        binding.swipeRefreshLayout.setEnabled(true);
                                        binding.relativeError.setVisibility(View.VISIBLE);
                                        binding.activityMobileView.setVisibility(View.GONE);
                                        LoadingUtils.hideLoading(dialogLoading);
                                    });
                                } catch (IllegalStateException ex) {
                                    Log.e("OPTIMAANDROID", ex.getMessage());
                                }

                            }
                        });
            }
        });
    }

    /**
     * Sums only positive activation amounts; null amounts count as 0, and a null list gives 0.
     */
    private double calculateTotalBalance(List<Activation> activations) {
        double total = 0;

        if (activations != null) {
            for (Activation activation : activations) {

                double currentactivation = activation.getAmount() != null ? Double.parseDouble(activation.getAmount()) : 0;
                if (currentactivation > 0) {
                    total += currentactivation;
                }
            }
        }

        return total;
    }

    /**
     * Divides by 1024 and keeps one decimal: 1536 gives "1.5", 2048 gives "2.0" and then "2",
     * 10240 gives "10". A null amount gives "0".
     */
    private String formatAmount(String amount) {
        double amountDouble = amount != null ? Double.parseDouble(amount) : 0;
        double formattedAmount = amountDouble / 1024;
        String result = String.format(Locale.getDefault(), "%.1f", formattedAmount);

        // Locales with a decimal comma would give "1,5"; the dot is restored so the value can be
        // parsed again.
        result = result.replace(",", ".");
        // A trailing zero always means ".0" here, given one decimal place, so the value is shown
        // as a whole number.
        if (result.endsWith("0"))
            result = String.valueOf((int) Double.parseDouble(result));

        return result;
    }

    /**
     * Draws the three main rings from the values passed in; minutes and SMS switch to an unlimited
     * label above fixed limits.
     */
    @SuppressLint("SetTextI18n")
    private void loadsetProgressBars(String minNationalAmount, String minNationalBalance, String gbAmount, String gbBalance, String smsAmount, String smsBalance) {
        // Below 43200 the national minutes show as a ratio with the right arrow enabled; at or
        // above it the ring is full, labelled unlimited, and both arrows are hidden, so the
        // minutes toggle does nothing.
        if (Float.parseFloat(minNationalBalance) < 43200) {

            // split on "." with a limit of 2 keeps the whole part, so "45.0 di 120.0" is shown as
            // "45 di 120".
            setProgressValue(binding.progressBarMinuti, getProgressRange(minNationalAmount, minNationalBalance), ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtMinuti, minNationalAmount.split("\\.", 2)[0] + " di " + minNationalBalance.split("\\.", 2)[0] + " min vs Tutti");
            binding.ivMinutesLeftArrow.setVisibility(View.INVISIBLE);
            binding.ivMinutesRightArrow.setVisibility(View.VISIBLE);

        } else {

            setProgressValue(binding.progressBarMinuti, 100, ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtMinuti, activity.getString(R.string.illimitati));
            binding.ivMinutesLeftArrow.setVisibility(View.INVISIBLE);
            binding.ivMinutesRightArrow.setVisibility(View.INVISIBLE);
        }

        // GB always shows as a ratio, with the right arrow leading to the roaming view.
        setProgressValue(binding.progressBarGb, getProgressRange(gbAmount, gbBalance), ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtGb, gbAmount + " di " + gbBalance + " GB");
        binding.ivGbLeftArrow.setVisibility(View.INVISIBLE);
        binding.ivGbRightArrow.setVisibility(View.VISIBLE);

        // SMS below 60000 shows as a ratio, otherwise as a full unlimited ring; there is no
        // alternate SMS view.
        if (Float.parseFloat(smsBalance) < 60000) {
            setProgressValue(binding.progressBarSms, getProgressRange(smsAmount, smsBalance), ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtSms, smsAmount + " di " + smsBalance + " SMS");
        } else {
            setProgressValue(binding.progressBarSms, 100, ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtSms, activity.getString(R.string.illimitati));
        }
    }

    /**
     * Finds the MOBILE line matching the prefixed currentSimNumber and sets the offer buttons, the
     * product offsets and the expiry from its additional products.
     */
    private void loadButtons() {

        for (Servizi servizi : mCustomerUtilities.getServizi()) {

            if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {

                for (Utenze currentUtenza : servizi.getUtenze()) {

                    // Utenze values are compared with the prefixed number, ignoring case; a null
                    // utenza is skipped.
                    if (currentUtenza.getUtenza() != null && currentUtenza.getUtenza().equalsIgnoreCase(currentSimNumber)) {

                        try {

                            binding.btnSpecial20.setVisibility(View.VISIBLE);
                            productId = (currentUtenza.getMobileDetail().getMainProduct().getId());
                            // Offsets start at -1 so that a missing renewing product or missing
                            // options stays marked as "none".
                            productOffset = -1;
                            option1Offset = -1;
                            option2Offset = -1;

                            // With no additional-products list every offer button and label is
                            // hidden.
                            if (currentUtenza.getMobileDetail().getAdditionalProducts() == null) {

                                binding.btnSpecial20.setText(currentUtenza.getMobileDetail().getMainProduct().getName());
                                binding.btnSpecial20.setVisibility(View.INVISIBLE);
                                binding.btn200Plus.setVisibility(View.INVISIBLE);
                                binding.btn2gbPlus.setVisibility(View.INVISIBLE);
                                binding.textView47.setVisibility(View.INVISIBLE);
                                binding.textView48.setVisibility(View.INVISIBLE);
                            } else {
                                binding.btnSpecial20.setVisibility(View.VISIBLE);
                                int i = -1;
                                int mainId = 0;
                                // Among the active products, one with a non-null, non-zero renewal
                                // period sets productOffset (the last such wins); the others fill
                                // option1Offset and then option2Offset. Example: [renewing active,
                                // inactive, active, active] gives 0, 2 and 3.
                                for (AdditionalProduct currentProduct : currentUtenza.getMobileDetail().getAdditionalProducts()) {

                                    if (currentProduct.isActive()) {
                                        if (currentProduct.getProduct().getRenewalPeriod() != null && currentProduct.getProduct().getRenewalPeriod() != 0) {
                                            productOffset = mainId;
                                        } else {
                                            i++;
                                            if (i == 0) {
                                                option1Offset = mainId;
                                            } else if (i == 1) {
                                                option2Offset = mainId;
                                            }
                                        }
                                    }
                                    mainId++;
                                }

                                // Only when the main product's solo-dati flag is "false" are the
                                // additional products shown as buttons; the plus buttons start
                                // hidden and are revealed only for options that were found.
                                if ("false".equalsIgnoreCase(currentUtenza.getMobileDetail().getMainProduct().getProductMapping().getFlagSoloDati())) {
                                    binding.btn200Plus.setVisibility(View.INVISIBLE);
                                    binding.btn2gbPlus.setVisibility(View.INVISIBLE);
                                    binding.textView47.setVisibility(View.INVISIBLE);
                                    binding.textView48.setVisibility(View.INVISIBLE);

                                    if (currentUtenza.getMobileDetail().getAdditionalProducts().size() == 0) {
                                        binding.btnSpecial20.setText(currentUtenza.getMobileDetail().getMainProduct().getName());
                                    } else {

                                        // The main button shows the renewing product's name, read
                                        // at productOffset.
                                        binding.btnSpecial20.setText(currentUtenza.getMobileDetail().getAdditionalProducts().get(productOffset).getProduct().getName());
                                        if (option1Offset != -1) {
                                            binding.btn2gbPlus.setText(currentUtenza.getMobileDetail().getAdditionalProducts().get(option1Offset).getProduct().getName());
                                            binding.btn2gbPlus.setVisibility(View.VISIBLE);
                                            binding.textView47.setVisibility(View.VISIBLE);
                                        }

                                        if (option2Offset != -1) {
                                            binding.btn200Plus.setText(currentUtenza.getMobileDetail().getAdditionalProducts().get(option2Offset).getProduct().getName());
                                            binding.btn200Plus.setVisibility(View.VISIBLE);
                                            binding.textView48.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // For any other flag value the main product's name is shown
                                    // and only textView47 is hidden.
                                    binding.btnSpecial20.setText(currentUtenza.getMobileDetail().getMainProduct().getName());
                                    binding.textView47.setVisibility(View.INVISIBLE);
                                }
                            }

                            // The expiry row is shown only for a renewing product on a line whose
                            // flag is "false"; its date replaces the one from the arguments.
                            int current = productOffset;
                            if (current != -1 && "false".equalsIgnoreCase(currentUtenza.getMobileDetail().getMainProduct().getProductMapping().getFlagSoloDati())) {
                                if (null != currentUtenza.getMobileDetail().getAdditionalProducts()) {
                                    expiresOn = currentUtenza.getMobileDetail().getAdditionalProducts().get(current).getExpiresOn();

                                    binding.txtTraficoDisponibile.setText(ConvertUtility.convertDateFormat(expiresOn));
                                    binding.traficoDisponibileContainer.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.traficoDisponibileContainer.setVisibility(View.INVISIBLE);
                            }

                        } catch (Exception ex) {
                            Log.e("MobileDetailActivity", ex.getMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the main product's tariff plan id for the given number, or "" when none matches; the
     * last match wins and also updates oldTariffPlanId.
     */
    private String getTariffPlanId(String simNumber) {
        String tariff_plan_id = "";

        if (null != mCustomerUtilities.getServizi()
                && mCustomerUtilities.getServizi().size() > 0) {

            for (Servizi currentServizio : mCustomerUtilities.getServizi()) {
                if (currentServizio.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    for (Utenze currentUtenza : currentServizio.getUtenze()) {
                        // Only active mobile lines that have a mobile detail are considered, and
                        // the number must match exactly, case included.
                        if (currentUtenza.isStatoUtenzaMobileActive()
                                && null != currentUtenza.getMobileDetail()
                                && currentUtenza.getUtenza().equals(simNumber)) {

                            tariff_plan_id = currentUtenza.getMobileDetail().getMainProduct().getTariffPlanId();
                            oldTariffPlanId = getOldTariff(currentUtenza.getMobileDetail().getAdditionalProducts());
                        }
                    }
                }
            }
        }

        return tariff_plan_id;
    }

    /**
     * Returns the product id of the last active product with a non-null, non-zero renewal period,
     * or -1 when there is none or the list is null.
     */
    private int getOldTariff(List<AdditionalProduct> additionalProduct) {

        int old_product = -1;

        if (additionalProduct != null) {

            for (AdditionalProduct product : additionalProduct) {

                if (product.getActive() != null
                        && product.getActive()
                        && product.getProduct().getRenewalPeriod() != null
                        && product.getProduct().getRenewalPeriod() != 0) {
                    old_product = product.getProduct().getId();
                }
            }
        }

        return old_product;
    }

    /**
     * Opens the transactions screen with the current SIM and the customer data gathered here,
     * including the name from shared preferences and the static iccid and puk1.
     */
    public void btnMovimenti() {
        Intent intent = new Intent(getActivity(), MovimentiActivity.class);
        intent.putExtra(SIM_NUMBER, currentSimNumber);
        intent.putExtra(SUBSCRIPTION_ID, subscriptionId);
        intent.putExtra("fist_name", fName);
        intent.putExtra("last_name", lName);
        intent.putExtra("iccid", iccid);
        intent.putExtra("puk1", puk1);
        intent.putExtra("CustomerDetail", mCustomerUtilities);
        startActivity(intent);
    }

    /**
     * Opens the top-up screen for the current prefixed number.
     */
    public void btnRicarica() {
        Intent intent = new Intent(getActivity(), RicaricaActivity.class);
        intent.putExtra(SIM_NUMBER, currentSimNumber);
        startActivity(intent);
    }


    /**
     * getTariffPlanId runs first because it also updates oldTariffPlanId, which is read a few
     * lines later.
     */
    public void btnModifica() {

        String plan_id = getTariffPlanId(currentSimNumber);
        Intent intent = new Intent(getActivity(), ModificaOfertaActivity.class);
        intent.putExtra(SIM_NUMBER, currentSimNumber);
        intent.putExtra(TARIFF_PLAN_ID, plan_id);
        intent.putExtra(OLD_TARIFF_PLAN_ID, oldTariffPlanId);
        startActivity(intent);
    }

    /**
     * Tapping the minutes ring acts like the visible arrow; when both arrows are hidden, as for
     * unlimited minutes, nothing happens.
     */
    public void progressBarMinuti() {

        if (binding.ivMinutesRightArrow.getVisibility() == View.VISIBLE) {
            ivMinutesRightArrow();
        } else if (binding.ivMinutesLeftArrow.getVisibility() == View.VISIBLE) {
            ivMinutesLeftArrow();
        }
    }

    /**
     * Same toggle for the GB ring, switching between the national and roaming data views.
     */
    public void progressBarGb() {

        if (binding.ivGbRightArrow.getVisibility() == View.VISIBLE) {
            ivGbRightArrow();
        } else if (binding.ivGbLeftArrow.getVisibility() == View.VISIBLE) {
            ivGbLeftArrow();
        }
    }

    public void mobileSettingsView() {

        Intent intent = new Intent(activity, O2OSettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Switches the minutes ring to on-net minutes and swaps which arrow is visible, so the next
     * tap switches back.
     */
    public void ivMinutesRightArrow() {

        binding.txtMinuti.setText(getProgressRange(minOnNetAmount, minOnNetBalance) + "");

        setProgressValue(binding.progressBarMinuti, getProgressRange(minOnNetAmount, minOnNetBalance), ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtMinuti, minOnNetAmount.split("\\.", 2)[0] + " di " + minOnNetBalance.split("\\.", 2)[0] + " min vs Optima");
        binding.ivMinutesRightArrow.setVisibility(View.INVISIBLE);
        binding.ivMinutesLeftArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the national minutes view drawn by loadsetProgressBars.
     */
    public void ivMinutesLeftArrow() {

        binding.txtMinuti.setText(getProgressRange(minNationalAmount, minNationalBalance) + "");

        setProgressValue(binding.progressBarMinuti, getProgressRange(minNationalAmount, minNationalBalance), ContextCompat.getColor(activity, R.color.optima_gray), ContextCompat.getColor(activity, R.color.optima_red), binding.txtMinuti, minNationalAmount.split("\\.", 2)[0] + " di " + minNationalBalance.split("\\.", 2)[0] + " min vs Tutti");

        binding.ivMinutesRightArrow.setVisibility(View.VISIBLE);
        binding.ivMinutesLeftArrow.setVisibility(View.INVISIBLE);

    }

    /**
     * Switches the GB ring to the roaming counters, with the localized roaming suffix in the
     * label.
     */
    public void ivGbRightArrow() {

        binding.txtGb.setText(getProgressRange(gbRoamingAmount, gbRoamingBalance) + "");

        setProgressValue(binding.progressBarGb, getProgressRange(gbRoamingAmount, gbRoamingBalance), ContextCompat.getColor(requireContext(), R.color.optima_gray), ContextCompat.getColor(requireContext(), R.color.optima_red), binding.txtGb, gbRoamingAmount + " di " + gbRoamingBalance + " GB " + activity.getString(R.string.widget_gb_in_roaming));
        binding.ivGbRightArrow.setVisibility(View.INVISIBLE);
        binding.ivGbLeftArrow.setVisibility(View.VISIBLE);

    }

    /**
     * Restores the national GB view.
     */
    public void ivGbLeftArrow() {

        binding.txtGb.setText(getProgressRange(gbAmount, gbBalance) + "");

        setProgressValue(binding.progressBarGb, getProgressRange(gbAmount, gbBalance), ContextCompat.getColor(requireContext(), R.color.optima_gray), ContextCompat.getColor(requireContext(), R.color.optima_red), binding.txtGb, gbAmount + " di " + gbBalance + " GB");
        binding.ivGbRightArrow.setVisibility(View.VISIBLE);
        binding.ivGbLeftArrow.setVisibility(View.INVISIBLE);

    }

    /**
     * Opens the tariff details titled with the button's current text, passing productOffset so the
     * target can find the product.
     */
    public void btnSpecial20() {
        showOffertaDetails(binding.btnSpecial20.getText().toString(), productOffset);

    }

    private void showOffertaDetails(String title, int offset) {

        Intent intent = new Intent(getActivity(), TariffarioActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra(OFFERTA_BUTTON, title);
        intent.putExtra(OFFERTA_OFFSET, offset);
        intent.putExtra("CustomerDetail", mCustomerUtilities);
        intent.putExtra(SIM_NUMBER, currentSimNumber);
        startActivity(intent);
    }


    /**
     * Asks whether recurring recharge is active for the current SIM and shows or hides the card.
     * It runs on the UI thread, submitting no executor task of its own.
     */
    private void getDataCardAutoRecharge() {
        String username = ExpiringCacheUtil.getClientIdOrUsername(requireContext().getApplicationContext());

        GetDataCardAutoRechargeRequest request = new GetDataCardAutoRechargeRequest();
        request.setClientCode(username);
        // The subscription id is looked up in simPaymentData by the number without its "39"
        // prefix.
        request.setSubscriptionId(SimPaymentUtil.getSubscriptionIdBySimNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2)));

        One2OneRepository repo = One2OneRepository.getInstance(sharedPrefs);
        repo.getDataCardAutoRecharge(request, new CallbackRepository<GetDataCardAutoRechargeResponse>() {
            @Override
            public void onComplete(GetDataCardAutoRechargeResponse response) {
                super.onComplete(response);
                // Only a value of 1 shows the card; any other value hides it. A failure leaves the
                // card as it was.
                if (response.getRecurringRecharge() == 1) {
                    binding.clActivatedAutoRecharge.setVisibility(View.VISIBLE);
                    setUpAutoRechargeCardInfo();
                } else {
                    binding.clActivatedAutoRecharge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Exception e, int errorCode) {
                super.onFailure(e, errorCode);
            }
        });
    }

    /**
     * Fills the card text with the activation price and the reformatted renewal date; with no
     * payment data for the number the text is left unchanged.
     */
    private void setUpAutoRechargeCardInfo() {
        SimPaymentData dataCardInfo = SimPaymentUtil.getSimPaymentDataByNumber(simPaymentData, StringUtil.safeSubstring(currentSimNumber, 2));
        if (dataCardInfo != null) {
            String renewalDate = SimPaymentUtil.reformatDate(dataCardInfo.getRenewalDate());
            String autoRechargeData = String.format(activity.getString(R.string.activated_auto_recharge_info), dataCardInfo.getActivationPrice(), renewalDate);
            binding.tvActivatedAutoRechargeInfo.setText(autoRechargeData);
        }
    }

    /**
     * In standalone mode the service bar is shown with the mobile icon enabled, the toolbar's top
     * margin is removed and the back arrow is hidden.
     */
    private void initMobileAlone() {
        if (mobileAlone) {
            setToolbarMargin();
            binding.servizioContainerView.setVisibility(View.VISIBLE);
            binding.backArrowView.setVisibility(View.GONE);
            enableService(binding.mobileView);
        } else {
            binding.servizioContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the toolbar's top margin; the binding's toolbar must sit in a ConstraintLayout for
     * this cast to succeed.
     */
    private void setToolbarMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.toolbar.getLayoutParams();
        layoutParams.topMargin = 0;
        binding.toolbar.setLayoutParams(layoutParams);
    }

    private void enableService(ImageButton imageButton) {
        imageButton.setEnabled(true);
        imageButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_mobile_cellulare_copia_2, null));
    }

    /**
     * Builds simPaymentData from the first MOBILE service that has utenze and stops there; without
     * one, the previous value is kept.
     */
    private void initSimPaymentData(CustomerUtilities customerUtilities) {
        if (customerUtilities != null && customerUtilities.getServizi() != null && customerUtilities.getServizi().size() > 0) {
            for (Servizi servizio : customerUtilities.getServizi()) {
                if (servizio.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    if (servizio.getUtenze() != null && servizio.getUtenze().size() > 0) {
                        simPaymentData = SimPaymentUtil.getSimPaymentData(servizio.getUtenze());
                        return;
                    }
                }
            }
        }
    }

    /**
     * Reached only from the card, which is shown when recurring recharge is active, hence the
     * activated flag set to true.
     */
    private void navigateToAutoRechargeActivity() {
        Intent intent = new Intent(getContext(), AutoRechargeActivity.class);
        intent.putExtra(SIM_NUMBER, currentSimNumber);
        intent.putParcelableArrayListExtra(AutoRechargeActivity.SIM_PAYMENT_DATA_BUNDLE_KEY, simPaymentData);
        intent.putExtra(AutoRechargeActivity.IS_ACTIVATED_BUNDLE_KEY, true);
        startActivity(intent);
    }

    /**
     * Every clickable view shares one listener that dispatches on the view id.
     */
    private void setupListeners() {
        binding.mobileSettingsView.setOnClickListener(onClickListener);
        binding.ivMinutesRightArrow.setOnClickListener(onClickListener);
        binding.ivMinutesLeftArrow.setOnClickListener(onClickListener);
        binding.ivGbRightArrow.setOnClickListener(onClickListener);
        binding.ivGbLeftArrow.setOnClickListener(onClickListener);
        binding.progressBarMinuti.setOnClickListener(onClickListener);
        binding.progressBarGb.setOnClickListener(onClickListener);
        binding.btnMovimenti.setOnClickListener(onClickListener);
        binding.tvEditOffer.setOnClickListener(onClickListener);
        binding.btnRicarica.setOnClickListener(onClickListener);
        binding.btnSpecial20.setOnClickListener(onClickListener);
        binding.clActivatedAutoRecharge.setOnClickListener(onClickListener);
    }

    /**
     * Compares the clicked id against each bound view in turn; ids not listed are ignored.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == binding.mobileSettingsView.getId()) {
                mobileSettingsView();
            } else if (viewId == binding.ivMinutesRightArrow.getId()) {
                ivMinutesRightArrow();
            } else if (viewId == binding.ivMinutesLeftArrow.getId()) {
                ivMinutesLeftArrow();
            } else if (viewId == binding.ivGbRightArrow.getId()) {
                ivGbRightArrow();
            } else if (viewId == binding.ivGbLeftArrow.getId()) {
                ivGbLeftArrow();
            } else if (viewId == binding.progressBarMinuti.getId()) {
                progressBarMinuti();
            } else if (viewId == binding.progressBarGb.getId()) {
                progressBarGb();
            } else if (viewId == binding.btnMovimenti.getId()) {
                btnMovimenti();
            } else if (viewId == binding.tvEditOffer.getId()) {
                btnModifica();
            } else if (viewId == binding.btnRicarica.getId()) {
                btnRicarica();
            } else if (viewId == binding.btnSpecial20.getId()) {
                btnSpecial20();
            } else if (viewId == binding.clActivatedAutoRecharge.getId()) {
                navigateToAutoRechargeActivity();
            }
        }
    };
}
