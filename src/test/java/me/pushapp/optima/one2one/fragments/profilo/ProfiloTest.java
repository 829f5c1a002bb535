package me.pushapp.optima.one2one.fragments.profilo;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.datiprofilo.IndirizzoFatturazioneActivity;
import me.pushapp.optima.one2one.activities.datiprofilo.SuccessIndirizzoActivity;
import me.pushapp.optima.one2one.activities.fatture.SpedizioniActivity;
import me.pushapp.optima.one2one.adapters.ShippingAdapter;
import me.pushapp.optima.one2one.client.responses.AddressResponse;
import me.pushapp.optima.one2one.firebase.NotificationReceiver;

/** The Profilo tab against the backend stand-in: the data, its changes through the dialogs, the addresses, the shipments. */
@RunWith(RobolectricTestRunner.class)
public class ProfiloTest {

    private BackendStandIn backend;
    /**
     * Set by profile() or directly by the notification test; reopen() switches tabs on this
     * activity, so it must be set first.
     */
    private TabBarActivity home;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /** Logs in and opens the Profilo tab, once it shows the customer's data. */
    private ProfiloFragmentUX profile(String user, String password) {
        // home() receives a login activity that has been set up, plus the credentials, and its
        // result is kept in the field that reopen() relies on.
        home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
        return reopen();
    }

    /** Goes to the home tab and back to Profilo, which reads the profile again. */
    private ProfiloFragmentUX reopen() {
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        // Waiting for the content to leave the profile fragment first keeps the next wait from
        // matching the old instance that is still showing.
        Looping.until(() -> !(content(home) instanceof ProfiloFragmentUX));
        tabs.getTabAt(1).select();
        // The view must exist as well as the fragment, because field() calls requireView(), which
        // throws on a fragment with no view.
        Looping.until(() -> content(home) instanceof ProfiloFragmentUX && content(home).getView() != null);
        ProfiloFragmentUX profile = (ProfiloFragmentUX) content(home);
        // A non-empty email field is the sign that the profile answer has been bound; the views
        // are still blank before that.
        Looping.until(() -> field(profile, R.id.emailView).length() > 0);
        return profile;
    }

    private static String field(Fragment f, int id) {
        // Any id passed in must belong to a TextView, EditText included, or the cast throws.
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** Turns on the edit mode and touches the edit icon at the right end of a field; returns the dialog it opens, if any. */
    private static DialogFragment edit(Fragment f, int id, String dialogTag) {
        f.requireView().findViewById(R.id.toolbarPencilView).performClick();
        EditText field = f.requireView().findViewById(id);
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands one pixel inside the field's right edge and one pixel from its top,
        // where the edit icon sits. Only an ACTION_UP is dispatched, so the field's touch handling
        // has to act on the up event alone. Both timestamps are the same current uptime.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getRight() - 1, 1, 0));
        // A null tag is for fields that start an activity instead of showing a dialog; the caller
        // then reads the intent with started().
        if (dialogTag == null) return null;
        return shown(f, dialogTag);
    }

    private static DialogFragment shown(Fragment f, String tag) {
        // The fragment can be found by its tag before its Dialog exists, and getDialog() is null
        // until then, so both conditions are required before callers reach into the dialog's
        // views.
        Looping.until(() -> f.getParentFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) f.getParentFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) f.getParentFragmentManager().findFragmentByTag(tag);
    }

    private static void confirm(Fragment f) {
        // Every change here goes through an "attention" confirmation; pressing its ok view is what
        // actually sends the request.
        DialogFragment attention = shown(f, "attention");
        attention.requireView().findViewById(R.id.okView).performClick();
    }

    private static String error(View layout) {
        CharSequence e = ((TextInputLayout) layout).getError();
        // getError() is null when no error is set, and the tests compare that null directly with
        // assertEquals.
        return e == null ? null : e.toString();
    }

    @Test
    public void profileTabShowsTheCustomersData() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");

        assertEquals("ROSSI MARIO", field(profile, R.id.nomeCognomeView));
        assertEquals("RSSMRA80A01H501U", field(profile, R.id.codiceFiscaleView));
        assertEquals("1042387", field(profile, R.id.codiceClienteView));
        assertEquals("mario.rossi@posta.example", field(profile, R.id.emailView));
        assertEquals("0687654321", field(profile, R.id.numeriRiferimentoView));
        assertEquals("Elettronica", field(profile, R.id.nicezioneFatturaView));
        assertEquals("Via Appia Nuova 112, 00183 Roma (RM)", field(profile, R.id.sedeLegaleView));
        // Under electronic billing the billing-address block is hidden entirely; the paper-billing
        // test shows the same address once the mode changes.
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.indirizzoFatturazioneLayout).getVisibility());
    }

    @Test
    public void aNewEmailIsAskedForAndShowsInTheNextRead() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        DialogFragment dialog = edit(profile, R.id.emailView, "email");
        ((EditText) dialog.requireView().findViewById(R.id.emailDialogView)).setText("mario.rossi@nuovaposta.example");
        dialog.requireView().findViewById(R.id.saveEmailView).performClick();
        confirm(profile);

        // A successful email change starts the same success activity that the address changes use.
        assertEquals(SuccessIndirizzoActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("mario.rossi@nuovaposta.example", field(reopen(), R.id.emailView));
    }

    @Test
    public void theEmailDialogRefusesAnInvalidAddress() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        DialogFragment dialog = edit(profile, R.id.emailView, "email");
        EditText email = dialog.requireView().findViewById(R.id.emailDialogView);
        View save = dialog.requireView().findViewById(R.id.saveEmailView);

        email.setText("mario@posta");
        // An address with no dot after the "@" gets the invalid-address message.
        assertEquals(profile.getString(R.string.email_dosnt_valid), error(dialog.requireView().findViewById(R.id.emailDialogLayout)));
        // While the address is invalid, the save view stays unclickable instead of showing an
        // error on tap.
        assertFalse(save.isClickable());
        email.setText("m@p.it");
        assertEquals(profile.getString(R.string.email_min_text), error(dialog.requireView().findViewById(R.id.emailDialogLayout)));
        email.setText("mario.rossi@posta.it");
        assertEquals(null, error(dialog.requireView().findViewById(R.id.emailDialogLayout)));
        assertTrue(save.isClickable());
        email.setText("mario.rossi@posta-2.mail.it");   // digits, a hyphen and more dots are valid in a domain
        assertEquals(null, error(dialog.requireView().findViewById(R.id.emailDialogLayout)));
        assertTrue(save.isClickable());
    }

    @Test
    public void aNewPhoneNumberIsAskedForAndShowsInTheNextRead() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        DialogFragment dialog = edit(profile, R.id.numeriRiferimentoView, "numeri");
        EditText number = dialog.requireView().findViewById(R.id.numeriDialogView);
        number.setText("0612345678");
        // A number beginning with 06 is refused with the not-Italian-number message, while the
        // mobile number below is accepted.
        assertEquals(profile.getString(R.string.not_italian_number), error(dialog.requireView().findViewById(R.id.numeriDialogLayout)));
        number.setText("347 765 4321");
        dialog.requireView().findViewById(R.id.saveNumeriView).performClick();
        confirm(profile);

        assertEquals(SuccessIndirizzoActivity.class.getName(), started().getComponent().getClassName());
        // The spaces typed into the dialog are gone by the time the number is read back from the
        // profile.
        assertEquals("3477654321", field(reopen(), R.id.numeriRiferimentoView));
    }

    @Test
    public void paperBillingIsAskedForAndShowsWithTheBillingAddress() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        DialogFragment dialog = edit(profile, R.id.nicezioneFatturaView, "modalita");
        AlertDialog choice = (AlertDialog) dialog.getDialog();
        // Position 0 of the choice list is the option that leads to "Cartacea" on re-read; the
        // positive button then applies it.
        choice.getListView().performItemClick(null, 0, 0);
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        confirm(profile);

        assertEquals(SuccessIndirizzoActivity.class.getName(), started().getComponent().getClassName());
        ProfiloFragmentUX again = reopen();
        assertEquals("Cartacea", field(again, R.id.nicezioneFatturaView));
        // The billing address shown after the switch is the same text as the registered office in
        // the default fixture.
        assertEquals("Via Appia Nuova 112, 00183 Roma (RM)", field(again, R.id.indirizzoFatturazioneView));
    }

    @Test
    public void aPaperBillingCustomersBillingAddressChangeIsAskedFor() throws Exception {
        backend.stop();
        JsonObject data = Screens.data();
        // The first entry of "clienti" is the customer whose credentials are used below.
        JsonObject mario = data.getAsJsonArray("clienti").get(0).getAsJsonObject();
        mario.addProperty("tipoFatturazione", "Cartacea");
        mario.getAsJsonObject("indirizzoFatturazione").addProperty("via", "Via Gallarate 205");
        mario.getAsJsonObject("indirizzoFatturazione").addProperty("cap", "20151");
        mario.getAsJsonObject("indirizzoFatturazione").addProperty("comune", "Milano");
        mario.getAsJsonObject("indirizzoFatturazione").addProperty("provincia", "MI");
        backend = Screens.backend(data);
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        assertEquals("Via Gallarate 205, 20151 Milano (MI)", field(profile, R.id.indirizzoFatturazioneView));
        DialogFragment dialog = edit(profile, R.id.indirizzoFatturazioneView, "indirizzo_fatturazione");
        dialog.requireView().findViewById(R.id.saveIndirizzoView).performClick();
        Intent next = started();
        // This extra tells the address activity that it is editing the billing address rather than
        // the registered office.
        assertTrue(next.getBooleanExtra("is_billing_address", false));
        IndirizzoFatturazioneActivity address = open(IndirizzoFatturazioneActivity.class, next);
        assertTrue(shows(address, "Via Gallarate 205, 20151 Milano (MI)"));

        fill(address, "Via", "Tortona", "33", "20144", "Milano");
        address.findViewById(R.id.btnConferma).performClick();
        confirm(address);

        Intent success = started();
        // Only the billing-address change is checked for this warning flag on the success intent.
        assertTrue(success.getBooleanExtra(SuccessIndirizzoActivity.SHOWTIMEWARNING, false));
        assertTrue(shows(open(SuccessIndirizzoActivity.class, success), address.getString(R.string.indirizzo_success_header)));
    }

    @Test
    public void aNewRegisteredOfficeIsChangedAndShowsInTheNextRead() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        edit(profile, R.id.sedeLegaleView, null);
        // The registered-office field opens no dialog, so edit() gets a null tag and the address
        // activity is built from the started intent.
        IndirizzoFatturazioneActivity address = open(IndirizzoFatturazioneActivity.class, started());

        fill(address, "Via", "Tuscolana", "45", "00181", "Roma");
        address.findViewById(R.id.btnConferma).performClick();
        confirm(address);

        assertEquals(SuccessIndirizzoActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Via Tuscolana 45, 00181 Roma (RM)", field(reopen(), R.id.sedeLegaleView));
    }

    @Test
    public void theAddressChangesAttentionDialogIsRebuiltAfterARotation() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        edit(profile, R.id.sedeLegaleView, null);
        // An ActivityController is kept instead of calling open() so that recreate() can put the
        // activity through a configuration change.
        ActivityController<IndirizzoFatturazioneActivity> address = Robolectric.buildActivity(IndirizzoFatturazioneActivity.class, started()).setup();
        fill(address.get(), "Via", "Tuscolana", "45", "00181", "Roma");
        address.get().findViewById(R.id.btnConferma).performClick();
        Looping.until(() -> address.get().getSupportFragmentManager().findFragmentByTag("attention") != null);

        address.recreate();
        // After recreate() the fragment manager has rebuilt the dialog fragment, and its ok view
        // must still carry the save label.
        DialogFragment attention = (DialogFragment) address.get().getSupportFragmentManager().findFragmentByTag("attention");
        assertEquals(address.get().getString(R.string.save), ((TextView) attention.requireView().findViewById(R.id.okView)).getText().toString());
    }

    @Test
    public void theAddressChangesAnswerKeepsTheEchoedCodesAsText() throws Exception {
        // the change's answer echoes the request, whose tax code, mobile number and VAT number are not numbers to be kept as int
        String echoed = "{\"response\":{\"originalRequest\":{\"fiscalCode\":\"RSSMRA80A01H501U\",\"phoneNumber\":\"3331234567\",\"VATNumber\":\"01234567890\"}}}";
        // The answer is parsed into AddressResponse and then serialized again. Codes stored as
        // numbers would lose the VAT number's leading zero, and the tax code's letters would not
        // parse at all. The kept text is also the failure message, so a failing run shows what was
        // serialized.
        String kept = LoganSquare.serialize(LoganSquare.parse(echoed, AddressResponse.class));
        assertTrue(kept, kept.contains("RSSMRA80A01H501U") && kept.contains("3331234567") && kept.contains("01234567890"));
    }

    @Test
    public void theAddressFormRefusesEmptyOrWrongFieldsButTakesItalianNames() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        edit(profile, R.id.sedeLegaleView, null);
        IndirizzoFatturazioneActivity address = open(IndirizzoFatturazioneActivity.class, started());
        // With every field empty, the confirm button starts out unclickable.
        assertFalse(address.findViewById(R.id.btnConferma).isClickable());
        fill(address, "Via", "Tuscolana", "45", "00181", "Roma");
        assertTrue(address.findViewById(R.id.btnConferma).isClickable());

        ((EditText) address.findViewById(R.id.comuneView)).setText("");
        // An emptied municipality asks for at least three characters, with "3" filled into the
        // message string.
        assertEquals(address.getString(R.string.min_character_error, "3"), error(address.findViewById(R.id.comuneLayout)));
        assertFalse(address.findViewById(R.id.btnConferma).isClickable());
        ((EditText) address.findViewById(R.id.comuneView)).setText("Roma 2");
        // A digit in the municipality is refused with the generic validation message, and the
        // button locks again.
        assertEquals(address.getString(R.string.validation_error), error(address.findViewById(R.id.comuneLayout)));
        assertFalse(address.findViewById(R.id.btnConferma).isClickable());

        ((EditText) address.findViewById(R.id.nomeView)).setText("G. Marconi");   // a dot, an accent, a hyphen
        ((EditText) address.findViewById(R.id.comuneView)).setText("Forlì");
        assertEquals(null, error(address.findViewById(R.id.nomeLayout)));
        // The button unlocks again once every field is valid, including an accented municipality
        // name.
        assertTrue(address.findViewById(R.id.btnConferma).isClickable());
        ((EditText) address.findViewById(R.id.comuneView)).setText("Bolzano-Bozen");
        assertTrue(address.findViewById(R.id.btnConferma).isClickable());
    }

    /**
     * Each setText sets off that field's validation, as the form test shows, so the button state
     * reflects all five values only after the last call.
     */
    private static void fill(Activity a, String toponimo, String nome, String civico, String cap, String comune) {
        ((EditText) a.findViewById(R.id.toponimoView)).setText(toponimo);
        ((EditText) a.findViewById(R.id.nomeView)).setText(nome);
        ((EditText) a.findViewById(R.id.civicoView)).setText(civico);
        ((EditText) a.findViewById(R.id.capView)).setText(cap);
        ((EditText) a.findViewById(R.id.comuneView)).setText(comune);
    }

    /**
     * This overload is for activities, so it looks the tag up in the activity's own fragment
     * manager. It waits only for the fragment to exist, not for its Dialog.
     */
    private static void confirm(androidx.appcompat.app.AppCompatActivity a) {
        Looping.until(() -> a.getSupportFragmentManager().findFragmentByTag("attention") != null);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("attention")).requireView().findViewById(R.id.okView).performClick();
    }

    @Test
    public void theProfileListsTheShipmentsWithTheirTracking() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        RecyclerView list = profile.requireView().findViewById(R.id.recyclerView);
        // The adapter is set only after the shipments have loaded, so it is null until then.
        Looping.until(() -> list.getAdapter() != null);
        ShippingAdapter adapter = (ShippingAdapter) list.getAdapter();
        // Before anything is expanded, only the two group headers are counted.
        assertEquals(2, adapter.getItemCount());
        adapter.toggleGroup(0);
        // Expanding group 0 first moves the second header further down. Index 2 is that header
        // only if the first group added a single row.
        adapter.toggleGroup(2);

        StringBuilder texts = new StringBuilder();
        // Each row is created and bound by hand, so every item's text is gathered whatever part of
        // the list is on screen.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.append(Screens.texts(row.itemView));
        }
        // Each shipment's item and its tracking code must both appear, which needs both groups to
        // have been expanded.
        assertTrue(texts.toString(), texts.toString().contains("SIM Optima Mobile") && texts.toString().contains("BRT0034512877"));
        assertTrue(texts.toString(), texts.toString().contains("Modem Fibra Optima Wi-Fi 6") && texts.toString().contains("SDA9908123344"));
    }

    @Test
    public void theShipmentNotificationOpensTheShipmentsList() {
        home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        // The extras carry the logged-in customer's code and the shipment action that the receiver
        // reads.
        new NotificationReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra(NotificationReceiver.ID, "1042387").putExtra(NotificationReceiver.ACTION, "spedizione"));
        // The receiver starts the tab-bar activity, and opening that activity starts the shipment
        // list, so the two intents are taken from started() in that order.
        open(TabBarActivity.class, started());
        SpedizioniActivity shipments = open(SpedizioniActivity.class, started());
        RecyclerView list = shipments.findViewById(R.id.recyclerView);
        // The condition handed to Looping.until is the adapter holding both shipments, since the
        // list fills asynchronously.
        Looping.until(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(Screens.texts(row.itemView), Screens.texts(row.itemView).contains("SIM Optima Mobile"));
        // This list writes the address with a comma before the town, unlike the profile's "00183
        // Roma" form.
        assertTrue(Screens.texts(row.itemView), Screens.texts(row.itemView).contains("Via Appia Nuova 112, 00183, Roma"));
    }

    @Test
    public void theEditModeIsTurnedOnByThePencilAndOffByAnnulla() {
        ProfiloFragmentUX profile = profile("1042387", "Optima2024!");
        View pencil = profile.requireView().findViewById(R.id.toolbarPencilView);
        // A non-zero width shows that the pencil has been laid out, not merely marked visible.
        assertTrue(pencil.isShown() && pencil.getWidth() > 0);
        assertEquals(profile.getString(R.string.profilo_modifica), pencil.getContentDescription().toString());
        // "Annulla" exists only in edit mode, so its absence shows that the tab opened in read
        // mode.
        assertFalse(shows(profile.requireView(), "Annulla"));

        pencil.performClick();
        assertTrue(shows(profile.requireView(), "Annulla"));
        profile.requireView().findViewById(R.id.annullaView).performClick();
        // Annulla must bring the pencil back as well as hide itself, so edit mode can be turned on
        // again.
        assertTrue(pencil.isShown());
        assertFalse(shows(profile.requireView(), "Annulla"));
    }
}
