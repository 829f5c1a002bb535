/*
 * These tests drive the top-up and automatic-recharge screens under Robolectric. Each test logs in
 * through LoginActivity to reach the tab-bar home, then opens the next screens with real clicks.
 * Because backend replies arrive asynchronously, each step polls with Looping.until before acting
 * on them. Results are checked in two places: the last Intent that Screens.started returns, and
 * the data the backend stored for the customer.
 */
package me.pushapp.optima.one2one.activities.ricarica;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.AutoRechargeActivity;
import me.pushapp.optima.one2one.activities.ResultAutoRechargeActivity;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.mobile_detail.MobileDetailActivity;
import me.pushapp.optima.sharedlibrary.client.requests.ActivateAutoRechargeRequest;

/** Top-up and automatic recharge of a SIM, from the mobile home, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RicaricaActivityTest {

    /**
     * The backend shared by every helper and test; it is created fresh by start and shut down by
     * stop.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        // A new backend per test matters because the PayPal test reads the first stored PayPal
        // order and expects it to be its own.
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        // JUnit runs this even when a test fails, so a failing test still releases its backend.
        Screens.stop(backend);
    }

    /** The mobile-only customer's top-up screen, once it has listed the customer's SIM. */
    private static RicaricaActivity ricarica() {
        // Logs in customer 1077001 and waits for the text 15.40 € on the home, so the top-up
        // button is clicked only once the home content is in place.
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1077001", "Ferri2026!");
        Looping.until(() -> shows(home, "15.40 €"));
        content(home).requireView().findViewById(R.id.btnRicarica).performClick();
        RicaricaActivity ricarica = open(RicaricaActivity.class, started());
        Spinner sims = ricarica.findViewById(R.id.spnSimNumbers);
        // The spinner must hold two entries with 3381122334 selected. The test for another number
        // relies on entry 0 being the one that unlocks a typed number.
        Looping.until(() -> sims.getCount() == 2 && "3381122334".equals(sims.getSelectedItem()));
        return ricarica;
    }

    /**
     * The card choice exists only after btnRicarica is clicked, so it is looked up again after the
     * wait rather than before the click.
     */
    private static void payByCard(RicaricaActivity ricarica) {
        ricarica.findViewById(R.id.btnRicarica).performClick();
        Looping.until(() -> ricarica.findViewById(R.id.payCardContainer) != null);
        ricarica.findViewById(R.id.payCardContainer).performClick();
    }

    @Test
    public void topUpOfTheOwnSimGoesToTheCardGatewayWithItsLine() {
        RicaricaActivity ricarica = ricarica();
        payByCard(ricarica);

        Intent payment = started();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // postData is a form body whose fields carry a _MOBILE suffix. The phone field is the
        // selected SIM with 39 in front, so 3381122334 is sent as 393381122334.
        String post = payment.getStringExtra("postData");
        assertTrue(post, post.contains("PhoneNumber_MOBILE=393381122334"));
        assertTrue(post, post.contains("subscriptionId_MOBILE=701250"));
        assertTrue(post, post.contains("CustomerID_MOBILE=1077001"));
    }

    @Test
    public void aTapOnAnAmountSelectsItForTheTopUp() {
        RicaricaActivity ricarica = ricarica();
        RecyclerView amounts = ricarica.findViewById(R.id.rvAmounts);
        Looping.until(() -> amounts.findViewHolderForAdapterPosition(1) != null);
        // Taps the amount at adapter position 1, and the two-second idle lets any delayed UI work
        // finish before paying. That amount must then reach the form as Amount_MOBILE=150.0.
        amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivAmountAutoRecharge).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        payByCard(ricarica);

        String post = started().getStringExtra("postData");
        assertTrue(post, post.contains("Amount_MOBILE=150.0"));
    }

    @Test
    public void aPaypalTopUpOpensPaypalsPageWithTheOrderOfItsLine() {
        RicaricaActivity ricarica = ricarica();
        ricarica.findViewById(R.id.btnRicarica).performClick();
        Looping.until(() -> ricarica.findViewById(R.id.paypalContainer) != null);
        ricarica.findViewById(R.id.paypalContainer).performClick();
        // Both conditions are needed: finding the fragment alone is not enough, because
        // requireView would throw until its view exists.
        Looping.until(() -> ricarica.getSupportFragmentManager().findFragmentByTag("webView") != null
                && ricarica.getSupportFragmentManager().findFragmentByTag("webView").getView() != null);

        Fragment paypal = ricarica.getSupportFragmentManager().findFragmentByTag("webView");
        WebView page = paypal.requireView().findViewById(R.id.webViewPaypal);
        JsonObject order = backend.customer("1077001").getAsJsonArray("ordiniPaypal").get(0).getAsJsonObject();
        // The page URL is built from the token of the first PayPal order the backend recorded. No
        // amount was tapped in this test, and that order totals 10.0.
        assertEquals("https://www.paypal.example/checkoutnow?token=" + order.get("token").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertEquals(10.0, order.get("totale").getAsDouble(), 0.001);
        assertEquals("393381122334", order.getAsJsonArray("documenti").get(0).getAsJsonObject().get("ricarica").getAsString());
    }

    @Test
    public void topUpOfAnotherNumberIsCheckedBeforePaying() {
        RicaricaActivity ricarica = ricarica();
        Spinner sims = ricarica.findViewById(R.id.spnSimNumbers);
        // Entry 0 enables the number field, so the user can type a number other than their own.
        sims.setSelection(0);
        Looping.until(() -> ricarica.findViewById(R.id.edtNumberoOptima).isEnabled());
        EditText number = ricarica.findViewById(R.id.edtNumberoOptima);

        // An 11-digit number is rejected as soon as btnRicarica is clicked, before any payment
        // choice appears.
        number.setText("34712345678");
        ricarica.findViewById(R.id.btnRicarica).performClick();
        Looping.until(() -> shows(ricarica, ricarica.getString(R.string.not_italian_number)));

        // This number has the right length but is rejected with not_optima_number only after the
        // card choice, and no payment starts.
        number.setText("3409999999");
        payByCard(ricarica);
        Looping.until(() -> shows(ricarica, ricarica.getString(R.string.not_optima_number)));

        // An accepted number is sent with a 39 prefix and with its own subscription id, 700123
        // rather than the SIM's 701250.
        number.setText("3471234567");
        payByCard(ricarica);
        String post = started().getStringExtra("postData");
        assertTrue(post, post.contains("PhoneNumber_MOBILE=393471234567"));
        assertTrue(post, post.contains("subscriptionId_MOBILE=700123"));
    }

    @Test
    public void activatingTheAutomaticRechargeOpensAxeptasPageAndItsResult() {
        RicaricaActivity ricarica = ricarica();
        Looping.until(() -> ricarica.findViewById(R.id.ivActivateAutoRecharge).isShown());
        ricarica.findViewById(R.id.ivActivateAutoRecharge).performClick();
        AutoRechargeActivity auto = open(AutoRechargeActivity.class, started());
        Looping.until(() -> auto.findViewById(R.id.btnActive) != null && auto.findViewById(R.id.btnActive).isShown());

        auto.findViewById(R.id.btnActive).performClick();
        Looping.until(() -> auto.findViewById(R.id.wvAutoRecharge) != null);
        WebView page = auto.findViewById(R.id.wvAutoRecharge);
        // The page may have been filled through loadData or loadDataWithBaseURL, so the check
        // reads whichever one holds the proceedToPayment('AXP call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL() == null
                ? shadowOf(page).getLastLoadData().data.contains("proceedToPayment('AXP")
                : shadowOf(page).getLastLoadDataWithBaseURL().data.contains("proceedToPayment('AXP"));
        // Simulating a load of URL_NOTIFY makes the screen's WebViewClient start the result
        // screen. That screen must carry a true result and the top-up SIM as currentNumber.
        shadowOf(page).getWebViewClient().onLoadResource(page, ActivateAutoRechargeRequest.URL_NOTIFY);

        Intent result = started();
        assertTrue(result.getBooleanExtra(ResultAutoRechargeActivity.EXTRA_BOOLEAN_RESULT, false));
        assertEquals("393381122334", open(ResultAutoRechargeActivity.class, result).getIntent().getStringExtra("currentNumber"));
    }

    @Test
    public void anActiveAutomaticRechargeIsShownAndCancelled() throws Exception {
        // Customer 1042387 already has an automatic recharge, so its mobile detail shows the
        // activated panel.
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        MobileDetailActivity detail = Screens.mobileDetail(home);
        Looping.until(() -> detail.findViewById(R.id.clActivatedAutoRecharge).isShown());
        detail.findViewById(R.id.clActivatedAutoRecharge).performClick();
        AutoRechargeActivity auto = open(AutoRechargeActivity.class, started());
        Looping.until(() -> auto.findViewById(R.id.switchActivatedAutoRechargeStatus) != null
                && ((CompoundButton) auto.findViewById(R.id.switchActivatedAutoRechargeStatus)).isChecked());
        // The card used for the recharge appears masked, showing only its first and last digits.
        assertTrue(shows(auto, "4111 11XX XXXX 1111"));

        // Clicking delete must turn the switch off and show the activated_auto_recharge_false
        // status text.
        auto.findViewById(R.id.ivActivatedAutoRechargeDelete).performClick();
        Looping.until(() -> !((CompoundButton) auto.findViewById(R.id.switchActivatedAutoRechargeStatus)).isChecked());
        assertEquals(auto.getString(R.string.activated_auto_recharge_false),
                ((TextView) auto.findViewById(R.id.tvActivatedAutoRechargeStatus)).getText().toString());
    }
}
