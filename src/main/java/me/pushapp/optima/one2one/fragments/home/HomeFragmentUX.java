/*
 * Drives a home screen: it reads customer, offer, invoice and balance data from the fragment
 * arguments and shows a greeting, an invoice panel, balance cards and a horizontal list of service
 * cards. onCreateView inflates the binding and calls setup, which creates the view models, reads
 * the arguments and runs fetchServices; fetchServices turns each service's utenze into per-service
 * flags and feeds them to HomeViewModel, whose LiveData fills the service list and the
 * cross-selling data. Card taps come back through the adapter callback methods and open either a
 * service detail screen or a cross-selling screen. Static fields are shared with the nested
 * carousel page and adapter classes. A Handler auto-advances the carousel between onResume and
 * onPause, and invoice files are downloaded on a single background thread.
 */
package me.pushapp.optima.one2one.fragments.home;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jalvazo.myoptima.MyOptimaApplication;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonPrimeActivity;
import me.pushapp.optima.one2one.activities.autolettura.AutoletturaActivity;
import me.pushapp.optima.one2one.activities.cross_selling.GasCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.InternetCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.LuceCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.MobileCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.VasCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.VoipCrossSellingActivity;
import me.pushapp.optima.one2one.activities.expert.ExpertTalkActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.one2one.activities.offer.O2OSettingsActivity;
import me.pushapp.optima.one2one.activities.ricarica.RicaricaActivity;
import me.pushapp.optima.one2one.activities.servizi.FissoActivity;
import me.pushapp.optima.one2one.activities.servizi.GasActivity;
import me.pushapp.optima.one2one.activities.servizi.InternetActivity;
import me.pushapp.optima.one2one.activities.servizi.LuceActivity;
import me.pushapp.optima.one2one.activities.servizi.VasActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.TuttoInUnoActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.TuttoInUnoOfferteActivity;
import me.pushapp.optima.one2one.adapters.HomeServiziAdapter;
import me.pushapp.optima.one2one.callbacks.HomeAmazonCallback;
import me.pushapp.optima.one2one.callbacks.HomeServiziAdapterCallback;
import me.pushapp.optima.one2one.callbacks.TabBarActivityCallback;
import me.pushapp.optima.one2one.client.models.HomeServiziModel;
import me.pushapp.optima.one2one.client.models.InvoiceClienteModel;
import me.pushapp.optima.one2one.client.models.SimPaymentData;
import me.pushapp.optima.one2one.client.models.amazon.AmazonCreateSubscriberResponse;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponse;
import me.pushapp.optima.one2one.client.models.segnalazione.SegnalazioneResponseContent;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.Ee;
import me.pushapp.optima.one2one.client.responses.Ga;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;
import me.pushapp.optima.one2one.client.responses.MobileDetail;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.client.responses.cross_selling.CrossSellingOfferDetailsResponse;
import me.pushapp.optima.one2one.client.responses.cross_selling.ElementsResponse;
import me.pushapp.optima.one2one.client.responses.cross_selling.PromoList;
import me.pushapp.optima.one2one.client.responses.cross_selling.PromoOptional;
import me.pushapp.optima.one2one.databinding.FragmentHomeUxBinding;
import me.pushapp.optima.one2one.domain.factories.HomeViewModelFactory;
import me.pushapp.optima.one2one.domain.factories.SharedViewModelFactory;
import me.pushapp.optima.one2one.domain.view_models.HomeViewModel;
import me.pushapp.optima.one2one.domain.view_models.SharedViewModel;
import me.pushapp.optima.one2one.mapper.HomeServiceMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.DateUtils;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.one2one.utils.IncidentUtils;
import me.pushapp.optima.one2one.utils.LoadingUtils;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.one2one.utils.PermissionUtilsKt;
import me.pushapp.optima.one2one.utils.SimPaymentUtil;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Acts as the callback target for both the service card adapter and the carousel pages, so card
 * taps and carousel taps end up in the view methods below.
 */
public class HomeFragmentUX extends Fragment implements HomeAmazonCallback, HomeServiziAdapterCallback {

    /**
     * Static because PlaceholderFragmentUX is a static nested class with no reference to this
     * fragment; setup stores the latest created instance here so page taps can reach
     * createAmazonSub.
     */
    private static HomeAmazonCallback callbackUx;
    /**
     * Index of the last page asked for by SectionsPagerAdapterUX.getItem; invertedUx is only ever
     * set to true here, when a lower index than the previous one is requested.
     */
    public static int previousUx = 0;
    public static boolean invertedUx = false;

    private FragmentHomeUxBinding binding;
    private HomeViewModel homeViewModel;
    private SharedViewModel sharedViewModel;
    /**
     * delay is the autoscroll interval in milliseconds for the Handler, and page is the carousel
     * index the runnable last moved to.
     */
    private int delay = 5000, page = 0, carouselSizeTemp;
    /**
     * Carousel page count, set by prepareViewPagerSize to 1 when the amazon flag is on and 0
     * otherwise; the adapter's getCount reads this field directly and initViewPager also uses it
     * as the offscreen page limit.
     */
    private static int carouselSizeUx;
    /**
     * Runs the invoice download request off the main thread; each of its callbacks moves back to
     * the UI thread with runOnUiThread before touching views.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Service flags set to true by fetchServices when a matching utenza is in an accepted state;
     * nothing in fetchServices sets them back to false, so they pass to homeServiceSetup and are
     * read by the card callbacks, observeCrossSelling and hasActiveServices.
     */
    public boolean adsl = false;
    public boolean energia = false;
    public boolean amazon = false;
    public boolean amazonService = false;
    public boolean teleconsultoMedico = false;
    public boolean voip = false;
    public boolean gas = false;
    public boolean mobile = false;

    private boolean mobileAlone = false;

    /**
     * Read from the arguments: with showAmazonBanner on, oldAmazonBanner chooses between the
     * carousel (set up in fetchServices) and the single button (setUpAmazonBanner).
     */
    public boolean oldAmazonBanner = false;
    public boolean showAmazonBanner = false;
    public String amazonActivationUrl = "";

    /**
     * Expiry of the first additional product of the first mobile utenza, computed by initExpiresOn
     * and passed to the mobile detail screen.
     */
    private String
            expiresOn = "";

    /**
     * Boxed so that configureSaldoVisibility can treat a missing value as null; getDouble in
     * isArgumentsAvailable returns 0.0 when the key is absent.
     */
    private Double saldo;
    private List<InvoiceClienteModel> invoices;
    private String fName;
    private String lName;
    private String iccid;
    private String puk1;
    private String productId;
    /**
     * First element of the invoice list, treated as the newest one; showNewestInvoice,
     * configureInvoiceButton and downloadFatturaView all read it.
     */
    InvoiceClienteModel newestInvoice;
    /**
     * Active mobile lines built by getSimNumberList; saveSimNumbers persists them and mobileView
     * forwards them to the detail screen.
     */
    private ArrayList<MobileStatus> utenzesList = new ArrayList<>();

    private ArrayList<SimPaymentData> simPaymentData = new ArrayList<>();
    /**
     * Offers from the cross-selling LiveData; every cross-selling branch in the card callbacks
     * reads only the element at index 0.
     */
    private ArrayList<CrossSellingOfferDetailsResponse> crossSellingOffer;

    /**
     * Each flag turns true only when some cross-selling offer carries services of that kind and
     * the customer does not already have that service, as decided in observeCrossSelling.
     */
    private boolean hasAdslCrossSelling = false;
    private boolean hasGasCrossSelling   = false;
    private boolean hasVoipCrossSelling = false;
    private boolean hasEnergyCrossSelling = false;
    private boolean hasMobileCrossSelling = false;
    private boolean hasVasCrossSelling = false;
    /**
     * Latest value emitted by homeViewModel.getOffer, forwarded as EXTRA_OFFER_VALUE to each
     * cross-selling screen.
     */
    private String offertaValue;

    private TabBarActivityCallback callbackMainActivity;

    /**
     * Static so the static PlaceholderFragmentUX can pass it to AutoletturaActivity; it is
     * replaced either from the arguments or by an empty instance in firstLoading.
     */
    private static CustomerUtilities customerUtilities;
    protected DataOfferResponse dataOfferResponse;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    HomeServiceMapper mapper;
    List<HomeServiziModel> servizi;
    protected SharedPrefManager sharedPrefs;

    /**
     * Relative invoice URL held back while the storage permission is pending;
     * onRequestPermissionsResult downloads it and downloadFile clears it.
     */
    private String urlToBeLoaded;
    /**
     * Request codes matched in onActivityResult: AMAZONHOME is used when createAmazonSubscriber
     * starts AmazonPrimeActivity, AMAZONADAPTER is only compared against.
     */
    public static int AMAZONADAPTER = 24;
    public static int AMAZONHOME = 25;
    /**
     * Intent extra keys shared by every cross-selling screen launched from the card callbacks.
     */
    public static final String
        EXTRA_CROSS_SELLING_PROMO = "extra-cross-selling-promo",
        EXTRA_CROSS_SELLING_PROMO_OPTIONAL = "extra-cross-selling-promo-optional",
        EXTRA_CROSS_SELLING_SERVICE = "extra-cross-selling-service",
        EXTRA_OFFER_VALUE = "offer_value";

    public HomeFragmentUX()
    {
    }

    /**
     * One carousel page; its section number from the arguments picks both the tap destination and
     * the background drawable.
     */
    public static class PlaceholderFragmentUX extends Fragment {

        ImageView img;
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragmentUX() {}

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragmentUX newInstance(int sectionNumber) {
            PlaceholderFragmentUX fragment = new PlaceholderFragmentUX();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            // The arguments are always present for pages made by newInstance, which is the only
            // way the adapter creates them.
            final int mIndex = getArguments().getInt(ARG_SECTION_NUMBER);
            View rootView = inflater.inflate(R.layout.fragment_home_header_buttons, container, false);

            rootView.setOnClickListener(view -> {
                // When the amazon slide is visible, a tap on any page starts the subscriber
                // request through callbackUx; otherwise index 0 opens the invoices screen, 1 the
                // top-up screen and 2 the reading screen with the customer data.
                if(!SectionsPagerAdapterUX.isAmazonVisible) {
                    // fatture
                    if (mIndex == 0) {
                        Intent intent = new Intent(requireActivity(), FatturePagamentActivity.class);
                        startActivity(intent);
                    } else if (mIndex == 1) {
                        Intent intent = new Intent(getContext(), RicaricaActivity.class);
                        startActivity(intent);
                    } else if (mIndex == 2) {
                        if (SectionsPagerAdapterUX.isAmazonVisible) {
                            callbackUx.createAmazonSub();
                        } else {
                            Intent intent = new Intent(getContext(), AutoletturaActivity.class);
                            intent.putExtra("CustomerDetail", customerUtilities);
                            startActivity(intent);
                        }
                    } else if (mIndex == 3 && SectionsPagerAdapterUX.isAmazonVisible) {
                        callbackUx.createAmazonSub();
                    }
                } else callbackUx.createAmazonSub();
            });

            // arrayBgs holds at most one drawable, because the adapter constructor clears it and
            // then adds only the amazon background, so an index past its end throws and is caught
            // and logged, leaving the page without a background.
            img = rootView.findViewById(R.id.section_img);
            try {
                if (!SectionsPagerAdapterUX.arrayBgs.isEmpty())
                    img.setBackgroundResource(SectionsPagerAdapterUX.arrayBgs.get(mIndex));
            }
            catch (Exception e) {
                Log.d("OPTIMAANDROID", "viewPager = PlaceholderFragment exception");
            }

            return rootView;
        }
    }

    /**
     * Writes its constructor arguments into static fields so that the static page fragments can
     * read the visibility flag and background list without a reference to the adapter.
     */
    static class SectionsPagerAdapterUX extends FragmentPagerAdapter {

        static int carouselSizeOld;
        public static boolean isAmazonVisible = false;
        public static ArrayList<Integer> arrayBgs = new ArrayList<>(); //bg

        HomeFragmentUX homeFragmentUX = new HomeFragmentUX();

        /**
         * Clears arrayBgs on every construction so that backgrounds from an earlier adapter do not
         * pile up when initViewPager runs again.
         */
        private SectionsPagerAdapterUX(
                FragmentManager fm, int carouselSizeUx, boolean isAmazonVisible) {
            super(fm);
            SectionsPagerAdapterUX.carouselSizeOld = carouselSizeUx;
            SectionsPagerAdapterUX.isAmazonVisible = isAmazonVisible;
            arrayBgs.clear(); //bg
            if (SectionsPagerAdapterUX.isAmazonVisible)
                arrayBgs.add(R.drawable.attiva_amazon); //bg
        }

        @Override
        public int getCount() {
            // Returns the outer static carouselSizeUx directly, so the page count follows
            // prepareViewPagerSize and not the value stored in carouselSizeOld.
            return carouselSizeUx;
        }

        @NonNull
        @Override
        public Fragment getItem(int index) {
            // Compares with the previous request before overwriting it; for example, asking for
            // page 0 after page 1 sets invertedUx to true.
            if (index < previousUx)
                invertedUx = true;
            previousUx = index;
            return PlaceholderFragmentUX.newInstance(index);
        }
    }

    /**
     * Called only from fetchServices when both banner flags are on, just before initViewPager, so
     * the adapter and the offscreen limit see the new size.
     */
    private void prepareViewPagerSize() {
        carouselSizeUx = amazon ? 1 : 0;
    }

    /**
     * Overrides both startScroll overloads so that every page change animates over mDuration,
     * whatever duration the ViewPager asks for; initViewPager sets it to 2000 ms.
     */
    private class FixedSpeedScroller extends Scroller {

        private int mDuration = 5000;

        private FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, this.mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.mDuration);
        }
    }

    private Handler handler;
    /**
     * Moves the carousel one page forward and wraps page back to 0 once it equals the adapter
     * count, then reposts itself after delay. If no adapter is set it neither moves nor reposts,
     * so the loop stops until onResume posts it again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter() != null) {
                if (binding.viewPager.getAdapter().getCount() == page) {
                    page = 0;
                } else {
                    page++;
                }
                binding.viewPager.setCurrentItem(page, true);
                handler.postDelayed(this, delay);
            }
        }
    };

    /**
     * Swaps in the fixed-speed scroller by writing ViewPager's private mScroller field through
     * reflection; if the field lookup or write throws, the trace is printed and the default
     * scroller stays.
     */
    private void initViewPager()
    {
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.viewPager.getContext());
            scroller.mDuration = 2000;
            mScroller.set(binding.viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Create the adapter that will return a fragment for each carousel page.
        SectionsPagerAdapterUX mSectionsPagerAdapter = new SectionsPagerAdapterUX(getChildFragmentManager(), carouselSizeUx, amazon);

        // Set up the ViewPager with the sections adapter.
        binding.viewPager.setAdapter(mSectionsPagerAdapter);

        // Safe to dereference because the adapter was set on the line above.
        Objects.requireNonNull(binding.viewPager.getAdapter()).notifyDataSetChanged();
        // ViewPager treats a limit below 1 as 1, so a size of 0 still keeps one neighbour page.
        binding.viewPager.setOffscreenPageLimit(carouselSizeUx);
        // The dots indicator reads the pager's adapter, so it must be attached after setAdapter.
        binding.dotsIndicator.setViewPager(binding.viewPager);
    }

    // IS ARGUMENT AVAILABLE
    private void isArgumentsAvailable() {
        if (getArguments() != null) {
            amazon = getArguments().getBoolean("extraAmazon");
            oldAmazonBanner = getArguments().getBoolean("extraOldAmazonBanner");
            showAmazonBanner = getArguments().getBoolean("extraShowAmazonBanner");
            amazonActivationUrl = getArguments().getString("extraAmazonUrl", "");
        }

        if (getArguments() != null &&
                getArguments().getSerializable("customerUtilities") != null) {

            // SAVE ARGUMENTS
                customerUtilities = (CustomerUtilities) getArguments()
                        .getSerializable("customerUtilities");

                // Cast without a type check; a missing dataOffer key leaves dataOfferResponse
                // null, which the offer helpers below check before use.
                dataOfferResponse = (DataOfferResponse) getArguments()
                        .getSerializable("dataOffer");

                saldo = getArguments().getDouble("saldo");

            invoices = new ArrayList<>();
            // The empty list from the line above is overwritten, so invoices is null when the key
            // is absent; configureInvoiceVisibility treats null like an empty list.
            invoices = (List<InvoiceClienteModel>) getArguments().getSerializable("invoices");

            // CONFIGURE INVOICE VIEW
            configureInvoiceVisibility(invoices);

            // CONFIGURE NAME VIEW
            setNomeCliente();

            // RECALL FETCH SERVICES
            fetchServices(customerUtilities);
        }
        else {
            firstLoading();
        }
    }

    /**
     * Replaces the static customer with an empty one whose service list is empty, so fetchServices
     * skips its scan but still sets up the view model observers and the service list.
     */
    private void firstLoading()
    {
            customerUtilities = new CustomerUtilities();

        ArrayList<Servizi> listServizi = new ArrayList<>();
        customerUtilities.setServizi(listServizi);
            fetchServices(customerUtilities);
    }

    /**
     * Walks each service by its code, compared case-insensitively, and sets the matching flag when
     * any utenza is in an accepted state. The mobile, ADSL, ENERGIA, VOIP, WLR, VOCE and GAS
     * branches use the utenza state helpers, while the AMAZON and Teleconsulto medico branches
     * compare getStatoUtenza with "Attivo" exactly. It then decides on the carousel and wires the
     * campaign, offer and service LiveData observers, so it must run after homeViewModel has been
     * created.
     */
    private void fetchServices(CustomerUtilities customerUtilities)
    {
        // With an empty list, as from firstLoading, every flag stays false and only the observers
        // below are registered.
        if(customerUtilities.getServizi().size() > 0) {
            for (Servizi servizi : customerUtilities.getServizi()) {
                // Servizio Mobile, ADSL, Luce, Gas, Voip
                if (servizi.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    if(servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            // Each active mobile utenza with a detail calls prepareMobileData,
                            // which overwrites iccid, puk1 and productId; with two active lines,
                            // the fields end up holding the second one's values.
                            if (utenza.isStatoUtenzaMobileActive()) {
                                if (utenza.getMobileDetail() != null) {
                                    prepareMobileData(utenza.getMobileDetail());
                                    mobile = true;
                                }
                            }
                        }

                        // These run once per MOBILE service after the loop and use every utenza;
                        // initExpiresOn takes the first utenza's detail whatever its state.
                        utenzesList = getSimNumberList(servizi.getUtenze());
                        simPaymentData = SimPaymentUtil.getSimPaymentData(servizi.getUtenze());
                        saveSimNumbers();
                        initExpiresOn(servizi.getUtenze().get(0).getMobileDetail());
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("ADSL")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            if (utenza.isStatoUtenzaActiveOrInAttivazione()) {
                                adsl = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("ENERGIA")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            if (utenza.isStatoUtenzaActiveOrInAttivazione()) {
                                energia = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("VOIP") ||
                        servizi.getCodiceServizio().equalsIgnoreCase("WLR") ||
                        servizi.getCodiceServizio().equalsIgnoreCase("VOCE")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            if (utenza.isStatoUtenzaActiveOrInAttivazione()) {
                                voip = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("GAS")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            if (utenza.isStatoUtenzaActiveOrInAttivazione()) {
                                gas = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("AMAZON")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            Log.d("OPTIMAANDROID", "Amazon activated: = " + utenza.getStatoUtenza());
                            // Exact, case-sensitive comparison, unlike the case-insensitive match
                            // on the service code.
                            if (utenza.getStatoUtenza().equals("Attivo")) {
                                amazonService = true;
                            }
                        }
                    }
                } else if (servizi.getCodiceServizio().equalsIgnoreCase("Teleconsulto medico")) {
                    if (servizi.getUtenze() != null && servizi.getUtenze().size() > 0) {
                        for (Utenze utenza : servizi.getUtenze()) {
                            if (utenza.getStatoUtenza().equals("Attivo")) {
                                teleconsultoMedico = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The carousel is only built when the old banner style is requested and banners are on;
        // otherwise the pager keeps no adapter and the autoscroll runnable stays idle.
        if(oldAmazonBanner && showAmazonBanner) {
            prepareViewPagerSize();
            initViewPager();
        }

        // The campaign check answers through isInCampaign; when it is true, the cross-selling
        // observer is registered before the view model builds the service models, and the models
        // are built with the campaign flag either way.
        homeViewModel.checkIsInLastTarget(ExpiringCacheUtil.getClientIdOrUsername(getContext()));
        homeViewModel.isInCampaign().observe(getViewLifecycleOwner(), isInCampaign -> {
            if(isInCampaign) {
                observeCrossSelling();
                homeViewModel.makeHomeServiceModel(true);
            } else {
                homeViewModel.makeHomeServiceModel(false);
            }
        });

        homeViewModel.getOffer().observe(getViewLifecycleOwner(), s -> {
            offertaValue = s;
        });

        // Receives the flags as set by the scan above, so the service cards match the customer's
        // active and activating utenze.
        homeViewModel.homeServiceSetup(
                customerUtilities, adsl, energia, voip, gas, mobile, amazonService, teleconsultoMedico);
        // The models are also kept in servizi so the card callbacks can find a group by its title
        // with getServiceByTitle.
        homeViewModel.getServiceData().observe(getViewLifecycleOwner(), homeServiziModels -> {
            servizi = homeServiziModels;
            initRecyclerView(homeServiziModels);
        });
    }

    /**
     * Resets expiresOn first so an earlier value does not survive; it is set only when additional
     * products exist and the main product's flagSoloDati equals "false" ignoring case, and then it
     * takes the first additional product's expiry.
     */
    private void initExpiresOn(MobileDetail utiMobileDetail) {
        expiresOn = "";

        if(utiMobileDetail != null) {
            if(utiMobileDetail.getAdditionalProducts() != null &&
                    utiMobileDetail.getAdditionalProducts().size() >0 &&
                    "false".equalsIgnoreCase(utiMobileDetail.getMainProduct().getProductMapping().getFlagSoloDati())) {
                expiresOn = utiMobileDetail.getAdditionalProducts().get(0).getExpiresOn();
            }
        }
    }

    /**
     * Builds a fresh horizontal adapter on each emission and passes this fragment as the callback,
     * so card taps arrive at internetView, mobileView, luceView, gasView, fissoView and vasView.
     */
    private void initRecyclerView(ArrayList<HomeServiziModel> homeServiziModelsList) {
        HomeServiziAdapter adapter = new HomeServiziAdapter(getActivity(), homeServiziModelsList, this);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps only offers whose scadenza is non-null and passes DateUtils.dateValid, wrapped in a
     * new response object; it reads dataOfferResponse without a null check, so callers need offer
     * data present.
     */
    private DataOfferResponse prepareListaOfferte()
    {
        DataOfferResponse dataOffer = new DataOfferResponse();
        List<ListaOfferte> listaOfferte = new ArrayList<>();

        for (ListaOfferte list :
                dataOfferResponse.getListaOfferte()) {
            if(list.getScadenzaAnnoContrattuale() != null && DateUtils
                    .dateValid(list.getScadenzaAnnoContrattuale())) {
                listaOfferte.add(list);
            }
        }

        dataOffer.setListaOfferte(listaOfferte);

        return dataOffer;
    }

    /**
     * Collects the first Ee of each offer kept by prepareListaOfferte; for example, three offers
     * of which two carry Ee give two entries. The extra is added only when at least one offer was
     * kept, and then it may be an empty list.
     */
    private void addEnergiaListaOfferte(Intent intent) {
        DataOfferResponse dataOffers = prepareListaOfferte();
        ArrayList<Ee> ee = new ArrayList<>();

        if(dataOffers.getListaOfferte().size() >0) {
            for (ListaOfferte list :
                    dataOffers.getListaOfferte()) {
                if (list.getEe() != null && list.getEe().size() > 0) {
                    ee.add(list.getEe().get(0));
                }
            }
            intent.putExtra("extra_offerte", ee);
        }
    }

    /**
     * Same as the energy variant, but collects the first Ga of each kept offer under the same
     * extra key.
     */
    private void addGasListaOfferte(Intent intent) {
        DataOfferResponse dataOffers = prepareListaOfferte();
        ArrayList<Ga> gas = new ArrayList<>();

        if(dataOffers.getListaOfferte().size() >0) {
            for (ListaOfferte list :
                    dataOffers.getListaOfferte()) {
                if (list.getGas() != null && list.getGas().size() > 0) {
                    gas.add(list.getGas().get(0));
                }
            }
            intent.putExtra("extra_offerte", gas);
        }
    }

    /**
     * Prefixes each stored number with the literal "39", saves the list as a JSON array under
     * O2OSimNumber, then asks ViewUtility to refresh the widget so it reads the new value.
     */
    private void saveSimNumbers() {
        List<String> simNumbers = new ArrayList<>();
        for (MobileStatus number: utenzesList){
            simNumbers.add("39" + number.number);
        }
        sharedPrefs.putString("O2OSimNumber", (new Gson()).toJson(simNumbers));
        ViewUtility.updateWidget(getContext());
    }

    /**
     * Uses String.valueOf, so null ids become the text "null"; the subscription id of the last
     * status change goes to the view model for storage.
     */
    private void prepareMobileData(MobileDetail utiMobileDetail) {
        iccid = String.valueOf(utiMobileDetail.getSimId());
        puk1 = String.valueOf(utiMobileDetail.getSim().getPuk1());
        productId = String.valueOf(utiMobileDetail.getMainProduct().getId());

        String subscriptionId = String.valueOf(utiMobileDetail.getLastStatusChange().getSubscriptionId());
        homeViewModel.saveSubscriptionId(subscriptionId);
    }

    /**
     * Observers from an earlier tap are removed before a new one is added, so repeated taps on the
     * phone button do not stack handlers on the same LiveData.
     */
    protected void getTueSegnalazioni(){
        sharedViewModel.getTueSegnalazioni();
        sharedViewModel.segnalazioneResponse.removeObservers(getViewLifecycleOwner());
        sharedViewModel.segnalazioneResponse.observe(getViewLifecycleOwner(), listResource -> {
            switch(listResource.getStatus()) {
                case LOADING:
                    requireActivity().runOnUiThread(() -> LoadingUtils.showLoading(dialogLoading, getChildFragmentManager()));
                case SUCCESS:
                    SegnalazioneResponse response = listResource.getData();
                    if(response != null) {
                        List<SegnalazioneResponseContent> content = response.getResponse().getContent();
                        requireActivity().runOnUiThread(() -> {
                            checkAvailableIncidents(content);
                            LoadingUtils.hideLoading(dialogLoading);
                        });
                    }
                case ERROR:
                    if (listResource.getError() != null) {
                        requireActivity().runOnUiThread(() -> {
                            LoadingUtils.hideLoading(dialogLoading);
                            Toast.makeText(requireActivity(), getString(R.string.incident_error_msg), Toast.LENGTH_LONG).show();
                        });
                    }
            }
        });
    }

    /**
     * An open incident of type "Richiesta ricontatto" opens the expert talk screen; otherwise only
     * a toast is shown.
     */
    private void checkAvailableIncidents(List<SegnalazioneResponseContent> content) {
        if (IncidentUtils.isIncidentOpen(content, "Richiesta ricontatto")) {
            Intent openIncident = new Intent(getContext(), ExpertTalkActivity.class);
            startActivity(openIncident);
        } else {
            Toast.makeText(getActivity(), getString(R.string.incident_msg), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Streams the response body into the file in 4 KB chunks, then shows a toast and opens the
     * file; returns true on success and false when reading, writing or closing fails.
     */
    private boolean saveAndShowFile(ResponseBody body, File file) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // OkHttp reports -1 when the length is unknown; the value is only used in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // InputStream.read returns -1 at end of stream, which ends the copy.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("LOG", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                // Flushes before showFile so the viewer does not open a partly written file.
                outputStream.flush();
                Toast.makeText(getActivity(), getString(R.string.downloaded), Toast.LENGTH_LONG).show();

                showFile(file);

                return true;
            } catch (IOException e) {
                Toast.makeText(getActivity(), getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
                e.printStackTrace();
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Toast.makeText(getActivity(), getString(R.string.downloads_error), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the stored first name from SecureDataObject and appends it to the greeting string;
     * with a null or empty name only the greeting is shown.
     */
    private void setNomeCliente() {
        SecureDataObject secureDataObject = SecureDataObject.getInstance(getActivity().getApplicationContext());
        String nome = secureDataObject.readString(SecureDataObject.O2O_NOME_CONSUMER);
        fName = nome;
        if(fName != null && !fName.isEmpty()) {
            String fullName = getString(R.string.hi) + " " + fName;
            binding.nomeView.setText(fullName);
        } else {
            binding.nomeView.setText(getString(R.string.hi));
        }
    }

    /**
     * Treats the first list element as the newest invoice, so the caller's order decides which
     * invoice is shown. Hides the invoice panels and shows the empty state when the list is null
     * or empty.
     */
    private void configureInvoiceVisibility(List<InvoiceClienteModel> invoices) {
        if(invoices != null && invoices.size() > 0) {
            Log.d("OPTIMAANDROID","invoices = "+ invoices.size());
            binding.containerEmptyInvoice.setVisibility(View.GONE);
            binding.containerImportoScaduto.setVisibility(View.VISIBLE);
            binding.fatturaContainerView.setVisibility(View.VISIBLE);
            binding.statoContainerView.setVisibility(View.VISIBLE);
            newestInvoice = invoices.get(0);
            showNewestInvoice();
            // Runs after the importo scaduto container is made visible, so it has the last word on
            // that container.
            configureSaldoVisibility();
        } else {
            Log.d("OPTIMAANDROID","invoices = error loading");
            binding.containerEmptyInvoice.setVisibility(View.VISIBLE);
            binding.containerImportoScaduto.setVisibility(View.GONE);
            binding.fatturaContainerView.setVisibility(View.GONE);
            binding.statoContainerView.setVisibility(View.GONE);
        }
    }

    private void configureSaldoVisibility() {
        // Compares the string form with "0.0", so a balance of exactly zero or null hides the
        // container; for example 12.5 becomes "12.5" and is shown.
        if(saldo != null && !String.valueOf(saldo).equals("0.0")) {
            binding.containerImportoScaduto.setVisibility(View.VISIBLE);
            showInaccessibleSaldo(saldo);
        }
        else {
            binding.containerImportoScaduto.setVisibility(View.GONE);
        }
    }

    private void showNewestInvoice() {
        configureInvoiceButton(newestInvoice);
        binding.scadenzaView.setText(newestInvoice.getDataScadenza());

        // DecimalFormat uses the default locale's symbols, so 1234.5 shows as "1,234.50€" in an
        // English locale and "1.234,50€" in an Italian one.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String total = df.format(newestInvoice.getTotale()) + "€";
        binding.importoView.setText(total);
    }

    private void showInaccessibleSaldo(Double saldo) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String importoScaduto = df.format(saldo)+"€";
        binding.importoScadutoView.setText(importoScaduto);
    }

    private void configureInvoiceButton(InvoiceClienteModel newestInvoice) {
        // With no scoperto value, both views keep their layout visibility.
        if (newestInvoice.getScoperto() == null) return;
        if (newestInvoice.getScoperto() == 0) {
            binding.btnDaPagare.setVisibility(View.GONE);
            binding.pagataContainerView.setVisibility(View.VISIBLE);
        } else if (newestInvoice.getScoperto() != 0) {
            binding.pagataContainerView.setVisibility(View.GONE);
            binding.btnDaPagare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens InternetActivity when the internet group exists in servizi and adsl is set, passing
     * the group items under the "luce_servizi" key. Otherwise it opens the cross-selling screen
     * only when hasAdslCrossSelling is set and offers have arrived, using offer 0. Each promo list
     * is attached whole if any of its elements names ADSL; repeated matches just rewrite the same
     * extra. Elements or service names that are null make Objects.requireNonNull throw. With no
     * service and no cross-selling, the tap does nothing.
     */
    @Override
    public void internetView() {
        ExpandableGroup adsl = homeViewModel.getServiceByTitle(
                requireActivity().getString(R.string.title_internet), servizi);
        if (adsl != null && this.adsl) {
            Intent intent = new Intent(getContext(), InternetActivity.class);
            intent.putParcelableArrayListExtra("luce_servizi", (ArrayList<? extends Parcelable>) adsl.getItems());
            intent.putExtra("servizi_label","Internet");
            startActivity(intent);
        } else {
            if (hasAdslCrossSelling && !this.adsl) {
                Intent intent = new Intent(requireActivity(), InternetCrossSellingActivity.class);
                if (crossSellingOffer != null) {
                    intent.putParcelableArrayListExtra(
                            EXTRA_CROSS_SELLING_SERVICE,
                            crossSellingOffer
                                    .get(0)
                                    .getAdslServices());
                    intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
                    ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                            .get(0)
                            .getPromoOptionals();
                    for (PromoOptional promo :
                            promoOptionals) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("ADSL")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                            }
                        }
                    }

                    ArrayList<PromoList> promoLists = crossSellingOffer
                            .get(0)
                            .getPromoList();
                    for (PromoList promo :
                            promoLists) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("ADSL")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                            }
                        }
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Uses the fields filled during fetchServices; without the mobile flag it opens
     * MobileCrossSellingActivity only when cross-selling is available and offers have arrived,
     * matching promo elements named MOBILE.
     */
    @Override
    public void mobileView() {
        if(mobile) {
            goToMobileDetailActivity(getContext(), utenzesList, expiresOn, fName, lName, iccid, puk1, productId);
        } else {
            if (hasMobileCrossSelling) {
                Intent intent = new Intent(requireActivity(), MobileCrossSellingActivity.class);
                if (crossSellingOffer != null) {
                    intent.putParcelableArrayListExtra(
                            EXTRA_CROSS_SELLING_SERVICE,
                            crossSellingOffer
                                    .get(0)
                                    .getMobileServices());
                    intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
                    ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                            .get(0)
                            .getPromoOptionals();
                    for (PromoOptional promo :
                            promoOptionals) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("MOBILE")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                            }
                        }
                    }

                    ArrayList<PromoList> promoLists = crossSellingOffer
                            .get(0)
                            .getPromoList();
                    for (PromoList promo :
                            promoLists) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("MOBILE")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                            }
                        }
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The bundle flag from checkOfferResponse is computed before the branch but only sent to
     * LuceActivity; the cross-selling path matches promo elements named LUCE.
     */
    @Override
    public void luceView() {
        ExpandableGroup luce = homeViewModel.getServiceByTitle(
                requireActivity().getString(R.string.title_luce), servizi);
        boolean shouldShowOfferBundles = checkOfferResponse();
        if (luce != null && this.energia) {
            Intent intent = new Intent(getContext(), LuceActivity.class);
            intent.putParcelableArrayListExtra("luce_servizi", (ArrayList<? extends Parcelable>) luce.getItems());
            addEnergiaListaOfferte(intent);
            intent.putExtra("servizi_label","Luce");
            intent.putExtra("servizi_bundle", shouldShowOfferBundles);
            startActivity(intent);
        } else {
            if (hasEnergyCrossSelling && !this.energia) {
                Intent intent = new Intent(requireActivity(), LuceCrossSellingActivity.class);
                if (crossSellingOffer != null) {
                    intent.putParcelableArrayListExtra(
                            EXTRA_CROSS_SELLING_SERVICE, crossSellingOffer.get(0).getEnergyServices());
                    intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
                    ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                            .get(0)
                            .getPromoOptionals();
                            for (PromoOptional promo :
                                    promoOptionals) {
                                for (ElementsResponse element :
                                        Objects.requireNonNull(promo.getElements())) {
                                    if (Objects.requireNonNull(element.getServiceName())
                                            .equalsIgnoreCase("LUCE")) {
                                        intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                                    }
                                }
                            }

                    ArrayList<PromoList> promoLists = crossSellingOffer
                            .get(0)
                            .getPromoList();
                            for (PromoList promo :
                                    promoLists) {
                                for (ElementsResponse element :
                                        Objects.requireNonNull(promo.getElements())) {
                                    if (Objects.requireNonNull(element.getServiceName())
                                            .equalsIgnoreCase("LUCE")) {
                                        intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                                    }
                                }
                            }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Sends the gas offer list from addGasListaOfferte under the same luce_servizi and
     * extra_offerte keys used for energy; the cross-selling path matches promo elements named GAS.
     */
    @Override
    public void gasView() {
        ExpandableGroup gas = homeViewModel.getServiceByTitle(
                requireActivity().getString(R.string.title_gas), servizi);
        if (gas != null && this.gas) {
            Intent intent = new Intent(getContext(), GasActivity.class);
            intent.putParcelableArrayListExtra("luce_servizi", (ArrayList<? extends Parcelable>) gas.getItems());
            addGasListaOfferte(intent);
            intent.putExtra("servizi_label","Gas");
            startActivity(intent);
        } else {
            if (hasGasCrossSelling && !this.gas) {
                Intent intent = new Intent(requireActivity(), GasCrossSellingActivity.class);
                if (crossSellingOffer != null) {
                    intent.putParcelableArrayListExtra(
                            EXTRA_CROSS_SELLING_SERVICE,
                            crossSellingOffer
                                    .get(0)
                                    .getGasServices());
                    intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
                    ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                            .get(0)
                            .getPromoOptionals();
                    for (PromoOptional promo :
                            promoOptionals) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("GAS")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                            }
                        }
                    }

                    ArrayList<PromoList> promoLists = crossSellingOffer
                            .get(0)
                            .getPromoList();
                    for (PromoList promo :
                            promoLists) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("GAS")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                            }
                        }
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Keyed on the voip flag, which WLR and VOCE services also set; the cross-selling path matches
     * promo elements named VOCE.
     */
    @Override
    public void fissoView() {
        ExpandableGroup fisso = homeViewModel.getServiceByTitle(
                requireActivity().getString(R.string.title_fisso), servizi);
        if (fisso != null && this.voip) {
            Intent intent = new Intent(getContext(), FissoActivity.class);
            intent.putParcelableArrayListExtra("luce_servizi", (ArrayList<? extends Parcelable>) fisso.getItems());
            intent.putExtra("servizi_label","Internet");
            startActivity(intent);
        } else {
            if (hasVoipCrossSelling && !this.voip) {
                Intent intent = new Intent(requireActivity(), VoipCrossSellingActivity.class);
                if (crossSellingOffer != null) {
                    intent.putParcelableArrayListExtra(
                            EXTRA_CROSS_SELLING_SERVICE,
                            crossSellingOffer
                                    .get(0)
                                    .getVoiceServices());
                    intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
                    ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                            .get(0)
                            .getPromoOptionals();
                    for (PromoOptional promo :
                            promoOptionals) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("VOCE")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                            }
                        }
                    }

                    ArrayList<PromoList> promoLists = crossSellingOffer
                            .get(0)
                            .getPromoList();
                    for (PromoList promo :
                            promoLists) {
                        for (ElementsResponse element :
                                Objects.requireNonNull(promo.getElements())) {
                            if (Objects.requireNonNull(element.getServiceName())
                                    .equalsIgnoreCase("VOCE")) {
                                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                            }
                        }
                    }
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * With teleconsultoMedico set it opens VasActivity with the customer data; otherwise it
     * returns early unless hasVasCrossSelling is set and offers have arrived, and then builds the
     * cross-selling intent with promo elements named VAS. Both branches share the single
     * startActivity at the end.
     */
    @Override
    public void vasView() {
        Intent intent;
        if (teleconsultoMedico) {
            intent = new Intent(getContext(), VasActivity.class);
            intent.putExtra("customerUtilities", customerUtilities);
        } else {
            if (!hasVasCrossSelling) {
                return;
            }
            intent = new Intent(requireActivity(), VasCrossSellingActivity.class);
            if (crossSellingOffer != null) {
                intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_SERVICE, crossSellingOffer.get(0).getVasServices());
            } else {
                return;
            }
            intent.putExtra(EXTRA_OFFER_VALUE, offertaValue);
            ArrayList<PromoOptional> promoOptionals = crossSellingOffer
                    .get(0)
                    .getPromoOptionals();
            for (PromoOptional promo :
                    promoOptionals) {
                for (ElementsResponse element :
                        Objects.requireNonNull(promo.getElements())) {
                    if (Objects.requireNonNull(element.getServiceName())
                            .equalsIgnoreCase("VAS")) {
                        intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO_OPTIONAL, promoOptionals);
                    }
                }
            }

            ArrayList<PromoList> promoLists = crossSellingOffer
                    .get(0)
                    .getPromoList();
            for (PromoList promo :
                    promoLists) {
                for (ElementsResponse element :
                        Objects.requireNonNull(promo.getElements())) {
                    if (Objects.requireNonNull(element.getServiceName())
                            .equalsIgnoreCase("VAS")) {
                        intent.putParcelableArrayListExtra(EXTRA_CROSS_SELLING_PROMO, promoLists);
                    }
                }
            }
        }

        startActivity(intent);
    }

    /**
     * Returns the first offer whose scadenza is null or strictly after now, parsed with the
     * pattern from a string resource in Locale.ITALY; expired offers are skipped, and a parse
     * error stops the search and returns null.
     */
    private ListaOfferte getValidOffer() {
        for(ListaOfferte offer : dataOfferResponse.getListaOfferte()) {
            try {
                if (offer.getScadenzaAnnoContrattuale() != null) {
                    Date scadenzaOffer = new SimpleDateFormat(getString(R.string.scadenza_anno_contrattuale_date_format), Locale.ITALY).parse(offer.getScadenzaAnnoContrattuale());
                    if (scadenzaOffer == null || !scadenzaOffer.after(new Date())) {
                        continue;
                    }
                }
                return offer;
            } catch (ParseException e) {
                e.printStackTrace();
                break;
            }
        }
        return null;
    }

    /**
     * Defaults to true when there is no offer data or the list is empty. With offers, it is true
     * only when a valid offer exists and its Ee is null; for example, a valid offer with an Ee
     * list gives false, and no valid offer also gives false.
     */
    private boolean checkOfferResponse() {
        boolean invalidEE = true;
        if(dataOfferResponse != null)
            if(dataOfferResponse.getListaOfferte() != null)
                if(dataOfferResponse.getListaOfferte().size() > 0){
                    ListaOfferte offer = getValidOffer();
                    invalidEE = offer != null && offer.getEe() == null;
                }
        return invalidEE;
    }

    /**
     * The first block parses the first offer's date as yyyy-MM-dd; the loop then counts the dated
     * offers later than now and remembers the index of the last such offer. For offers dated in
     * the past, in the future and empty, the count is 1 and the index is 1. The balance layout is
     * shown only for exactly one valid offer, a parsed date and at least one active service.
     */
    private void configureBalanceLayout() {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Calendar scadenza = null;

        try {
            if (dataOfferResponse != null &&
                    dataOfferResponse.getListaOfferte() != null &&
                    dataOfferResponse.getListaOfferte().size() > 0 &&
                    dataOfferResponse.getListaOfferte().get(0) != null &&
                    dataOfferResponse.getListaOfferte().get(0).getScadenzaAnnoContrattuale() != null &&
                    !dataOfferResponse.getListaOfferte().get(0).getScadenzaAnnoContrattuale().isEmpty()) {
                date = formatDate.parse(dataOfferResponse.getListaOfferte().get(0).getScadenzaAnnoContrattuale());
                scadenza = Calendar.getInstance();
                scadenza.setTime(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int validOfferIndex = -1, validOfferCount = 0, index = -1;

        try {
            SimpleDateFormat formatDate2 = new SimpleDateFormat("yyyy-MM-dd");
            // A null dataOfferResponse or a date that fails to parse throws here and lands in the
            // catch below, keeping whatever was counted before the failure.
            for (ListaOfferte listaOfferte : dataOfferResponse.getListaOfferte()) {
                index++;
                if (listaOfferte.getScadenzaAnnoContrattuale() != null && !listaOfferte.getScadenzaAnnoContrattuale().isEmpty()) {
                    date = formatDate2.parse(listaOfferte.getScadenzaAnnoContrattuale());
                    scadenza = Calendar.getInstance();
                    scadenza.setTime(date);

                    if (Calendar.getInstance().before(scadenza)) {
                        validOfferCount++;
                        validOfferIndex = index;
                        Log.d("OPTIMAANDROID", "validID =" + listaOfferte.getIdFatt());
                    }
                }
            }
        } catch (Exception ignored){
            Log.d("OPTIMAANDROID", "parse Crash !!!");
        }

        // Both cards read the index, which is only used when exactly one offer is valid, so it
        // always points to that offer.
        prepareTutoInUno(validOfferCount, validOfferIndex);
        prepareContoRelax(validOfferCount, validOfferIndex);

        // By this point scadenza holds the last date parsed; here it only matters that it is
        // non-null.
        if(dataOfferResponse != null &&
                dataOfferResponse.getListaOfferte() != null &&
                validOfferCount == 1 &&
                scadenza != null &&
                hasActiveServices()) {
            binding.balanceLayout.setVisibility(View.VISIBLE);
        } else {
            binding.balanceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shown only for exactly one valid offer with a saldo value; the string is parsed as a double
     * and printed with "%.2f" in the default locale, so "12.5" gives "12.50 €" or "12,50 €". With
     * one valid offer but a null saldo, the card's visibility is left unchanged.
     */
    private void prepareContoRelax(int validOfferCount, int validOfferIndex) {
        if (dataOfferResponse != null &&
                dataOfferResponse.getListaOfferte() != null &&
                validOfferCount == 1) {
            if (dataOfferResponse.getListaOfferte().get(validOfferIndex).getSaldoContoRelax() != null) {
                String saldoValue = dataOfferResponse
                        .getListaOfferte()
                        .get(validOfferIndex)
                        .getSaldoContoRelax();
                double amount = Double.parseDouble(saldoValue);
                BigDecimal a = new BigDecimal(amount);
                binding.txtContoRelax.setText(
                        String.format("%.2f", a) + " \u20AC");
                binding.contoRelaxLL.setVisibility(View.VISIBLE);
            }

        } else
            binding.contoRelaxLL.setVisibility(View.GONE);
    }

    /**
     * Same rule as the conto relax card, applied to the offer's canone mensile and the tutto in
     * uno card.
     */
    private void prepareTutoInUno(int validOfferCount, int validOfferIndex) {
        if (dataOfferResponse != null &&
                dataOfferResponse.getListaOfferte() != null &&
                validOfferCount == 1) {
            if (dataOfferResponse.getListaOfferte().get(validOfferIndex).getCanoneMensile() != null) {
                String canoneValue = dataOfferResponse
                        .getListaOfferte()
                        .get(validOfferIndex)
                        .getCanoneMensile();
                double amount = Double.parseDouble(canoneValue);
                BigDecimal a = new BigDecimal(amount);
                binding.txtTuttoInUno.setText(
                        String.format("%.2f", a) + " \u20AC");
                binding.tuttoInUnoLL.setVisibility(View.VISIBLE);
            }

        } else
            binding.tuttoInUnoLL.setVisibility(View.GONE);
    }

    /**
     * Shows the super impresa button when there is at least one offer, the date parse succeeded,
     * some offer expires after now and a service is active. A null or malformed date in the loop
     * throws into the empty catch and stops the counting at that offer.
     */
    private void configureSuperImpresa() {
        if (this.dataOfferResponse != null &&
                this.dataOfferResponse.getListaOfferte() != null &&
                this.dataOfferResponse.getListaOfferte().size() > 0) {
            if (this.dataOfferResponse.getListaOfferte().get(0) != null) {

                int validOfferCount = 0;
                int offers = this.dataOfferResponse.getListaOfferte().size();

                // scadenza
                Date date;
                Calendar scadenza = null;
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = formatDate.parse(this.dataOfferResponse
                            .getListaOfferte()
                            .get(0)
                            .getScadenzaAnnoContrattuale());
                    scadenza = Calendar.getInstance();
                    scadenza.setTime(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    SimpleDateFormat formatDate2 = new SimpleDateFormat("yyyy-MM-dd");
                    for (ListaOfferte listaOfferte : this.dataOfferResponse.getListaOfferte()) {
                        date = formatDate2.parse(listaOfferte.getScadenzaAnnoContrattuale());
                        scadenza = Calendar.getInstance();
                        scadenza.setTime(date);

                        if (Calendar.getInstance().before(scadenza))
                            validOfferCount++;
                    }
                } catch (Exception ignored){

                }

                if(offers >= 1 && scadenza != null && validOfferCount > 0 && hasActiveServices()) {
                    binding.btnSuperImpresa.setVisibility(View.VISIBLE);
                }
                else {
                    binding.btnSuperImpresa.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * True if any service flag is set, including the amazon and teleconsulto ones.
     */
    private boolean hasActiveServices() {
        return (adsl || energia || voip || gas || mobile
                || amazonService || teleconsultoMedico);
    }

    /**
     * Only mobile among the checked flags; teleconsultoMedico is not part of this test.
     */
    private boolean hasOnlyMobileService() {
        return (mobile && !(adsl || energia || voip || gas || amazonService));
    }

    private void enableService(ImageButton serviceId, int drawableId) {
        serviceId.setEnabled(true);
        serviceId.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableId));
    }

    /**
     * Packs the mobile data into extras for MobileDetailActivity and starts it from the given
     * context; the receiving screen reads these exact key strings.
     */
    private void goToMobileDetailActivity(
            Context context,
            ArrayList<MobileStatus> utenzesList,
            String expiresOn,
            String fName,
            String lName,
            String iccid,
            String puk1,
            String productId) {
        Intent intent = new Intent(context, MobileDetailActivity.class);
        intent.putExtra("SimNumberList", utenzesList);
        intent.putExtra("expiresOn", expiresOn);
        intent.putExtra("fist_name", fName);
        intent.putExtra("last_name", lName);
        intent.putExtra("iccid", iccid);
        intent.putExtra("puk1", puk1);
        intent.putExtra("productId", productId);
        intent.putExtra("mobile_alone", mobileAlone);
        context.startActivity(intent);
    }

    /**
     * Keeps only utenze whose mobile state is active, storing for each the utenza passed through
     * StringUtil.safeSubstring with 2, its state and its id as subscriptionId.
     */
    public ArrayList<MobileStatus> getSimNumberList(List<Utenze> utenteList){
        ArrayList<MobileStatus> numbers = new ArrayList<>();
        for (Utenze utente: utenteList) {
            if(utente.isStatoUtenzaMobileActive() ) {
                MobileStatus mobileInfo = new MobileStatus();
                mobileInfo.number = StringUtil.safeSubstring(utente.getUtenza(), 2);
                mobileInfo.setSimState(utente.getStatoUtenza());
                mobileInfo.subscriptionId =  utente.getIdUtenza();
                numbers.add(mobileInfo);
            }
        }
        return numbers;
    }

    /**
     * With no newest invoice the tap does nothing.
     */
    public void downloadFatturaView() {
        if (newestInvoice != null) {
            // below API 33 the download waits for the storage permission
            if(PermissionUtilsKt.getAppVersionCode() < 33 && !PermissionUtilsKt.isStoragePermissionGrantedForAPI_Below13(requireActivity()))
                urlToBeLoaded = newestInvoice.getUriSharePoint();
            else {
                // The relative SharePoint URI of the newest invoice is what downloadFile expects.
                downloadFile(newestInvoice.getUriSharePoint());
            }
        }
    }

    /**
     * Builds a content URI through FileProvider with the authority returned by the application's
     * getAppPackageName, so that authority must match the provider declared for the app. The read
     * grant lets the chosen viewer open the URI, and NO_HISTORY keeps the viewer out of the back
     * stack.
     */
    private void showFile(File file) {
        // Intent for open file
        TabBarActivity activity = (TabBarActivity)getActivity();
        Uri fileUri =
                FileProvider.getUriForFile(requireActivity(),
                        ((MyOptimaApplication) (requireActivity().getApplication()))
                                .getAppPackageName(),
                        file);

        Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
        openFileIntent.setDataAndType(fileUri, "application/pdf");
        openFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NO_HISTORY);

        try { startActivity(openFileIntent); }
        catch (ActivityNotFoundException e) {
            Toast.makeText(requireActivity(), "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Below Android 6.0 permissions are granted at install, so it returns true; from 6.0 it
     * returns true if write storage is granted, otherwise it requests it with code 1 and returns
     * false.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            else {
                ActivityCompat.requestPermissions(requireActivity(), new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
                return false;
            }
        }
        else { // permission is granted < 6.0
            return true;
        }
    }

    /**
     * Only request code 1 with a first result of granted resumes the pending download stored in
     * urlToBeLoaded.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if(requestCode == 1)
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile(urlToBeLoaded);
                }
            }
    }

    /**
     * Forwards to the host activity; setCallbackMainActivity must have been called before this
     * button is tapped.
     */
    public void btnDaPagare() {
        callbackMainActivity.onHomeDaPagareFattureClick();
    }

    public void btnPaga() {
        callbackMainActivity.onHomePagaClick();
    }

    public void fatturePagamentiView() {
        startActivity(new Intent(requireActivity(), FatturePagamentActivity.class));
    }

    public void impostazioniView() {
        startActivity(new Intent(requireActivity(), O2OSettingsActivity.class));
    }

    public void btnPhoneView() {
        getTueSegnalazioni();
    }


    /**
     * Uses only the offers kept by prepareListaOfferte: more than one opens the offer list screen,
     * one or none opens the single offer screen, both with the filtered data and tipologia set to
     * true.
     */
    public void btnSuperImpresa() {
        Intent it;
        DataOfferResponse dataOffers = prepareListaOfferte();
        if (dataOffers.getListaOfferte().size() > 1) {
            it = new Intent(getActivity(), TuttoInUnoOfferteActivity.class);
        } else {
            it = new Intent(getActivity(), TuttoInUnoActivity.class);
        }
        it.putExtra("data_offer", dataOffers);
        it.putExtra("tipologia", true);
        requireActivity().startActivity(it);
    }

    /**
     * Used for the new banner style only; the button hands the activation URL from the arguments
     * to the host activity's web view.
     */
    private void setUpAmazonBanner() {
        if (!this.oldAmazonBanner && this.showAmazonBanner) {
            this.binding.amazonBtn.setVisibility(View.VISIBLE);
            this.binding.amazonBtn.setOnClickListener((View view) -> {
                this.callbackMainActivity.showWebViewAmazon(this.amazonActivationUrl);
            });
        }
    }

    /*
    List - Home call back
     */

    @Override
    public void createAmazonSub() {
        createAmazonSubscriber();
    }

    /**
     * Removes earlier observers before observing so each request is handled once. LOADING shows
     * the shared dialog. On SUCCESS the dialog is hidden and a response code of OK, ignoring case,
     * opens AmazonPrimeActivity for result with AMAZONHOME, which onActivityResult turns into
     * amazonSubscribed on the host; any other response shows an error toast.
     */
    public void createAmazonSubscriber() {
        homeViewModel.createAmazonSubscriber();
        homeViewModel.amazonSubscriberResponse.removeObservers(getViewLifecycleOwner());
        homeViewModel.amazonSubscriberResponse.observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    requireActivity().runOnUiThread(() -> {
                        LoadingUtils.showLoading(dialogLoading, getChildFragmentManager());
                    });
                    break;
                case SUCCESS:
                    AmazonCreateSubscriberResponse response = listResource.getData();
                    requireActivity().runOnUiThread(() -> {
                        LoadingUtils.hideLoading(dialogLoading);
                        if (response != null && response.getCodice().equalsIgnoreCase("OK")) {
                            Intent intent = new Intent(getContext(), AmazonPrimeActivity.class);
                            intent.putExtra("CustomerDetail", customerUtilities);
                            intent.putExtra("origin", "home");
                            startActivityForResult(intent, AMAZONHOME);
                        } else
                            Toast.makeText(getContext(), getString(R.string.errore_verificato), Toast.LENGTH_SHORT).show();
                    });
                case ERROR:
                    if (listResource.getError() != null)
                        requireActivity().runOnUiThread(() -> {
                            LoadingUtils.hideLoading(dialogLoading);
                        });
            }
        });
    }

    /**
     * Clears the pending URL first so a later permission result does not download it again, then
     * runs the request on the executor. The file name is the text after the last '/', so
     * "a/b/doc.pdf" gives "doc.pdf", and a URL with no slash is used whole. An existing file in
     * the public Downloads folder is opened without downloading again; otherwise the body is
     * written there and then opened.
     */
    public void downloadFile(String url) {
            urlToBeLoaded = null;
            One2OneRepository o2O = One2OneRepository.getInstance(sharedPrefs);
            String fullUrlToDownload = o2O.buildUrl("getFile?relUrl=" + url);
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    o2O.downloadFile(fullUrlToDownload, new CallbackRepository<Response<ResponseBody>>() {

                                @Override
                                public void onStart() {
                                    super.onStart();
                                    requireActivity().runOnUiThread(() -> {
                                        LoadingUtils.showLoading(dialogLoading, getChildFragmentManager());
                                    });
                                }

                                @Override
                                public void onComplete(Response<ResponseBody> response) {
                                    super.onComplete(response);
                                    requireActivity().runOnUiThread(() -> {
                                        LoadingUtils.hideLoading(dialogLoading);
                                        if (response.body() != null) {

                                            String fileName = url.substring(url.lastIndexOf("/") + 1);
                                            File pdfFile = new File(Environment.getExternalStoragePublicDirectory(
                                                    Environment.DIRECTORY_DOWNLOADS), fileName);

                                            if (pdfFile.exists()) {
                                                showFile(pdfFile);
                                            } else {
                                                saveAndShowFile(response.body(), pdfFile);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Exception e, int type) {
                                    super.onFailure(e, type);
                                    requireActivity().runOnUiThread(() -> {
                                        LoadingUtils.hideLoading(dialogLoading);
                                    });
                                }
                            }
                    );
                }
            });
    }

    /**
     * Creates the dialog once and reuses it, so every show and hide call in this fragment works on
     * the same instance.
     */
    protected void createDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    /**
     * The binding has to exist before setup, because setup and the methods it calls write to
     * views; the listeners are attached once the data has been loaded.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeUxBinding.inflate(inflater, container, false);
        setup();
        setupListeners();
        return binding.getRoot();
    }

    /**
     * Runs for each emission and reads the service flags as they are at that moment; fetchServices
     * sets them before this observer is registered, and the has-cross-selling flags here are only
     * ever set to true.
     */
    private void observeCrossSelling() {
        homeViewModel.getCrossSellingData().observe(getViewLifecycleOwner(), crossSellingOfferResponse -> {
            crossSellingOffer = crossSellingOfferResponse.getOffers();
            for (CrossSellingOfferDetailsResponse response :
                    crossSellingOfferResponse.getOffers()) {
                if (response.getEnergyServices() != null ) {
                    if (!(energia)) hasEnergyCrossSelling = true;
                }
                if (response.getGasServices() != null ) {
                    if (!(gas)) hasGasCrossSelling = true;
                }
                if (response.getAdslServices() != null ) {
                    if (!(adsl)) hasAdslCrossSelling = true;
                }
                if (response.getVoiceServices() != null) {
                    if (!(voip)) hasVoipCrossSelling = true;
                }
                if (response.getMobileServices() != null) {
                    if (!(mobile)) hasMobileCrossSelling = true;
                }

                if (response.getVasServices() != null) {
                    if (!(teleconsultoMedico)) hasVasCrossSelling = true;
                }
            }
        });
    }

    /**
     * Order matters: sharedPrefs and the view models must exist before isArgumentsAvailable,
     * because fetchServices uses homeViewModel and saveSimNumbers uses sharedPrefs. The dialog
     * must exist before any loading state, and configureBalanceLayout needs dataOfferResponse
     * already read from the arguments.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());
        homeViewModel = new ViewModelProvider(this, new HomeViewModelFactory(requireActivity()
                .getApplication())).get(HomeViewModel.class);
        sharedViewModel = new ViewModelProvider(this, new SharedViewModelFactory(requireActivity()
                .getApplication())).get(SharedViewModel.class);
        // Created on the thread running onCreateView, the main thread, so the carousel runnable
        // updates the pager on the UI thread.
        handler = new Handler();
        callbackUx = this;

        createDialogLoading();
        isArgumentsAvailable();
        setUpAmazonBanner();
        configureBalanceLayout();
    }

    private void setupListeners() {
        binding.btnSuperImpresa.setOnClickListener(onClickListener); //tutto in uno
        binding.impostazioniView.setOnClickListener(onClickListener);
        binding.fatturePagamentiView.setOnClickListener(onClickListener);
        binding.downloadFatturaView.setOnClickListener(onClickListener);
        binding.btnPhoneView.setOnClickListener(onClickListener);
        binding.btnDaPagare.setOnClickListener(onClickListener);
        binding.btnPaga.setOnClickListener(onClickListener);
    }

    public void setCallbackMainActivity(TabBarActivityCallback callback) {
        this.callbackMainActivity = callback;
    }

    /**
     * Routes results by request code to the host activity callback, and only for RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AMAZONADAPTER) {
            if (resultCode == Activity.RESULT_OK) {
                callbackMainActivity.amazonUnsubscribed();
            }
        } else if (requestCode == AMAZONHOME) {
            if (resultCode == Activity.RESULT_OK) {
                callbackMainActivity.amazonSubscribed();
            }
        }
    }

    @Override
    public void onResume() {
        // Starts the autoscroll loop one delay after resuming; onPause removes it so the carousel
        // does not advance while the fragment is paused.
        super.onResume();
        ViewUtility.setStatusBarColor(getActivity(), android.R.color.transparent);
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    /**
     * One listener for all header buttons, dispatching on the clicked view's id to the matching
     * handler method.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == binding.btnSuperImpresa.getId()) {
                btnSuperImpresa();
            } else if (viewId == binding.impostazioniView.getId()) {
                impostazioniView();
            } else if (viewId == binding.fatturePagamentiView.getId()) {
                fatturePagamentiView();
            } else if (viewId == binding.downloadFatturaView.getId()) {
                downloadFatturaView();
            } else if (viewId == binding.btnPhoneView.getId()) {
                btnPhoneView();
            } else if (viewId == binding.btnDaPagare.getId()) {
                btnDaPagare();
            } else if (viewId == binding.btnPaga.getId()) {
                btnPaga();
            }
        }
    };
}
