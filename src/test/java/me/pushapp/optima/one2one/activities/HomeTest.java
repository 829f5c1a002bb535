/*
 * Robolectric tests log in through LoginActivity against a BackendStandIn that @Before starts on
 * its data file and @After stops, then check what the home shows and where its entries lead.
 * Screens.home waits only for the content fragment, so each test then waits for the data it
 * checks, because the screens fill after their calls answer on the main looper. Started activities
 * are read one at a time with started(), which takes each intent off the queue, so each check sees
 * the intent of the tap just before it.
 */
package me.pushapp.optima.one2one.activities;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.Singletons;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.fragments.assistenza.AssistenzaFragment;
import me.pushapp.optima.one2one.activities.expert.ExpertTalkActivity;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.one2one.activities.offer.O2OSettingsActivity;
import me.pushapp.optima.one2one.activities.servizi.FissoActivity;
import me.pushapp.optima.one2one.activities.servizi.GasActivity;
import me.pushapp.optima.one2one.activities.servizi.InternetActivity;
import me.pushapp.optima.one2one.activities.servizi.LuceActivity;
import me.pushapp.optima.one2one.activities.servizi.VasActivity;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** From the login screen to TabBarActivity's home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reassigned by the last test when it restarts the backend with changed data, so stop always
     * stops the one running.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /**
     * A fresh LoginActivity per call; home enters the credentials once the version check has
     * answered and returns when the content fragment exists.
     */
    private static TabBarActivity login(String user, String password) {
        return home(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
    }

    @Test
    public void homeShowsTheCustomersServicesAndLastInvoice() {
        TabBarActivity home = login("1042387", "Optima2024!");
        Fragment fragment = content(home);
        assertEquals("home_fragment_tag", fragment.getTag());
        TextView amount = fragment.requireView().findViewById(R.id.importoView);
        Looping.until(() -> amount.getText().length() > 0);

        // The expected amount is built with the same pattern in the default locale, so the check
        // holds either way: 184.36€ with a dot separator, 184,36€ with a comma.
        assertEquals(new DecimalFormat("#,##0.00").format(184.36) + "€", amount.getText().toString());
        assertEquals("05/12/2026", ((TextView) fragment.requireView().findViewById(R.id.scadenzaView)).getText().toString());
        RecyclerView services = fragment.requireView().findViewById(R.id.recyclerView);
        Looping.until(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 6);
    }

    @Test
    public void eachServiceTileOpensItsDetailWithTheCustomersData() throws Exception {
        // Each class the tiles can open, with a text its screen must show for this customer;
        // entries are removed as they are seen.
        Map<String, String> expected = new HashMap<>();
        expected.put(LuceActivity.class.getName(), "IT001E04567890");
        expected.put(GasActivity.class.getName(), "00881234567890");
        expected.put(InternetActivity.class.getName(), "0687654321");
        expected.put(FissoActivity.class.getName(), "0687654321");
        expected.put(MobileDetailActivity.class.getName(), "3471234567");
        expected.put(VasActivity.class.getName(), "Teleconsulto Medico");

        TabBarActivity home = login("1042387", "Optima2024!");
        RecyclerView services = content(home).requireView().findViewById(R.id.recyclerView);
        Looping.until(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 6);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) services.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Tiles are made and bound by the adapter itself, not taken from the list's children,
            // so each of the six is reached whether laid out or not, and its icon is clicked as a
            // user would.
            RecyclerView.ViewHolder tile = adapter.createViewHolder(services, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            tile.itemView.findViewById(R.id.serviziIcon).performClick();
            Intent detail = started();
            String type = detail.getComponent().getClassName();
            // Built from the started intent's class name, so whichever screen the tile leads to is
            // opened without naming it.
            Activity screen = Robolectric.buildActivity(Class.forName(type).asSubclass(Activity.class), detail).setup().get();
            Looping.until(() -> shows(screen, expected.get(type)));
            expected.remove(type);
            // For light and gas the chart view must also come up, after the screen's own data.
            if (screen instanceof LuceActivity || screen instanceof GasActivity) {
                Looping.until(() -> screen.findViewById(R.id.constraintChartView).isShown());
            }
        }
        assertTrue("not opened: " + expected.keySet(), expected.isEmpty());
    }

    @Test
    public void aMobileOnlyCustomerGetsTheMobileHome() {
        TabBarActivity home = login("1077001", "Ferri2026!");
        assertEquals("mobile_fragment_tag", content(home).getTag());
        // Waits on the minutes text, then checks the others without waiting: they must be shown by
        // the time the minutes are.
        Looping.until(() -> shows(home, "788 di 1000 min vs Tutti"));

        assertTrue(shows(home, "15.40 €"));
        assertTrue(shows(home, "18 di 30 GB"));
        assertTrue(shows(home, "93 di 100 SMS"));
    }

    @Test
    public void settingsLogoutClearsTheSessionAndShowsLogin() {
        TabBarActivity home = login("1042387", "Optima2024!");
        content(home).requireView().findViewById(R.id.impostazioniView).performClick();
        Activity settings = open(O2OSettingsActivity.class, started());

        // Logout asks first; the latest dialog must be an androidx AlertDialog for this cast to
        // hold.
        settings.findViewById(R.id.buttonLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The usrPwd entry and the session's username and customer id must all be gone after the
        // logout.
        assertFalse(SecuredShmdb.getInstance(settings).has("usrPwd"));
        assertNull(SecureDataObject.getInstance(settings).readString(SecureDataObject.O2O_USERNAME));
        assertNull(SecureDataObject.getInstance(settings).readString(SecureDataObject.O2O_ID_CLIENTE));
    }

    @Test
    public void eachHomeEntryOpensItsScreenByATapOnItsLabel() throws Exception {
        // Set before the home opens, since FileProvider keeps the roots it resolved first and the
        // last entry here is the invoice download.
        Screens.externalStorage();
        TabBarActivity home = login("1042387", "Optima2024!");
        View view = content(home).requireView();
        Looping.until(() -> shows(view, "05/12/2026"));

        // Each tap is on the label text found in the home's views; started() consumes the intent,
        // so the next check sees only the next tap's activity.
        Screens.tap(view, home.getString(R.string.home_btn_phone));
        assertEquals(ExpertTalkActivity.class.getName(), started().getComponent().getClassName());
        Screens.tap(view, home.getString(R.string.fatture_e_pagament));
        assertEquals(FatturePagamentActivity.class.getName(), started().getComponent().getClassName());
        Screens.tap(view, home.getString(R.string.settings_title));
        assertEquals(O2OSettingsActivity.class.getName(), started().getComponent().getClassName());
        Screens.tap(view, home.getString(R.string.home_download_fattura));
        // The download entry starts an intent typed application/pdf rather than a named activity,
        // so its type is compared, not its component.
        assertEquals("application/pdf", started().getType());
    }

    @Test
    public void withoutTheProfileAndFaiDaTeTabsTheSecondTabIsAssistenza() throws Exception {
        // The backend from @Before is stopped before its data is read and changed, then started
        // again on the changed copy; Screens.backend also resets the singletons.
        backend.stop();
        JsonObject data = Screens.data();
        // Only mobileOnly in appConfig.maintenanceConf changes; with it false the home must have
        // two tabs.
        data.getAsJsonObject("appConfig").getAsJsonObject("maintenanceConf").addProperty("mobileOnly", false);
        backend = Screens.backend(data);
        TabBarActivity home = login("1042387", "Optima2024!");
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());

        tabs.getTabAt(1).select();
        Looping.until(() -> content(home) instanceof AssistenzaFragment);
    }
}
