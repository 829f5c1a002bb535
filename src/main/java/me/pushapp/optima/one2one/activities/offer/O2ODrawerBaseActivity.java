/*
 * Provides the shared navigation drawer for screens that extend it. A subclass calls
 * initializeDrawerLayout after setting its content view; that binds the on-screen navigation
 * layout, wires one click listener to five buttons, replaces the default toggle icon with a
 * hamburger that opens or closes the drawer, and disables the button for the current screen. Each
 * nav method other than logout closes the drawer before starting its target screen. Back handling
 * and onPostCreate both tolerate a subclass that never set up the drawer.
 */
package me.pushapp.optima.one2one.activities.offer;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvazo.myoptima.MyOptimaApplication;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.SplitScreenActivity;
import me.pushapp.optima.one2one.databinding.O2oNavigationviewLayoutBinding;

public class O2ODrawerBaseActivity extends BaseActivity {

    /**
     * Holds the navigation layout binding; onCreate sets an inflated copy, and
     * initializeDrawerLayout replaces it with a binding to the view actually on screen.
     */
    public O2oNavigationviewLayoutBinding binding;
    protected ActionBarDrawerToggle mDrawerToggle;
    protected DrawerLayout drawerLayout;
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor editor;

    /**
     * Dispatches by view id to the five nav actions, reading the ids from whichever binding is
     * current at click time.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == binding.navButtonDashboard.getId()) {
                navButtonDashboard();
            } else if (v.getId() == binding.navButtonVitamia.getId()) {
                navButtonVitamia();
            } else if (v.getId() == binding.navButtonCredits.getId()) {
                navButtonCredits();
            } else if (v.getId() == binding.navButtonSettings.getId()) {
                navButtonSettings();
            } else if (v.getId() == binding.navButtonLogout.getId()) {
                navButtonLogout();
            }
        }
    };

    private void setupListeners() {
        binding.navButtonDashboard.setOnClickListener(onClickListener);
        binding.navButtonVitamia.setOnClickListener(onClickListener);
        binding.navButtonCredits.setOnClickListener(onClickListener);
        binding.navButtonSettings.setOnClickListener(onClickListener);
        binding.navButtonLogout.setOnClickListener(onClickListener);
    }

    /**
     * Must run after setContentView, since both lookups use findViewById and return null before
     * it; listeners are set again here because the binding now points at different views.
     */
    protected void initializeDrawerLayout(Toolbar toolbar) {

        drawerLayout = findViewById(R.id.drawerLayout);
        binding = O2oNavigationviewLayoutBinding.bind(findViewById(R.id.layout_nav));
        setupListeners();
        sharedPref = getPreferences(MODE_PRIVATE);
        editor = sharedPref.edit();

        mDrawerToggle = new ActionBarDrawerToggle(this,                    /* host Activity */
                drawerLayout,                   /* DrawerLayout object */
                toolbar,                  /* nav drawer image to replace 'Up' caret */
                R.string.app_name,  /* "open drawer" description for accessibility */
                R.string.app_name  /* "close drawer" description for accessibility */
        );
        // With the built-in indicator off, the toggle no longer handles taps on the icon, so the
        // listener below opens and closes the drawer itself.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        toolbar.setNavigationIcon(R.drawable.hamburger);

        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START);
            else
                drawerLayout.openDrawer(GravityCompat.START);

        });


        // The toggle stays registered as a drawer listener so its state follows drawer slides and
        // syncState has something to sync.
        drawerLayout.addDrawerListener(mDrawerToggle);

        // All four screen buttons are re-enabled first, then the one matching the current activity
        // is disabled, so tapping it cannot start another copy of the same screen; logout is never
        // disabled.
        binding.navButtonDashboard.setEnabled(true);
        binding.navButtonCredits.setEnabled(true);
        binding.navButtonVitamia.setEnabled(true);
        binding.navButtonSettings.setEnabled(true);

        // The instanceof checks are tested in order and only the first match runs; a subclass of
        // one of these screens inherits its disabled button.
        if (this instanceof O2ODashboardActivity) {
            binding.navButtonDashboard.setEnabled(false);
        } else if (this instanceof O2OCreditsActivity) {
            binding.navButtonCredits.setEnabled(false);
        } else if (this instanceof O2OSettingsActivity) {
            binding.navButtonSettings.setEnabled(false);
        } else if (this instanceof O2OScopriVitaMiaActivity) {
            binding.navButtonVitamia.setEnabled(false);
        }

    }

    protected void navButtonCredits() {

        drawerLayout.closeDrawer(GravityCompat.START);
        Bundle optionsCredits = null;
        // Scene transition options exist from API 21; below it the bundle stays null and
        // startActivity runs without options.
        if (Build.VERSION.SDK_INT >= 21) {
            ActivityOptions activityOptions =
                    ActivityOptions.makeSceneTransitionAnimation(O2ODrawerBaseActivity.this);
            optionsCredits = activityOptions.toBundle();
        }
        Intent intentCredits = new Intent(this, O2OCreditsActivity.class);
        startActivity(intentCredits, optionsCredits);

    }

    protected void navButtonDashboard() {

        drawerLayout.closeDrawer(GravityCompat.START);
        Intent intent = new Intent(this, O2ODashboardActivity.class);
        startActivity(intent);

    }

    /**
     * Logs out, then starts the split screen with NEW_TASK and CLEAR_TASK so every activity in the
     * task is removed and Back cannot return to a logged-in screen; finish also ends this one
     * explicitly.
     */
    protected void navButtonLogout() {

        ((MyOptimaApplication) getApplication()).logout();
        Intent intent = new Intent(this, SplitScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    protected void navButtonSettings() {

        drawerLayout.closeDrawer(GravityCompat.START);

        // Logs the screen event.
        FirebaseAnalytics authAnalytics = FirebaseAnalytics.getInstance(this);
        authAnalytics.logEvent("settings", null);

        Bundle optionsSettings = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ?
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle() : null;

        Intent intent = new Intent(this, O2OSettingsActivity.class);
        // The same options bundle is also sent as an extra under options for the settings screen;
        // it is null below Lollipop.
        intent.putExtra("options", optionsSettings);
        startActivity(intent, optionsSettings);

    }

    protected void navButtonVitamia() {

        drawerLayout.closeDrawer(GravityCompat.START);
        Bundle optionsVitamia = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ?
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle() : null;
        Intent intentVitamia = new Intent(this, O2OScopriVitaMiaActivity.class);
        startActivity(intentVitamia, optionsVitamia);

    }

    /**
     * Closes the drawer if it is open, otherwise falls back to the default
     * "back" behaviour.
     */
    @Override
    public void onBackPressed() {
        // drawerLayout is null until initializeDrawerLayout runs, so screens that never set up the
        // drawer go straight to normal back handling.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binding is not added to the content view; initializeDrawerLayout later swaps in a
        // binding to the displayed navigation layout and registers the listeners on it.
        binding = O2oNavigationviewLayoutBinding.inflate(getLayoutInflater());
        setupListeners();

    }

    /**
     * Runs after onCreate, so a toggle created during the subclass's setup exists by now; it stays
     * null if no drawer was initialized, hence the check.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (mDrawerToggle != null)
            mDrawerToggle.syncState();
    }

}
