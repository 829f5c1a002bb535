package me.pushapp.optima.one2one.activities.mobile_detail;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.attesa.ChiamataAttesaActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.codice_attivazione.CodiceAttivazioneActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.segretaria.SegretariaActivity;
import me.pushapp.optima.one2one.activities.codice_attivazione.transferimento.TransferimentoChiamataActivity;
import me.pushapp.optima.one2one.activities.modifica_offerta.ModificaConfermaOffertaActivity;
import me.pushapp.optima.one2one.activities.modifica_offerta.ModificaOfertaActivity;
import me.pushapp.optima.one2one.activities.modifica_offerta.ModificaSuccessActivity;
import me.pushapp.optima.one2one.activities.optima_top_10.OptimaTop10Activity;
import me.pushapp.optima.one2one.activities.piano_tariffario.PianoTariffarioActivity;
import me.pushapp.optima.one2one.activities.piano_tariffario.TariffarioActivity;
import me.pushapp.optima.one2one.activities.tariffe_internazionali.TariffeInternazionaliActivity;
import me.pushapp.optima.one2one.client.responses.EbssTdr;

/** The mobile line's offer, tariff change, tariffs and call-service codes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MobileDetailActivityTest {

    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        // Passing null here, where ProspectTest passes an edited Screens.data() when it needs
        // other records.
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /**
     * Builds and sets up LoginActivity, then lets Screens.home sign in with the given credentials
     * and return the tab-bar screen.
     */
    private static TabBarActivity login(String user, String password) {
        return home(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
    }

    /**
     * Waits for the minutes-used text, which appears only once the home has the line's data; the
     * tests click on the home's fragment only after this.
     */
    private static TabBarActivity mobileHome() {
        TabBarActivity home = login("1077001", "Ferri2026!");
        Looping.until(() -> shows(home, "788 di 1000 min vs Tutti"));
        return home;
    }

    /**
     * The offers list is filled asynchronously, so this waits for an adapter and at least one
     * child; callers use getChildAt(0), which needs a laid-out row.
     */
    private static RecyclerView offers(ModificaOfertaActivity modifica) {
        RecyclerView list = modifica.findViewById(R.id.mRecyclerView);
        Looping.until(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void theTariffChangeIsConfirmedAndTheLineTakesTheNewOffer() {
        TabBarActivity home = mobileHome();
        content(home).requireView().findViewById(R.id.tvEditOffer).performClick();
        // Kept so the same edit screen can be opened again after the change and its offers loaded
        // afresh.
        Intent edit = started();
        ModificaOfertaActivity modifica = open(ModificaOfertaActivity.class, edit);
        RecyclerView list = offers(modifica);
        assertTrue(shows(list, "Optima Mobile 100 Giga"));
        assertTrue(shows(list, "Optima Mobile 200 Giga"));

        // The first row is the offer the confirmation screen is then expected to name.
        list.getChildAt(0).findViewById(R.id.btnAttiva).performClick();
        ModificaConfermaOffertaActivity conferma = open(ModificaConfermaOffertaActivity.class, started());
        assertTrue(shows(conferma, "Optima Mobile 100 Giga"));
        conferma.findViewById(R.id.btnConferma).performClick();
        ModificaSuccessActivity success = open(ModificaSuccessActivity.class, started());
        assertTrue(shows(success, success.getString(R.string.operazione_avvenuta_success)));

        // Reopens the edit screen with the intent saved at the start, so the list reflects the
        // backend after the change.
        RecyclerView after = offers(open(ModificaOfertaActivity.class, edit));
        assertTrue(shows(after, "Optima Mobile 30 Giga"));
        // The chosen offer is no longer among the choices and a different one takes its place,
        // which is how the test sees that the line switched.
        assertTrue(!shows(after, "Optima Mobile 100 Giga"));
    }

    @Test
    public void theOfferButtonShowsTheOfferDescription() {
        TabBarActivity home = mobileHome();
        View offer = content(home).requireView().findViewById(R.id.btn_special_20);
        // performClick works on a view that is not shown, so this wait is what checks that the
        // user can actually see the button.
        Looping.until(offer::isShown);
        offer.performClick();

        TariffarioActivity tariffario = open(TariffarioActivity.class, started());
        assertTrue(shows(tariffario, "Optima Mobile 30 Giga"));
        // The screen must show the name both in its normal case and in upper case, as two separate
        // texts.
        assertTrue(shows(tariffario, "OPTIMA MOBILE 30 GIGA"));
    }

    @Test
    public void optimaTop10AndTheTariffPlanShowTheLinesOfferTariffsAndRenewals() {
        // This customer has the plan and tariff data the rest of the test reads.
        MobileDetailActivity detail = Screens.mobileDetail(login("1042387", "Optima2024!"));
        detail.findViewById(R.id.btnOptimaTop10).performClick();
        OptimaTop10Activity top10 = open(OptimaTop10Activity.class, started());
        Looping.until(() -> shows(top10, "OPTIMA MOBILE 100 GIGA"));
        ExpandableListView nazionali = top10.findViewById(R.id.exlRicharice);
        // Each expandable list gets its adapter once its data has loaded, so both are waited on
        // before being read.
        Looping.until(() -> nazionali.getExpandableListAdapter() != null);
        ExpandableListView internazionali = top10.findViewById(R.id.trafficoInternazionaleListView);
        Looping.until(() -> internazionali.getExpandableListAdapter() != null);
        // The first group of the international traffic list holds two entries.
        assertEquals(2, internazionali.getExpandableListAdapter().getChildrenCount(0));

        detail.findViewById(R.id.btnPianoTariffario).performClick();
        PianoTariffarioActivity piano = open(PianoTariffarioActivity.class, started());
        ExpandableListView rinnovi = piano.findViewById(R.id.exlvRnnovoOfferta);
        Looping.until(() -> rinnovi.getExpandableListAdapter() != null);
        // The adapter's children are the EbssTdr response objects themselves, and the amount is
        // compared as the string the backend sent.
        assertEquals("9.95", ((EbssTdr) rinnovi.getExpandableListAdapter().getChild(0, 0)).getAmount());
        assertTrue(shows(piano, "OPTIMA MOBILE 100 GIGA"));
    }

    @Test
    public void aTapOnTheNationalTariffsOfOptimaTop10ShowsThemWithTheirPrices() {
        MobileDetailActivity detail = Screens.mobileDetail(login("1042387", "Optima2024!"));
        detail.findViewById(R.id.btnOptimaTop10).performClick();
        OptimaTop10Activity top10 = open(OptimaTop10Activity.class, started());
        ExpandableListView nazionali = top10.findViewById(R.id.exlRicharice);
        // Waits for the rows to be laid out, since getChildAt(0) below needs a real child view.
        Looping.until(() -> nazionali.getChildCount() > 0);
        // Flat position 0 is the first group's header; clicking it expands the group so its priced
        // children are drawn.
        nazionali.performItemClick(nazionali.getChildAt(0), 0, 0);
        Looping.until(() -> shows(top10, "0,05€/min"));
        assertTrue(shows(top10, "Chiamata verso Optima"));
    }

    @Test
    public void theInternationalAndRoamingTariffsOfACountry() {
        MobileDetailActivity detail = Screens.mobileDetail(login("1042387", "Optima2024!"));
        RecyclerView tariffe = detail.findViewById(R.id.tariffarioRecyclerView);
        Looping.until(() -> tariffe.getAdapter() != null);
        @SuppressWarnings("unchecked")
        ExpandableRecyclerViewAdapter<?, ?> adapter = (ExpandableRecyclerViewAdapter<?, ?>) tariffe.getAdapter();
        // The argument is a flat position: with every group collapsed, position 1 is the second
        // group's header, and expanding it puts that group's first child at flat position 2.
        adapter.toggleGroup(1);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter;
        // The holder for flat position 2, the expanded group's first child, is created and bound
        // by hand, so its buttons work without the list being laid out.
        RecyclerView.ViewHolder internazionali = rows.createViewHolder(tariffe, rows.getItemViewType(2));
        rows.bindViewHolder(internazionali, 2);

        internazionali.itemView.findViewById(R.id.btnEstero).performClick();
        // Each button starts the tariffs screen; tariff reads it with popular country 0 for abroad
        // and country 1 for roaming.
        assertTrue(tariff(started(), 0).contains("0.29 €"));
        internazionali.itemView.findViewById(R.id.btnRoaming).performClick();
        assertTrue(tariff(started(), 1).contains("Extra Europa"));
    }

    /** Opens the tariffs screen and taps the flag of one of its popular countries; returns the texts it then shows. */
    private static String tariff(Intent intent, int country) {
        TariffeInternazionaliActivity screen = open(TariffeInternazionaliActivity.class, intent);
        RecyclerView popular = screen.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) popular.getAdapter();
        // As above, the flag row is bound by hand at the country's position rather than taken from
        // a laid-out list.
        RecyclerView.ViewHolder flag = adapter.createViewHolder(popular, adapter.getItemViewType(country));
        adapter.bindViewHolder(flag, country);
        flag.itemView.findViewById(R.id.image_view_flag).performClick();
        // The details panel appears only after the flag tap has loaded the country's tariffs.
        Looping.until(() -> screen.findViewById(R.id.relDetails).isShown());
        StringBuilder texts = new StringBuilder();
        // The details panel's texts come first, then the zone's.
        collect(screen.findViewById(R.id.relDetails), texts);
        collect(screen.findViewById(R.id.txtZona), texts);
        return texts.toString();
    }

    /**
     * Walks the tree depth-first and appends each TextView's text followed by a newline; the two
     * checks are separate ifs, so a TextView that is also a ViewGroup would give its own text and
     * then its children's.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof android.widget.TextView) texts.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void theCallServiceCodesAreDialled() {
        MobileDetailActivity detail = Screens.mobileDetail(login("1042387", "Optima2024!"));
        detail.findViewById(R.id.btnCodiciServizi).performClick();
        CodiceAttivazioneActivity codici = open(CodiceAttivazioneActivity.class, started());

        codici.findViewById(R.id.btnChiamataAttesa).performClick();
        // Each service-code screen is opened from the same codes activity, which the test keeps
        // tapping.
        Activity attesa = open(ChiamataAttesaActivity.class, started());
        // Tapping a code's value starts a dial intent, read back by dialled.
        attesa.findViewById(R.id.txtAttivazione8Value).performClick();
        assertEquals("*43#", dialled());

        codici.findViewById(R.id.btnSegretariaTelefonica).performClick();
        Activity segreteria = open(SegretariaActivity.class, started());
        segreteria.findViewById(R.id.txtAttivazione4Value).performClick();
        assertEquals("*62#", dialled());
        segreteria.findViewById(R.id.txtRipristino9Value).performClick();   // the last code, restoring voicemail if you don't answer
        assertEquals("##61#", dialled());

        codici.findViewById(R.id.btnTransferimentoChiamata).performClick();
        Activity trasferimento = open(TransferimentoChiamataActivity.class, started());
        trasferimento.findViewById(R.id.txtAttivazione7Value).performClick();
        // peekNextStartedActivity does not remove the intent it returns, and null means this tap
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        trasferimento.findViewById(R.id.txtDisattivazione4Value).performClick();
        assertEquals("#62#", dialled());
    }

    private static String dialled() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity; the code is the data URI's part after the scheme, for example "*43#" for the
        // call-waiting activation.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }
}
