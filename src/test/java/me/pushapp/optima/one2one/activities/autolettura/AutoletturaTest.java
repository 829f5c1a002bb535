/*
 * Exercises the meter-reading flow for customer 1042387, reaching AutoletturaActivity either from
 * the Fai da te tab or from a NotificationReceiver intent. The test then picks gas or electricity,
 * sets the spinners, types the readings and confirms. Success is checked on the backend side,
 * where lastIncident takes the final entry of the customer's segnalazioni array. That entry's
 * category, service number, triple and description must match. A third test checks that the
 * reading field filters out non-digits and that a missing reading sends nothing and opens no
 * dialog.
 */
package me.pushapp.optima.one2one.activities.autolettura;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.firebase.NotificationReceiver;
import me.pushapp.optima.one2one.fragments.faidate.FaidateFragment;

/** Meter readings (autolettura) of gas and electricity, from Fai da te and from the notification, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AutoletturaTest {

    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /** Logs in, opens Fai da te (tab 2), taps Autolettura and then the gas or electricity choice. */
    private static <T extends Activity> T fromFaiDaTe(int choice, Class<T> type) {
        // home takes a freshly set-up LoginActivity plus credentials and returns the
        // TabBarActivity the flow continues from.
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 must show FaidateFragment before its view is searched for autoletturaView.
        Looping.until(() -> content(home) instanceof FaidateFragment);
        content(home).requireView().findViewById(R.id.autoletturaView).performClick();
        // open builds the activity from the intent started() returns, so each step moves one
        // screen forward in order.
        AutoletturaActivity autolettura = open(AutoletturaActivity.class, started());
        // choice is a layout id on AutoletturaActivity, autoletturaGasLayout or
        // autoletturaLuceLayout, and type is the activity that choice starts.
        autolettura.findViewById(choice).performClick();
        return open(type, started());
    }

    private static void choose(Activity screen, int spinner, int position) {
        Spinner view = screen.findViewById(spinner);
        view.setSelection(position);
        // The wait lets the layout set off by setSelection finish before the next spinner or field
        // is touched.
        Looping.until(() -> !view.isLayoutRequested());
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Sends the reading, confirms it and waits for the dialog with the outcome. */
    private static void send(Activity screen) {
        screen.findViewById(R.id.buttonSendAutolettura).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both gas and electricity tests wait for the same autolettura_luce_msg_ok text in the
        // latest showing dialog.
        String ok = screen.getString(R.string.autolettura_luce_msg_ok);
        Looping.until(() -> ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok));
    }

    private JsonObject lastIncident() {
        // backend.customer gives the customer's JSON record, and the last segnalazioni entry is
        // taken to be the reading just sent.
        JsonArray incidents = backend.customer("1042387").getAsJsonArray("segnalazioni");
        return incidents.get(incidents.size() - 1).getAsJsonObject();
    }

    @Test
    public void aGasReadingFromFaiDaTeIsRecordedForTheChosenPdr() {
        AutoletturaGasActivity gas = fromFaiDaTe(R.id.autoletturaGasLayout, AutoletturaGasActivity.class);
        choose(gas, R.id.spinnerPod, 1);
        choose(gas, R.id.spinnerContatore, 1);   // con correttore: meter and corrector
        // With the corrector meter type, F1 carries the meter reading and F2 the corrector, as the
        // description check below requires.
        type(gas, R.id.editTextF1, "01892");
        type(gas, R.id.editTextF2, "01875");
        send(gas);

        JsonObject incident = lastIncident();
        assertEquals("Inserimento Autolettura GAS", incident.get("categoria").getAsString());
        // The gas reading must carry service 8, while electricity carries 4, as the later test
        // asserts.
        assertEquals(8, incident.get("servizio").getAsInt());
        assertEquals("Variazione -> Tecnico -> Autolettura", incident.get("tripletta").getAsString());
        String text = incident.get("descrizione").getAsString();
        assertTrue(text, text.contains("Lettura contatore - 01892") && text.contains("Lettura correttore - 01875")
                && text.contains("PDR: 00881234567890"));
    }

    @Test
    public void anElectricityReadingFromTheNotificationIsRecordedForTheChosenPod() {
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        // The intent carries action "autolettura" and the customer code as ID; onReceive is called
        // directly with the home as context.
        Intent notification = new Intent().putExtra(NotificationReceiver.ACTION, "autolettura").putExtra(NotificationReceiver.ID, "1042387");
        new NotificationReceiver().onReceive(home, notification);
        // The receiver is expected to start TabBarActivity, and opening that one leads to
        // AutoletturaActivity being started next.
        open(TabBarActivity.class, started());
        AutoletturaActivity autolettura = open(AutoletturaActivity.class, started());
        autolettura.findViewById(R.id.autoletturaLuceLayout).performClick();
        AutoletturaLuceActivity luce = open(AutoletturaLuceActivity.class, started());

        choose(luce, R.id.spinnerPod, 1);
        choose(luce, R.id.spinnerContatore, 1);   // elettronico: F1, F2 and F3
        type(luce, R.id.editTextF1, "10234");
        type(luce, R.id.editTextF2, "8120");
        type(luce, R.id.editTextF3, "15876");
        send(luce);

        JsonObject incident = lastIncident();
        assertEquals("Inserimento Autolettura LUCE", incident.get("categoria").getAsString());
        assertEquals(4, incident.get("servizio").getAsInt());
        String text = incident.get("descrizione").getAsString();
        // The electronic meter description must list all three bands with their readings and the
        // chosen POD.
        assertTrue(text, text.contains("Contatore Elettronico") && text.contains("F1 - 10234") && text.contains("F2 - 8120")
                && text.contains("F3 - 15876") && text.contains("POD: IT001E04567890"));
    }

    @Test
    public void anEmptyOrNonNumericReadingIsRefusedAndNothingIsSent() {
        // Counted before navigating, so the final comparison covers everything the test does.
        int before = backend.customer("1042387").getAsJsonArray("segnalazioni").size();
        AutoletturaGasActivity gas = fromFaiDaTe(R.id.autoletturaGasLayout, AutoletturaGasActivity.class);
        choose(gas, R.id.spinnerPod, 1);
        choose(gas, R.id.spinnerContatore, 2);   // senza correttore: the meter only
        EditText f1 = gas.findViewById(R.id.editTextF1);
        // A letter, a comma and another letter are sent as key presses; the field must stay empty,
        // so only digits get through.
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_X}) {
            f1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("", f1.getText().toString());

        // The latest dialog is captured before send, so assertSame below proves no confirmation
        // dialog opened.
        Dialog shown = ShadowDialog.getLatestDialog();
        gas.findViewById(R.id.buttonSendAutolettura).performClick();
        // The refusal appears as text on the activity itself, not in a dialog.
        Looping.until(() -> shows(gas, "Inserire la lettura contatore"));
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(before, backend.customer("1042387").getAsJsonArray("segnalazioni").size());
        // A digit key press, by contrast, is accepted and appears as typed.
        f1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7));
        assertEquals("7", f1.getText().toString());   // digits only
    }
}
