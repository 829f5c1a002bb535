/*
 * Drives LoginActivity under Robolectric through five login outcomes. Each test first builds a
 * backend through start, which passes null (default data) or edited Screens.data() to
 * Screens.backend, and the @After method hands that backend to Screens.stop. After credentials go
 * in through Screens.enter, the test reads the next started intent with Screens.started and checks
 * which screen it targets. It also checks what SecuredShmdb ("usrPwd") and SecureDataObject
 * (O2O_USERNAME) hold. Only the mandatory-update test edits the data, appending one entry to
 * appConfig.cases before start.
 */
package me.pushapp.optima.one2one.activities.access;

import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.Singletons;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.MaintenanceActivity;
import me.pushapp.optima.one2one.activities.NewVersionActivity;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.utils.security.SecuredShmdb;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** The routes of the login screen against the backend stand-in: home, wrong password, expired password, business customer, forced update. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Assigned in start, which every test calls before building a LoginActivity, and released by
     * stop after each test.
     */
    private BackendStandIn backend;

    /**
     * All tests but the last pass null here; the last passes Screens.data() with an extra version
     * case added.
     */
    private void start(JsonObject data) throws Exception {
        backend = Screens.backend(data);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private static LoginActivity enter(String user, String password) {
        // setup runs the full create, start and resume sequence, so each call yields a new screen
        // ready for input.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The same instance is returned so aWrongPasswordStaysOnLogin can type a second attempt
        // into it.
        Screens.enter(login, user, password);
        return login;
    }

    @Test
    public void theRightPasswordOpensTheHomeAndKeepsTheSession() throws Exception {
        start(null);
        Application app = RuntimeEnvironment.getApplication();
        enter("mario.rossi@posta.example", "Optima2024!");

        // Login was made with an e-mail address, yet the stored username must be customer code
        // 1042387, so the login resolves the address to the code.
        assertEquals(TabBarActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(SecuredShmdb.getInstance(app).has("usrPwd"));
        assertEquals("1042387", SecureDataObject.getInstance(app).readString(SecureDataObject.O2O_USERNAME));
    }

    @Test
    public void aWrongPasswordStaysOnLogin() throws Exception {
        start(null);
        LoginActivity login = enter("1042387", "wrong");
        // The expected error is read from the activity's resources, so the check follows whatever
        // text login_error_credetials holds.
        String message = login.getString(R.string.login_error_credetials);
        Looping.until(() -> shows(login, message));

        // A failed attempt must start no activity and must leave no saved password.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SecuredShmdb.getInstance(login).has("usrPwd"));

        Screens.enter(login, "1042387", "Optima2024!");   // the right one then opens the home once
        assertEquals(TabBarActivity.class.getName(), started().getComponent().getClassName());
        // started() already took the home intent, so null here means the second attempt started
        // exactly one activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anExpiredPasswordOpensMaintenanceWithThePasswordChangeLink() throws Exception {
        start(null);
        LoginActivity login = enter("1098765", "Giulia2019");
        // This customer's password is expired, so login is expected to route to
        // MaintenanceActivity rather than the home.
        Intent maintenance = started();

        assertEquals(MaintenanceActivity.class.getName(), maintenance.getComponent().getClassName());
        assertEquals(login.getString(R.string.cambio_password), maintenance.getStringExtra("action1Text"));
        // The first action's link must lead to the password-change page, checked only by the
        // forgotPassword part of its URL.
        assertTrue(maintenance.getStringExtra("action1").contains("forgotPassword"));
    }

    @Test
    public void aBusinessCustomerIsLoggedOutAndSentToTheBusinessApp() throws Exception {
        start(null);
        LoginActivity login = enter("2087654", "Bianchi#2025");
        Intent maintenance = started();

        assertEquals(MaintenanceActivity.class.getName(), maintenance.getComponent().getClassName());
        assertEquals(login.getString(R.string.optima_business_link), maintenance.getStringExtra("action1"));
        // Even though the credentials were accepted, both stores must be empty afterwards, so the
        // session of a business customer is undone.
        assertFalse(SecuredShmdb.getInstance(login).has("usrPwd"));
        assertNull(SecureDataObject.getInstance(login).readString(SecureDataObject.O2O_USERNAME));
    }

    @Test
    public void aMandatoryVersionClosesLoginAndAsksForTheUpdate() throws Exception {
        JsonObject data = Screens.data();
        // The added case has version 300, type mandatory and a default-language message, which
        // NewVersionActivity must show verbatim.
        JsonObject mandatory = JsonParser.parseString(
                "{\"version\": 300, \"type\": \"mandatory\", \"message\": [{\"language\": \"default\", \"message\": \"Aggiorna l'app\"}]}").getAsJsonObject();
        data.getAsJsonObject("appConfig").getAsJsonArray("cases").add(mandatory);
        start(data);

        // No credentials are entered: setup alone is enough to start the update screen and finish
        // login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent update = started();

        assertTrue(login.isFinishing());
        // The intent started by login is fed to a new NewVersionActivity, so the screen reads
        // exactly the extras login sent.
        NewVersionActivity screen = Robolectric.buildActivity(NewVersionActivity.class, update).setup().get();
        assertEquals("Aggiorna l'app", ((TextView) screen.findViewById(R.id.textDesc)).getText().toString());
        // INVISIBLE, not GONE, is required: a mandatory update offers no way to skip.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnSkip).getVisibility());
    }
}
