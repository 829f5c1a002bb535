/*
 * Runs a swipeable onboarding pager with six pages for the one2one app and four otherwise, plus a
 * row of indicator dots and Next, Skip and Start buttons. setup fixes the page count first, hides
 * the extra dots and captions in the four-page case, then installs the adapter and a page
 * listener. On each real page change, the listener moves the highlighted dot, updates the caption
 * (one2one only) and switches buttons between the Next/Skip pair and Start. FragmentsPagerAdapter
 * picks each page's layout by position and app type and wraps it in an OnboardingFragment. Skip
 * and Start both clear "showOnboarding" and open the login screen.
 */
package me.pushapp.optima.sharedlibrary.activities.onboarding;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.databinding.ActivityOnboardingBinding;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

/**
 * L'activity si occupa di mostrare nella prima parte degli step per l'utilizzo dell'app Optima, utilizzata
 * sia per one2one che per optima.
 */

public class OnboardingActivity extends SharedBaseActivity {

    private ActivityOnboardingBinding binding;

    /**
     * getCount returns this value; setup overwrites it with 6 or 4 before the adapter is set.
     */
    private int PAGE_COUNT = 4;
    /**
     * staticApp and the static isO2O are refreshed in onResume, which runs after setup, so setup
     * queries SharedApplication directly instead.
     */
    private boolean staticApp;

    /**
     * Index of the page whose dot is highlighted; only the page listener changes it, and
     * buttonNext advances from it.
     */
    private int currentPageIndex;

    public static boolean isO2O;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        staticApp = SharedApplication.isOne2OneApp();
        isO2O = staticApp;
    }

    protected void buttonNext() {
            // changeButtonsState hides Next on the last page, and ViewPager clamps any index past
            // the end.
            binding.viewPager.setCurrentItem(currentPageIndex + 1, true);
    }

    protected void buttonSkip() {
        goInLogin();
    }

    protected void buttonStart() {

        goInLogin();
    }

    private void goInLogin() {
        // Storing false before starting login and finishing means Back does not return to
        // onboarding.
        sharedPrefs.putBoolean("showOnboarding", false);
        Intent intent = new Intent();
        intent.setComponent(ActivityUtility.createLogInComponentName(application));
        startActivity(intent);
        finish();
    }

    private void changeText() {
        // Captions change only in the one2one app; otherwise every case returns early and setup
        // has already hidden the text views. Cases 4 and 5 occur only when PAGE_COUNT is 6.
        switch (binding.viewPager.getCurrentItem()) {
            case 0: { //home
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Home");
                binding.tvPageSubtitle.setText("Visualizza i servizi attivi, le tue fatture ed eventuali sconti dedicati.");
                break;
            }
            case 1: { //profilo
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Il tuo profilo");
                binding.tvPageSubtitle.setText("Visualizza i tuoi dati anagrafici, monitora lo stato delle spedizioni, controlla i dati relativi alla tua offerta.");
                break;
            }
            case 2: {
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Fatture e pagamenti");
                binding.tvPageSubtitle.setText("Visualizza fatture ed effettua pagamenti.");
                break;
            }
            case 3: {
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Autolettura");
                binding.tvPageSubtitle.setText("Aiutaci a migliorare i nostri servizi comunicando i dati dei contatori Luce e/o Gas.");
                break;
            }
            case 4: {
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Ricarica");
                binding.tvPageSubtitle.setText("Ricarica qui la tua SIM Optima.");
                break;
            }
            case 5: {
                if (!SharedApplication.isOne2OneApp()) return;
                binding.tvPageTitle.setText("Assistenza");
                binding.tvPageSubtitle.setText("Scegli come contattarci.");
                break;
            }
        }
    }

    private void changeButtonsState() {
        int newpage = binding.viewPager.getCurrentItem();
        // The last page is taken from the pager's current child view count, not from PAGE_COUNT;
        // with four children attached, page 3 counts as last.
        int lastPage = binding.viewPager.getChildCount() - 1;
        if (newpage == lastPage) {
            binding.onboardingFooterLayout.buttonNext.getRoot().setVisibility(View.GONE);
            binding.onboardingFooterLayout.buttonSkip.getRoot().setVisibility(View.INVISIBLE);
            // On the last page only the four-page app hides the dots; one2one keeps them visible
            // above Start.
            if (!SharedApplication.isOne2OneApp())
            binding.dotsContainer.setVisibility(View.GONE);
            binding.buttonStart.setVisibility(View.VISIBLE);
        } else {
            binding.onboardingFooterLayout.buttonNext.getRoot().setVisibility(View.VISIBLE);
            binding.onboardingFooterLayout.buttonSkip.getRoot().setVisibility(View.VISIBLE);
            binding.dotsContainer.setVisibility(View.VISIBLE);
            binding.buttonStart.setVisibility(View.GONE);
        }
    }

    private void show4DotsIfNotInO2O() {
        // Dots at indices 4 and 5 are hidden, leaving 0 to 3 for four pages; the dot container
        // must have at least six children, or getChildAt returns null.
        binding.dotsContainer.getChildAt(4).setVisibility(View.GONE);
        binding.dotsContainer.getChildAt(5).setVisibility(View.GONE);
    }

    private void hideTxtViewsIfNotInO2O() {
            binding.tvPageTitle.setVisibility(View.GONE);
            binding.tvPageSubtitle.setVisibility(View.GONE);
    }

    protected void setup() {
        currentPageIndex = 0;
        // The count must be set before setOffscreenPageLimit and setAdapter, because getCount
        // reads it.
        if (SharedApplication.isOne2OneApp()) {
            PAGE_COUNT = 6;
        } else {
            PAGE_COUNT = 4;
            show4DotsIfNotInO2O();
            hideTxtViewsIfNotInO2O();
        }
        // A limit equal to the page count keeps every page's fragment alive while swiping.
        binding.viewPager.setOffscreenPageLimit(PAGE_COUNT);
        binding.viewPager.setAdapter(new FragmentsPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The guard stops a reselection of the same page from dimming and relighting its
                // dot.
                if (currentPageIndex != position) {
                    // The old dot is dimmed before the index moves; swiping from 1 to 2 dims dot 1
                    // and highlights dot 2.
                    toggleDot(currentPageIndex, false);
                    currentPageIndex = position;
                    toggleDot(currentPageIndex, true);
                    changeText();
                    changeButtonsState();
                }
            }
        });

        // The listener only fires on changes, so the initial button state and the first dot are
        // applied here by hand.
        changeButtonsState();
        toggleDot(0, true);

        binding.onboardingFooterLayout.buttonNext.getRoot().setOnClickListener((v) -> buttonNext());
        binding.onboardingFooterLayout.buttonSkip.getRoot().setOnClickListener((v) -> buttonSkip());
        binding.buttonStart.setOnClickListener((v) -> buttonStart());
    }

    private void toggleDot(int position, boolean active) {
        // The dot's child index equals the page index.
        View dotView = binding.dotsContainer.getChildAt(position);
        if (active) {
            dotView.animate().scaleX(1.5F).scaleY(1.5F);
            // SRC mode replaces the dot's background color outright, and the 1.5x scale marks the
            // active dot.
            dotView.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.optima_red), PorterDuff.Mode.SRC);
        } else {
            dotView.animate().scaleX(1F).scaleY(1F);
            dotView.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.optima_gray), PorterDuff.Mode.SRC);
        }
    }

    public static class OnboardingFragment extends Fragment {
        /**
         * Bundle keys used by newInstance to write the arguments and by onCreate to read them
         * back.
         */
        public static final String ARG_LAYOUTID = "_layoutId_";
        public static final String ARG_SHOW_SKIP_AND_NEXT_BUTTONS = "_showSkipAndNextButtons_";
        public static final String ARG_NEXT_ONBOARDING_INDEX = "_nextOnboardingIndex_";

        private int layoutId;
        private boolean showSkipAndNextButtons;
        private int nextOnboardingIndex;

        public static OnboardingFragment newInstance(int layoutId, boolean showSkipAndNextButtons, int nextOnboardingIndex) {
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_LAYOUTID, layoutId);
            args.putBoolean(ARG_SHOW_SKIP_AND_NEXT_BUTTONS, showSkipAndNextButtons);
            args.putInt(ARG_NEXT_ONBOARDING_INDEX, nextOnboardingIndex);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without arguments layoutId stays 0; the other two values default to true and 0 when
            // their keys are missing.
            if (getArguments() != null) {
                this.layoutId = getArguments().getInt(ARG_LAYOUTID);
                this.showSkipAndNextButtons = getArguments().getBoolean(ARG_SHOW_SKIP_AND_NEXT_BUTTONS, true);
                this.nextOnboardingIndex = getArguments().getInt(ARG_NEXT_ONBOARDING_INDEX, 0);
            }
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // attachToRoot is false because the pager attaches the page view itself.
            return inflater.inflate(layoutId, container, false);
        }
    }

    public class FragmentsPagerAdapter extends FragmentPagerAdapter {

        public FragmentsPagerAdapter() {
            // Pages are created through the activity's fragment manager, and FragmentPagerAdapter
            // calls getItem only for positions that have no fragment there yet.
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            // Read live from the activity, so it reflects the value setup chose.
            return OnboardingActivity.this.PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int position) {
            // Each position uses the one2one layout when that app is running and the regular
            // layout otherwise. In the regular app, pages 2 and 3 are built with
            // showSkipAndNextButtons false and index 0. Positions 4 and 5 have only one2one
            // layouts.
            switch (position) {
                case 0:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding1_o2o, true, 1);
                    return OnboardingFragment.newInstance(R.layout.fragment_onboarding1, true, 1);
                case 1:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding2_o2o, true, 2);
                    return OnboardingFragment.newInstance(R.layout.fragment_onboarding2, true, 2);
                case 2:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding3_o2o, true, 2);
                    return OnboardingFragment.newInstance(R.layout.fragment_onboarding3, false, 0);
                case 3:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding4_o2o, true, 2);
                    return OnboardingFragment.newInstance(R.layout.fragment_onboarding4, false, 0);
                case 4:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding5_o2o, true, 2);
                case 5:
                    if (SharedApplication.isOne2OneApp()) return OnboardingFragment.newInstance(R.layout.fragment_onboarding6_o2o, true, 2);
            }

            return null;
        }
    }
}
