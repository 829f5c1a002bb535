/*
 * Robolectric tests for the SIM's credit movements and traffic detail. Every test logs in the
 * mobile-only customer, waits for the home's credit amount, and opens MovimentiActivity; from
 * there it goes either to the traffic search or to the movements list. A traffic search is checked
 * through the result list the search puts into the started intent's extra, summed across its
 * records. The movements list is checked by binding each adapter row by hand and collecting its
 * texts.
 */
package me.pushapp.optima.one2one.activities.movimenti;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.dettagio_traffico_result.DettaglioTrafficoResultActivity;
import me.pushapp.optima.one2one.activities.dettaglio_traffico.DettaglioTrafficoActivity;
import me.pushapp.optima.one2one.activities.lista_movimenti.ListaMovimentiActivity;
import me.pushapp.optima.one2one.client.responses.EbssCdr2;

/** Traffic detail and credit movements of the mobile-only customer's SIM, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MovimentiActivityTest {

    /**
     * Started before and stopped after every test, so no state carries over between tests.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        // Runs even when the test fails, since it is an @After method.
        Screens.stop(backend);
    }

    private static MovimentiActivity movimenti() {
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1077001", "Ferri2026!");
        // The credit amount shows only once the home has loaded the customer's data, so the test
        // waits for it before clicking.
        Looping.until(() -> shows(home, "15.40 €"));
        content(home).requireView().findViewById(R.id.btnMovimenti).performClick();
        return open(MovimentiActivity.class, started());
    }

    private static DettaglioTrafficoActivity traffico() {
        // The MovimentiActivity instance is only used to reach the traffic-detail button.
        movimenti().findViewById(R.id.edtDetTraffico).performClick();
        return open(DettaglioTrafficoActivity.class, started());
    }

    @Test
    public void theCallsOfThePeriodAddUpToTheMinutesUsed() {
        DettaglioTrafficoActivity traffico = traffico();

        // The search needs a traffic type and a period chosen before btnRicerca starts the result
        // screen.
        traffico.findViewById(R.id.stateVoice).performClick();
        traffico.findViewById(R.id.stateUltimi3mesi).performClick();
        traffico.findViewById(R.id.btnRicerca).performClick();
        // The search results travel in this intent as a serializable ArrayList under
        // EBSS_CDR2_LIST.
        Intent result = started();
        @SuppressWarnings("unchecked")
        ArrayList<EbssCdr2> calls = (ArrayList<EbssCdr2>) result.getSerializableExtra(DettaglioTrafficoActivity.EBSS_CDR2_LIST);
        int seconds = 0;
        // Durations are summed in seconds, so the 212 minutes used in the period must total 212 ×
        // 60 = 12720.
        for (EbssCdr2 call : calls) seconds += call.getDuration();
        assertEquals(212 * 60, seconds);

        DettaglioTrafficoResultActivity list = open(DettaglioTrafficoResultActivity.class, result);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The result screen shows one adapter row per call record in the intent.
        assertEquals(calls.size(), rows.getAdapter().getItemCount());
    }

    @Test
    public void theSmsAndTheDataOfAPeriodWithUseAreFound() {
        DettaglioTrafficoActivity traffico = traffico();

        traffico.findViewById(R.id.stateSmsMms).performClick();
        traffico.findViewById(R.id.stateUltimi3mesi).performClick();
        traffico.findViewById(R.id.btnRicerca).performClick();
        assertFalse(((ArrayList<?>) started().getSerializableExtra(DettaglioTrafficoActivity.EBSS_CDR2_LIST)).isEmpty());

        // Only the traffic type changes; the last-three-months period picked before stays selected
        // for this second search.
        traffico.findViewById(R.id.stateDatiDatiServizi).performClick();
        traffico.findViewById(R.id.btnRicerca).performClick();
        @SuppressWarnings("unchecked")
        ArrayList<EbssCdr2> data = (ArrayList<EbssCdr2>) started().getSerializableExtra(DettaglioTrafficoActivity.EBSS_CDR2_LIST);
        double megabytes = 0;
        for (EbssCdr2 session : data) megabytes += session.getUsedMegabytes();
        // Megabytes are doubles, so the sum is compared within 0.001; 12288 is 12 × 1024.
        assertEquals(12288, megabytes, 0.001);
    }

    @Test
    public void aSearchNeedsATrafficTypeAndAPeriod() {
        DettaglioTrafficoActivity traffico = traffico();

        // The checks run in a fixed order: the traffic type is asked for first, then the period,
        // each as a toast.
        traffico.findViewById(R.id.btnRicerca).performClick();
        assertEquals("Selezionare la tipoligia di traffico", ShadowToast.getTextOfLatestToast());
        traffico.findViewById(R.id.stateSmsMms).performClick();
        traffico.findViewById(R.id.btnRicerca).performClick();
        assertEquals("Selezionare il periodo di riferimento", ShadowToast.getTextOfLatestToast());
        traffico.findViewById(R.id.stateUltimoMese).performClick();
        traffico.findViewById(R.id.btnRicerca).performClick();
        // With both chosen, the search starts the result screen instead of showing a toast.
        assertEquals(DettaglioTrafficoResultActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theMovementsListTheTopUpsAndTheMonthlyFees() {
        MovimentiActivity movimenti = movimenti();
        movimenti.findViewById(R.id.btnListaMovimenti).performClick();
        ListaMovimentiActivity lista = open(ListaMovimentiActivity.class, started());
        RecyclerView groups = lista.findViewById(R.id.recyclerView);
        // The list has two groups once loaded; the wait needs both the adapter and that count.
        Looping.until(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);

        ExpandableRecyclerViewAdapter<?, ?> adapter = (ExpandableRecyclerViewAdapter<?, ?>) groups.getAdapter();
        // toggleGroup takes a flat position, so group 1 is expanded first, while it is still at
        // position 1; expanding group 0 first would push group 1 further down.
        adapter.toggleGroup(1);
        adapter.toggleGroup(0);

        String rows = rows(groups);
        // The collected texts are the failure message, so a failing check shows every row.
        assertTrue(rows, rows.contains("15.00 €"));
        assertTrue(rows, rows.contains("20.00 €"));
        assertTrue(rows, rows.contains("6.95 €"));
    }

    /** The texts of every row of the list, each row bound as the list binds it. */
    private static String rows(RecyclerView list) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        StringBuilder texts = new StringBuilder();
        // Each position, group headers included, gets a new holder of its view type and is bound
        // without any layout, so rows that are off screen are read too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            collect(row.itemView, texts);
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Depth-first walk that appends each TextView's text on its own line.
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
