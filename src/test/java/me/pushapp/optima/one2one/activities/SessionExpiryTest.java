package me.pushapp.optima.one2one.activities;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** Expired tokens: renewed by the interceptor without the user noticing, or, when they can't be, back to login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    private BackendStandIn backend;

    /** The stand-in with sessions that last the given seconds. */
    private void start(int sessionSeconds) throws Exception {
        JsonObject data = Screens.data();
        data.getAsJsonObject("impostazioni").addProperty("sessioneTtlSecondi", sessionSeconds);
        backend = Screens.backend(data);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private static Intent login() {
        Screens.enter(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        return started();
    }

    @Test
    public void expiredTokensAreRenewedAndTheHomeLoads() throws Exception {
        start(5);   // less than the app's 10-second margin: each user token has expired when the app next uses it
        SecureDataObject store = SecureDataObject.getInstance(RuntimeEnvironment.getApplication());
        store.writeString(SecureDataObject.WSO2TOKEN, "scaduto");   // an API token the gateway no longer knows
        Intent tabBar = login();
        // Kept so it can be compared with the token after the renewal.
        String loginToken = store.readString("MyOptima_AuthToken");

        TabBarActivity home = open(TabBarActivity.class, tabBar);
        Looping.until(() -> content(home) != null);
        TextView amount = content(home).requireView().findViewById(R.id.importoView);
        // The amount is shown only once the home's calls succeed, and by then both tokens have had
        // to be renewed.
        Looping.until(() -> amount.getText().length() > 0);

        assertNotEquals("scaduto", store.readString(SecureDataObject.WSO2TOKEN));
        assertNotEquals(loginToken, store.readString("MyOptima_AuthToken"));
        // A renewal keeps the saved credentials. They are removed only when the session ends on
        // login.
        assertTrue(SecuredShmdb.getInstance(home).has("usrPwd"));
    }

    @Test
    public void aSessionThatCannotBeRenewedEndsOnLogin() throws Exception {
        start(0);   // every session has expired when it is issued
        TabBarActivity home = open(TabBarActivity.class, login());
        String message = home.getString(R.string.token_expired_message);
        // An array, so that the lambda can set the dialog it finds.
        Dialog[] expired = new Dialog[1];
        Looping.until(() -> {
            // Picks out the expiry dialog from among all the dialogs shown, by its message.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && shows(d.getWindow().getDecorView(), message)) expired[0] = d;
            return expired[0] != null;
        });
        Screens.settle();   // the user reads the message while the home's other calls are refused too
        ((AlertDialog) expired[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // Ending the session clears the saved credentials.
        assertFalse(SecuredShmdb.getInstance(home).has("usrPwd"));
    }
}
