/*
 * Runs the home screen. Creating the view calls setup(), which reads the fragment arguments and
 * scans the customer's services to set one flag per service and store the mobile SIM data. It then
 * builds the auto-advancing header carousel, the list of service cards and the balance cards from
 * those flags. Card and carousel clicks come back through HomeCallback and HomeAmazonCallback and
 * open detail activities, and activity results from speech input and the Amazon screens are routed
 * in onActivityResult. Static fields (callback, copyOfCusomerUtilities, carouselSize) carry state
 * into the nested PlaceholderFragment and SectionsPagerAdapter, so they hold whatever the most
 * recently set-up instance stored.
 */
package me.pushapp.optima.one2one.fragments.home;

import static android.app.Activity.RESULT_OK;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonPrimeActivity;
import me.pushapp.optima.one2one.activities.autolettura.AutoletturaActivity;
import me.pushapp.optima.one2one.activities.column_chart_gas.GasChartActivity;
import me.pushapp.optima.one2one.activities.column_chart_luce.LuceChartActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.fatture.SpedizioniActivity;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.one2one.activities.offer.O2OSettingsActivity;
import me.pushapp.optima.one2one.activities.ricarica.RicaricaActivity;
import me.pushapp.optima.one2one.adapters.HomeFragmentServiziAdapter;
import me.pushapp.optima.one2one.callbacks.HomeAmazonCallback;
import me.pushapp.optima.one2one.callbacks.HomeCallback;
import me.pushapp.optima.one2one.callbacks.TabBarActivityCallback;
import me.pushapp.optima.one2one.client.models.amazon.AmazonCreateSubscriberResponse;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.client.responses.DataOfferResponse;
import me.pushapp.optima.one2one.client.responses.ListaOfferte;
import me.pushapp.optima.one2one.client.responses.Servizi;
import me.pushapp.optima.one2one.client.responses.Utenze;
import me.pushapp.optima.one2one.databinding.FragmentHomeV2Binding;
import me.pushapp.optima.one2one.mapper.HomeServiceMapper;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.MobileStatus;
import me.pushapp.optima.one2one.utils.StringUtil;
import me.pushapp.optima.one2one.utils.ViewUtility;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

public class HomeFragment extends Fragment implements HomeCallback, HomeAmazonCallback {

    /**
     * Request code for the speech recognizer started by speechButton. Its value 0 differs from
     * AMAZONADAPTER (24) and AMAZONHOME (25), so onActivityResult can tell the three result
     * sources apart.
     */
    private static final int SPEECH_REQUEST_CODE = 0;
    public static int index;
    /**
     * Written only by SectionsPagerAdapter.getItem: previous holds the last page position
     * requested, and inverted becomes true the first time a lower position than that is requested.
     */
    public static int previous;
    public static boolean inverted;
    /**
     * Page count returned by SectionsPagerAdapter.getCount and used as the offscreen page limit;
     * fetchServices sets it to 1 in Amazon mode and to 3 otherwise.
     */
    private static int carouselSize;
    /**
     * Active mobile lines built by getSimNumberList; they are handed to MobileDetailActivity and
     * their numbers are persisted by saveSimNumbers.
     */
    private static ArrayList<MobileStatus> utenzesList = new ArrayList<>();
    /**
     * Set to this in setup so the static PlaceholderFragment, which has no reference to an
     * enclosing instance, can call createAmazonSub on the most recently set-up HomeFragment.
     */
    private static HomeAmazonCallback callback;
    /**
     * Activity callback told about Amazon subscription changes from onActivityResult;
     * setCallbackMainActivity must have stored it before those results arrive.
     */
    private static TabBarActivityCallback callbackMainActivity;
    /**
     * iccid, puk1, productId and subscriptionId come from the last active mobile line with details
     * that fetchServices visits, and later lines overwrite earlier ones.
     */
    private static String iccid;
    private static String puk1;
    private static String productId;
    private static String subscriptionId;
    /**
     * Static reference to the loaded customerUtilities, assigned in setup, so that the static
     * PlaceholderFragment can add it to the AutoletturaActivity intent.
     */
    private static CustomerUtilities copyOfCusomerUtilities;
    /**
     * Request codes that record which path opened AmazonPrimeActivity: the service card button
     * (AMAZONADAPTER) or the carousel subscription flow (AMAZONHOME).
     */
    public static int AMAZONADAPTER = 24;
    public static int AMAZONHOME = 25;
    protected DataOfferResponse dataOfferResponse;
    protected CustomerUtilities customerUtilities;
    protected SharedPrefManager sharedPrefs;
    private FragmentHomeV2Binding binding;
    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    /**
     * Passed to SectionsPagerAdapter as carouselSizeOld; fetchServices assigns it only outside
     * Amazon mode, so in Amazon mode it keeps its previous value.
     */
    private int carouselSizeTemp;
    private String tuttoInUno = "";
    private String contoRelax = "";
    /**
     * fName and lName are read from shared preferences only when the customerUtilities argument is
     * present and otherwise stay null; expiresOn starts empty. All three are forwarded to
     * MobileDetailActivity.
     */
    private String fName, lName, expiresOn = "";

    /**
     * Service flags that fetchServices sets, and only ever sets to true. amazon comes from the
     * extraAmazon argument, while amazonService means an AMAZON service with an active line
     * exists.
     */
    public boolean adsl = false;
    public boolean energia = false;
    public boolean amazon = false;
    public boolean amazonService = false;
    public boolean voip = false;
    public boolean gas = false;
    public boolean mobile = false;
    private int currentPageIndex;
    private Handler handler;
    /**
     * Used both as the first delay after onResume and as the gap between automatic page advances.
     */
    private int delay = 5000; //milliseconds
    private int page = 0;
    /**
     * Advances the carousel one page and reposts itself, so the loop keeps going until onPause
     * removes it. The wrap test compares page with the page count itself: with 3 pages, page takes
     * the values 1, 2 and 3 and then resets to 0.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (binding.viewPager.getAdapter().getCount() == page) {
                page = 0;
            } else {
                page++;
            }
            binding.viewPager.setCurrentItem(page, true);
            // Reposting from inside run() is what keeps the loop alive; handler.removeCallbacks in
            // onPause breaks it.
            handler.postDelayed(this, delay);
        }
    };
    /**
     * Single-thread executor for createAmazonSubscriber, so repository calls run off the UI thread
     * one at a time in the order they were submitted.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();


    @Override
    public void onAmazonButtonClick() {
        Intent amazonIntent = new Intent(getContext(), AmazonPrimeActivity.class);
        amazonIntent.putExtra("CustomerDetail", copyOfCusomerUtilities);
        amazonIntent.putExtra("origin", "adapter");

        startActivityForResult(amazonIntent, AMAZONADAPTER);
    }

    /**
     * Creates the Amazon subscriber and then opens the Amazon Prime page.
     */
    @Override
    public void createAmazonSub() {
        createAmazonSubscriber();
    }


    @Override
    public void onMobileButtonClick() {
        // Forwards the static mobile data stored by the most recent fetchServices call; values not
        // found in that call keep what an earlier call stored.
        goToMobileDetailView(getContext(), utenzesList, expiresOn, fName, lName, iccid, puk1, customerUtilities, productId);
    }

    /**
     * Packs the mobile data into extras under fixed string keys, including "fist_name", which the
     * receiving activity must read under those exact names. It starts the activity with the given
     * context rather than with this fragment.
     */
    private static void goToMobileDetailView(Context context, ArrayList<MobileStatus> simNumberList, String expiresOn, String firstName,
                                             String lastName, String iccid, String puk1, CustomerUtilities customerUtilities, String productId) {
        Intent mobileIntent = new Intent(context, MobileDetailActivity.class);
        mobileIntent.putExtra("SimNumberList", simNumberList);
        mobileIntent.putExtra("expiresOn", expiresOn);
        mobileIntent.putExtra("fist_name", firstName);
        mobileIntent.putExtra("last_name", lastName);
        mobileIntent.putExtra("iccid", iccid);
        mobileIntent.putExtra("puk1", puk1);
        mobileIntent.putExtra("productId", productId);
        context.startActivity(mobileIntent);
    }

    @Override
    public void onGasButtonClick(String gasPDR, String sedeOperativa) {
        // Opens the gas chart for one supply point, identified by its PDR and operating site as
        // supplied by the card adapter.
        Intent gasIntent = new Intent(getContext(), GasChartActivity.class);
        gasIntent.putExtra("GAS_PDR_EXTRA", gasPDR);
        gasIntent.putExtra("GAS_SEDE_OPERATIVA_EXTRA", sedeOperativa);
        startActivity(gasIntent);
    }

    @Override
    public void onLuceButtonClick(String luceID, String sedeOperativa, int PuntoAltraFornitura) {
        // Opens the electricity chart for one POD. The extra supply-point number is passed as an
        // int extra.
        Intent luceIntent = new Intent(getContext(), LuceChartActivity.class);
        luceIntent.putExtra("LUCE_POD_EXTRA", luceID);
        luceIntent.putExtra("LUCE_SEDE_OPERATIVA_EXTRA", sedeOperativa);
        luceIntent.putExtra("LUCE_PUNTO_EXTRA", PuntoAltraFornitura);
        startActivity(luceIntent);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the status bar colour on every resume, because other screens opened from here may
        // change it.
        ViewUtility.setStatusBarColor(getActivity(), android.R.color.transparent);

        // Starts the carousel loop. handler is created in setup, which onCreateView runs, so it
        // already exists when onResume is called.
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the loop while the fragment is paused, so that the post in the next onResume does
        // not start a second parallel loop.
        handler.removeCallbacks(runnable);
    }

    /**
     * Builds the service cards from the flags, so fetchServices must run first;
     * isArgumentsAvailable keeps that order. Turning off change animations makes notifyItemChanged
     * rebind a row in place without the default crossfade.
     */
    private void initRecyclerView() {
        final RecyclerView.ItemAnimator itemAnimator = binding.mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        HomeServiceMapper mapper = new HomeServiceMapper(getActivity(), customerUtilities, adsl, energia, voip, gas, mobile, amazonService, false);

        HomeFragmentServiziAdapter mAdapter = new HomeFragmentServiziAdapter(mapper.makeHomeServiceModel(), this, getContext());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Decides whether the two balance cards or the plain services label is shown. It parses the
     * first offer's contract-year end into calendarSingleService, counts the offers whose end is
     * still in the future, formats the amounts and sets visibility. For example, two offers that
     * both end next year give a count of 2, so both cards are hidden and the label is shown.
     */
    private void configureBalanceLayout() {
        SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendarSingleService = null;
        try {
            if (dataOfferResponse != null && dataOfferResponse.getListaOfferte() != null && dataOfferResponse.getListaOfferte().size() > 0 && dataOfferResponse.getListaOfferte().get(0) != null) {
                // Dates are expected as yyyy-MM-dd. A parse error is printed and leaves
                // calendarSingleService null, which later hides the cards.
                Date x = dateParser.parse(dataOfferResponse.getListaOfferte().get(0).getScadenzaAnnoContrattuale());
                calendarSingleService = Calendar.getInstance();
                calendarSingleService.setTime(x);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

        int countServiziAttivi = 0;
        int indx = -1;
        try {
            SimpleDateFormat dateParser1 = new SimpleDateFormat("yyyy-MM-dd");
            // A null dataOfferResponse or an unparsable date throws here and is swallowed by the
            // empty catch, leaving the count at whatever was reached before the failure.
            for (ListaOfferte listaOfferte : dataOfferResponse.getListaOfferte()) {
                Date x = dateParser1.parse(listaOfferte.getScadenzaAnnoContrattuale());
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(x);
                // An offer counts as active when now is before its end date. indx ends on the last
                // active offer, and the type flag reflects that same offer.
                if (Calendar.getInstance().before(calendar)) {
                    countServiziAttivi += 1;
                    indx = dataOfferResponse.getListaOfferte().indexOf(listaOfferte);
                    if (listaOfferte.getTipologiaOfferta() != 4) {
                        isTipologiaOffertaDifferent4 = true;
                    } else {
                        isTipologiaOffertaDifferent4 = false;
                    }
                }
            }
        } catch (Exception ex) {
        }
        // When nothing is active, indx is -1, but both helpers only index the list when the count
        // is exactly 1, and in that case indx points at the single active offer.
        prepareTutoInUno(countServiziAttivi, indx);
        prepareContoRelax(countServiziAttivi, indx);

        // Both cards need exactly one active offer, a parsed first-offer date, at least one
        // service flag and an offer type other than 4. This runs after the two helpers, so it
        // decides the final visibility.
        if (dataOfferResponse != null && dataOfferResponse.getListaOfferte() != null && countServiziAttivi == 1 && calendarSingleService != null && hasActiveServices() && isTipologiaOffertaDifferent4) {
            binding.tuttoInUnoLL.setVisibility(View.VISIBLE);
            binding.contoRelaxLL.setVisibility(View.VISIBLE);
            binding.iTuoiServiziLabel.setVisibility(View.GONE);
        } else {
            binding.tuttoInUnoLL.setVisibility(View.GONE);
            binding.contoRelaxLL.setVisibility(View.GONE);
            binding.iTuoiServiziLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks only at the flags derived from the service list; the amazon argument flag is not part
     * of this check.
     */
    private boolean hasActiveServices() {
        return adsl || energia || voip || gas || mobile || amazonService;
    }

    /**
     * Written by the loop in configureBalanceLayout and read by prepareTutoInUno and by the final
     * visibility check. It stays false when no offer is active.
     */
    Boolean isTipologiaOffertaDifferent4 = false;

    /**
     * With exactly one active offer, formats its Conto Relax balance with two decimals plus " €".
     * For example, "12.5" becomes "12.50 €" (or "12,50 €" under an Italian default locale, since
     * String.format uses it). configureBalanceLayout sets the cards' visibility again afterwards.
     */
    private void prepareContoRelax(int countServiziAttivi, int idx) {
        if (dataOfferResponse != null && dataOfferResponse.getListaOfferte() != null && countServiziAttivi == 1) {
            if (dataOfferResponse.getListaOfferte().get(idx).getSaldoContoRelax() != null) {
                // A non-numeric balance string makes parseDouble throw NumberFormatException,
                // which is not caught here and leaves this method.
                double contoRelaxSaldo = Double.parseDouble(dataOfferResponse.getListaOfferte().get(idx).getSaldoContoRelax());
                contoRelax = String.format("%.2f", new BigDecimal(contoRelaxSaldo)) + " €";
                binding.txtContoRelax.setText(contoRelax);
                binding.tuttoInUnoLL.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tuttoInUnoLL.setVisibility(View.GONE);
        }
    }

    /**
     * Same formatting as prepareContoRelax, applied to the monthly fee, but it also requires the
     * active offer's type to be other than 4.
     */
    private void prepareTutoInUno(int countServiziAttivi, int idx) {
        if (dataOfferResponse != null && dataOfferResponse.getListaOfferte() != null && countServiziAttivi == 1 && isTipologiaOffertaDifferent4) {
            if (dataOfferResponse.getListaOfferte().get(idx).getCanoneMensile() != null) {
                double tutoInUnoCosto = Double.parseDouble(dataOfferResponse.getListaOfferte().get(idx).getCanoneMensile());
                tuttoInUno = String.format("%.2f", new BigDecimal(tutoInUnoCosto)) + " €";
                binding.txtTuttoInUno.setText(tuttoInUno);
                binding.tuttoInUnoLL.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tuttoInUnoLL.setVisibility(View.GONE);
        }
    }


    /**
     * Rotates the arrow of the collapsed card back to its initial position.
     *
     * @param itemPosition Card view position
     */
    @Override
    public void collapsedView(int itemPosition) {
        // Finds the row view at the position and, if it has no arrowView, falls back to the row
        // above. It then turns the arrow from 180 back to 360 degrees. Any exception, such as a
        // missing previous row, is swallowed so collapsing never crashes the list.
        try {
            View v = binding.mRecyclerView.getLayoutManager().findViewByPosition(itemPosition);
            if (v != null) {

                AppCompatImageView chevronIC = ((ViewGroup) v).findViewById(R.id.arrowView);
                if (chevronIC == null) {
                    View v2 = binding.mRecyclerView.getLayoutManager().findViewByPosition(itemPosition - 1);
                    chevronIC = v2.findViewById(R.id.arrowView);
                }

                // Pivots at 0.5 of the view's own width and height, i.e. its centre. setFillAfter
                // keeps the final angle once the 300 ms run ends.
                Animation mAnimation = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                mAnimation.setDuration(300);
                mAnimation.setFillAfter(true);
                chevronIC.startAnimation(mAnimation);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For speech, the top candidate is lowercased and matched by substring in a fixed order,
        // and the first match wins only if its service flag allows it. For example, "ricarica
        // mobile" hits "mobile" first and opens mobile detail, not the recharge screen.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            String buttonItemSelected = "";

            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // EXTRA_RESULTS is ordered by recognizer confidence, so index 0 is the best guess.
            buttonItemSelected = results.get(0);
            buttonItemSelected = buttonItemSelected.toLowerCase();

            Intent intent;
            if (buttonItemSelected.contains("mobile")) {
                if (mobile) {
                    onMobileButtonClick();
                }
            } else if (buttonItemSelected.contains("fattur")) {
                if (gas || energia || voip || adsl) {
                    intent = new Intent(requireActivity(), FatturePagamentActivity.class);
                    startActivity(intent);
                }
            } else if (buttonItemSelected.contains("lettur")) {
                if (gas || energia) {
                    intent = new Intent(getContext(), AutoletturaActivity.class);
                    intent.putExtra("CustomerDetail", copyOfCusomerUtilities);
                    startActivity(intent);
                }
            } else if (buttonItemSelected.contains("ricarica")) {
                if (mobile) {
                    intent = new Intent(getContext(), RicaricaActivity.class);
                    startActivity(intent);
                }
            } else if (buttonItemSelected.contains("spedizione")) {
                // Shipments are the only spoken command that opens a screen without checking a
                // service flag.
                intent = new Intent(requireActivity(), SpedizioniActivity.class);
                startActivity(intent);
            } else if (buttonItemSelected.contains("apn")) {
                if (mobile) {
                    onMobileButtonClick();
                }
            }
        } else if (requestCode == AMAZONADAPTER) {
            if (resultCode == RESULT_OK) {
                callbackMainActivity.amazonUnsubscribed();

            }
        } else if (requestCode == AMAZONHOME) {
            if (resultCode == RESULT_OK) {
                callbackMainActivity.amazonSubscribed();

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The binding must exist before setup, since setup and everything it calls read and change
        // binding views.
        binding = FragmentHomeV2Binding.inflate(inflater, container, false);

        setup();

        return binding.getRoot();
    }

    public void setCallbackMainActivity(TabBarActivityCallback activityCallback) {
        // Stored statically, so the callback outlives this instance and is shared with any later
        // one.
        callbackMainActivity = activityCallback;
    }


    /**
     * Order matters here. sharedPrefs must exist before isArgumentsAvailable reads the names,
     * handler must exist before onResume, and copyOfCusomerUtilities is copied only after the
     * arguments have set customerUtilities.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());
        handler = new Handler();

        callback = this;

        createDialogLoading();
        isArgumentsAvailable();

        copyOfCusomerUtilities = customerUtilities;

        binding.impostazioniView.setOnClickListener((v) -> impostazioniView());
        binding.speechButton.setOnClickListener((v) -> speechButton());
    }


    public void impostazioniView() {
        Intent intent = new Intent(requireActivity(), O2OSettingsActivity.class);
        startActivity(intent);
    }

    public void speechButton() {
        // Asks the platform recognizer for free-form Italian speech showing an Italian prompt; the
        // answer comes back in onActivityResult under SPEECH_REQUEST_CODE.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "it-IT");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "In che cosa posso essere utile?");

        startActivityForResult(intent, SPEECH_REQUEST_CODE);
    }

    /**
     * Swaps ViewPager's private mScroller for a FixedSpeedScroller through reflection, so every
     * page change lasts 2 s. If the field cannot be replaced, the error is printed and the default
     * scroller stays.
     */
    private void initViewPager() {
        // Replace the ViewPager's scroller to slow down page transitions
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.viewPager.getContext());
            // Direct access to the nested class's private field works because it is a member of
            // this outer class, and it overrides the 5000 ms default.
            scroller.mDuration = 2000;
            mScroller.set(binding.viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentPageIndex = 0;
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), carouselSizeTemp, amazon);
        binding.viewPager.setAdapter(mSectionsPagerAdapter);
        binding.viewPager.getAdapter().notifyDataSetChanged();
        // A limit equal to the page count keeps every page's fragment alive instead of recreating
        // it while the carousel cycles.
        binding.viewPager.setOffscreenPageLimit(carouselSize);
        // Bound after setAdapter, because the indicator reads page count from the pager's adapter.
        binding.dotsIndicator.setViewPager(binding.viewPager);
    }

    /**
     * Picks customer data from the arguments: a firstLoad marker or no data give an empty service
     * list, while a customerUtilities argument brings real data, offer data and the stored names.
     * It then runs fetchServices, initRecyclerView and configureBalanceLayout in that order,
     * because the last two read the flags fetchServices sets.
     */
    private void isArgumentsAvailable() {
        if (getArguments() != null) {
            amazon = getArguments().getBoolean("extraAmazon");
        }

        if (getArguments() != null && getArguments().getSerializable("firstLoad") != null) {
            hideErrorPage();
            // An empty but non-null service list lets fetchServices pass its size check and find
            // no services.
            customerUtilities = new CustomerUtilities();
            ArrayList<Servizi> servizis = new ArrayList<>();

            customerUtilities.setServizi(servizis);

        } else if (getArguments() != null && getArguments().getSerializable("customerUtilities") != null) {
            hideErrorPage();
            customerUtilities = (CustomerUtilities) getArguments().getSerializable("customerUtilities");
            dataOfferResponse = (DataOfferResponse) getArguments().getSerializable("dataOffer");
            fName = sharedPrefs.getString("O2OConsumerName");
            lName = sharedPrefs.getString("O2OConsumerSurname");
        } else {
            hideErrorPage();
            customerUtilities = new CustomerUtilities();
            ArrayList<Servizi> servizis = new ArrayList<>();

            customerUtilities.setServizi(servizis);
        }

        fetchServices(customerUtilities);

        initRecyclerView();
        configureBalanceLayout();
    }

    protected void createDialogLoading() {
        // Creates the dialog only once, so showLoading and hideLoading always act on the same
        // instance.
        if (dialogLoading == null) {
            dialogLoading = new SharedBaseActivity.LoadingDialogFragment();
        }
    }

    private void hideErrorPage() {
        binding.homeFragmentView.setVisibility(View.VISIBLE);
        binding.relativeError.setVisibility(View.GONE);
    }

    private void showErrorPage() {
        binding.relativeError.setVisibility(View.VISIBLE);
        binding.homeFragmentView.setVisibility(View.GONE);
    }

    /**
     * Captures the activity on the calling thread so the repository callbacks can post back to the
     * UI thread. It then runs the subscriber creation on the executor. On a response with codice
     * "OK" (case-insensitive) it opens AmazonPrimeActivity under AMAZONHOME; on any other response
     * or a failure it shows an error toast.
     */
    public void createAmazonSubscriber() {
        final Activity activity = requireActivity();

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                One2OneRepository
                        .getInstance(sharedPrefs)
                        .createAmazonSubscriber(new CallbackRepository<AmazonCreateSubscriberResponse>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                activity.runOnUiThread(() -> showLoading());
                            }

                            @Override
                            public void onFailure(Exception e, int errorCode) {
                                super.onFailure(e, errorCode);
                                activity.runOnUiThread(() -> {
                                    hideLoading();
                                    // The loading dialog is hidden first, but the toast is skipped
                                    // once the fragment is detached, because getContext would then
                                    // be null.
                                    if (!isAdded()) return;
                                    Toast.makeText(getContext(), "Attenzione – Si è verificato un errore", Toast.LENGTH_SHORT).show();

                                });
                            }

                            @Override
                            public void onComplete(AmazonCreateSubscriberResponse createAmazonResponse) {
                                super.onComplete(createAmazonResponse);
                                activity.runOnUiThread(() -> {
                                    hideLoading();
                                    // Same guard: startActivityForResult needs the fragment to
                                    // still be attached to its host.
                                    if (!isAdded()) return;
                                    if (createAmazonResponse != null && createAmazonResponse.getCodice().equalsIgnoreCase("OK")) {

                                        Intent amazonIntent = new Intent(getContext(), AmazonPrimeActivity.class);
                                        amazonIntent.putExtra("CustomerDetail", copyOfCusomerUtilities);
                                        amazonIntent.putExtra("origin", "home");
                                        startActivityForResult(amazonIntent, AMAZONHOME);
                                    } else {
                                        Toast.makeText(getContext(), "Attenzione – Si è verificato un errore", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });


            }
        });
    }

    public void showLoading() {
        // Returns early when the dialog is already showing so it is not shown twice. An
        // IllegalStateException, e.g. when the state is already saved, is logged rather than
        // thrown.
        if (dialogLoading == null || dialogLoading.isVisible()) {
            return;
        }
        try {
            dialogLoading.show(getFragmentManager(), "loading");
        } catch (IllegalStateException ex) {
            Log.d("HomeFragment", ex.getMessage());
        } catch (Exception ex) {
            Log.e("HomeFragment", ex.getMessage());
        }
    }

    public void hideLoading() {

        if (dialogLoading != null) {
            try {
                // Dismissing a dialog that is not shown or after the state is saved may throw
                // IllegalStateException, which is ignored so hiding never fails.
                dialogLoading.dismiss();
            } catch (IllegalStateException ignored) {
            }
        }
    }


    public void fetchServices(CustomerUtilities customerUtilities) {

        // The emptiness check reads the field while the loop walks the parameter;
        // isArgumentsAvailable passes the field itself, so both refer to the same list.
        if (this.customerUtilities.getServizi().size() > 0) {
            for (Servizi servizio : customerUtilities.getServizi()) {
                // Service codes are compared ignoring case. Each branch sets its flag when at
                // least one line qualifies, and a null line list is skipped.
                if (servizio.getCodiceServizio().equalsIgnoreCase("MOBILE")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            if (utenze.isStatoUtenzaMobileActive()) {
                                if (utenze.getMobileDetail() != null) {
                                    iccid = String.valueOf(utenze.getMobileDetail().getSimId());
                                    puk1 = String.valueOf(utenze.getMobileDetail().getSim().getPuk1());
                                    productId = String.valueOf(utenze.getMobileDetail().getMainProduct().getId());
                                    subscriptionId = String.valueOf(utenze.getMobileDetail().getLastStatusChange().getSubscriptionId());
                                    // Each active mobile line with details writes its subscription
                                    // id to secure storage, so the last such line is the one that
                                    // remains stored.
                                    saveSubscriptionId(subscriptionId);
                                    mobile = true;
                                }
                            }
                        }
                        utenzesList = getSimNumberList(servizio.getUtenze());
                        saveSimNumbers();
                        try {
                            // expiresOn comes from the first line's first additional product only
                            // when the main product's flag is "false". Any null or empty step in
                            // that chain throws and falls back to an empty string.
                            if ("false".equalsIgnoreCase(servizio.getUtenze().get(0).getMobileDetail().getMainProduct().getProductMapping().getFlagSoloDati())) {
                                expiresOn = servizio.getUtenze().get(0).getMobileDetail().getAdditionalProducts().get(0).getExpiresOn();
                            } else {
                                expiresOn = "";
                            }
                        } catch (Exception ignored) {
                            expiresOn = "";
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("ADSL")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                adsl = true;
                            }
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("ENERGIA")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                energia = true;
                            }
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("VOIP") || servizio.getCodiceServizio().equalsIgnoreCase("WLR") || servizio.getCodiceServizio().equalsIgnoreCase("VOCE")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                voip = true;
                            }
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("GAS")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            if (utenze.isStatoUtenzaActiveOrInAttivazione()) {
                                gas = true;
                            }
                        }
                    }
                } else if (servizio.getCodiceServizio().equalsIgnoreCase("AMAZON")) {
                    if (servizio.getUtenze() != null) {
                        for (Utenze utenze : servizio.getUtenze()) {
                            // Uses an exact, case-sensitive match on "Attivo" instead of the
                            // status helpers used by the other services.
                            if (utenze.getStatoUtenza().equals("Attivo")) {
                                amazonService = true;
                            }
                        }
                    }
                }
            }
        }

        // Default carousel size condition
        if (amazon) {
            carouselSize = 1;
        } else if (energia || gas) {
            carouselSize = 3;
            carouselSizeTemp = 3;
        } else {
            carouselSize = 3; //default
            carouselSizeTemp = 3;
        }

        // The carousel is built here, before initRecyclerView runs, and it needs carouselSize to
        // be set just above.
        initViewPager();

    }

    public void saveSubscriptionId(String subscriptionIDfounded) {
        // Writes under a fixed key, so each call replaces the value stored before.
        SecureDataObject dataObject = SecureDataObject.getInstance(getContext());
        dataObject.writeString(SecureDataObject.O2O_SUBSCRIPTION_ID, subscriptionIDfounded);
    }


    /**
     * Keeps only lines whose mobile status is active. Each number is the line string passed
     * through StringUtil.safeSubstring with 2, and the line id becomes its subscriptionId.
     */
    public ArrayList<MobileStatus> getSimNumberList(List<Utenze> utenze) {
        ArrayList<MobileStatus> utenzeList = new ArrayList<>();
        for (Utenze utenza : utenze) {
            if (utenza.isStatoUtenzaMobileActive()) {
                MobileStatus mobileStatus = new MobileStatus();
                mobileStatus.number = StringUtil.safeSubstring(utenza.getUtenza(), 2);
                mobileStatus.setSimState(utenza.getStatoUtenza());
                mobileStatus.subscriptionId = utenza.getIdUtenza();
                utenzeList.add(mobileStatus);
            }
        }
        return utenzeList;
    }

    /**
     * Prefixes "39" to each stored number and saves the list as a JSON array under O2OSimNumber,
     * then refreshes the widget. For example, number "12345" is saved as ["3912345"].
     */
    private void saveSimNumbers() {
        ArrayList<String> simNumberList = new ArrayList<String>();
        for (MobileStatus simStatus : utenzesList) {
            simNumberList.add("39" + simStatus.number);
        }
        Gson gson = new Gson();
        String simNumberListString = gson.toJson(simNumberList);

        sharedPrefs.putString("O2OSimNumber", simNumberListString);
        ViewUtility.updateWidget(getContext());
    }


    /**
     * Both startScroll overloads drop the duration they are given and use mDuration, so
     * ViewPager's own computed transition times are replaced by a fixed time.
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
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        ImageView img;

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Arguments must have been set through newInstance; without them getArguments returns
            // null and this line throws.
            int sectionNumberSelected = getArguments().getInt(ARG_SECTION_NUMBER);

            View rootView = inflater.inflate(R.layout.fragment_home_header_buttons, container, false);

            // Outside Amazon mode, pages 0, 1 and 2 open invoices, recharge and self-reading. In
            // Amazon mode every page starts subscriber creation through the static callback, which
            // acts on the most recently set-up HomeFragment.
            rootView.setOnClickListener(v -> {
                Intent intent;
                if (!SectionsPagerAdapter.isAmazonVisible) {
                    if (sectionNumberSelected == 0) {
                        intent = new Intent(requireActivity(), FatturePagamentActivity.class);
                        startActivity(intent);
                    } else if (sectionNumberSelected == 1) {
                        intent = new Intent(getContext(), RicaricaActivity.class);
                        startActivity(intent);
                    } else if (sectionNumberSelected == 2) {
                        if (!SectionsPagerAdapter.isAmazonVisible) {
                            intent = new Intent(getContext(), AutoletturaActivity.class);
                            intent.putExtra("CustomerDetail", copyOfCusomerUtilities);
                            startActivity(intent);
                        } else {
                            callback.createAmazonSub();
                        }
                    } else if (sectionNumberSelected == 3) {
                        if (SectionsPagerAdapter.isAmazonVisible) {
                            callback.createAmazonSub();
                        }
                    }
                } else {
                    callback.createAmazonSub();
                }
            });


            img = (ImageView) rootView.findViewById(R.id.section_img);

            try {
                // Picks the background by page index from the shared static list. An out-of-range
                // index throws and is ignored, leaving the layout's own background; in Amazon mode
                // the list has one banner, for page 0.
                if (!SectionsPagerAdapter.arrayBgs.isEmpty()) {
                    img.setBackgroundResource(SectionsPagerAdapter.arrayBgs.get(sectionNumberSelected));
                }
            } catch (Exception ignored) {
            }

            return rootView;
        }
    }

    /**
     * The constructor rewrites the static arrayBgs and isAmazonVisible, so creating an adapter
     * changes what every PlaceholderFragment reads. It loads one drawable in Amazon mode and three
     * otherwise, matching the 1 or 3 pages that fetchServices sets.
     */
    static class SectionsPagerAdapter extends FragmentPagerAdapter {

        public static ArrayList<Integer> arrayBgs = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        static int carouselSizeOld;
        public static boolean isAmazonVisible;

        private SectionsPagerAdapter(FragmentManager fm, int carouselSizeOld, boolean isAmazonVisible) {
            super(fm);
            SectionsPagerAdapter.carouselSizeOld = carouselSizeOld;
            SectionsPagerAdapter.isAmazonVisible = isAmazonVisible;
            arrayBgs.clear();
            if (isAmazonVisible) {

                arrayBgs.add(R.drawable.amazon_banner_resized);

            } else {
                arrayBgs.add(R.drawable.fatture_e_pagamenti_gruppo_di_oggetti_avanzati);
                arrayBgs.add(R.drawable.ricarica_gruppo_di_oggetti_avanzati);
                arrayBgs.add(R.drawable.fatture_e_pagamenti_copia_gruppo_di_oggetti_avanzati);

            }
        }

        @Override
        public Fragment getItem(int position) {
            // inverted is only ever set to true here and never cleared. FragmentPagerAdapter calls
            // getItem only for positions it has no fragment for.
            if (position < previous) {
                inverted = true;
            }

            previous = position;
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The count comes from the outer static carouselSize, not from the carouselSizeOld
            // passed to the constructor.
            return carouselSize;
        }
    }
}
