/*
 * Robolectric tests drive FatturePagamentActivity against a backend seeded with Screens.data(),
 * logged in as one customer. Each test starts with the default data, or with edited data through
 * restart, logs in via Screens.invoices, then acts through clicks, list rows and fragment lookups.
 * Results are checked on views, on the intents the screen launches, on files written to external
 * storage, and on the records the backend holds afterwards, such as PayPal orders and incidents.
 * The helpers wait with Looping.until before touching views that arrive asynchronously.
 */
package me.pushapp.optima.one2one.activities.fatture;

import static me.pushapp.optima.Screens.gatewayParameters;
import static me.pushapp.optima.Screens.invoices;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.home.PaymentActivity;
import me.pushapp.optima.one2one.activities.tuttoInUno.SuccessActivityPaga;

/** The invoices screen reached from the home's invoice box: list, PDF, card and PayPal payments, proof of a bank transfer. */
@RunWith(RobolectricTestRunner.class)
public class FatturePagamentActivityTest {

    /**
     * Replaced by restart when a test needs changed data; stop() shuts down whichever one is
     * current.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
        // Gives the tests an external storage where invoice PDFs and attachments can be written
        // and read back.
        Screens.externalStorage();
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private void restart(JsonObject data) throws Exception {
        // The running backend is stopped first, so only the one with the edited data answers the
        // app.
        backend.stop();
        backend = Screens.backend(data);
    }

    /** The invoice row at the position, bound as the list binds it. */
    private static View row(Activity invoices, int position) {
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Binding a freshly created holder reads any position without scrolling or laying out the
        // list, so rows off the screen can be checked too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Fragment fragment(Activity invoices, String tag) {
        // Fragments are added after the click has been handled, so the lookup waits for the tag
        // rather than returning null.
        Looping.until(() -> ((FatturePagamentActivity) invoices).getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((FatturePagamentActivity) invoices).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Logs in as a customer sent a formal notice and opens the proof-of-payment form from the invoices. */
    private FatturePagamentActivity proofOfPayment() throws Exception {
        JsonObject data = Screens.data();
        // The first customer's credit policy is edited before login; the screen then shows
        // attachPaymentBtn, which is waited for below.
        data.getAsJsonArray("clienti").get(0).getAsJsonObject().addProperty("creditPolicy", "Inviata raccomandata");
        restart(data);
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        Looping.until(() -> invoices.findViewById(R.id.attachPaymentBtn).isShown());
        invoices.findViewById(R.id.attachPaymentBtn).performClick();
        // Passing the payment-type check with proceedBtn leads to the form held by the fragment
        // tagged paymentAttachmentFragment.
        fragment(invoices, "paymentTypeCheckFragment").requireView().findViewById(R.id.proceedBtn).performClick();
        return invoices;
    }

    @Test
    public void invoicesAreListedWithTheirStateAndTheOverdueBalance() {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        // The overdue balance text shows that the invoices have loaded; asserting earlier would
        // see an empty list.
        Looping.until(() -> shows(invoices, "184.36 €"));

        // The seeded customer has five entries. Row 1 is an invoice still to pay and row 2 is one
        // already paid.
        assertEquals(5, ((RecyclerView) invoices.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(invoices.findViewById(R.id.pagaScadutoView).isShown());
        View overdue = row(invoices, 1);
        assertEquals("412345", text(overdue, R.id.fatturaIdView));
        assertEquals("05/12/2026", text(overdue, R.id.dataScadenzaView));
        assertEquals("Da pagare", text(overdue, R.id.pagataView));
        View paid = row(invoices, 2);
        assertEquals("398211", text(paid, R.id.fatturaIdView));
        assertEquals("Pagata", text(paid, R.id.pagataView));
    }

    @Test
    public void withNoCustomerInTheCacheTheInvoicesCloseAtOnce() {
        // No login ran in this test, so the activity has no customer to show and finishes during
        // setup.
        assertTrue(Robolectric.buildActivity(FatturePagamentActivity.class).setup().get().isFinishing());
    }

    @Test
    public void withEveryInvoicePaidTheBalanceSaysSo() throws Exception {
        JsonObject data = Screens.data();
        JsonObject invoice = data.getAsJsonArray("clienti").get(0).getAsJsonObject().getAsJsonArray("fatture").get(0).getAsJsonObject();
        // Paying the first invoice in full leaves nothing overdue: the pay button hides and the
        // balance shows the in-order message.
        invoice.addProperty("pagato", invoice.get("totale").getAsDouble());
        restart(data);
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        Looping.until(() -> shows(invoices, "Sei in regola con i pagamenti"));

        assertFalse(invoices.findViewById(R.id.pagaScadutoView).isShown());
        assertEquals("Pagata", text(row(invoices, 1), R.id.pagataView));
    }

    @Test
    public void anInvoicePdfIsSavedAndOfferedThroughTheFileProvider() throws Exception {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        // Tapping a row's PDF icon saves the invoice and then opens it with an ACTION_VIEW intent
        // through the app's FileProvider.
        row(invoices, 1).findViewById(R.id.pdfView).performClick();

        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("me.pushapp.optima.one2one", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file name joins FE26, 2026 and the invoice number of row 1.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FE26_2026_412345.pdf");
        assertTrue(saved.exists());
        assertTrue(view.getData().getPath().endsWith("/Download/FE26_2026_412345.pdf"));
        // ISO-8859-1 maps every byte to one character, so the binary PDF can be searched as text
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Fattura FE26/412345 del 05/11/2026"));
    }

    @Test
    public void aCardPaymentPostsTheEncryptedAmountAndInvoicesToTheGateway() throws Exception {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        // The pay-overdue button opens the payment choice fragment tagged "pagamento".
        invoices.findViewById(R.id.pagaScadutoView).performClick();
        fragment(invoices, "pagamento").requireView().findViewById(R.id.payCardContainer).performClick();

        Intent pay = started();
        assertEquals("https://areaclienti.example/PaymentOnline/Invoice_CreditCardPayment.aspx", pay.getStringExtra("url"));
        // gatewayParameters splits the posted form data into name and value pairs.
        Map<String, String> posted = gatewayParameters(pay.getStringExtra("postData"));
        assertEquals("1042387", posted.get("Partnerstyret_id_INVOICE"));
        assertEquals("412345/FE26", posted.get("ListInvoice_INVOICE"));
        // The amount is posted in cents with no separator: the 184.36 € balance becomes 18436.
        assertEquals("18436", posted.get("Amount_INVOICE"));
        assertEquals("05/11/2026", posted.get("ListInvoice_DATES"));
        assertEquals("71234567", posted.get("ListInvoice_ID"));
        // Opening PaymentActivity with the same intent checks that it starts from what the gateway
        // call carries.
        open(PaymentActivity.class, pay);
    }

    @Test
    public void aPaypalPaymentOpensTheOrderPageAndShowsTheOutcomeOnTheStatusPage() {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        invoices.findViewById(R.id.pagaScadutoView).performClick();
        fragment(invoices, "pagamento").requireView().findViewById(R.id.paypalContainer).performClick();

        // Choosing PayPal creates an order in the backend and loads its checkout page, tied to
        // that order by its token.
        WebView page = fragment(invoices, "webView").requireView().findViewById(R.id.webViewPaypal);
        JsonObject order = backend.customer("1042387").getAsJsonArray("ordiniPaypal").get(0).getAsJsonObject();
        assertEquals("https://www.paypal.example/checkoutnow?token=" + order.get("token").getAsString(), shadowOf(page).getLastLoadedUrl());
        // The order total is the whole overdue balance shown on the screen.
        assertEquals(184.36, order.get("totale").getAsDouble(), 0.001);

        String status = "https://pgw.example/PGW-Web/status_OK?token=" + order.get("token").getAsString();
        page.loadUrl(status);
        // Robolectric's WebView does not fetch pages, so onLoadResource is called by hand to let
        // the app see the status URL.
        shadowOf(page).getWebViewClient().onLoadResource(page, status);
        Activity success = open(SuccessActivityPaga.class, started());
        assertTrue(shows(success, "Pagamento con PayPal effettuato con successo"));
        shadowOf(page).getWebViewClient().onLoadResource(page, status);   // the status page's own resources load too
        // A second load of the same status URL must not start the success screen again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Once the payment is done, the payment fragment is removed from the activity.
        Looping.until(() -> invoices.getSupportFragmentManager().findFragmentByTag("pagamento") == null);
    }

    @Test
    public void aBankTransferProofCreatesAnIncidentWithTheNoteAndTheAttachment() throws Exception {
        FatturePagamentActivity invoices = proofOfPayment();
        View form = fragment(invoices, "paymentAttachmentFragment").requireView();

        ((EditText) form.findViewById(R.id.paymentAttachmentInfoEt)).setText("Bonifico del 10/12 CRO 0012345");
        // Attaching opens the system document picker; the test answers it below with a file it
        // writes itself.
        form.findViewById(R.id.attachDocumentBtn).performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started().getAction());
        File proof = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bonifico.pdf");
        proof.getParentFile().mkdirs();
        Files.write(proof.toPath(), "%PDF-1.4 contabile bonifico".getBytes(StandardCharsets.ISO_8859_1));
        // The file is offered under the app's FileProvider authority, as a content Uri the
        // activity has to read through its resolver.
        Uri picked = FileProvider.getUriForFile(invoices, "me.pushapp.optima.one2one", proof);
        ShadowActivity.IntentForResult request = shadowOf(invoices).getNextStartedActivityForResult();
        // The result goes back to the request the activity actually made, so its request code
        // matches.
        shadowOf(invoices).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The attachment is shown under a fixed name, not under the picked file's name.
        assertEquals("attestazione_pagamento.pdf", text(form, R.id.tvFileName));
        form.findViewById(R.id.sendBtn).performClick();

        Activity success = open(SuccessActivityPaga.class, started());
        assertTrue(shows(success, "Attestazione di pagamento inviata"));
        JsonArray incidents = backend.customer("1042387").getAsJsonArray("segnalazioni");
        // The newest incident is the last one in the array; any earlier ones come from the seeded
        // data.
        JsonObject incident = incidents.get(incidents.size() - 1).getAsJsonObject();
        assertEquals("Informazione -> Amministrativo -> Invio attestazione di pagamento", incident.get("tripletta").getAsString());
        assertTrue(incident.get("descrizione").getAsString().contains("Bonifico del 10/12 CRO 0012345"));
        JsonObject note = incident.getAsJsonArray("note").get(0).getAsJsonObject();
        assertEquals("attestazione_pagamento.pdf", note.get("file").getAsString());
        // The note carries the attachment in Base64; decoding it gives back exactly the bytes
        // written above.
        assertEquals("%PDF-1.4 contabile bonifico", new String(Base64.getDecoder().decode(note.get("contenuto").getAsString()), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void afterPayTheCardAndPaypalChoicesShowTheirLabels() {
        FatturePagamentActivity invoices = invoices("1042387", "Optima2024!");
        invoices.findViewById(R.id.pagaScadutoView).performClick();
        View choice = fragment(invoices, "pagamento").requireView();
        // The wait on the height makes sure the labels are checked on choices that are laid out
        // and visible.
        Looping.until(() -> choice.findViewById(R.id.paypalContainer).getHeight() > 0);

        assertTrue(shows(choice.findViewById(R.id.payCardContainer), "Carta di credito"));
        assertTrue(shows(choice.findViewById(R.id.paypalContainer), "PayPal"));
        assertTrue(choice.findViewById(R.id.payCardContainer).getHeight() > 0);
    }

    @Test
    public void aProofOfPaymentWithoutAFileIsNotSent() throws Exception {
        FatturePagamentActivity invoices = proofOfPayment();
        View form = fragment(invoices, "paymentAttachmentFragment").requireView();
        // Counted before the attempt, so the check below shows that no incident was created.
        int incidents = backend.customer("1042387").getAsJsonArray("segnalazioni").size();

        ((EditText) form.findViewById(R.id.paymentAttachmentInfoEt)).setText("Bonifico del 10/12 CRO 0012345");
        Button send = form.findViewById(R.id.sendBtn);
        long now = SystemClock.uptimeMillis();
        // Real touch events are used because performClick runs the listener even on a disabled
        // view, while a disabled button ignores touches, as it would a finger's.
        send.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        send.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Lets the work posted by the touch run before the checks.
        ShadowLooper.idleMainLooper();

        // Without a file the send button stays disabled, while attaching a document is still
        // possible.
        assertFalse(send.isEnabled());
        assertEquals(incidents, backend.customer("1042387").getAsJsonArray("segnalazioni").size());
        assertTrue(form.findViewById(R.id.attachDocumentBtn).isEnabled());
    }
}
