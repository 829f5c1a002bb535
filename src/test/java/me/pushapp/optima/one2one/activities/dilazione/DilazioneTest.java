/*
 * Covers instalment plans for customer 1042387 from FatturePagamentActivity, asked for in
 * RichiediDilazioneActivity and then listed and paid in TuaDilazioneActivity. The default data
 * carries a six-instalment plan. withoutPlans restarts the backend with dilazioni removed from the
 * first customer record, so the invoices show richiediView instead of dilazioneView. Instalment
 * rows are read by binding view holders directly through the adapter. The card payment is checked
 * on the started intent's url and on the parameters gatewayParameters decodes from its postData.
 */
package me.pushapp.optima.one2one.activities.dilazione;

import static me.pushapp.optima.Screens.gatewayParameters;
import static me.pushapp.optima.Screens.invoices;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.fatture.FatturePagamentActivity;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;

/** Instalment plans from the invoices screen: asking for one (RichiediDilazioneActivity), seeing and paying its instalments (TuaDilazioneActivity). */
@RunWith(RobolectricTestRunner.class)
public class DilazioneTest {

    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /**
     * Each call creates and binds a new holder through the adapter, outside the list's own layout,
     * so any position can be read whether or not it is on screen.
     */
    private static View row(RecyclerView list, int position) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static TuaDilazioneActivity instalments(FatturePagamentActivity invoices) {
        // dilazioneView must both exist and be shown before it is clicked.
        Looping.until(() -> invoices.findViewById(R.id.dilazioneView) != null && invoices.findViewById(R.id.dilazioneView).isShown());
        invoices.findViewById(R.id.dilazioneView).performClick();
        TuaDilazioneActivity plan = open(TuaDilazioneActivity.class, started());
        // Returns only once the instalment adapter holds at least one row.
        Looping.until(() -> ((RecyclerView) plan.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return plan;
    }

    /** Logs in as the customer with no instalment plan and opens the invoices, once they offer to ask for one. */
    private FatturePagamentActivity withoutPlans() throws Exception {
        // The default backend from start is stopped before one built from the edited data replaces
        // it.
        backend.stop();
        JsonObject data = Screens.data();
        // Without dilazioni on this record, the invoices screen must offer richiediView, which the
        // wait below requires before returning.
        data.getAsJsonArray("clienti").get(0).getAsJsonObject().remove("dilazioni");
        backend = Screens.backend(data);
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        Looping.until(() -> invoices.findViewById(R.id.richiediView).isShown());
        return invoices;
    }

    @Test
    public void anInstalmentPlanIsRequestedAndThenListed() throws Exception {
        FatturePagamentActivity invoices = withoutPlans();
        assertFalse(invoices.findViewById(R.id.dilazioneView).isShown());
        invoices.findViewById(R.id.richiediView).performClick();

        Intent ask = started();
        // The request intent carries the 184.36 balance as a double extra, compared to within
        // 0.001.
        assertEquals(184.36, ask.getDoubleExtra("saldo", 0), 0.001);
        RichiediDilazioneActivity request = open(RichiediDilazioneActivity.class, ask);
        // Both the six-instalment limit in the warning and a prefilled e-mail must be present
        // before the form is used.
        Looping.until(() -> text(request, R.id.txtWarning).contains("massimo 6 rate") && text(request, R.id.emailView).length() > 0);
        ((EditText) request.findViewById(R.id.numeroRateView)).setText("7");
        request.findViewById(R.id.btnRichiediDilazione).performClick();
        Looping.until(() -> shows(request, "Inserisci un numero di rate compreso tra 1 e 6"));
        ((EditText) request.findViewById(R.id.numeroRateView)).setText("3");
        request.findViewById(R.id.btnRichiediDilazione).performClick();
        Looping.until(() -> request.findViewById(R.id.btnProcedi).isShown());
        // The first due date is expected 30 days after today in the Europe/Rome zone, formatted
        // dd/MM/yyyy, the same form the confirm view and the first row show.
        String first = DateTimeFormatter.ofPattern("dd/MM/yyyy").format(LocalDate.now(ZoneId.of("Europe/Rome")).plusDays(30));
        assertEquals("3", text(request, R.id.confirmNumeroRateView));
        assertEquals(first, text(request, R.id.confirmDataView));
        request.findViewById(R.id.btnProcedi).performClick();
        Looping.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("La tua richiesta di dilazione è stata inviata correttamente.", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Looping.until(request::isFinishing);
        // Confirming the success dialog finishes the request screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(request).getResultCode());

        // A new FatturePagamentActivity is built so the plan is loaded again from the backend, now
        // holding the request just made.
        TuaDilazioneActivity plan = instalments(Robolectric.buildActivity(FatturePagamentActivity.class).setup().get());
        Looping.until(() -> text(plan, R.id.numeroRateView).equals("3"));
        assertEquals("N 412345", text(plan, R.id.fattureDilazioneView));
        RecyclerView rates = plan.findViewById(R.id.recyclerView);
        assertEquals(3, rates.getAdapter().getItemCount());
        assertEquals(first, ((TextView) row(rates, 0).findViewById(R.id.dataScadenzaView)).getText().toString());
        // 184.36 split into 3 gives 61.4533…, and the third row must read € 61.46 with a dot as
        // decimal separator.
        assertEquals("€ 61.46", ((TextView) row(rates, 2).findViewById(R.id.importoRataView)).getText().toString());
    }

    @Test
    public void theInstalmentsArePaidInOrderByCard() throws Exception {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        TuaDilazioneActivity plan = instalments(invoices);
        assertFalse(invoices.findViewById(R.id.richiediView).isShown());
        assertEquals("6", text(plan, R.id.numeroRateView));
        RecyclerView rates = plan.findViewById(R.id.recyclerView);
        // The first instalment cannot be selected; its checkbox is disabled.
        assertFalse(row(rates, 0).findViewById(R.id.checkboxDilazione).isEnabled());

        CheckBox last = row(rates, 5).findViewById(R.id.checkboxDilazione);
        // Choosing only the sixth instalment must be refused with the in-order message; after
        // that, the fifth alone is accepted and the payment sheet tagged pagamento appears.
        last.setChecked(true);
        plan.findViewById(R.id.pagaView).performClick();
        Looping.until(() -> shows(plan, "Seleziona le rate da pagare in ordine"));
        last.setChecked(false);
        ((CheckBox) row(rates, 4).findViewById(R.id.checkboxDilazione)).setChecked(true);
        plan.findViewById(R.id.pagaView).performClick();
        Looping.until(() -> plan.getSupportFragmentManager().findFragmentByTag("pagamento") != null);
        plan.getSupportFragmentManager().findFragmentByTag("pagamento").requireView().findViewById(R.id.payCardContainer).performClick();

        Intent pay = started();
        // Instalments go to a different gateway page from invoice payments, with their own
        // parameter names.
        assertEquals("https://payments.example/PaymentOnline/Rate_CreditCardPayment.aspx", pay.getStringExtra("url"));
        Map<String, String> posted = gatewayParameters(pay.getStringExtra("postData"));
        assertEquals("1042387", posted.get("CustomerID_RATA"));
        assertEquals("30211-5", posted.get("ListId_Rate"));
        // The customer, instalment id and amount posted must be those of the single instalment
        // chosen.
        assertEquals("6500", posted.get("ListAmount_Rate"));
        open(PaymentActivity.class, pay);
    }

    @Test
    public void theRequestFormsFieldsAndChoicesCanBeReachedAndChosen() throws Exception {
        FatturePagamentActivity invoices = withoutPlans();
        invoices.findViewById(R.id.richiediView).performClick();
        RichiediDilazioneActivity request = open(RichiediDilazioneActivity.class, started());
        Looping.until(() -> text(request, R.id.txtWarning).contains("massimo 6 rate") && text(request, R.id.emailView).length() > 0);

        // Each form control must have a nonzero height, that is, be laid out and reachable; the
        // resource entry name is the failure message.
        for (int id : new int[] {R.id.numeroRateView, R.id.spnImportoDilazione, R.id.spnCadenzaRate, R.id.spnCausale, R.id.spnInlcudiCanone, R.id.btnRichiediDilazione}) {
            assertTrue(request.getResources().getResourceEntryName(id), request.findViewById(id).getHeight() > 0);
        }
        ((Spinner) request.findViewById(R.id.spnCadenzaRate)).setSelection(1);
        ((EditText) request.findViewById(R.id.numeroRateView)).setText("2");
        request.findViewById(R.id.btnRichiediDilazione).performClick();
        Looping.until(() -> request.findViewById(R.id.btnProcedi).isShown());
        assertEquals("Bimestrale", text(request, R.id.confirmCadenzaView));
    }
}
