/*
 * Exercises the diagnostics screen against the BackendStandIn. One test reaches the screen by
 * long-pressing the login logo. It waits for the server checks, reads each outcome and the app
 * version, then long-presses the screen's own logo and inspects the mail intent that this
 * launches. The other test stops the BackendStandIn first and expects the token and server checks
 * to fail.
 */
package me.pushapp.optima.one2one.activities;

import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;

/** The diagnostics that a long press on the login logo opens: each check's outcome, and the report mailed. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckActivityTest {

    /**
     * Shared by setup and teardown, and set to null when a test stops it itself so that teardown
     * skips it.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        if (backend != null) Screens.stop(backend);
    }

    @Test
    public void theDiagnosticsReportEachCheckAndMailTheLog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.optimaLogo).performLongClick();
        NetworkCheckActivity check = open(NetworkCheckActivity.class, started());
        // The checks finish asynchronously, so the test waits until both server lines read SI and
        // only then asserts the remaining lines.
        Looping.until(() -> shows(check, "ID server: SI") && shows(check, "Connessione server: SI"));

        assertTrue(shows(check, "Connessione rete: SI"));
        assertTrue(shows(check, "Connessione internet: NO"));   // Google's page is not reached from the tests
        assertTrue(shows(check, "2.0.0 (246)"));

        check.findViewById(R.id.logo).performLongClick();
        // The launched intent wraps the mail under EXTRA_INTENT, the extra in which a chooser
        // intent carries its target.
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:diagnostics@mail.example", mail.getDataString());
        String report = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("Id is ok.") && report.contains("WS access is ok. Extract:19 cent/min"));
    }

    @Test
    public void withoutTheServerTheTokenAndServerChecksFail() {
        // The BackendStandIn is stopped before the screen is built, so the screen's checks find no
        // server to answer them.
        backend.stop();
        backend = null;
        NetworkCheckActivity check = Robolectric.buildActivity(NetworkCheckActivity.class).setup().get();

        Looping.until(() -> shows(check, "ID server: NO") && shows(check, "Connessione server: NO"));
    }
}
