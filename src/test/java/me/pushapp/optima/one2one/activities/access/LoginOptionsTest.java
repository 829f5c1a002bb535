/*
 * Covers two LoginActivity paths beyond a direct login. In the first, an e-mail address shared by
 * two customer codes brings up a sheet that asks for a fiscal code to pick one. In the second, two
 * links open customer-area pages through ACTION_VIEW intents. @Before builds a default backend and
 * one LoginActivity that the whole test uses, and @After releases the backend.
 */
package me.pushapp.optima.one2one.activities.access;

import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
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
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** The login screen's other ways: one e-mail of two customer codes, told apart by fiscal code; the customer-area links. */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionsTest {

    private BackendStandIn backend;
    /**
     * Built once per test in start; searchFiscalCode and the link test both act on this same
     * instance.
     */
    private LoginActivity login;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /** Logs in with the e-mail that customers 1077001 and 1077002 share and types the fiscal code into the sheet that asks for it. */
    private Dialog searchFiscalCode(String fiscalCode) {
        Screens.enter(login, "paolo.ferri@posta.example", "Ferri2026!");
        // A one-element array lets the lambda record the dialog, since a lambda may capture only
        // effectively final locals.
        Dialog[] sheet = new Dialog[1];
        Looping.until(() -> {
            // Every dialog shown so far is scanned; the last one still showing that holds
            // button_search_client wins, and the wait ends once one is found.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.button_search_client) != null) sheet[0] = d;
            return sheet[0] != null;
        });
        ((EditText) sheet[0].findViewById(R.id.codiceFiscaleView)).setText(fiscalCode);
        // The sheet is returned so a caller can look for the outcome inside the sheet's own
        // window.
        sheet[0].findViewById(R.id.button_search_client).performClick();
        return sheet[0];
    }

    @Test
    public void theFiscalCodeChoosesWhichCustomerCodeLogsIn() {
        // This fiscal code must select 1077002, the second of the two codes, so the result cannot
        // come from simply taking the first code.
        searchFiscalCode("FRRLRA93E41L219W");

        assertEquals(TabBarActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("1077002", SecureDataObject.getInstance(login).readString(SecureDataObject.O2O_USERNAME));
    }

    @Test
    public void aFiscalCodeOfNoCustomerIsRefused() {
        Dialog sheet = searchFiscalCode("VRDGPP70A01F205X");
        String message = login.getString(R.string.codice_fiscale_inserito_non_corretto);
        // The refusal text is looked for in the sheet's decor view, since the message belongs to
        // the sheet and not to the activity's layout.
        Looping.until(() -> shows(sheet.getWindow().getDecorView(), message));

        // A refused fiscal code starts no activity and stores no username, so the user stays
        // logged out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(SecureDataObject.getInstance(login).readString(SecureDataObject.O2O_USERNAME));
    }

    @Test
    public void theForgottenPasswordAndFirstAccessLinksOpenTheCustomerArea() {
        // Each click is followed by its own started() read, so reset holds the forgotten-password
        // intent and register the first-access one.
        login.findViewById(R.id.txtCredentials).performClick();
        Intent reset = started();
        login.findViewById(R.id.buttonPrimoAccesso).performClick();
        Intent register = started();

        assertEquals(Intent.ACTION_VIEW, reset.getAction());
        // The whole URL is compared, so the query parameters must keep this exact order and
        // spelling.
        assertEquals("https://areaclienti.example/web/area-clienti/login?p_p_id=OPTIMA_LOGIN_PORTLET_WAR_OptimaAreaClienti"
                + "&p_p_lifecycle=0&p_p_state=normal&p_p_mode=view&_OPTIMA_LOGIN_PORTLET_WAR_OptimaAreaClienti_action=forgotPassword",
                reset.getDataString());
        assertEquals(Intent.ACTION_VIEW, register.getAction());
        assertEquals("https://areaclienti.example/web/area-clienti/registrazione", register.getDataString());
    }
}
