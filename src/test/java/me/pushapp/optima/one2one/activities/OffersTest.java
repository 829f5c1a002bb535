/*
 * Runs the home's offers against the BackendStandIn, with each test starting it on data shaped for
 * its case and logging in as the same customer. Removing luce and optionally adding a campaign
 * entry decides whether the first service tile opens a cross-selling offer or nothing. tile()
 * waits for the home's service list and clicks one tile, and item() renders any list row by
 * binding a fresh holder. Each test then follows the launched intents, opening the next screen
 * from each, and checks the texts shown.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonPrimeActivity;
import me.pushapp.optima.one2one.activities.amazon_prime.AmazonWebViewActivity;
import me.pushapp.optima.one2one.activities.cross_selling.IncidentExistsActivity;
import me.pushapp.optima.one2one.activities.cross_selling.LuceCrossSellingActivity;
import me.pushapp.optima.one2one.activities.cross_selling.SuccessActivityCrossSelling;
import me.pushapp.optima.one2one.activities.servizi.VasActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.ActivityConfirmRimodulazione;
import me.pushapp.optima.one2one.activities.tuttoInUno.SuccessActivityPaga;
import me.pushapp.optima.one2one.activities.tuttoInUno.TuttoInUnoActivity;
import me.pushapp.optima.one2one.client.responses.CustomerUtilities;
import me.pushapp.optima.one2one.fragments.home.HomeFragmentUX;

/** The offers started from the home: cross-selling of a missing service, the "Tutto in Uno" bundle, Amazon Prime. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    /**
     * Set inside each test because each test starts the BackendStandIn on different data; teardown
     * stops whichever one was started.
     */
    private BackendStandIn backend;

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private static TabBarActivity login() {
        return home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
    }

    /** Clicks the home's service tile at the position, once the home has its tiles. */
    private static void tile(TabBarActivity home, int position) {
        RecyclerView services = content(home).requireView().findViewById(R.id.recyclerView);
        // Tiles arrive only after the home's calls complete, so the click waits until the adapter
        // holds more than position items, e.g. at least one for position 0.
        Looping.until(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > position);
        item(services, position).findViewById(R.id.serviziIcon).performClick();
    }

    /** The view of the list's item at the position, as the list's adapter makes it. */
    private static View item(RecyclerView list, int position) {
        // getAdapter() returns a wildcard holder type, so this cast is what lets a holder be
        // passed back into createViewHolder and bindViewHolder.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder of the position's view type is created and bound, so the row's views are
        // filled whether or not the list has laid that row out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The stand-in's data with customer 1042387 lacking luce, and in the campaign of the bundle CVM-CASA-2026 or not. */
    private static JsonObject withoutLuce(boolean inCampaign) throws Exception {
        JsonObject data = Screens.data();
        JsonObject customer = data.getAsJsonArray("clienti").get(0).getAsJsonObject();
        // Checks that the first customer is the one the tests log in as, so that removing luce
        // changes the logged-in customer's data.
        assertEquals(1042387, customer.get("idCliente").getAsInt());
        customer.remove("luce");
        // The campaign entry is what decides the offer; without it, the no-offer test expects the
        // tile click to start nothing.
        if (inCampaign) customer.getAsJsonArray("campagne").add(JsonParser.parseString("{\"id\": 1265, \"offerta\": \"CVM-CASA-2026\"}"));
        return data;
    }

    @Test
    public void aCustomerWithoutLuceIsOfferedItAndBooksItOnce() throws Exception {
        backend = Screens.backend(withoutLuce(true));
        // With this data, position 0 is the tile whose click starts the luce offer.
        tile(login(), 0);

        Activity offer = open(LuceCrossSellingActivity.class, started());
        assertTrue(shows(offer, "Luce Insieme"));
        assertTrue(shows(offer, "€ 42,50 AL MESE"));
        assertTrue(shows(offer, "Per i primi 3 mesi il canone luce è scontato del 20%"));

        offer.findViewById(R.id.buttonPrenota).performClick();
        // The first booking ends on the success screen; pressing the same button again is expected
        // to find the incident just created.
        assertEquals(SuccessActivityCrossSelling.class.getName(), started().getComponent().getClassName());
        // the app lists the incidents created before its "now", to the second
        long booked = System.currentTimeMillis() / 1000;
        // Waits until the clock passes the booking's second, e.g. from second 1000 to 1001, so
        // that the second press sees the first incident; within the same second that incident
        // would not yet be listed.
        Looping.until(() -> System.currentTimeMillis() / 1000 > booked);
        offer.findViewById(R.id.buttonPrenota).performClick();
        assertEquals(IncidentExistsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void outsideTheCampaignTheMissingServiceOpensNoOffer() throws Exception {
        backend = Screens.backend(withoutLuce(false));
        TabBarActivity home = login();
        tile(home, 0);

        // No activity is queued after the tile click, because the customer lacks luce but has no
        // campaign entry.
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theTuttoInUnoRimodulazioneIsConfirmed() throws Exception {
        backend = Screens.backend(null);
        content(login()).requireView().findViewById(R.id.btnSuperImpresa).performClick();

        Activity bundle = open(TuttoInUnoActivity.class, started());
        assertTrue(shows(bundle, "89 €"));
        bundle.findViewById(R.id.btnRichiadi).performClick();
        Activity confirm = open(ActivityConfirmRimodulazione.class, started());
        confirm.findViewById(R.id.btnConferma).performClick();

        Intent result = started();
        assertEquals(SuccessActivityPaga.class.getName(), result.getComponent().getClassName());
        // The extra defaults to false, so a result that lacks it fails the check.
        assertTrue(result.getBooleanExtra(SuccessActivityPaga.ISSUCCESS, false));
    }

    @Test
    public void theBundleShowsEachSupplysMonthlyShareOfItsYearlyConsumption() throws Exception {
        backend = Screens.backend(null);
        // The expected figures are read from Screens.data(), so the test follows whatever yearly
        // consumption that data holds.
        JsonObject customer = Screens.data().getAsJsonArray("clienti").get(0).getAsJsonObject();
        content(login()).requireView().findViewById(R.id.btnSuperImpresa).performClick();

        Activity bundle = open(TuttoInUnoActivity.class, started());
        int kwh = customer.getAsJsonArray("luce").get(0).getAsJsonObject().get("kwhAnnui").getAsInt();
        int mc = customer.getAsJsonArray("gas").get(0).getAsJsonObject().get("mcAnnui").getAsInt();
        // each supply's consumption is under its title, which opens it
        bundle.findViewById(R.id.constLayoutLuce).performClick();
        bundle.findViewById(R.id.constLayoutGas).performClick();
        // The monthly figure is Math.round of the yearly figure over twelve, e.g. 2500 kWh a year
        // gives 208.33 and so "208 kWh/mese"; round returns a long, so no decimals reach the
        // string.
        assertTrue(shows(bundle, Math.round(kwh / 12.0) + " kWh/mese"));
        assertTrue(shows(bundle, Math.round(mc / 12.0) + " smc/mese"));
    }

    @Test
    public void amazonPrimeIsActivatedFromTheHomeThenDeactivated() throws Exception {
        backend = Screens.backend(null);
        TabBarActivity home = login();
        Fragment homeFragment = content(home);
        // The Amazon page is a child fragment of the home that appears only after its data loads,
        // hence the wait before clicking its root view.
        Looping.until(() -> amazonPage(homeFragment) != null);
        amazonPage(homeFragment).requireView().performClick();

        // Kept so that the subscription screen's result can later be returned to the home against
        // the intent that started it.
        Intent subscribeIntent = started();
        AmazonPrimeActivity subscribe = open(AmazonPrimeActivity.class, subscribeIntent);
        assertEquals(0, ShadowToast.shownToastCount());
        subscribe.findViewById(R.id.btnRegisterAmazone).performClick();
        Intent page = started();
        assertEquals(AmazonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page receives its address as the url extra, which carries the offer code and the
        // customer's subscriber id.
        assertEquals("https://www.amazon.it/gp/prime/pipeline/partner?offerCode=AMZPRIME12&subscriberId=AMZ1042387", page.getStringExtra("url"));

        // back from Amazon's page: the home reloads the customer's services, now with Amazon Prime
        shadowOf(subscribe).receiveResult(page, 22, new Intent());
        // The web page's outcome is handed to the subscription screen with result code 22, and the
        // result that screen then sets is passed on to the home, chaining both results by hand.
        shadowOf(home).receiveResult(subscribeIntent, shadowOf(subscribe).getResultCode(), shadowOf(subscribe).getResultIntent());
        // Advances the main looper five seconds so that delayed work queued by the result handling
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The reload is proven once the home is a HomeFragmentUX again and its customerUtilities
        // argument lists a service whose code is AMAZON.
        Looping.until(() -> content(home) instanceof HomeFragmentUX && content(home).getView() != null && ((CustomerUtilities) content(home)
                .requireArguments().getSerializable("customerUtilities")).getServizi().stream().anyMatch(x -> x.getCodiceServizio().equals("AMAZON")));

        RecyclerView services = content(home).requireView().findViewById(R.id.recyclerView);
        Looping.until(() -> services.getAdapter() != null);
        tile(home, services.getAdapter().getItemCount() - 1);   // the VAS tile comes last
        VasActivity vas = open(VasActivity.class, started());
        // Row 1 of the VAS list opens the Amazon Prime screen again, this time for the active
        // subscription.
        item(vas.findViewById(R.id.recyclerView), 1).performClick();
        AmazonPrimeActivity deactivate = open(AmazonPrimeActivity.class, started());
        Looping.until(() -> shows(deactivate, "Attivo"));
        deactivate.findViewById(R.id.btnDeactivate).performClick();
        // Deactivation takes two presses: the request, then the confirmation to proceed.
        deactivate.findViewById(R.id.btnDeactivateProcedi).performClick();
        // The content block going GONE marks the deactivation as done; after that the success text
        // replaces the active status.
        Looping.until(() -> deactivate.findViewById(R.id.linContent).getVisibility() == View.GONE);
        assertTrue(shows(deactivate, deactivate.getString(R.string.amazon_success)));
        assertFalse(shows(deactivate, "Attivo"));

        // a home opened again offers the activation once more
        TabBarActivity again = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // A TabBarActivity built without logging in again must show the Amazon page once more, now
        // that the subscription has ended.
        Looping.until(() -> content(again) instanceof HomeFragmentUX && amazonPage(content(again)) != null);
    }

    private static Fragment amazonPage(Fragment home) {
        // Returns null while the home has no view, or has no PlaceholderFragmentUX child with a
        // view yet, so that callers can poll it in Looping.until.
        return home.getView() == null ? null : home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragmentUX.PlaceholderFragmentUX && f.getView() != null).findFirst().orElse(null);
    }
}
