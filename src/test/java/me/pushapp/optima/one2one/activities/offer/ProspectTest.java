/*
 * Robolectric tests walk the prospect side of the app screen by screen: splash, split screen and
 * login, the proposals dashboard and its drawer, the wizard that creates a proposal, and the
 * documents steps that follow accepting one. Each test starts its own backend from Screens.data(),
 * sometimes edited first, and logs in through Screens.home where needed. It moves on by opening,
 * with open(), the activity each click launched. Helpers chain into longer paths: namePage or
 * consumerNamePage, then utilitiesStep, supply or gasFibraAndSim, and send or sendAndSee.
 * receivedDetail leads to acceptedByTheAccountHolder and numberPortabilityAnswered. Results are
 * read from views, from the contract held by the documents activity, and from the dashboard's
 * rows.
 */
package me.pushapp.optima.one2one.activities.offer;

import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.started;
import static me.pushapp.optima.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.AccessActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.activities.access.SplitScreenActivity;
import me.pushapp.optima.sharedlibrary.SharedApplication;
import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.SplashActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractCompletedDataEntryActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractDocsActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractUtilitiesActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.ProgressBarActivity;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.IdProposal;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsCcChoiceFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsCcIbanFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.docs.ContractDocsPropertyTypeFragment;
import me.pushapp.optima.sharedlibrary.fragments.contract.mobile.ContractMobileMNPRequestFragment;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

/** The prospect flow: split screen and access, the proposals dashboard with its drawer, the new-contract wizard and its steps. */
@RunWith(RobolectricTestRunner.class)
public class ProspectTest {

    /**
     * Each test creates its own, some from edited data; stop() shuts down the one that was made.
     */
    private BackendStandIn backend;

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /** The rows of the dashboard's list (after its header), as its adapter binds them. */
    private static String rows(O2ODashboardActivity dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        StringBuilder out = new StringBuilder();
        // Position 0 is skipped. Each row's texts end with "--", so a test can compare the order
        // of rows by indexOf.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            // Holders are created and bound directly, so rows that are not on screen are read as
            // well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(texts(holder.itemView)).append("--\n");
        }
        return out.toString();
    }

    private static O2ODashboardActivity dashboard(Intent intent, int rows) {
        O2ODashboardActivity dashboard = open(O2ODashboardActivity.class, intent);
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        // The adapter also counts the header, so a dashboard of 3 proposals is ready at 4 items.
        Looping.until(() -> list.getAdapter().getItemCount() == rows + 1);
        return dashboard;
    }

    @Test
    public void aProspectFromTheSplitScreenReachesItsProposalsAndTheDrawer() throws Exception {
        backend = Screens.backend(null);
        Application app = RuntimeEnvironment.getApplication();
        // Onboarding is turned off and the split screen on, so the splash leads to
        // SplitScreenActivity.
        new SharedPrefManager(app).putBoolean(SharedPrefManager.SHOW_ON_BOARDING, false);
        new SharedPrefManager(app).putBoolean(SharedPrefManager.SHOW_SPLIT_SCREEN, true);

        Robolectric.buildActivity(SplashActivity.class).setup();
        SplitScreenActivity split = open(SplitScreenActivity.class, started());
        // The bottom button leads to access and the top one to login; only the login intent is
        // opened and used further.
        split.findViewById(R.id.buttonBottom).performClick();
        assertEquals(AccessActivity.class.getName(), started().getComponent().getClassName());
        split.findViewById(R.id.buttonTop).performClick();
        Screens.home(open(LoginActivity.class, started()), "1042387", "Optima2024!");

        // The dashboard is reached through the component the app itself builds for it. The demo
        // customer has 3 proposals.
        O2ODashboardActivity dashboard = dashboard(new Intent().setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) app)), 3);
        String rows = rows(dashboard);
        // Rows are newest first, so 400133 must come before 400127; the whole row text is the
        // failure message.
        assertTrue(rows, rows.indexOf("400133") < rows.indexOf("400127"));
        assertTrue(rows, rows.contains("Mario Rossi"));
        assertTrue(rows, rows.contains("La tua offerta è pronta"));
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        ImageView state = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewState);
        Looping.until(() -> state.getDrawable() != null);   // the proposal's state icon, which Glide decodes

        // The drawer's buttons open the VitaMia page in a WebView and the credits screen, which
        // shows the version text.
        dashboard.findViewById(R.id.navButtonVitamia).performClick();
        O2OScopriVitaMiaActivity vitaMia = open(O2OScopriVitaMiaActivity.class, started());
        assertEquals(vitaMia.getString(R.string.o2o_scopri_vita_mia_url), Shadows.shadowOf((WebView) vitaMia.findViewById(R.id.webView)).getLastLoadedUrl());
        dashboard.findViewById(R.id.navButtonCredits).performClick();
        O2OCreditsActivity credits = open(O2OCreditsActivity.class, started());
        assertTrue(Screens.shows(credits, "2.0.0"));
        credits.findViewById(R.id.navButtonVitamia).performClick();   // the credits have the drawer too
        assertEquals(O2OScopriVitaMiaActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aUserWithNoProposalsStartsOneFromTheDashboard() throws Exception {
        backend = Screens.backend(null);
        Screens.home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1077001", "Ferri2026!");
        // This customer has no proposals, so the dashboard is ready with only its header.
        O2ODashboardActivity dashboard = dashboard(new Intent().setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) RuntimeEnvironment.getApplication())), 0);
        // The floating button starts a new proposal at the wizard's overview step.
        dashboard.findViewById(R.id.fab).performClick();
        assertEquals(ContractOverviewStepActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aUserWithMoreProposalsThanAPageSeesThemAllByScrolling() throws Exception {
        JsonObject data = Screens.data();
        // Each copy becomes this customer's proposal, with its own id and an offer day from 1 to
        // 22. That makes 410001 the oldest and 410022 the newest.
        for (int i = 0; i < 22; i++) {
            JsonObject proposal = data.getAsJsonArray("proposte").get(0).getAsJsonObject().deepCopy();
            proposal.addProperty("id", 410001 + i);
            proposal.addProperty("titolare", "1077001");
            proposal.addProperty("dataOfferta", String.format("2026-11-%02dT10:00:00", i + 1));
            data.getAsJsonArray("proposte").add(proposal);
        }
        backend = Screens.backend(data);
        Screens.home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1077001", "Ferri2026!");
        // The first page holds 20 of the 22 proposals, so it is ready at 21 items counting the
        // header.
        O2ODashboardActivity dashboard = dashboard(new Intent().setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) RuntimeEnvironment.getApplication())), 20);
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        list.scrollBy(0, 100000);   // to the end of the first page
        // All 22 proposals plus the header make 23 items once the second page has been added.
        Looping.until(() -> list.getAdapter().getItemCount() == 23);
        assertTrue(rows(dashboard).contains("410001"));   // the oldest, on the second page
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the wizard from its overview and chooses the customer type (consumer or company): its name page. */
    private static CreateContractActivity namePage(int customerType) {
        // The overview is built with no intent extras, as for a brand-new proposal.
        ContractOverviewStepActivity overview = Robolectric.buildActivity(ContractOverviewStepActivity.class).setup().get();
        overview.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        CreateContractActivity wizard = open(CreateContractActivity.class, started());
        // customerType is a view id, buttonConsumer or buttonBusiness, clicked before moving on.
        wizard.findViewById(customerType).performClick();
        proceed(wizard);
        return wizard;
    }

    /** Opens the wizard and fills the consumer's name page. */
    private static CreateContractActivity consumerNamePage(String fiscalCode) {
        CreateContractActivity wizard = namePage(R.id.buttonConsumer);
        // The ids of this page come from the shared library's R.
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextName, "Lucia");
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextSurname, "Verdi");
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextCF, fiscalCode);
        return wizard;
    }

    private static void proceed(Activity activity) {
        // The wizard steps move on through a button with this shared id.
        activity.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        // The condition holds at once, so the call only gives the work queued by the click a turn
        // before the caller looks at the next step.
        Looping.until(() -> true);
    }

    /** Taps, as a finger on the label does, the shown control that holds the text: the label or its first clickable container. */
    @Test
    public void aCompanyIsChosenByTheTypeTileItReads() throws Exception {
        backend = Screens.backend(null);
        Robolectric.buildActivity(ContractOverviewStepActivity.class).setup().get()
                .findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        CreateContractActivity wizard = open(CreateContractActivity.class, started());
        // Screens.tap finds controls by the text they show, first the customer-type tile and then
        // the proceed button, rather than by id.
        Screens.tap(wizard.getWindow().getDecorView(), "Business");
        Screens.tap(wizard.getWindow().getDecorView(), "Continua");
        Looping.until(() -> true);
        // A company's next page is the company name step.
        assertTrue(step(wizard) instanceof me.pushapp.optima.sharedlibrary.fragments.contract.ContractCompanyNameFragment);
    }

    @Test
    public void theWizardRefusesAWrongFiscalCodeAndGoesOnWithAGoodOne() throws Exception {
        backend = Screens.backend(null);
        // This fiscal code differs from the accepted one only in its last character, and the
        // wizard stays on the name step.
        CreateContractActivity wizard = consumerNamePage("VRDLCU85M41H501Z");
        proceed(wizard);
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(me.pushapp.optima.sharedlibrary.R.id.fragmentContainer)
                instanceof me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerNameFragment);
        // With the accepted code the wizard moves on to the e-mail step.
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextCF, "VRDLCU85M41H501G");
        proceed(wizard);
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(me.pushapp.optima.sharedlibrary.R.id.fragmentContainer)
                instanceof me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerEmailFragment);
    }

    private static Fragment step(FragmentActivity activity) {
        // The current step is the fragment in the shared fragmentContainer, or null before one has
        // been added.
        return activity.getSupportFragmentManager().findFragmentById(me.pushapp.optima.sharedlibrary.R.id.fragmentContainer);
    }

    /** Clicks a row of the shown step's list, once laid out. */
    private static void clickRow(FragmentActivity activity, int listId, int position) {
        RecyclerView list = step(activity).requireView().findViewById(listId);
        // Waits for the adapter and enough items, since the list is filled after the step is
        // shown.
        Looping.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A RecyclerView creates holders only while laid out. The list is therefore measured and
        // laid out at 1080 by 1920 before findViewHolderForAdapterPosition can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the work queued by the click a turn, as proceed does.
        Looping.until(() -> true);
    }

    /** From the customer's name page on: e-mail and phone, then the overview's next step, the utilities. */
    private static CreateContractUtilitiesActivity utilitiesStep(CreateContractActivity wizard, String email) {
        // Leaves the name page. The e-mail id comes from the app's R and the phone id from the
        // shared library's.
        proceed(wizard);
        type(wizard, R.id.editTextEmail, email);
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextPhone, "3471234567");
        proceed(wizard);
        // Completing the contact data returns to the overview, whose proceed button opens the
        // utilities step.
        ContractOverviewStepActivity overview = open(ContractOverviewStepActivity.class, started());
        overview.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        return open(CreateContractUtilitiesActivity.class, started());
    }

    /** Configures the supply at the overview's row: its present supplier (the first after a new connection) and its last invoice. */
    private static void supply(CreateContractUtilitiesActivity utilities, int row) {
        // row is the supply's place in the list of the utilities step; the second click picks the
        // present supplier from the list that follows.
        clickRow(utilities, R.id.recyclerView, row);
        clickRow(utilities, R.id.recyclerView, 1);
        proceed(utilities);
        clickRow(utilities, me.pushapp.optima.sharedlibrary.R.id.recyclerViewPages, 0); // the invoice, from the document picker
        // The invoice row launches ACTION_OPEN_DOCUMENT, which is checked before the test answers
        // it.
        Intent picker = started();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri invoice = Uri.parse("content://com.android.providers.downloads.documents/document/42");
        // Once registered, the shadow content resolver returns these bytes when the app opens the
        // Uri.
        Shadows.shadowOf(utilities.getContentResolver()).registerInputStream(invoice,
                new ByteArrayInputStream("%PDF-1.4 bolletta".getBytes(StandardCharsets.US_ASCII)));
        // Answers the picker's request with that Uri, as the system picker would.
        Shadows.shadowOf(utilities).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(invoice));
        // Leaves the invoice page once the document is attached.
        proceed(utilities);
    }

    /** Gives the consents on the proposal's summary and sends it. */
    private static void send() {
        ContractCompletedDataEntryActivity summary = open(ContractCompletedDataEntryActivity.class, started());
        // Both consents are answered, privacy with yes and profiling with no, before sending.
        summary.findViewById(me.pushapp.optima.sharedlibrary.R.id.button_privacy_yes).performClick();
        summary.findViewById(me.pushapp.optima.sharedlibrary.R.id.button_profilazione_no).performClick();
        summary.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonSend).performClick();
    }

    /** Sends the proposal from its summary; the dashboard it leads to shows it on its first screen. */
    private static void sendAndSee(String name) {
        send();
        // Sending goes through ProgressBarActivity, which then starts the dashboard.
        open(ProgressBarActivity.class, started());
        // The new proposal is this customer's only one, so the dashboard is ready at one row.
        O2ODashboardActivity dashboard = dashboard(started(), 1);
        Looping.until(() -> Screens.shows(dashboard, name));
    }

    @Test
    public void aConsumerSendsAnElectricityProposalWithItsLastInvoice() throws Exception {
        backend = Screens.backend(null);
        CreateContractUtilitiesActivity utilities = utilitiesStep(consumerNamePage("VRDLCU85M41H501G"), "lucia.verdi@posta.example");
        // Only electricity is chosen, so a single supply is configured, at row 0.
        step(utilities).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonLuce).performClick();
        proceed(utilities);
        supply(utilities, 0);
        proceed(utilities);   // without a SIM: the app suggests adding one, the customer goes on without
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        send();
        // Built with a controller, so the configuration can be changed while the proposal is being
        // sent.
        ActivityController<ProgressBarActivity> sending = Robolectric.buildActivity(ProgressBarActivity.class, started()).setup();
        Configuration turned = new Configuration(sending.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        sending.configurationChange(turned);   // the phone turned while the proposal goes: it is sent once
        // Lets the sending finish after the rotation; the dashboard check below expects exactly
        // one proposal.
        Screens.settle();
        O2ODashboardActivity dashboard = dashboard(started(), 1);
        Looping.until(() -> Screens.shows(dashboard, "Lucia Verdi"));
    }

    /** Chooses gas, fibre and mobile: gas and fibre from their present suppliers (no landline, no static IP), one SIM of the first offer. */
    private static void gasFibraAndSim(CreateContractUtilitiesActivity utilities) {
        // All three services are selected on the same step before moving on.
        for (int id : new int[]{R.id.buttonGas, R.id.buttonFibra, R.id.buttonMobile}) step(utilities).requireView().findViewById(id).performClick();
        proceed(utilities);
        // Gas and fibre take rows 0 and 1 of the list; the mobile service, at row 2, is set up
        // below.
        supply(utilities, 0);
        supply(utilities, 1);
        for (int id : new int[]{R.id.button0, R.id.buttonNo}) {   // a company's static IP: none; a landline: no
            // Which of these questions appear depends on the customer type, so a page without the
            // button is skipped.
            if (step(utilities).requireView().findViewById(id) == null) continue;
            step(utilities).requireView().findViewById(id).performClick();
            proceed(utilities);
        }
        clickRow(utilities, R.id.recyclerView, 2);
        // Opens the first SIM offer; its plus button then adds one SIM.
        clickRow(utilities, R.id.recyclerViewSIMs, 0);
        RecyclerView offers = step(utilities).requireView().findViewById(R.id.recyclerViewSIMs);
        offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonPlus).performClick();
        proceed(utilities);   // the total first
        // Two more steps lead past the total to the summary that send() opens.
        proceed(utilities);
        proceed(utilities);
    }

    @Test
    public void aConsumerSendsAGasFibreAndSimProposal() throws Exception {
        backend = Screens.backend(null);
        gasFibraAndSim(utilitiesStep(consumerNamePage("VRDLCU85M41H501G"), "lucia.verdi@posta.example"));
        sendAndSee("Lucia Verdi");
    }

    @Test
    public void aCompanysTypedNameStaysWhenTheUserComesBackToTheApp() throws Exception {
        backend = Screens.backend(null);
        Robolectric.buildActivity(ContractOverviewStepActivity.class).setup().get()
                .findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        // A controller lets the test drive the activity's lifecycle by hand.
        ActivityController<CreateContractActivity> wizard = Robolectric.buildActivity(CreateContractActivity.class, started()).setup();
        wizard.get().findViewById(R.id.buttonBusiness).performClick();
        proceed(wizard.get());
        type(wizard.get(), R.id.editTextCompanyName, "Verdi Impianti Srl");
        wizard.pause().stop();   // another app in front, then back to this one
        wizard.restart().resume();
        // The name typed before the app went to the background is shown again after restart and
        // resume.
        assertEquals("Verdi Impianti Srl", ((EditText) wizard.get().findViewById(R.id.editTextCompanyName)).getText().toString());
    }

    @Test
    public void aCompanySendsAGasFibreAndSimProposal() throws Exception {
        backend = Screens.backend(null);
        CreateContractActivity wizard = namePage(R.id.buttonBusiness);
        type(wizard, R.id.editTextCompanyName, "Verdi Impianti Srl");
        // A company also gives a VAT number on its name page.
        type(wizard, R.id.editTextVat, "12345678903");
        gasFibraAndSim(utilitiesStep(wizard, "amministrazione@verdi-impianti.example"));
        sendAndSee("Verdi Impianti Srl");
    }

    /** Logs in the demo customer and opens, from the dashboard, the detail of 400127 (light and gas, the second). */
    private static O2OProposalDetailActivity lightAndGasDetail() {
        // Row positions count the header as 0, newest first.
        return receivedDetail(2);
    }

    /** Logs in the demo customer and opens from the dashboard the detail of its proposal at the row (newest first). */
    private static O2OProposalDetailActivity receivedDetail(int row) {
        Screens.home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        // The demo customer has three proposals.
        O2ODashboardActivity dashboard = dashboard(new Intent().setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) RuntimeEnvironment.getApplication())), 3);
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        Looping.until(() -> {   // laid out tall enough for every row, again after a state icon's image has come
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        // Tapping a row opens that proposal's detail.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return open(O2OProposalDetailActivity.class, started());
    }

    @Test
    public void aReceivedProposalsOfferIsEditedAndAskedForAgain() throws Exception {
        backend = Screens.backend(null);
        // A device token is put into SecureDataObject before the flow starts.
        SecureDataObject.getInstance(RuntimeEnvironment.getApplication()).writeString(SecureDataObject.FIREBASE_TOKEN, "token-dispositivo");
        // Editing goes back through the overview to the utilities step, with the proposal's
        // services already set.
        lightAndGasDetail().findViewById(R.id.buttonEditOffer).performClick();
        open(ContractOverviewStepActivity.class, started()).findViewById(R.id.buttonProceed).performClick();
        CreateContractUtilitiesActivity utilities = open(CreateContractUtilitiesActivity.class, started());
        proceed(utilities);   // light and gas as they were, sent back by their ids
        proceed(utilities);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        send();
        // The edited proposal keeps its number and is still one of three rows, now in the
        // processing state.
        String rows = rows(dashboard(started(), 3));
        assertTrue(rows, rows.contains("Stato: In elaborazione\nOfferta n. 400127"));   // being configured again
    }

    /** Once the detail shows its offer's fee, accepts it and answers the documents' first page: the customer holds the account. */
    private static CreateContractDocsActivity acceptedByTheAccountHolder(O2OProposalDetailActivity detail, float fee) {
        // The fee is formatted with the app's own amount string, so the expected text matches its
        // rounding. The wait also shows that the offer has loaded.
        Looping.until(() -> Screens.shows(detail, detail.getString(R.string.amount_in_euro, fee)));
        detail.findViewById(R.id.buttonAcceptOffer).performClick();
        open(ContractOverviewStepActivity.class, started()).findViewById(R.id.buttonProceed).performClick();
        CreateContractDocsActivity docs = open(CreateContractDocsActivity.class, started());
        // The documents steps start at the account-holder question once their first fragment has
        // been added.
        Looping.until(() -> step(docs) instanceof ContractDocsCcChoiceFragment);
        step(docs).requireView().findViewById(R.id.buttonYes).performClick();   // "Sì, sono io l'intestatario"
        proceed(docs);
        return docs;
    }

    @Test
    public void aReceivedProposalsOfferIsAcceptedAndLeadsToTheAccountHoldersChoice() throws Exception {
        backend = Screens.backend(null);
        // (42 + 35) × 1.22 = 93.94 €, the fee that must be shown before accepting.
        CreateContractDocsActivity docs = acceptedByTheAccountHolder(lightAndGasDetail(), (42 + 35) * 1.22f);   // the price list's light and gas, VAT added
        assertTrue(step(docs) instanceof ContractDocsCcIbanFragment);
        // Because the customer holds the account, the contract already carries the proposal
        // customer's fiscal code.
        assertEquals("RSSMRA80A01H501U", docs.contract.fiscalCode);
    }

    /** Accepts the offer of 400119 (its SIMs at that fee), fills the documents pages and answers its number portability. */
    private static CreateContractDocsActivity numberPortabilityAnswered(int answer, float fee) {
        // Row 3 is proposal 400119, the oldest of the three.
        CreateContractDocsActivity docs = acceptedByTheAccountHolder(receivedDetail(3), fee);
        // From the IBAN page on, the steps are the property type, digital delivery and the
        // shipping address.
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextIban, "IT60X0542811101000000123456");
        proceed(docs);
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProperty).performClick();
        proceed(docs);
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonDigital).performClick();
        proceed(docs);
        // Street, number, district, province and ZIP code all get the same value.
        for (int id : new int[]{me.pushapp.optima.sharedlibrary.R.id.editTextStreet, me.pushapp.optima.sharedlibrary.R.id.editTextStreetNumber,
                me.pushapp.optima.sharedlibrary.R.id.editTextDistrict, me.pushapp.optima.sharedlibrary.R.id.editTextProvince, me.pushapp.optima.sharedlibrary.R.id.editTextZipCode}) {
            type(docs, id, "10");
        }
        proceed(docs);   // where the SIM is sent
        // After the address, the wizard asks about number portability for the offer's SIM, whose
        // package the page names.
        assertTrue(step(docs) instanceof ContractMobileMNPRequestFragment);
        assertTrue(Screens.shows(docs, "Optima Mobile 30 Giga"));
        step(docs).requireView().findViewById(answer).performClick();
        proceed(docs);
        return docs;
    }

    @Test
    public void anAcceptedOffersSimKeepsNoNumber() throws Exception {
        backend = Screens.backend(null);
        // 7 × 1.22 = 8.54 €.
        numberPortabilityAnswered(me.pushapp.optima.sharedlibrary.R.id.buttonNo, 7 * 1.22f);   // one SIM of Optima Mobile 30 Giga, VAT added; no number to bring
        assertEquals(ContractOverviewStepActivity.class.getName(), started().getComponent().getClassName());   // on to the identity documents
    }

    @Test
    public void anAcceptedOffersSimBringsTheOwnersNumber() throws Exception {
        backend = Screens.backend(null);
        CreateContractDocsActivity docs = numberPortabilityAnswered(me.pushapp.optima.sharedlibrary.R.id.buttonYes, 7 * 1.22f);   // a number to bring
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonYes).performClick();   // its owner is the account holder
        proceed(docs);
        // The first SIM keeps its number, which is owned by the account holder.
        keepsTheNumber(docs, 0);
    }

    /** Fills the SIM data page of the SIM at the index (the number kept, its operator, a subscription: no ICCID) and goes on to the identity documents. */
    private static void keepsTheNumber(CreateContractDocsActivity docs, int sim) {
        // Number, origin carrier and service type are the fields this page needs.
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextSimNumber, "3471234567");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextOriginCarrier, "TIM");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextServiceType, "Abbonamento");
        proceed(docs);
        // The kept number is stored on the SIM at the given index of the contract's SIM data.
        assertEquals("3471234567", docs.contract.datiSimMobile.get(sim).numeroDaPortare);
        assertEquals(ContractOverviewStepActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void anAcceptedOffersSimBringsAnotherPersonsNumber() throws Exception {
        backend = Screens.backend(null);
        CreateContractDocsActivity docs = numberPortabilityAnswered(me.pushapp.optima.sharedlibrary.R.id.buttonYes, 7 * 1.22f);   // a number to bring
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonNo).performClick();   // its owner is someone else
        proceed(docs);
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonYes).performClick();   // a person
        proceed(docs);
        // The other owner's name, fiscal code, birth date and place, and identity document.
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextNome, "Lucia");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextCognome, "Verdi");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextCF, "VRDLCU85M41H501G");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextDOB, "01/08/1985");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextLuogoNascita, "Roma");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextTipoDocumento, "Patente");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextNumeroDocumento, "U1234567");
        proceed(docs);
        keepsTheNumber(docs, 0);
        // The owner's name is stored with the surname first.
        assertEquals("Verdi Lucia", docs.contract.datiSimMobile.get(0).intesSimDaPortareCognomeNome);
    }

    @Test
    public void theSecondSimOfAnOfferBringsACompanysNumber() throws Exception {
        JsonObject data = Screens.data();
        // Only proposal 400119 is edited: a second SIM, with its own package, is added as
        // parameters of its first service.
        for (var proposal : data.getAsJsonArray("proposte")) {
            if (proposal.getAsJsonObject().get("id").getAsInt() != 400119) continue;
            JsonObject mobile = proposal.getAsJsonObject().getAsJsonArray("servizi").get(0).getAsJsonObject();
            mobile.getAsJsonArray("parametri").add(JsonParser.parseString("{\"chiave\": \"nomePacchetto2\", \"valore\": \"Optima Mobile 100 Giga\"}"));
            mobile.getAsJsonArray("parametri").add(JsonParser.parseString("{\"chiave\": \"numeroSim2\", \"valore\": \"Sim2\"}"));
        }
        backend = Screens.backend(data);
        // (7 + 10) × 1.22 = 20.74 €; the first SIM is answered with no.
        CreateContractDocsActivity docs = numberPortabilityAnswered(me.pushapp.optima.sharedlibrary.R.id.buttonNo, (7 + 10) * 1.22f);   // both SIMs' fees; the first keeps no number
        assertTrue(step(docs) instanceof ContractMobileMNPRequestFragment);
        // The second SIM's question is shown as 2 of 2.
        assertTrue(Screens.shows(docs, "2 di 2"));
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonYes).performClick();   // the second brings one
        proceed(docs);
        assertTrue(Screens.shows(docs, "SIM 2"));
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonNo).performClick();   // its owner is someone else
        proceed(docs);
        // Here the other owner is a company, which leads to the company form.
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonNo).performClick();   // a company
        proceed(docs);
        int[] fields = {me.pushapp.optima.sharedlibrary.R.id.editTextRagioneSociale, me.pushapp.optima.sharedlibrary.R.id.editTextPartitaIva,
                me.pushapp.optima.sharedlibrary.R.id.editTextSedeLegale, me.pushapp.optima.sharedlibrary.R.id.editTextCivico, me.pushapp.optima.sharedlibrary.R.id.editTextCAP,
                me.pushapp.optima.sharedlibrary.R.id.editTextComune, me.pushapp.optima.sharedlibrary.R.id.editTextProvincia, me.pushapp.optima.sharedlibrary.R.id.editTextNumeroTelefono};
        String[] values = {"Verdi Srl", "01234567890", "Via Nazionale", "12", "00184", "Roma", "RM", "0612345678"};
        // Fills each field with the value at the same index.
        for (int i = 0; i < fields.length; i++) type(docs, fields[i], values[i]);
        proceed(docs);
        keepsTheNumber(docs, 1);
        assertEquals("Verdi Srl", docs.contract.datiSimMobile.get(1).intesSimDaPortareRagioneSociale);
        // The first SIM keeps no number, so it has no company owner.
        assertEquals(null, docs.contract.datiSimMobile.get(0).intesSimDaPortareRagioneSociale);
    }

    @Test
    public void theBankAccountPageRefusesAWrongIban() throws Exception {
        backend = Screens.backend(null);
        // the contract of an accepted proposal, as its detail page opens the contract steps
        Contract contract = new Contract(false, new IdProposal(500001), false, null, null);
        // The contract handed to the documents steps gets its conversion field set to "0".
        contract.conversioneScioltoIntegrato = "0";
        // EXTRA_STEP sends the overview straight to the documents steps, with the contract passed
        // along as an extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractOverviewStepActivity.class)
                .putExtra(ContractOverviewStepActivity.EXTRA_STEP, ContractOverviewStepActivity.STEP_DOCS)
                .putExtra(ContractOverviewStepActivity.EXTRA_CONTRACT, contract);
        Robolectric.buildActivity(ContractOverviewStepActivity.class, intent).setup().get()
                .findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        CreateContractDocsActivity docs = open(CreateContractDocsActivity.class, started());
        // Waits for the first documents step, which is added after the activity starts.
        Looping.until(() -> step(docs) != null);
        step(docs).requireView().findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonNo).performClick();   // another account holder
        proceed(docs);
        // The other account holder's name, surname and fiscal code.
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextName, "Paolo");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextSurname, "Verdi");
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextCF, "VRDPLA80A01H501P");
        proceed(docs);

        assertTrue(step(docs) instanceof ContractDocsCcIbanFragment);
        // This IBAN differs from the accepted one only in its last digit; the page refuses it and
        // stays on the IBAN step.
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextIban, "IT60X0542811101000000123457");
        proceed(docs);
        assertTrue(step(docs) instanceof ContractDocsCcIbanFragment);
        type(docs, me.pushapp.optima.sharedlibrary.R.id.editTextIban, "IT60X0542811101000000123456");
        proceed(docs);
        // With the accepted IBAN the next step is the property type, and the contract keeps the
        // IBAN as typed.
        assertTrue(step(docs) instanceof ContractDocsPropertyTypeFragment);
        assertEquals("IT60X0542811101000000123456", docs.contract.iban);
    }
}
