package me.pushapp.optima.one2one.activities.offer;

import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.started;
import static me.pushapp.optima.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
import me.pushapp.optima.sharedlibrary.activities.contract.ContractOverviewStepActivity;
import me.pushapp.optima.sharedlibrary.activities.contract.CreateContractActivity;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

/** The prospect flow: split screen and access, the proposals dashboard with its drawer, the new-contract wizard. */
@RunWith(RobolectricTestRunner.class)
public class ProspectTest {

    private BackendStandIn backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** The rows of the dashboard's list (after its header), as its adapter binds them. */
    private static String rows(O2ODashboardActivity dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(texts(holder.itemView)).append("--\n");
        }
        return out.toString();
    }

    private static O2ODashboardActivity dashboard(Intent intent, int rows) {
        O2ODashboardActivity dashboard = open(O2ODashboardActivity.class, intent);
        RecyclerView list = dashboard.findViewById(R.id.recyclerView);
        Looping.until(() -> list.getAdapter().getItemCount() == rows + 1);
        return dashboard;
    }

    @Test
    public void aProspectFromTheSplitScreenReachesItsProposalsAndTheDrawer() throws Exception {
        backend = Screens.backend(null);
        Application app = RuntimeEnvironment.getApplication();
        new SharedPrefManager(app).putBoolean(SharedPrefManager.SHOW_ON_BOARDING, false);
        new SharedPrefManager(app).putBoolean(SharedPrefManager.SHOW_SPLIT_SCREEN, true);

        Robolectric.buildActivity(SplashActivity.class).setup();
        SplitScreenActivity split = open(SplitScreenActivity.class, started());
        split.findViewById(R.id.buttonBottom).performClick();
        assertEquals(AccessActivity.class.getName(), started().getComponent().getClassName());
        split.findViewById(R.id.buttonTop).performClick();
        Screens.home(open(LoginActivity.class, started()), "1042387", "Optima2024!");

        O2ODashboardActivity dashboard = dashboard(new Intent().setComponent(ActivityUtility.createDashboardComponentName((SharedApplication) app)), 2);
        String rows = rows(dashboard);
        assertTrue(rows, rows.indexOf("400133") < rows.indexOf("400127"));
        assertTrue(rows, rows.contains("Mario Rossi"));
        assertTrue(rows, rows.contains("La tua offerta è pronta"));

        dashboard.findViewById(R.id.navButtonVitamia).performClick();
        assertEquals(O2OScopriVitaMiaActivity.class.getName(), started().getComponent().getClassName());
        dashboard.findViewById(R.id.navButtonCredits).performClick();
        assertEquals(O2OCreditsActivity.class.getName(), started().getComponent().getClassName());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the wizard from its overview and fills the consumer's type and name page. */
    private static CreateContractActivity consumerNamePage(String fiscalCode) {
        ContractOverviewStepActivity overview = Robolectric.buildActivity(ContractOverviewStepActivity.class).setup().get();
        overview.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        CreateContractActivity wizard = open(CreateContractActivity.class, started());
        wizard.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonConsumer).performClick();
        proceed(wizard);
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextName, "Lucia");
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextSurname, "Verdi");
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextCF, fiscalCode);
        return wizard;
    }

    private static void proceed(Activity activity) {
        activity.findViewById(me.pushapp.optima.sharedlibrary.R.id.buttonProceed).performClick();
        Looping.until(() -> true);
    }

    @Test
    public void theWizardRefusesAWrongFiscalCodeAndGoesOnWithAGoodOne() throws Exception {
        backend = Screens.backend(null);
        CreateContractActivity wizard = consumerNamePage("VRDLCU85M41H501Z");
        proceed(wizard);
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(me.pushapp.optima.sharedlibrary.R.id.fragmentContainer)
                instanceof me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerNameFragment);
        type(wizard, me.pushapp.optima.sharedlibrary.R.id.editTextCF, "VRDLCU85M41H501G");
        proceed(wizard);
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(me.pushapp.optima.sharedlibrary.R.id.fragmentContainer)
                instanceof me.pushapp.optima.sharedlibrary.fragments.contract.ContractConsumerEmailFragment);
    }
}
