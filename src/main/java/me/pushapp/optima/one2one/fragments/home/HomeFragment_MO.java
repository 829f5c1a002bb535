/*
 * Builds a home screen with a three-page banner carousel that advances on its own, and a
 * request-offer button that starts two network calls in a row. setup runs from onCreateView: it
 * hides the main sections and uses reflection to give the pager a scroller with a fixed 2000 ms
 * scroll. It then attaches the adapter, the dot indicator and a 5-second timer. Tapping the
 * request-offer section checks customer data; loadData then fetches proposals on a single-thread
 * executor, and if none is in progress, loadAlertData fetches the profile and shows a
 * UserDataSummary fragment. The static index, previous and inverted fields are shared by the
 * adapter and PlaceholderFragment to choose each page's layout, and onResume resets index to 0.
 */
package me.pushapp.optima.one2one.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.home.TueFattureActivity;
import me.pushapp.optima.one2one.activities.home.TueSimActivity;
import me.pushapp.optima.one2one.activities.home.WebViewActivity;
import me.pushapp.optima.one2one.client.models.CustomerProfileModel;
import me.pushapp.optima.one2one.databinding.FragmentHomeBinding;
import me.pushapp.optima.one2one.fragments.referral.InvitaAmicoFragment;
import me.pushapp.optima.one2one.repositories.One2OneRepository;
import me.pushapp.optima.one2one.utils.ExpiringCacheUtil;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.client.models.OfferModel;
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository;
import me.pushapp.optima.sharedlibrary.repositories.SharedRepository;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;
import me.pushapp.optima.sharedlibrary.utils.UIUtility;

public class HomeFragment_MO extends Fragment {

    /**
     * Position the dot indicator currently shows as active; onPageSelected compares against it so
     * only a real page change recolours dots.
     */
    private int currentPageIndex;

    private FragmentHomeBinding binding;

    private SharedBaseActivity.LoadingDialogFragment dialogLoading;
    /**
     * Static state shared by SectionsPagerAdapter.getItem and PlaceholderFragment.onCreateView:
     * inverted becomes true when getItem is asked for a lower position than the previous one,
     * which moves which created view gets the invite layout.
     */
    public static boolean inverted = false;
    public static int previous;
    /**
     * Counts PlaceholderFragment views created since the last onResume; PlaceholderFragment
     * compares it with 0 or 1 to choose a layout, and resets inverted and previous once it reaches
     * 2.
     */
    public static int index = 0;
    /**
     * Proposals from the last loadData call in which none was in progress; loadAlertData reads
     * their count and the first offer's client id.
     */
    List<OfferModel> offers ;
    /**
     * One worker thread, so the repository calls of loadData and loadAlertData run one after
     * another, off the UI thread.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Drives the carousel auto-advance; created in setup and cancelled in onPause.
     */
    Timer timer;

    protected SharedPrefManager sharedPrefs;

    /**
     * Recolours the dot at this child position of dotsContainer: red for the active page, gray
     * otherwise. SRC mode replaces the background's colour rather than blending with it.
     */
    private void toggleDot(int index, boolean enabled) {
        View dot = binding.dotsContainer.getChildAt(index);
        if (enabled) {
            dot.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.optima_red), PorterDuff.Mode.SRC);
        } else {
            dot.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.optima_gray), PorterDuff.Mode.SRC);
        }
    }

    /**
     * Does nothing if no dialog was created; dialogLoading is set only by createDialogLoading,
     * which richiediOffertaLayout calls before loadData.
     */
    public void hideLoading(){
        if(dialogLoading!=null)
        {
            try {
                dialogLoading.dismiss();
            }
            catch (IllegalStateException e){
                //dismiss() may throw when the activity is already stopped; the exception is suppressed
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so a second onStart callback
     * does not add another copy under the same tag.
     */
    public void showLoading(){
        if(dialogLoading!=null)
        {
            if(!dialogLoading.isVisible())
                dialogLoading.show(getFragmentManager(), "loading");
        }
    }

    protected void createDialogLoading(){
        dialogLoading=new SharedBaseActivity.LoadingDialogFragment();
    }

    /**
     * Second step after loadData: fetches the customer profile for the cached client id or
     * username on the executor, and each callback moves to the UI thread. On success it puts
     * UserDataSummary into frame_container on the back stack. For example, with 2 items in offers,
     * offersSize is 2 and idCliente is offers.get(0).client.id.
     */
    protected void loadAlertData(){
        String username = ExpiringCacheUtil.getClientIdOrUsername(getContext());
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                One2OneRepository.getInstance(sharedPrefs).getCustomerProfile(username,new CallbackRepository<CustomerProfileModel>(){

                    @Override
                    public void onComplete(CustomerProfileModel result) {
                        super.onComplete(result);
                        requireActivity().runOnUiThread(()->{
                            UserDataSummary userDataSummary = new UserDataSummary();
                            // offers is null when loadData got a null result, so offersSize falls
                            // back to 0 and idCliente is not set.
                            userDataSummary.offersSize = offers != null ? offers.size() : 0;
                            if(offers != null && offers.size() > 0)
                                userDataSummary.idCliente = offers.get(0).client.id;
                            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            ft.replace(R.id.frame_container,userDataSummary);
                            ft.addToBackStack(null);
                            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                            ft.commit();
                            hideLoading();
                        });
                    }
                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        requireActivity().runOnUiThread(()->{
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        requireActivity().runOnUiThread(()->{
                            showLoading();
                        });
                    }
                });
            }
        });
    }

    /**
     * Logs an analytics event, then fetches page 0 of the user's proposals sorted by offer date,
     * newest first. Whether the result is empty is stored as the string "true" or "false" under
     * O2O_IS_DASH_EMPTY before any UI work. If any proposal reports isOfferInProgress, an alert
     * offers to open the dashboard; otherwise the list is kept in offers and loadAlertData runs,
     * so the loading dialog stays up across both requests.
     */
    protected void loadData(){
        FirebaseAnalytics.getInstance(getContext()).logEvent("O2O_nuovo_contratto",null);
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                SharedRepository.getInstance(sharedPrefs,getContext()).getMineProposals(0,"dataOfferta,desc",new CallbackRepository<List<OfferModel>>(){

                    @Override
                    public void onComplete(List<OfferModel> result) {
                        super.onComplete(result);
                        // A null result is treated like an empty one and stored as "true".
                        if(result != null && result.size() > 0){
                            SecureDataObject.getInstance(getContext()).writeString(SecureDataObject.O2O_IS_DASH_EMPTY,"false");

                        }else{
                            SecureDataObject.getInstance(getContext()).writeString(SecureDataObject.O2O_IS_DASH_EMPTY,"true");
                        }
                        requireActivity().runOnUiThread(()->{

                            // Set if any offer is in progress; the loop checks every offer rather
                            // than stopping at the first match.
                            boolean flag = false;
                            if(result != null) {
                                for (OfferModel offer : result) {
                                    if(offer.isOfferInProgress()) {
                                        flag = true;
                                    }
                                }
                            }
                            if(!flag){
                                offers = result;
                                loadAlertData();
                            }else{
                                UIUtility.createAlertDialog(getActivity(), R.string.o2o_dash_plus_alert_title,
                                        R.string.o2o_dash_plus_alert_subtitle,
                                        R.string.o2o_home_alert_detail,
                                        R.string.cancel,
                                        (dialog, which) -> {
                                            // Opens the dashboard through a component name built
                                            // from the application, with an extra saying the
                                            // launch came from this fragment.
                                            Intent intent = new Intent();
                                            intent.putExtra("from","home_fragment");
                                            intent.setComponent(ActivityUtility.createDashboardComponentName((SharedApplication)requireActivity().getApplication()));
                                            startActivity(intent);
                                            dialog.dismiss();
                                        },
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                                // The alert path ends the flow here, so the dialog shown by
                                // onStart is closed now; on the other path, loadAlertData's
                                // callbacks close it.
                                hideLoading();
                            }
                        });
                    }
                    @Override
                    public void onFailure(Exception exception, int code) {
                        super.onFailure(exception, code);
                        requireActivity().runOnUiThread(()->{
                            hideLoading();
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        requireActivity().runOnUiThread(()->{
                            showLoading();
                        });
                    }
                });
            }
        });
    }

    public void tueSimLayout() {
        startActivity(new Intent(requireContext(), TueSimActivity.class));
    }

    public void tueFattureLayout() {
        startActivity(new Intent(requireContext(), TueFattureActivity.class));
    }

    /**
     * Starts the fetch only when TabBarActivity reports that customer data is intact, creating a
     * new loading dialog on every tap before loadData. Otherwise it shows an alert that does not
     * dismiss on its own, with one button that closes it.
     */
    public void richiediOffertaLayout() {
        if (((TabBarActivity) requireActivity()).checkCustomerDataIntegrity()) {
            createDialogLoading();
            loadData();
        } else {
            UIUtility.createAlertDialogNotDismiss(getActivity(),
                            R.string.data_corrotti_title,
                            R.string.data_corrotti_message,
                            R.string.data_corrotti_ok,
                            -1,
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    },
                            null)
                    .show();
        }
    }

    /**
     * Runs from onCreateView once binding exists; sharedPrefs is created here, so loadData,
     * loadAlertData and onResume depend on this running first.
     */
    protected void setup() {
        sharedPrefs = new SharedPrefManager(requireContext());

        // All eight sections, including the pager and its dots, start as GONE.
        binding.tueFattureLayout.setVisibility(View.GONE);
        binding.tueSimLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.dotsContainer.setVisibility(View.GONE);
        binding.textViewCiao.setVisibility(View.GONE);
        binding.textViewNome.setVisibility(View.GONE);
        binding.textViewSubtitle.setVisibility(View.GONE);
        binding.richiediOffertaLayout.setVisibility(View.GONE);

        // Replaces ViewPager's private mScroller field with a FixedSpeedScroller, so page changes
        // animate over 2000 ms. If the field lookup or set fails, the stack trace is printed and
        // the pager keeps its default scroller.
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
        currentPageIndex = 0;
        // With a limit of 3 and only 3 pages, every page fragment stays alive once created.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new SectionsPagerAdapter(getChildFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Turns the old dot off before changing currentPageIndex and turning the new one
                // on; for example, moving from page 2 to page 0 turns dot 2 gray and dot 0 red.
                if (currentPageIndex != position) {
                    toggleDot(currentPageIndex, false);
                    currentPageIndex = position;
                    toggleDot(currentPageIndex, true);
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem());
                }
            }
        });

        // The first page starts selected without an onPageSelected event, so dot 0 is lit
        // directly.
        toggleDot(0, true);

        timer = new Timer();
        // Fires at once and then every 5000 ms; each tick moves to the next page and wraps from
        // page 2 back to 0, so 0→1→2→0. The pager is changed on the UI thread because TimerTask
        // runs on the timer's own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                requireActivity().runOnUiThread(() -> {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() != 2 ? binding.viewPager.getCurrentItem() + 1 : 0);
                });
            }
        }, 0L, 5000L);

        binding.richiediOffertaLayout.setOnClickListener(v -> {
            richiediOffertaLayout();
        });
        binding.tueFattureLayout.setOnClickListener(v -> {
            tueFattureLayout();
        });
        binding.tueSimLayout.setOnClickListener(v -> {
            tueSimLayout();
        });
    }

    /**
     * Scroller that applies its own duration in both startScroll overloads, so the duration a
     * caller passes is ignored; mDuration defaults to 5000, and setup sets it to 2000.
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
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy , mDuration);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-advance while the fragment is paused.
        timer.cancel();
    }

    public void updateTextView(String text){
        binding.textViewSubtitle.setText(text);
    }

    /**
     * Resets index so PlaceholderFragment views count from 0 again, then fills the subtitle. For a
     * consumer, first name and surname are joined by a space when each is stored: with both
     * present it shows "first last", and with only the surname it shows just the surname.
     * Otherwise it shows the business name if one is stored; if not, the subtitle is left
     * unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        index = 0;
        SecureDataObject mSecureDataObject = SecureDataObject.getInstance(getContext());
        if (sharedPrefs.getBoolean("O2OisConsumer")) {

            String nominativo = "";
            if (mSecureDataObject.existsString(SecureDataObject.O2O_NOME_CONSUMER)) {
                nominativo += mSecureDataObject.readString(SecureDataObject.O2O_NOME_CONSUMER) + " ";
            }

            if (mSecureDataObject.existsString(SecureDataObject.O2O_COGNOME_CONSUMER)) {
                nominativo += mSecureDataObject.readString(SecureDataObject.O2O_COGNOME_CONSUMER);
            }
            binding.textViewSubtitle.setText(nominativo);
        } else if (mSecureDataObject.existsString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS)) {
            binding.textViewSubtitle.setText(mSecureDataObject.readString(SecureDataObject.O2O_RAGIONE_SOCIALE_BUSINESS));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setup reads binding, so inflation must come first.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        setup();
        return binding.getRoot();
    }

    /**
     * Serves three PlaceholderFragment pages; getItem records each requested position in previous
     * and sets inverted when a lower position is requested, for example getItem(1) after
     * getItem(2).
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {
        private SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position < previous)
                inverted = true;

            previous = position;
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * One carousel page: its background image comes from bgs by the section number argument, while
     * its layout and click target come from the static index and inverted fields.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";
        ImageView img;
        /**
         * Indexed by section number 0 to 2; positions 0 and 2 use the same drawable.
         */
        int[] bgs = new int[] {R.drawable.banner_invita_amico_business_2, R.drawable.banner_invita_amico_business_3, R.drawable.banner_invita_amico_business_2};

        public PlaceholderFragment() {

        }

        public static PlaceholderFragment newInstance(int index) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(ARG_SECTION_NUMBER, index);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Default for a page: the fragment_home_header_buttons_2 layout, with a click that
            // opens the first website.
            int layout = R.layout.fragment_home_header_buttons_2;
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(requireContext(), WebViewActivity.class);
                    intent.setData(Uri.parse(getString(R.string.home_first_website)));
                    startActivity(intent);
                }
            };

            // The view created when index is 0 (or 1 when inverted) gets the invite layout, which
            // switches to tab 1 and shows InvitaAmicoFragment. A view created when index is above
            // 1 opens the second website. Without inversion, creation order 0, 1, 2 gives invite,
            // first site, second site.
            if (HomeFragment_MO.index == (inverted?1:0)) {
                layout = R.layout.fragment_home_header_buttons;
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TabBarActivity) getActivity()).setTab(1);
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.replace(R.id.frame_container, new InvitaAmicoFragment());
                        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                        ft.commit();
                    }
                };
            } else if (HomeFragment_MO.index != 0 && HomeFragment_MO.index != 1) {
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(requireContext(), WebViewActivity.class);
                        intent.setData(Uri.parse(getString(R.string.home_second_website)));
                        startActivity(intent);
                    }
                };
            }

            View view = inflater.inflate(layout, container, false);
            view.setOnClickListener(listener);

            // Once two views have been created, inverted and previous go back to their starting
            // values.
            index++;
            if (index == 2) {
                inverted = false;
                previous = 0;
            }

            img = view.findViewById(R.id.section_img);
            // Needs the arguments set by newInstance, and the section number must be 0 to 2 to
            // index bgs.
            img.setBackgroundResource(bgs[getArguments().getInt(ARG_SECTION_NUMBER)]);

            return view;
        }
    }
}
