/*
 * Runs the support screens against the BackendStandIn, with one customer logged in before each
 * test. tab() selects a bottom tab and waits for its fragment. expertTalk() opens the expert form
 * once the phone field is filled in, and requests() opens the requests list from the third tab.
 * rows() and bind() render the list's rows off-screen and read them as text, which is how the
 * tests compare a request's state before and after reopening it.
 */
package me.pushapp.optima.one2one.activities;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static me.pushapp.optima.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.expert.ExpertTalkActivity;
import me.pushapp.optima.one2one.activities.expert.SuccessActivityExpertTalk;
import me.pushapp.optima.one2one.activities.invia_segnalazione.InviaSegnalazioneActivity;
import me.pushapp.optima.one2one.activities.segnalazioni.SegnalazioniActivity;
import me.pushapp.optima.one2one.fragments.assistenza.AssistenzaFragment;
import me.pushapp.optima.one2one.fragments.faidate.FaidateFragment;

/** Support against the backend stand-in: talk to an expert, the support requests and the assistance channels. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    private BackendStandIn backend;
    /**
     * The home reached by the login in setup; every helper starts from it.
     */
    private TabBarActivity home;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
        home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private Fragment tab(int index, Class<? extends Fragment> type) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Tab content is swapped asynchronously, so the wait lasts until the content fragment has
        // the requested type and a view.
        Looping.until(() -> type.isInstance(content(home)) && content(home).getView() != null);
        return content(home);
    }

    private ExpertTalkActivity expertTalk() {
        content(home).requireView().findViewById(R.id.btnPhoneView).performClick();
        ExpertTalkActivity expert = open(ExpertTalkActivity.class, started());
        // The form counts as ready once the phone field shows this number, which the tests then
        // compare against.
        Looping.until(() -> "3471234567".equals(((TextView) expert.findViewById(R.id.phoneView)).getText().toString()));
        return expert;
    }

    @Test
    public void aCallBackFromAnExpertIsBookedWithTheProfilesMobileNumber() {
        ExpertTalkActivity expert = expertTalk();
        ((EditText) expert.findViewById(R.id.messageView)).setText("Vorrei informazioni sulla fibra per l'ufficio");
        // Confirming with a message and that number books the call and opens a success screen that
        // repeats the number.
        expert.findViewById(R.id.btnConferma).performClick();

        SuccessActivityExpertTalk success = open(SuccessActivityExpertTalk.class, started());
        assertTrue(shows(success, "3471234567"));
    }

    @Test
    public void theExpertFormWantsAMessageAndAValidNumber() {
        ExpertTalkActivity expert = expertTalk();
        // With an empty message the error is visible and confirming is blocked; typing a message
        // makes the button clickable.
        assertEquals(View.VISIBLE, expert.findViewById(R.id.errorMessageView).getVisibility());
        assertFalse(expert.findViewById(R.id.btnConferma).isClickable());
        ((EditText) expert.findViewById(R.id.messageView)).setText("Richiamatemi");
        assertTrue(expert.findViewById(R.id.btnConferma).isClickable());

        // The edit control opens a dialog fragment tagged numeri, and the wait is needed because
        // fragment transactions run later.
        expert.findViewById(R.id.editView).performClick();
        Looping.until(() -> expert.getSupportFragmentManager().findFragmentByTag("numeri") != null);
        View dialog = ((DialogFragment) expert.getSupportFragmentManager().findFragmentByTag("numeri")).requireView();
        ((EditText) dialog.findViewById(R.id.numeriDialogView)).setText("0612");
        // The input 0612 is refused, and the layout's error is set to the not-valid text.
        assertEquals(expert.getString(R.string.numeri_not_valid), String.valueOf(((TextInputLayout) dialog.findViewById(R.id.numeriDialogLayout)).getError()));
        ((EditText) dialog.findViewById(R.id.numeriDialogView)).setText("06 1234 5678");
        dialog.findViewById(R.id.saveNumeriView).performClick();
        // A saved number loses its spaces: 06 1234 5678 becomes 0612345678.
        assertEquals("0612345678", ((TextView) expert.findViewById(R.id.phoneView)).getText().toString());
    }

    /** The rows of the requests list, bound one by one, as texts. */
    private static List<String> rows(SegnalazioniActivity list) {
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Rows come from the backend, so reading waits for at least one item; the loop then
        // rereads the count on each pass.
        Looping.until(() -> view.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // Each row is rendered through bind() and read as one string with texts().
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) out.add(texts(bind(view, i).itemView));
        return out;
    }

    /**
     * The cast is needed because getAdapter() returns a wildcard holder type. A fresh holder of
     * the row's view type is bound to the position, so rows outside the laid-out area can still be
     * read.
     */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bind(RecyclerView view, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) view.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(view, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row;
    }

    private SegnalazioniActivity requests() {
        // The requests entry sits on the third tab, at index 2.
        Fragment faidate = tab(2, FaidateFragment.class);
        faidate.requireView().findViewById(R.id.segnalazioniView).performClick();
        return open(SegnalazioniActivity.class, started());
    }

    @Test
    public void aResolvedRequestIsReopenedAndShowsInProgressInTheNextRead() {
        SegnalazioniActivity list = requests();
        List<String> rows = rows(list);
        assertEquals(4, rows.size());
        // The expected creation date is a fixed date shifted by the distance of today from a
        // second fixed date in the Rome zone. This works out to eight days before today, formatted
        // dd/MM/yyyy.
        String created = LocalDate.of(2026, 12, 2).plusDays(LocalDate.now(java.time.ZoneId.of("Europe/Rome")).toEpochDay() - LocalDate.of(2026, 12, 10).toEpochDay())
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(rows.get(0), rows.get(0).contains(created));
        assertTrue(rows.get(1), rows.get(1).contains("Reclamo -> Commerciale -> Contratto") && rows.get(1).contains("Risolta"));
        assertTrue(rows.get(3), rows.get(3).contains("Variazione -> Amministrativo -> Anagrafica") && rows.get(3).contains("In lavorazione"));

        // Row 1 is the resolved request; its details link starts the reopen form with the
        // request's number as an extra.
        bind(list.findViewById(R.id.recyclerView), 1).itemView.findViewById(R.id.risoltoDetailsTextView).performClick();
        Intent reopen = started();
        assertEquals("CAS-104238-R4C1", reopen.getStringExtra(InviaSegnalazioneActivity.TICKETNUMBER));
        InviaSegnalazioneActivity message = open(InviaSegnalazioneActivity.class, reopen);
        ((EditText) message.findViewById(R.id.messaggioView)).setText("Il canone e' ancora quello sbagliato\ndal mese scorso");
        message.findViewById(R.id.btnInvia).performClick();
        // Sending finishes the form, so the test waits for that before reading the list again.
        Looping.until(message::isFinishing);

        // A fresh list is opened from the home so the rows are read again, and the reopened
        // request must now show In lavorazione with the typed text.
        List<String> after = rows(open(SegnalazioniActivity.class, new Intent(home, SegnalazioniActivity.class)));
        assertTrue(after.get(1), after.get(1).contains("In lavorazione") && after.get(1).contains("Il canone e' ancora quello sbagliato\ndal mese scorso"));   // as typed, not as the mail's HTML
    }

    @Test
    public void aNewRequestIsSentByEmailOnceItHasASubjectAndAText() {
        requests().findViewById(R.id.inviaSegnalazioneView).performClick();
        InviaSegnalazioneActivity message = open(InviaSegnalazioneActivity.class, started());
        ((EditText) message.findViewById(R.id.oggettoView)).setText("Bolletta non ricevuta");
        // Send stays disabled with only a subject filled in, and becomes enabled once the text is
        // typed too.
        assertFalse(message.findViewById(R.id.btnInvia).isEnabled());
        ((EditText) message.findViewById(R.id.messaggioView)).setText("Non ho ricevuto la bolletta di novembre");
        assertTrue(message.findViewById(R.id.btnInvia).isEnabled());

        message.findViewById(R.id.btnInvia).performClick();
        Looping.until(message::isFinishing);
        // Success is reported by a toast carrying the invia_segnalazione_ok text.
        assertEquals(message.getString(R.string.invia_segnalazione_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachAssistanceChannelOpensItsPage() {
        Fragment assistenza = tab(3, AssistenzaFragment.class);
        // The five channel rows are clicked in this order; each must launch ACTION_VIEW, and the
        // collected addresses are compared in the same order.
        int[] channels = {R.id.suChatBotOptimaLayout, R.id.suFacebookLayout, R.id.suTelegramLayout, R.id.suGoogleAssistentLayout, R.id.suAlexaAssistentLayout};
        List<String> opened = new ArrayList<>();
        for (int id : channels) {
            assistenza.requireView().findViewById(id).performClick();
            Intent page = started();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            opened.add(page.getDataString());
        }
        // Two of the expected addresses come from string resources, and the Facebook one is stored
        // without its scheme, so the https prefix is added here.
        assertEquals(List.of(assistenza.getString(R.string.optima_website), "https://" + assistenza.getString(R.string.facebook_optima),
                "https://telegram.me/example_assistance_bot", "https://assistant.google.com/services/a/uid/YOUR_ASSISTANT_ID?hl=it_it",
                "https://www.amazon.it/example-assistance-skill/dp/B000000000"), opened);
    }

    @Test
    public void aResolvedRequestIsReopenedFromItsLabelledLink() {
        SegnalazioniActivity list = requests();
        // Called only to wait for the rows and render them; their texts are not checked here.
        rows(list);
        TextView link = bind(list.findViewById(R.id.recyclerView), 1).itemView.findViewById(R.id.risoltoDetailsTextView);
        assertEquals(View.VISIBLE, link.getVisibility());
        // The resolved row's link is visible and labelled with the reopen string, and clicking it
        // carries the same request number as in the other reopening test.
        assertEquals(home.getString(R.string.segnalazione_riapri), link.getText().toString());

        link.performClick();
        assertEquals("CAS-104238-R4C1", started().getStringExtra(InviaSegnalazioneActivity.TICKETNUMBER));
    }
}
