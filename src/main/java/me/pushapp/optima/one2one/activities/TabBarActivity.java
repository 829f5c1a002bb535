/*
 * Runs the signed-in main screen: a bottom tab bar over one fragment container, plus the loaders
 * and payment request builders that feed it. setup reads the cached version info, builds the tabs
 * and then starts a series of loads through SharedViewModel and TabBarViewModel. Their LiveData
 * observers fill customerUtilities, dataOfferResponse, invoices and saldo, and each pairs
 * showLoading with hideLoading. Once fetchServices has run and the loading count is back to zero,
 * hideLoading calls goToHomeFragment, which either performs a pending notification action or shows
 * the home or mobile fragment. Payment callbacks turn the invoices into either an encrypted form
 * post for PaymentActivity or a Paypal request whose returned URL opens in a back-stacked web view
 * fragment. onFragmentChanged swaps the tab bar and the toolbar as that back stack changes.
 */
package me.pushapp.optima.one2one.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvazo.myoptima.MyOptimaApplication;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonWebViewActivity;
import me.pushapp.optima.one2one.activities.autolettura.AutoletturaActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.fatture.SpedizioniActivity;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.offer.BaseActivity;
import me.pushapp.optima.one2one.activities.ricarica.RicaricaActivity;
import me.pushapp.optima.one2one.callbacks.PagamentoCallback;
import me.pushapp.optima.one2one.callbacks.PagamentoChosenInvoicesCallback;
import me.pushapp.optima.one2one.callbacks.TabBarActivityCallback;
import me.pushapp.optima.one2one.client.models.InvoiceClienteModel;
import me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel.ProfileDetailsResponse;
import me.pushapp.optima.one2one.client.models.amazon.AmazonEligibleResponse;
import me.pushapp.optima.one2one.client.requests.FatturaPaypal;
import me.pushapp.optima.one2one.client.requests.IdClienteOfferTypeRequest;
import me.pushapp.optima.one2one.client.requests.O2OServerDataRequest;
import me.pushapp.optima.one2one.client.requests.OfferTypeRequest;
import me.pushapp.optima.one2one.client.requests.PaypalRequest;
import me.pushapp.optima.one2one.client.responses.CustomerDetails;
import me.pushapp.optima.one2one.client.responses.CustomerReferralCodeResponse;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceClienteResponse;
import me.pushapp.optima.one2one.client.responses.InvoiceList;
import me.pushapp.optima.one2one.client.responses.MobileDetail;
import me.pushapp.optima.one2one.client.responses.O2OServerDataResponse;
import me.pushapp.optima.one2one.client.responses.OfferTypeResponse;
import me.pushapp.optima.one2one.client.responses.PaypalResponse;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.data.CheckVersion;
import me.pushapp.optima.one2one.databinding.ActivityTabBarBinding;
import me.pushapp.optima.one2one.domain.factories.SharedViewModelFactory;
import me.pushapp.optima.one2one.domain.factories.TabBarViewModelFactory;
import me.pushapp.optima.one2one.domain.state.StateData;
import me.pushapp.optima.one2one.domain.view_models.SharedViewModel;
import me.pushapp.optima.one2one.domain.view_models.TabBarViewModel;
import me.pushapp.optima.one2one.firebase.NotificationReceiver;
import me.pushapp.optima.one2one.fragments.PaypalWebViewFragment;
import me.pushapp.optima.one2one.fragments.home.HomeFragmentUX;
import me.pushapp.optima.one2one.fragments.mobile.MobileFragment;
import me.pushapp.optima.one2one.fragments.pagamento.PagamentoFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ConvertUtility;
import me.pushapp.optima.one2one.utils.CryptoUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.GenericGSONCache;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.one2one.utils.UtilSetTabText;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.client.interceptors.AuthTokenInterceptor;
import me.pushapp.optima.sharedlibrary.client.models.customer.Response;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the three callback interfaces. showHomeFragment hands this instance to HomeFragmentUX
 * through setCallbackMainActivity, so the interface methods below run when that fragment reports
 * clicks or subscription changes.
 */
public class TabBarActivity extends BaseActivity implements
        TabBarActivityCallback,
        PagamentoCallback,
        PagamentoChosenInvoicesCallback {

    /**
     * Inflated in onCreate before setup runs. setUpTabLayout and every show/hide helper reach the
     * tab bar and divider through it, so none of them may run earlier.
     */
    private ActivityTabBarBinding binding;
    public static final String EXTRA_FIRST_LOAD = "firstLoad";
    public static final String EXTRA_CUSTOMER_UTILITIES = "customerUtilities";
    public static final String EXTRA_DATA_OFFER = "dataOffer";
    public static final String EXTRA_INVOICES = "invoices";
    public static final String EXTRA_SALDO = "saldo";
    public static final String EXTRA_SHOW_AMAZON_BANNER = "extraShowAmazonBanner";
    public static final String EXTRA_OLD_AMAZON_BANNER = "extraOldAmazonBanner";
    public static final String EXTRA_AMAZON = "extraAmazon";
    public static final String EXTRA_AMAZON_URL = "extraAmazonUrl";
    public static final String HOME_FRAGMENT_TAG = "home_fragment_tag";
    public static final String PAGAMENTO_FRAGMENT_TAG = "pagamento";
    public static final String WEB_VIEW_FRAGMENT_TAG = "webView";
    /**
     * Static, so these values outlive this instance and are shared by every instance.
     * isAmazonEligible rewrites all four on a non-null success. A null payload or an error resets
     * only amazonIsEligible.
     */
    public static boolean amazonIsEligible = false;
    public static boolean oldAmazonBanner = false;
    public static boolean showAmazonBanner = false;
    public static String amazonActivationUrl = "";

    private Activity activity;
    protected CheckVersion cv;
    protected CustomerUtilities customerUtilities;
    protected DataOfferResponse dataOfferResponse;
    /**
     * Static. A successful invoice load replaces it with a fresh list, and it stays null until the
     * first such load. pagaFatture, daPagareFatture and both Paypal builders iterate or index it
     * directly, so they expect that load to have succeeded first.
     */
    public static List<InvoiceClienteModel> invoices;
    /**
     * Copied from the invoice response and passed to the home fragment arguments and to
     * UtilSetTabText on tab selection.
     */
    protected double saldo;
    private SecureDataObject instance;
    private SharedViewModel sharedViewModel;
    private TabBarViewModel tabBarViewModel;
    private String productId;
    private boolean isConsumer;
    /**
     * Action carried by a notification intent. goToHomeFragment consumes it once and resets it to
     * null.
     */
    private String nextAction = null;
    private String idClient;
    /**
     * Set by showNetworkError and cleared only in setup. While it is true, hideLoading no longer
     * navigates to the home fragment and no further error dialog appears.
     */
    private boolean netError;
    Gson gson;
    public boolean isMobileOnly = false;
    /**
     * Active mobile lines from the last fetchServices run. They are saved to preferences with a
     * "39" prefix and put in the mobile bundle.
     */
    private ArrayList<MobileStatus> utenzesList = new ArrayList<>();
    /**
     * Stays empty unless initExpiresOn finds additional products on a line whose flagSoloDati is
     * "false".
     */
    private String expiresOn = "";
    private String iccid;
    private String puk1;
    /**
     * Filled by loadFCandPiva from the profile response. Both Paypal builders copy them as they
     * are, so they are null if a payment starts before that load succeeds.
     */
    private String paypalRegioneSociale;
    private String paypalFiscalCode;
    private String paypalVatNumber;
    /**
     * The last bundle built by createMobileBundle, passed to UtilSetTabText on tab selection. It
     * is null until the mobile fragment has been shown once.
     */
    private Bundle mobileBundle;

    /**
     * fetchServices sets these service flags and derives isMobileFragment from them. The service
     * flags are only ever turned on there, so a later refresh cannot clear one.
     */
    public boolean adsl = false, energia = false, amazon = false, amazonService = false, voip = false, gas = false, mobile = false, isMobileFragment = false;
    public SharedApplication application;
    /**
     * Gate for the navigation in hideLoading. It stays false until the first customer utilities
     * have been processed, so no home or mobile fragment is built before customerUtilities and the
     * service flags are known.
     */
    boolean checkFragmentState = false;
    /**
     * One background thread for the repository calls below. Their Runnables run one at a time in
     * the order they are submitted, and the callbacks return to the main thread through
     * runOnUiThread where they touch views.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * The binding and content view must exist before setup, because setUpTabLayout adds tabs to
     * binding.tabLayout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTabBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setup();
    }

    /**
     * Popping a back-stacked payment or web view fragment here fires onFragmentChanged, which
     * brings the tab bar back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    /**
     * Runs once from onCreate. The cached CHECK_VERSION entry is read before setUpTabLayout,
     * because isMobileOnly decides whether the profile and referral tabs are added. Without a
     * usable client id, the login screen is started and nothing is loaded. LiveData observers
     * registered here only receive values once the activity is started, so the toolbar set up at
     * the end is in place before any observer can trigger navigation.
     */
    protected void setup() {
        sharedViewModel = new ViewModelProvider(this, new SharedViewModelFactory(getApplication()))
                .get(SharedViewModel.class);
        tabBarViewModel = new ViewModelProvider(this, new TabBarViewModelFactory(getApplication()))
                .get(TabBarViewModel.class);
        application = (SharedApplication) getApplication();
        activity = TabBarActivity.this;
        idClient = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.SC_IDCLIENTE_KEY);
        // If readCache returns null, cv stays null, isMobileOnly stays false and the two-tab
        // layout is used.
        GenericGSONCache<CheckVersion> cache = new GenericGSONCache<>();
        cache.init(activity, null, "CHECK_VERSION", CheckVersion.class);
        cv = cache.readCache();
        if (cv != null && cv.isMobileOnly()) {
            isMobileOnly = true;
        }

        setUpTabLayout();
        adjustFontScale();
        instance = SecureDataObject.getInstance(getApplicationContext());
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        // A null id or the literal "0" counts as not signed in. Crash and analytics reports are
        // tagged with the id only when it passes.
        if (clientId != null && !clientId.equals("0")) {
            FirebaseCrashlytics.getInstance().setUserId(clientId);
            FirebaseAnalytics.getInstance(this).setUserId(clientId);
        } else {
            loginRequired();
            return;
        }
        // Reset before the loads, so the first error from any of them can still show its dialog.
        netError = false;

        // Each call below starts one request and registers its observer. hideLoading only
        // navigates once nloading is zero, which needs each of these loads to have reported back.
        verifyVersion(instance);
        isAmazonEligible(true);
        getCustomerUtilities(clientId, true);
        getDatiOfferta(clientId);
        loadFCandPiva();
        loadProfileData(clientId);
        tabBarViewModel.saveCustomerFirebaseId(clientId);
        loadInvoice(clientId);

        // A notification launch carries its action under NotificationReceiver.ACTION. The action
        // is held until goToHomeFragment runs after loading.
        Intent intent = getIntent();
        if (intent.hasExtra("FROM_NOTIFICATION")) {
            nextAction = intent.getStringExtra(NotificationReceiver.ACTION);
        }
        setSupportActionBar(findViewById(R.id.toolbar));
        setUpToolbar();
        hideToolbar();
        // Every back stack change, including popping a payment screen, decides again between
        // toolbar and tab bar.
        getSupportFragmentManager().addOnBackStackChangedListener(
                () -> onFragmentChanged());
    }

    /**
     * Builds two tabs: home first and support last. When isMobileOnly is true, profile and
     * referral go in between, for four tabs. Afterwards it repeats the sign-in check, with the
     * extra requirement that SecuredShmdb holds "usrPwd".
     */
    private void setUpTabLayout() {
        View homeTab = getLayoutInflater().inflate(R.layout.item_tab, null);
        homeTab.findViewById(R.id.icon).setBackgroundResource(R.drawable.icon_home);
        TextView homeTitle = homeTab.findViewById(R.id.tab_title);
        homeTitle.setText(R.string.tabbar_home);
        // Home is the first tab added, and only its title gets a colour here.
        homeTitle.setTextColor(getResources().getColor(R.color.optima_red));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(homeTab));
        if (isMobileOnly) {
            View profileTab = getLayoutInflater().inflate(R.layout.item_tab, null);
            profileTab.findViewById(R.id.icon).setBackgroundResource(R.drawable.personale);
            ((TextView) profileTab.findViewById(R.id.tab_title)).setText(R.string.tabbar_profilo);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(profileTab));
        }
        if (isMobileOnly) {
            View referralTab = getLayoutInflater().inflate(R.layout.item_tab, null);
            referralTab.findViewById(R.id.icon).setBackgroundResource(R.drawable.referral);
            ((TextView) referralTab.findViewById(R.id.tab_title)).setText(R.string.tabbar_faidate);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(referralTab));
        }
        View supportTab = getLayoutInflater().inflate(R.layout.item_tab, null);
        supportTab.findViewById(R.id.icon).setBackgroundResource(R.drawable.supporto);
        ((TextView) supportTab.findViewById(R.id.tab_title)).setText(R.string.tabbar_assistenza);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(supportTab));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The two colour strings are the unselected and selected text colours passed to
                // setTabTextColors on every selection.
                binding.tabLayout.setTabTextColors(Color.parseColor("#adadad"),
                        Color.parseColor("#f25956"));
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The last tab always maps to position 3, whatever the count. With two tabs,
                // support sits at index 1 but is passed as 3. With four tabs it already is 3. So
                // UtilSetTabText always sees one number for support, while home stays 0 and
                // profile and referral stay 1 and 2.
                int position = tab.getPosition() == binding.tabLayout.getTabCount() - 1 ? 3 : tab.getPosition();
                UtilSetTabText.setTabText(binding.tabLayout, fragmentManager, position,
                        customerUtilities, dataOfferResponse, TabBarActivity.this, invoices, saldo,
                        isMobileFragment, mobileBundle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        adjustFontScale();
        instance = SecureDataObject.getInstance(getApplicationContext());
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        // Unlike the check in setup, this one also needs a stored "usrPwd" entry. When any part
        // fails, the login activity is started. setup then runs its own check and carries on if
        // the client id alone passes.
        if (clientId != null && !clientId.equals("0") && SecuredShmdb.getInstance(this).has("usrPwd")) {
            FirebaseCrashlytics.getInstance().setUserId(clientId);
            FirebaseAnalytics.getInstance(this).setUserId(clientId);
            return;
        }
        loginRequired();
    }

    /**
     * NEW_TASK with CLEAR_TASK removes this activity and anything under it, so back cannot return
     * to the tab screen. The method itself does not finish or return early.
     */
    private void loginRequired() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Reads the fragment now in frame_container. A missing fragment or tag counts as "", which is
     * treated as a tab screen. The payment and Paypal web view fragments both get the toolbar with
     * the pagamento title and a back arrow, with the tabs hidden. Any other tag, such as
     * home_fragment_tag, gets the reverse.
     */
    private void onFragmentChanged() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        String tag;
        if (fragment != null && fragment.getTag() != null) {
            tag = fragment.getTag();
        } else {
            tag = "";
        }
        if (!tag.equals(PAGAMENTO_FRAGMENT_TAG) && !tag.equals(WEB_VIEW_FRAGMENT_TAG)) {
            setTitle(null);
            hideToolbar();
            showTabLayout();
            enableBackArrow(false);
        } else {
            showToolbar();
            setToolbarTitle(R.string.pagamento_title);
            enableBackArrow(true);
            hideTabLayout();
        }
    }

    /**
     * Caps the font scale at 1 for this activity's resources and leaves scales at or below 1
     * alone. Example: density 2.0 with fontScale 1.3 would give scaledDensity 2.6; after the cap
     * it is 2.0, so sp sizes render like dp. Any exception is printed and ignored.
     */
    public void adjustFontScale() {
        try {

            Configuration configuration = getResources().getConfiguration();
            if (configuration.fontScale > 1) {
                configuration.fontScale = 1;
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);
                // scaledDensity is recomputed from density so that sp text uses the capped scale.
                // updateConfiguration applies both to the base context's resources.
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                getBaseContext().getResources().updateConfiguration(configuration, metrics);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when every required field for the customer type is non-null and non-empty.
     * The consumer set has five fields and the business set four. isConsumer chooses the set; it
     * is false, and so selects the business set, until saveCustomerDetailsInSharedPrefs has run.
     */
    public boolean checkCustomerDataIntegrity() {
        SecureDataObject instance =
                SecureDataObject.getInstance(getApplicationContext());
        String nome, cognome, cod_fiscale, email, numero_telefono_consumer,
                email_business, numero_telefono_business, ragioneSociale, partitaIva;
        boolean res = true;
        if (isConsumer) {
            nome = instance.readString(SecureDataObject.O2O_NOME_CONSUMER);
            cognome = instance.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
            cod_fiscale = instance.readString(SecureDataObject.O2O_CODICE_FISCALE);
            email = instance.readString(SecureDataObject.O2O_Email_Consumer);
            numero_telefono_consumer = instance.readString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER);

            // Each field fails on null or empty. res is only ever cleared, so one missing field
            // makes the whole check false.
            if (nome == null || nome.equalsIgnoreCase("") || nome.length() == 0) {
                res = false;
            }

            if (cognome == null || cognome.equalsIgnoreCase("") || cognome.length() == 0) {
                res = false;
            }
            if (cod_fiscale == null || cod_fiscale.equalsIgnoreCase("") || cod_fiscale.length() == 0) {
                res = false;
            }

            if (email == null || email.equalsIgnoreCase("") || email.length() == 0) {
                res = false;
            }
            if (numero_telefono_consumer == null || numero_telefono_consumer.equalsIgnoreCase("") || numero_telefono_consumer.length() == 0) {
                res = false;
            }

        } else {

            ragioneSociale = instance.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS);

            email_business = instance.readString(SecureDataObject.O2O_EMAIL_BUSINESS);

            numero_telefono_business = instance.readString(SecureDataObject.O2O_NUMERO_TELEFONO_BUSINESS);
            partitaIva = instance.readString(SecureDataObject.O2O_PARTITA_IVA_BUSINESS);
            if (ragioneSociale == null || ragioneSociale.equalsIgnoreCase("") || ragioneSociale.length() == 0) {
                res = false;
            }

            if (email_business == null || email_business.equalsIgnoreCase("") || email_business.length() == 0) {
                res = false;
            }

            if (numero_telefono_business == null || numero_telefono_business.equalsIgnoreCase("") || numero_telefono_business.length() == 0) {
                res = false;
            }
            if (partitaIva == null || partitaIva.equalsIgnoreCase("") || partitaIva.length() == 0) {
                res = false;
            }
        }
        return res;
    }

    /**
     * Starts the offer-data request with its flag set to true and follows it through LOADING,
     * SUCCESS and ERROR. LiveData observers run on the main thread, so runOnUiThread here runs at
     * once. ERROR shows the one-time network error dialog, which also stops later navigation in
     * hideLoading.
     */
    public void getDatiOfferta(String clientId) {

        tabBarViewModel.getDatiOfferta(clientId, true);
        tabBarViewModel.dataOfferResponse.observe(this, datas -> {
            if (datas.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (datas.getStatus() == StateData.DataStatus.SUCCESS) {
                dataOfferResponse = datas.getData();
                runOnUiThread(this::hideLoading);
            } else if (datas.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(() -> {
                    Log.d("OPTIMAANDROID", "NetworkError = getDatiOfferta");
                    showNetworkError();
                    hideLoading();
                });
            }
        });
        tabBarViewModel.invalidCache.observe(this, this::invalidCacheUse);
    }

    /**
     * firstLoad is passed through to the view model; amazonSubscribed and amazonUnsubscribed pass
     * false. On SUCCESS, fetchServices runs before hideLoading, so the service flags,
     * isMobileFragment and checkFragmentState are set by the time hideLoading may navigate. A null
     * payload skips fetchServices and leaves checkFragmentState as it was.
     */
    public void getCustomerUtilities(String clientId, boolean firstLoad) {
        sharedViewModel.getCustomerUtilities(clientId, firstLoad);
        sharedViewModel.customerUtilities.observe(this, customerUtilitiesStateData -> {
            if (customerUtilitiesStateData.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (customerUtilitiesStateData.getStatus() == StateData.DataStatus.SUCCESS) {
                customerUtilities = customerUtilitiesStateData.getData();
                if (customerUtilities != null) {
                    fetchServices(customerUtilities);
                }
                runOnUiThread(this::hideLoading);
            } else if (customerUtilitiesStateData.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(this::hideLoading);
            }
        });
        sharedViewModel.invalidCache.observe(this, this::invalidCacheUse);
    }

    /**
     * Passes the current isConsumer, which during setup is still the default false. Success and
     * error both just release the loading count. A true showToastMessage shows the generic server
     * error toast.
     */
    public void loadProfileData(String clientId) {
        sharedViewModel.loadProfileData(clientId, instance, isConsumer);
        sharedViewModel.customerProfileResponse.observe(this, datas -> {
            if (datas.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (datas.getStatus() == StateData.DataStatus.SUCCESS ||
                    datas.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(this::hideLoading);
            }
        });
        sharedViewModel.showToastMessage.observe(this, datas -> {
            if (datas) {
                Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_LONG).show();
            }
        });
        sharedViewModel.invalidCache.observe(this, this::invalidCacheUse);
    }

    /**
     * Refreshes the static Amazon fields. A null getStatus or getResult counts as false, and a
     * null getOld counts as true. With firstLoad false, as the subscription callbacks pass it, tab
     * 0 is rendered again through UtilSetTabText with the current data. During setup the home
     * fragment is built later by goToHomeFragment.
     */
    public void isAmazonEligible(boolean firstLoad) {
        sharedViewModel.isAmazonEligible();
        sharedViewModel.amazonEligible.observe(this, amazonEligibleStateData -> {
            if (amazonEligibleStateData.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (amazonEligibleStateData.getStatus() == StateData.DataStatus.SUCCESS) {
                AmazonEligibleResponse response = amazonEligibleStateData.getData();
                if (response != null) {
                    gson = new GsonBuilder().create();
                    amazonIsEligible = response.getStatus() != null && response.getStatus();
                    oldAmazonBanner = response.getOld() == null || response.getOld();
                    showAmazonBanner = response.getResult() != null && response.getResult();
                    amazonActivationUrl = response.getActivationUrl();
                    if (!firstLoad) {
                        UtilSetTabText.setTabText(binding.tabLayout, getSupportFragmentManager(),
                                0, customerUtilities, dataOfferResponse, this, invoices, saldo,
                                isMobileFragment, mobileBundle);
                    }
                } else {
                    amazonIsEligible = false;
                }
                runOnUiThread(this::hideLoading);
            } else if (amazonEligibleStateData.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(this::hideLoading);
                amazonIsEligible = false;
            }
        });
    }

    public void loadInvoice(String clientId) {
        sharedViewModel.loadInvoice(clientId);
        sharedViewModel.invoiceClient.observe(this, invoiceClienteResponseStateData -> {
            if (invoiceClienteResponseStateData.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (invoiceClienteResponseStateData.getStatus() == StateData.DataStatus.SUCCESS) {
                InvoiceClienteResponse invoiceClienteResponse = invoiceClienteResponseStateData.getData();
                runOnUiThread(() -> {
                    if (invoiceClienteResponse != null) {
                        // A new list is created before prepareInvoiceClienteModel appends to it,
                        // so a reload never duplicates entries. A null payload keeps the previous
                        // list and saldo.
                        invoices = new ArrayList<>();
                        saldo = invoiceClienteResponse.saldo;
                        prepareInvoiceClienteModel(invoiceClienteResponse);
                    }
                    hideLoading();
                });
            } else if (invoiceClienteResponseStateData.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(this::hideLoading);
            }
        });
    }

    /**
     * Builds the key clientId + buildUrl(...) for the invoice request with payment status, in
     * descending order, and passes it to clearAccountingDetail. It starts no new load;
     * goToUnicredit calls it before opening the payment screen.
     */
    public void refreshInvoices() {
        String clientId = ExpiringCacheUtil.getClientIdOrUsername(getApplicationContext());
        One2OneRepository repository = One2OneRepository.getInstance(sharedPrefs);
        String url = clientId + repository.buildUrl("getInvoiceByClienteFatt/withPaymentStatus?orderDirection=desc");
        repository.clearAccountingDetail(url);
    }

    /**
     * Keeps an invoice only when validataSdi is true, uriSharePoint is non-empty and oscurata is
     * false. Each kept invoice becomes a type 1 InvoiceClienteModel with the listed fields copied.
     * It appends to invoices, which must already be a list. A null invoiceList adds nothing, so
     * loadInvoice leaves an empty list.
     */
    private void prepareInvoiceClienteModel(InvoiceClienteResponse response) {
        List<InvoiceList> invoiceList = response.invoiceList;
        if (invoiceList != null) {
            for (InvoiceList invoice : invoiceList) {
                if (invoice.validataSdi) {
                    String uriSharePoint = invoice.uriSharePoint;
                    if (uriSharePoint != null && !uriSharePoint.isEmpty() && !invoice.oscurata) {
                        invoices.add(InvoiceClienteModel
                                .newBuilder()
                                .setType(1)
                                .setNumeroFattura(invoice.numeroFattura)
                                .setScoperto(invoice.scoperto)
                                .setUriSharePoint(invoice.uriSharePoint)
                                .setDataFattura(invoice.dataFattura)
                                .setDataScadenza(invoice.dataScadenza)
                                .setSerieFattura(invoice.serieFattura)
                                .setTotale(invoice.totale)
                                .setTotaleEvaso(invoice.totaleEvaso)
                                .setId(invoice.idInvoice)
                                .build());
                    }
                }
            }
        }
    }

    /**
     * Collects every invoice whose due date has passed and whose totale differs from totaleEvaso,
     * building four comma-separated lists in the same order. Example: ids 11 and 12, numbers 100/A
     * and 101/B, and scoperto 12.50 and 3.00 give ids "11,12", amounts "1250,300" and param
     * "100/A,101/B"; dates follow the same way. When no invoice matches, four empty strings are
     * sent.
     */
    @Override
    public void pagaFatture() {
        StringBuilder idFatture = new StringBuilder();
        StringBuilder dataFatture = new StringBuilder();
        StringBuilder importoFatture = new StringBuilder();
        StringBuilder paramValue = new StringBuilder();
        // isFirst puts a comma before every entry except the first, which keeps the four lists
        // aligned position by position.
        boolean isFirst = true;
        for (InvoiceClienteModel invoice : invoices) {
            // Double.compare is exact, so a difference of even one rounding unit counts as not
            // settled.
            int comparison = Double.compare(invoice.getTotale(), invoice.getTotaleEvaso());
            if (checkDatascadenza(invoice) && comparison != 0) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    idFatture.append(',');

                    dataFatture.append(',');

                    importoFatture.append(',');

                    paramValue.append(',');
                }
                idFatture.append(invoice.getId());
                dataFatture.append(invoice.getDataFattura());
                // Amounts go in as integer cents: scoperto times 100, plus 0.49, then truncated.
                // Example: 1.15 * 100 gives 114.99999999999999; adding 0.49 gives
                // 115.48999999999999, and the cast yields 115. A value such as 10.005 gives about
                // 1000.99 and truncates to 1000, so half cents are dropped.
                String importoFattura = String.valueOf((int) ((invoice.getScoperto() * 100) + 0.49));
                importoFatture.append(importoFattura);
                paramValue.append(invoice.getNumeroFattura());
                paramValue.append("/");
                paramValue.append(invoice.getSerieFattura());
            }
        }
        goToUnicredit(paramValue.toString(), importoFatture.toString(),
                dataFatture.toString(), idFatture.toString());
    }

    /**
     * Waits 5 seconds, then runs the Amazon check again with firstLoad false and reloads customer
     * utilities for idClient, the id read in setup.
     */
    @Override
    public void amazonSubscribed() {
        // new Handler() binds to the calling thread's looper, so the caller needs one. Called from
        // the main thread, the refresh runs there after the delay.
        new Handler().postDelayed(() -> {
            isAmazonEligible(false);
            getCustomerUtilities(idClient, false);
        }, 5000);
    }

    /**
     * Same refresh as amazonSubscribed, with a 3 second delay instead of 5.
     */
    @Override
    public void amazonUnsubscribed() {
        new Handler().postDelayed(() -> {
            isAmazonEligible(false);
            getCustomerUtilities(idClient, false);
        }, 3000);
    }

    /**
     * Pays only invoices.get(0), the first entry kept by prepareInvoiceClienteModel. It skips the
     * due-date and totale checks that pagaFatture applies, and invoices must be non-empty. The
     * amount uses the same cents rounding, so scoperto 3.00 becomes "300".
     */
    @Override
    public void daPagareFatture() {
        InvoiceClienteModel invoice = invoices.get(0);
        StringBuilder sb = new StringBuilder();
        sb.append(invoice.getNumeroFattura());
        sb.append("/");
        sb.append(invoice.getSerieFattura());
        String importoFattura = String.valueOf(
                (int) ((invoice.getScoperto() * 100) + 0.49));

        goToUnicredit(sb.toString(), importoFattura, invoice.getDataFattura(),
                String.valueOf(invoice.getId()));
    }

    /**
     * Opens the payment fragment in MANY_INVOICES mode on the back stack; onFragmentChanged then
     * hides the tabs.
     */
    @Override
    public void onHomePagaClick() {
        showPagamento();
    }

    /**
     * Same as onHomePagaClick, but in CHOSEN_INVOICES mode.
     */
    @Override
    public void onHomeDaPagareFattureClick() {
        showPagamentoSingleInvoice();
    }

    /**
     * Navigates only when nloading is back to zero, no network error has been shown and
     * fetchServices has run. checkFragmentState is never cleared, so each later return to zero,
     * such as after the Amazon refreshes, runs goToHomeFragment again. A pending nextAction is
     * performed on the first such call.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (nloading == 0 && !netError && checkFragmentState) {
            runOnUiThread(this::goToHomeFragment);
        }
    }

    /**
     * Parses dataScadenza as dd/MM/yyyy in the default locale, giving the start of that day, and
     * returns true only when now is strictly after it. An invoice due today therefore counts as
     * overdue from midnight on. Text that fails to parse returns false, so that invoice is left
     * out of both payment lists.
     */
    private boolean checkDatascadenza(InvoiceClienteModel invoiceClienteModel) {
        String strDataScadenza = invoiceClienteModel.getDataScadenza();
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Date dataScadenza = formatter.parse(strDataScadenza);
            Date today = new Date();
            if (today.after(dataScadenza)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Picks the production or test endpoint from SharedApplication.isProdApplication and clears
     * the cached invoice entry through refreshInvoices. It then encrypts and form-encodes five
     * parameters in a fixed order, client id first. PaymentActivity receives the body as
     * "postData" and the endpoint as "url". If building any parameter throws, a toast is shown and
     * no payment screen opens.
     */
    public void goToUnicredit(
            String invoiceList,
            String amount,
            String dates,
            String invoiceIds) {
        String urlTest = "http://172.16.91.35:9998/Invoice_CreditCardPayment.aspx";
        String urlProd = "https://portal.example/PaymentOnline/Invoice_CreditCardPayment.aspx";
        String urlToUse;
        if (SharedApplication.isProdApplication()) {
            urlToUse = urlProd;
        } else {
            urlToUse = urlTest;
        }
        refreshInvoices();
        try {
            String clientId = ExpiringCacheUtil
                    .getClientIdOrUsername(this);
            StringBuffer params = new StringBuffer();

            addParameter(params, "Partnerstyret_id_INVOICE", clientId);
            addParameter(params, "ListInvoice_INVOICE", invoiceList);
            addParameter(params, "Amount_INVOICE", amount);
            addParameter(params, "ListInvoice_DATES", dates);
            addParameter(params, "ListInvoice_ID", invoiceIds);

            final Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("postData", params.toString());
            intent.putExtra("url", urlToUse);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            Toast.makeText(this, "Encode failed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Appends key=value, with '&' before every pair but the first, so two calls give "A=x&B=y".
     * Only the value is AES-encrypted, using the key from verifyAes in production or verifyPreAes
     * otherwise, and then URL-encoded as UTF-8; the key name goes in unchanged. Any encryption or
     * encoding error propagates to goToUnicredit.
     */
    private void addParameter(StringBuffer buf, String key, String value) throws Exception {
        if (buf.length() != 0)
            buf.append('&');
        String key_crypt = SharedApplication.isProdApplication() ? AuthTokenInterceptor.verifyAes() : AuthTokenInterceptor.verifyPreAes();
        buf.append(key).append('=');
        buf.append(URLEncoder.encode(
                CryptoUtils.aesEncrypt(value, key_crypt),
                "UTF-8"));
    }

    /**
     * Fetches the customer summary for idAgent on the executor thread. Results return to the main
     * thread, where saveCustomerDetailsInSharedPrefs sets isConsumer and the stored names. A
     * failure shows the one-time network error dialog.
     */
    @Deprecated
    public void getCDetails(String idAgent) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getCustomerDetailsSummary(idAgent, new CallbackRepository<CustomerDetails>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onComplete(CustomerDetails response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    saveCustomerDetailsInSharedPrefs(response);
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                runOnUiThread(() -> {
                                    Log.d("OPTIMAANDROID", "NetworkError = getCDetails");
                                    showNetworkError();
                                    hideLoading();
                                });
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
     * When first and last name both equal "", nameInInvoice is used as the surname and the name is
     * left empty; otherwise the first and last names are used. A null response leaves both empty.
     * isConsumer becomes true only for cluster value "CONSUMER", ignoring case, and is always
     * written to O2OisConsumer. The names are written only if at least one is non-empty, so an
     * empty result keeps any names stored earlier.
     */
    private void saveCustomerDetailsInSharedPrefs(CustomerDetails customerDetails) {
        String name = "";
        String lastName = "";
        Response response = customerDetails.getResponse();
        if (response != null) {
            if ("".equalsIgnoreCase(customerDetails.getResponse().getFirstName())
                    && "".equalsIgnoreCase(customerDetails.getResponse().getLastName())) {
                name = "";
                lastName = customerDetails.getResponse().getNameInInvoice();
            } else {
                name = customerDetails.getResponse().getFirstName();
                lastName = customerDetails.getResponse().getLastName();
            }
        } else {
            name = "";
            lastName = "";
        }
        isConsumer = false;
        if ( customerDetails.getResponse()!= null && ("CONSUMER".equalsIgnoreCase(customerDetails.getResponse().getCluster().getValue()))) {
            isConsumer = true;
        }
        Log.d("OPTIMAANDROID", "Consumer = " + isConsumer);
        sharedPrefs.putBoolean("O2OisConsumer", isConsumer);
        if (name.length() > 0 || lastName.length() > 0) {
            sharedPrefs.putString("O2OConsumerName", name);
            sharedPrefs.putString("O2OConsumerSurname", lastName);
        }
    }

    /**
     * Fetches the referral code for username on the executor. A response with status_code "603"
     * shows a dialog that cannot be dismissed, and its button opens LoginActivity. Other responses
     * only release the loading count.
     */
    protected void getCustomerReferralCode(String username) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .fetchReferralCodeDeprecated(username, new CallbackRepository<CustomerReferralCodeResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onComplete(CustomerReferralCodeResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
                                if (response.status_code.equals("603")) {
                                    runOnUiThread(() -> {
                                        UIUtility.createAlertDialogNotDismiss(
                                                activity,
                                                R.string.refferal_ex_title,
                                                R.string.refferal_ex_messate,
                                                R.string.refferal_ex_ok,
                                                -1,
                                                (di, i) -> {
                                                    Intent intent = new Intent(TabBarActivity.this, LoginActivity.class);
                                                    startActivity(intent);
                                                },
                                                null).show();
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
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
     * Reads O2O_ID_CLIENTE on the executor thread and parses it as an int, so a missing or
     * non-numeric value throws there before any request is made. On completion, the response's
     * Descrizione is written to O2O_TYPE_OFFER.
     */
    protected void loadOfferType() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                SecureDataObject instance = SecureDataObject.getInstance(getApplicationContext());
                int idCliente = Integer.parseInt(instance.readString(SecureDataObject.O2O_ID_CLIENTE));
                OfferTypeRequest request = new OfferTypeRequest(new IdClienteOfferTypeRequest(idCliente));
                One2OneRepository.getInstance(sharedPrefs)
                        .getOfferTypeDeprecated(request, new CallbackRepository<OfferTypeResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onComplete(OfferTypeResponse response) {
                                super.onComplete(response);
                                SecureDataObject.getInstance(getApplicationContext()).writeString(SecureDataObject.O2O_TYPE_OFFER, response.Descrizione);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                hideLoading();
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
     * Sends idSf and idCliente in an O2OServerDataRequest. The response content is not read; only
     * the loading count changes around the call.
     */
    protected void sendIDOptima2O2Oserver(String idSf, String idCliente) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                O2OServerDataRequest request = new O2OServerDataRequest(idSf, idCliente);
                One2OneRepository.getInstance(sharedPrefs)
                        .fetchServerDataDeprecated(request, new CallbackRepository<O2OServerDataResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                runOnUiThread(() -> {
                                    showLoading();
                                });
                            }

                            @Override
                            public void onComplete(O2OServerDataResponse response) {
                                super.onComplete(response);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                runOnUiThread(() -> {
                                    hideLoading();
                                });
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
     * Replaces the action bar content with action_bar_layout, centred by WRAP_CONTENT layout
     * params with CENTER gravity. It needs setSupportActionBar to have run first; setToolbarTitle
     * later writes into this layout's ab_title view.
     */
    private void setUpToolbar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.action_bar_layout);
            actionBar.setTitle("");
            View view = actionBar.getCustomView();
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
        }
    }

    /**
     * With enable true, the up arrow, home, custom view and title options are set together,
     * replacing the earlier options. With false, options stays -1 and is passed unchanged, which
     * sets every display option bit; in that case onFragmentChanged has already hidden the
     * toolbar.
     */
    private void enableBackArrow(boolean enable) {
        ActionBar actionBar = getSupportActionBar();
        int options = -1;
        if (actionBar != null) {
            if (enable) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
                options = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP
                        | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE;
            }
            actionBar.setDisplayOptions(options);
        }
    }

    private void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private void showToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    /**
     * Relies on setUpToolbar having installed action_bar_layout, whose ab_title view receives the
     * text.
     */
    private void setToolbarTitle(int text) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            TextView toolbarText = actionBar.getCustomView()
                    .findViewById(R.id.ab_title);
            toolbarText.setText(text);
        }
    }

    /**
     * The divider changes together with the tab bar, so the two always share one visibility.
     */
    private void hideTabLayout() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.divider1.setVisibility(View.GONE);
    }

    private void showTabLayout() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.divider1.setVisibility(View.VISIBLE);
    }

    /**
     * An out-of-range position gives a null tab and is ignored. Selecting a different tab fires
     * onTabSelected, which runs UtilSetTabText; selecting the current tab fires only the empty
     * onTabReselected.
     */
    public void setTab(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Runs a pending notification action if there is one,
     * otherwise shows the mobile or the home fragment.
     */
    private void goToHomeFragment() {
        // Checked first, so a notification action takes precedence over showing a fragment.
        if (nextAction != null) {
            Intent browser;
            // Web links open through an ACTION_VIEW intent. For a link ending in "p=", idClient,
            // name, surname and phone are each followed by ";" (as in "id;name;surname;number;"),
            // encrypted with CryptoUtils.desEncrypt and URL-encoded as the value of p. If
            // encryption fails, the link opens without that value.
            if (nextAction.startsWith("http")) {
                if (nextAction.endsWith("p=")) {
                    String consumerSurname = instance.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
                    String consumerName = instance.readString(SecureDataObject.O2O_NOME_CONSUMER);
                    String consumerNumber = instance.readString(SecureDataObject.O2O_NUMERO_TELEFONO_CONSUMER);
                    String param = idClient + ";" + consumerName + ";" + consumerSurname + ";" + consumerNumber + ";";
                    try {
                        param = CryptoUtils.desEncrypt(param, "CHANGEME");
                        nextAction = nextAction + URLEncoder.encode(param, "utf-8");
                    } catch (Exception e) {
                        Log.e("Encrypt error", e.getMessage());
                    }
                }
                browser = new Intent(Intent.ACTION_VIEW, Uri.parse(nextAction));
                startActivity(browser);
                // "homePreview" sends the switch below into its default branch, which clears
                // nextAction and calls this method again to show the home or mobile fragment
                // behind the opened page.
                nextAction = "homePreview";
            } else if (nextAction.equals("store")) {
                // The store action opens the market details page for this app's own application
                // id.
                String appId = ((MyOptimaApplication) getApplicationContext()).getAppApplicationId();
                browser = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));

                startActivity(browser);
                nextAction = "homePreview";
            }
            // Named actions open their screen on top, and the autolettura screen receives
            // customerUtilities as "CustomerDetail". After those cases nextAction is cleared, and
            // this call shows no fragment. Any other value, including "homePreview", clears
            // nextAction first, so the recursive call reaches the fragment branch and cannot loop.
            switch (nextAction) {
                case "ricarica":
                    browser = new Intent(this, RicaricaActivity.class);
                    startActivity(browser);
                    break;
                case "fattura":
                    browser = new Intent(this, FatturePagamentActivity.class);
                    startActivity(browser);
                    break;
                case "spedizione":
                    browser = new Intent(this, SpedizioniActivity.class);
                    startActivity(browser);
                    break;
                case "autolettura":
                    browser = new Intent(this, AutoletturaActivity.class);
                    browser.putExtra("CustomerDetail", customerUtilities);
                    startActivity(browser);
                    break;
                default:
                    nextAction = null;
                    goToHomeFragment();
                    break;
            }
            nextAction = null;
            return;
        }
        // isMobileFragment is true only when mobile is the sole active service; in that case
        // MobileFragment takes the place of the home screen.
        try {
            if (isMobileFragment) {
                showMobileFragment();

            } else {
                showHomeFragment();
            }
        } catch (Exception e) {


        }
    }


    /**
     * Replaces the container without a back stack entry and tags the fragment home_fragment_tag,
     * which onFragmentChanged treats as a tab screen. The fragment gets this activity as its
     * callback, and customerUtilities, dataOfferResponse, invoices and saldo as arguments.
     */
    private void showHomeFragment() {

        binding.tabLayout.setEnabled(true);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        HomeFragmentUX homeFragment = new HomeFragmentUX();
        homeFragment.setCallbackMainActivity(this);
        UtilSetTabText.addArgumentsToHomeFragment(                homeFragment,
                customerUtilities,
             dataOfferResponse, invoices, saldo);

        ft.replace(R.id.frame_container, homeFragment, HOME_FRAGMENT_TAG);
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();

    }


    /**
     * Builds a fresh bundle on each call, so it carries the SIM list and product data from the
     * latest fetchServices. "mobile_fragment_tag" is not a payment tag, so the tab bar stays
     * visible.
     */
    private void showMobileFragment() {
        binding.tabLayout.setEnabled(true);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        MobileFragment mobileFragment = new MobileFragment();
        UtilSetTabText.addArgumentsToMobileFragment(mobileFragment, createMobileBundle());
        ft.replace(R.id.frame_container, mobileFragment, "mobile_fragment_tag");
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        ft.commit();
    }

    /**
     * The names come from sharedPrefs, as written by saveCustomerDetailsInSharedPrefs. iccid, puk1
     * and productId come from the last active line that prepareMobileData processed and are null
     * when there was none. Keys are used verbatim, including "fist_name", and any reader must use
     * the same strings. The bundle is also kept in mobileBundle for UtilSetTabText.
     */
    private Bundle createMobileBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("SimNumberList", utenzesList);
        bundle.putString("expiresOn", expiresOn);
        bundle.putString("fist_name", sharedPrefs.getString("O2OConsumerName"));
        bundle.putString("last_name", sharedPrefs.getString("O2OConsumerSurname"));
        bundle.putString("iccid", iccid);
        bundle.putString("puk1", puk1);
        bundle.putString("productId", productId);
        bundle.putBoolean("mobile_alone", isMobileOnly);
        mobileBundle = bundle;
        return bundle;
    }

    /**
     * Shows at most one dialog per activity run. netError is set even when the dialog is skipped
     * because the activity is finishing, and only setup clears it. The dialog's button just
     * dismisses it.
     */
    private void showNetworkError() {
        if (!netError) {
            if (!isFinishing()) {
                UIUtility.createAlertDialogNotDismiss(this, R.string.data_connection_title,
                        R.string.data_connection_error_message, R.string.data_connection_ok, -1,
                        (di, i) -> di.dismiss(), null).show();
            }
            netError = true;
        }
    }

    private void showPagamento() {
        showFragment(PagamentoFragment.newInstance(PagamentoFragment.MANY_INVOICES), PAGAMENTO_FRAGMENT_TAG);
    }

    private void showPagamentoSingleInvoice() {
        showFragment(PagamentoFragment.newInstance(PagamentoFragment.CHOSEN_INVOICES), PAGAMENTO_FRAGMENT_TAG);
    }

    /**
     * Uses the webView tag, which onFragmentChanged treats like the payment screen: toolbar with
     * the pagamento title, back arrow and no tabs.
     */
    public void showWebViewPaypalFragment(String url) {

        showFragment(PaypalWebViewFragment.newInstance(url), WEB_VIEW_FRAGMENT_TAG);
    }

    /**
     * Starts AmazonWebViewActivity with the "url" extra and a NEW_TASK flag. Because it is a
     * separate activity and not a fragment, onFragmentChanged does not react to it.
     */
    @Override
    public void showWebViewAmazon(String url) {
        Intent intent = new Intent(getApplicationContext(), AmazonWebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    /**
     * Adds every replacement to the back stack under its tag, so back or the toolbar arrow returns
     * to the previous fragment and the back stack listener brings the tab bar back.
     */
    private void showFragment(@NotNull Fragment fragment, @NotNull String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        fragmentTransaction.commit();
    }

    /**
     * Builds the request on the calling thread from the overdue invoices, then posts it on the
     * executor. On success, hideLoadingPaypal runs and the returned URL opens in
     * PaypalWebViewFragment. On failure, only the loading state is released.
     */
    @Override
    public void payViaPaypal() {
        PaypalRequest request = preparePaypalRequest();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getPaypalUrl(request, new CallbackRepository<PaypalResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void onComplete(PaypalResponse response) {
                                super.onComplete(response);
                                hideLoadingPaypal();
                                showWebViewPaypalFragment(response.getUrl());
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                hideLoadingPaypal();
                            }
                        });
            }
        });
    }

    /**
     * Same flow as payViaPaypal, but the request covers only the first invoice.
     */
    @Override
    public void payViaPaypalChosenInvoices() {
        PaypalRequest request = preparePaypalRequestSingleinvoice();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository.getInstance(sharedPrefs)
                        .getPaypalUrl(request, new CallbackRepository<PaypalResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading();
                            }

                            @Override
                            public void onComplete(PaypalResponse response) {
                                super.onComplete(response);
                                hideLoadingPaypal();
                                showWebViewPaypalFragment(response.getUrl());
                            }

                            @Override
                            public void onFailure(Exception exception, int status_code) {
                                super.onFailure(exception, status_code);
                                hideLoadingPaypal();
                            }
                        });
            }
        });
    }

    /**
     * Keeps the fiscal code, the VAT number and, as paypalRegioneSociale, the last name from the
     * profile's customer details. These three values feed only the two Paypal request builders.
     */
    public void loadFCandPiva() {
        sharedViewModel.loadFCandPiva();
        sharedViewModel.profileDetails.observe(this, dataStateData -> {
            if (dataStateData.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (dataStateData.getStatus() == StateData.DataStatus.SUCCESS) {
                runOnUiThread(this::hideLoading);
                ProfileDetailsResponse detailsResponse = dataStateData.getData();
                if (detailsResponse != null) {
                    paypalFiscalCode = detailsResponse.getCustomerDetails().getResponse().getFiscalCode();
                    paypalVatNumber = detailsResponse.getCustomerDetails().getResponse().getVatNumber();
                    paypalRegioneSociale = detailsResponse.getCustomerDetails().getResponse().getLastName();
                }
            } else if (dataStateData.getStatus() == StateData.DataStatus.ERROR) {
                runOnUiThread(this::hideLoading);
            }
        });
    }

    /**
     * Uses the same overdue-and-unsettled filter as pagaFatture. Each scoperto goes through
     * ConvertUtility.roundTwoDecimals before it is added to the total, and the total goes through
     * it once more before it is set on the request.
     */
    public PaypalRequest preparePaypalRequest() {
        String idCliente = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        PaypalRequest paypalRequestVSV = new PaypalRequest();
        List<FatturaPaypal> fatturePaypal = new ArrayList<>();
        double totalPayment = 0;
        for (InvoiceClienteModel invoice : invoices) {
            int comparison = Double.compare(invoice.getTotale(), invoice.getTotaleEvaso());
            if (checkDatascadenza(invoice) && comparison != 0) {
                FatturaPaypal fatturaPaypal = new FatturaPaypal();
                fatturaPaypal.setDataDocumento(invoice.getDataFattura());
                fatturaPaypal.setIdInvoice(invoice.getId());
                double scopertoRounded = ConvertUtility.roundTwoDecimals(invoice.getScoperto());
                totalPayment += scopertoRounded;
                fatturaPaypal.setImporto(scopertoRounded);
                fatturaPaypal.setNumeroDocumento(invoice.getNumeroFattura());
                fatturePaypal.add(fatturaPaypal);
            }
        }
        // The date is formatted as dd/MM/yyyy with Locale.ITALY, so it does not follow the device
        // locale. urlOk and urlKo are sent empty.
        paypalRequestVSV.setTipoPagamento("Paypal");
        paypalRequestVSV.setSistemaChiamante("MyOptima");
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date today = new Date();
        totalPayment = ConvertUtility.roundTwoDecimals(totalPayment);
        paypalRequestVSV.setData(format.format(today));
        paypalRequestVSV.setTotalePagamento(totalPayment);
        paypalRequestVSV.setUrlOk("");
        paypalRequestVSV.setUrlKo("");
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric
        // O2O_ID_CLIENTE. That happens on the calling thread, before anything is sent.
        paypalRequestVSV.setCodiceCliente(Integer.parseInt(idCliente));
        paypalRequestVSV.setRagioneSociale(paypalRegioneSociale);
        paypalRequestVSV.setCf(paypalFiscalCode);
        paypalRequestVSV.setPiva(paypalVatNumber);
        paypalRequestVSV.setFatture(fatturePaypal);
        return paypalRequestVSV;
    }

    /**
     * Builds a request for invoices.get(0) alone, skipping the due-date and totale checks, and
     * needs a non-empty invoices list. The payment total equals that invoice's rounded scoperto.
     */
    public PaypalRequest preparePaypalRequestSingleinvoice() {
        String idCliente = SecureDataObject.getInstance(getApplicationContext()).readString(SecureDataObject.O2O_ID_CLIENTE);
        PaypalRequest paypalRequestVSV = new PaypalRequest();
        InvoiceClienteModel invoice = invoices.get(0);
        List<FatturaPaypal> fatturePaypal = new ArrayList<>();

        FatturaPaypal fatturaPaypal = new FatturaPaypal();
        fatturaPaypal.setDataDocumento(invoice.getDataFattura());
        fatturaPaypal.setIdInvoice(invoice.getId());
        double scopertoRounded = ConvertUtility.roundTwoDecimals(invoice.getScoperto());
        fatturaPaypal.setImporto(scopertoRounded);
        fatturaPaypal.setNumeroDocumento(invoice.getNumeroFattura());
        fatturePaypal.add(fatturaPaypal);

        paypalRequestVSV.setTipoPagamento("Paypal");
        paypalRequestVSV.setSistemaChiamante("MyOptima");
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALY);
        Date today = new Date();
        paypalRequestVSV.setData(format.format(today));
        paypalRequestVSV.setTotalePagamento(scopertoRounded);
        paypalRequestVSV.setUrlOk("");
        paypalRequestVSV.setUrlKo("");
        paypalRequestVSV.setCodiceCliente(Integer.parseInt(idCliente));
        paypalRequestVSV.setRagioneSociale(paypalRegioneSociale);
        paypalRequestVSV.setCf(paypalFiscalCode);
        paypalRequestVSV.setPiva(paypalVatNumber);
        paypalRequestVSV.setFatture(fatturePaypal);
        return paypalRequestVSV;
    }

    /**
     * The toolbar up arrow, shown only on the payment and web view screens, is handled as a back
     * press, which pops that back stack entry.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the version check result. On success, a null result or a maintenance value other
     * than "true" ends the handling at once. With "true", the maintenance screen starts in a
     * cleared task, and computeCurrentCase then decides whether the new-version screen starts too.
     * A non-"mandatory" case returns when the stored skip value is at least myCase.version;
     * otherwise this activity finishes before the new-version screen starts. On ERROR, a fixed
     * message goes to MaintenanceActivity.decodeJson and the maintenance screen takes over the
     * task.
     */
    public void verifyVersion(SecureDataObject instance) {
        sharedViewModel.verifyVersion();
        sharedViewModel.version.observe(this, dataOfferResponse -> {
            if (dataOfferResponse.getStatus() == StateData.DataStatus.LOADING) {
                runOnUiThread(this::showLoading);
            } else if (dataOfferResponse.getStatus() == StateData.DataStatus.SUCCESS) {
                CheckVersion v = dataOfferResponse.getData();
                if (v == null) {
                    return;
                }
                if (!"true".equalsIgnoreCase(v.getMaintenance())) {
                    return;
                }
                runOnUiThread(() -> {
                    Intent intent = new Intent(this, MaintenanceActivity.class);
                    intent.putExtra("maintenanceMessage", v.getMaintenanceMessage());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                });
                v.computeCurrentCase();
                if (v.myCase == null) {
                    return;
                }

                try {
                    if (!v.myCase.type.equals("mandatory")) {
                        // A missing or non-numeric skip value makes parseInt throw. The catch only
                        // prints the error, so the new-version screen still opens.
                        int skipped = Integer.parseInt(instance.readString(SecureDataObject.O2O_VERSION_CHECK_SKIP));
                        if (skipped >= v.myCase.version) {
                            return;
                        }
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> {
                    Intent intent = new Intent(this, NewVersionActivity.class);
                    intent.putExtra("versionInfo", v.toSerilizable());
                    startActivity(intent);
                });
                runOnUiThread(this::hideLoading);
            } else if (dataOfferResponse.getStatus() == StateData.DataStatus.ERROR) {
                CheckVersion checkVersion = new CheckVersion();
                checkVersion.setMaintenanceMessage("I nostri sistemi sono temporaneamente non raggiungibili, ci scusiamo per il disagio");
                Intent intent = new Intent(this, MaintenanceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MaintenanceActivity.decodeJson(checkVersion.toSerilizable().toString());
                startActivity(intent);

            }
        });
        sharedViewModel.invalidCache.observe(this, this::invalidCacheUse);
    }

    /**
     * Walks every service by codiceServizio, ignoring case. For MOBILE, each active line with a
     * detail feeds prepareMobileData, so the last such line wins, and sets mobile. ADSL, ENERGIA,
     * GAS and VOIP/WLR/VOCE set their flag when any line is active or activating. Example: MOBILE
     * plus an active GAS line gives mobile and gas true, so isMobileFragment comes out false.
     */
    private void fetchServices(CustomerUtilities response) {
        // An empty list still runs the two assignments at the end, so navigation is enabled even
        // for a customer with no services.
        if (response.getServizi().size() > 0) {
            for (Servizi servizi : response.getServizi()) {
                if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.isStatoUtenzaMobileActive() && utenze.getMobileDetail() != null) {
                                prepareMobileData(utenze.getMobileDetail());
                                mobile = true;
                            }
                        }
                        // Rebuilt from all lines after the loop, so the saved list follows the
                        // latest response and not an earlier one.
                        utenzesList = getSimNumberList(servizi.getUtenze());
                        saveSimNumbers();
                        // get(0) cannot fail here because the list was checked to be non-empty.
                        // That line's detail may still be null, and initExpiresOn handles that
                        // case.
                        initExpiresOn(servizi.getUtenze().get(0).getMobileDetail());
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("ADSL")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                adsl = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("ENERGIA")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                energia = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("VOIP") ||
                        servizi.getCodiceServizio().equalsIgnoreCase("WLR") ||
                        servizi.getCodiceServizio().equalsIgnoreCase("VOCE")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                voip = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("GAS")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                gas = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("AMAZON")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenze : servizi.getUtenze()) {
                            Log.d("OPTIMAANDROID", "Amazon activated: = " + utenze.getStatoUtenza());
                            // Compared exactly, case included, unlike the service codes above.
                            if (utenze.getStatoUtenza().equals("Attivo")) {
                                amazonService = true;
                            }
                        }
                    }
                }
            }
        }
        // Computed after all services have been seen, so a non-mobile service anywhere in the list
        // rules out the mobile-only screen.
        isMobileFragment = hasOnlyMobileService();
        checkFragmentState = true; // lets hideLoading() switch to the home or mobile fragment
    }

    /**
     * Lists only lines that pass isStatoUtenzaMobileActive. Each entry holds the utenza after
     * StringUtil.safeSubstring(…, 2), its state, and idUtenza as subscriptionId. A new list is
     * returned on each call.
     */
    public ArrayList<MobileStatus> getSimNumberList(List<Utenze> utenzes) {
        ArrayList<MobileStatus> mobileStatusList = new ArrayList<>();
        for (Utenze utenze : utenzes) {
            if (utenze.isStatoUtenzaMobileActive()) {
                MobileStatus sims = new MobileStatus();
                sims.number = StringUtil.safeSubstring(utenze.getUtenza(), 2);
                sims.setSimState(utenze.getStatoUtenza());
                sims.subscriptionId = utenze.getIdUtenza();
                mobileStatusList.add(sims);
            }
        }
        return mobileStatusList;
    }

    /**
     * expiresOn takes the first additional product's value only when additional products exist and
     * the main product mapping's flagSoloDati equals "false", ignoring case. "true", any other
     * text, a null flag or a missing detail all give "".
     */
    private void initExpiresOn(MobileDetail sims) {
        if (sims != null && sims.getAdditionalProducts() != null && sims.getAdditionalProducts().size() > 0) {
            expiresOn = "false".equalsIgnoreCase(sims.getMainProduct().getProductMapping().getFlagSoloDati()) ? sims.getAdditionalProducts().get(0).getExpiresOn() : "";
        } else {
            expiresOn = "";
        }
    }

    /**
     * Stores the numbers as a JSON array in O2OSimNumber, each prefixed with "39", so "123" is
     * saved as "39123". The preference is written before ViewUtility.updateWidget is called.
     */
    private void saveSimNumbers() {
        ArrayList<String> list = new ArrayList<String>();
        for (MobileStatus s : utenzesList) {
            list.add("39" + s.number);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        sharedPrefs.putString("O2OSimNumber", json);
        ViewUtility.updateWidget(this);
    }

    /**
     * Overwrites iccid, puk1 and productId with this line's values, turned into text by
     * String.valueOf. It also writes the subscription id of the line's last status change to
     * secure storage under O2O_SUBSCRIPTION_ID.
     */
    private void prepareMobileData(MobileDetail sims) {
        iccid = String.valueOf(sims.getSimId());
        puk1 = String.valueOf(sims.getSim().getPuk1());
        productId = String.valueOf(sims.getMainProduct().getId());
        String subscriptionId = String.valueOf(sims.getLastStatusChange().getSubscriptionId());
        SecureDataObject.getInstance(this).writeString(SecureDataObject.O2O_SUBSCRIPTION_ID, subscriptionId);
    }

    /**
     * True only when an active mobile line was found and none of the other five service flags is
     * set.
     */
    private boolean hasOnlyMobileService() {
        return mobile && !adsl && !energia && !voip && !gas && !amazonService;
    }

}
