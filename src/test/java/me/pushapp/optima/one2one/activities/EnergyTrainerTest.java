/*
 * One Robolectric test logs in, opens the third home tab and its energy trainer entry, then walks
 * EnergyTrainerActivity's questionnaire fragment by fragment against a BackendStandIn that @Before
 * starts and @After stops. The step helper waits for each fragment and taps its controls in order.
 * The answers set two TVs, one washing machine with three taps on btnLavaggiPlus, one fridge and
 * two bulbs, and the chart that follows must show the TV's share and figures.
 */
package me.pushapp.optima.one2one.activities;

import static me.pushapp.optima.Screens.content;
import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.shows;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.one2one.fragments.energy_trainer.WelcomeEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.asciugatrice.AsciugatriceEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.asciugatrice.AsciugatriceResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.forno.FornoEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.forno.FornoResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.frigo.FrigoEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.frigo.FrigoResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lampadine.LampadineEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lampadine.LampadineResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavastoviglie.LavastoviglieEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavastoviglie.LavastoviglieResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavatrice.LavatriceEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.lavatrice.LavatriceResultFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.summary.ChartEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.summary.SummaryEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.tv.TvEnergyFragment;
import me.pushapp.optima.one2one.fragments.energy_trainer.tv.TvResultFragment;
import me.pushapp.optima.one2one.fragments.faidate.FaidateFragment;

/** The energy trainer, from Fai da te through the questionnaire to the estimate the stand-in computes. */
@RunWith(RobolectricTestRunner.class)
public class EnergyTrainerTest {

    private BackendStandIn backend;
    /**
     * Set once the trainer opens; step reads its fragment container, so step may only run after
     * that.
     */
    private EnergyTrainerActivity trainer;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    /** Waits for the trainer to show a fragment of the type, then taps each view (ids repeated for repeated taps). */
    private View step(Class<? extends Fragment> type, int... taps) {
        Looping.until(() -> {
            Fragment f = trainer.getSupportFragmentManager().findFragmentById(R.id.energyTrainerContainer);
            // Until the replacing transaction runs on the main looper the container may still hold
            // the previous step's fragment, whose buttons would be tapped instead; a resumed
            // fragment of the wanted type has finished coming in.
            return type.isInstance(f) && f.isResumed();
        });
        // Fetched again after the wait, since the lambda's fragment is not kept; taps run in the
        // order given, so repeated ids add up, for example two buttonPlus taps for two TVs.
        View view = trainer.getSupportFragmentManager().findFragmentById(R.id.energyTrainerContainer).requireView();
        for (int id : taps) view.findViewById(id).performClick();
        return view;
    }

    @Test
    public void theQuestionnaireAnswersMakeTheEstimate() {
        TabBarActivity home = home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab index 2 must hold FaidateFragment; the wait covers the fragment swap after select.
        Looping.until(() -> content(home) instanceof FaidateFragment);
        content(home).requireView().findViewById(R.id.energyTrainerView).performClick();
        trainer = open(EnergyTrainerActivity.class, started());

        step(WelcomeEnergyFragment.class, R.id.btnInizia);
        // Power and energy class are set on the returned view before confirming, so btnConferma is
        // tapped separately rather than among the step's taps.
        View tv = step(TvEnergyFragment.class, R.id.buttonPlus, R.id.buttonPlus);   // 2 TVs of 150 W, class A, 4 hours a day
        ((EditText) tv.findViewById(R.id.powerView)).setText("150");
        ((RadioButton) tv.findViewById(R.id.energetica4)).setChecked(true);
        tv.findViewById(R.id.btnConferma).performClick();
        step(TvResultFragment.class, R.id.btnProsegui);
        // One washing machine, then three taps on btnLavaggiPlus, matching the 3/7 h a day in the
        // figures below, then confirm.
        step(LavatriceEnergyFragment.class, R.id.buttonPlus, R.id.btnLavaggiPlus, R.id.btnLavaggiPlus, R.id.btnLavaggiPlus, R.id.btnConferma);
        step(LavatriceResultFragment.class, R.id.btnProsegui);
        step(AsciugatriceEnergyFragment.class, R.id.btnConferma);
        step(AsciugatriceResultFragment.class, R.id.btnProsegui);
        step(LavastoviglieEnergyFragment.class, R.id.btnConferma);
        step(LavastoviglieResultFragment.class, R.id.btnProsegui);
        step(FornoEnergyFragment.class, R.id.btnConferma);
        step(FornoResultFragment.class, R.id.btnProsegui);
        step(FrigoEnergyFragment.class, R.id.buttonPlus, R.id.btnConferma);
        step(FrigoResultFragment.class, R.id.btnProsegui);
        step(LampadineEnergyFragment.class, R.id.buttonPlus, R.id.buttonPlus, R.id.btnConferma);
        step(LampadineResultFragment.class, R.id.btnProsegui);
        View summary = step(SummaryEnergyFragment.class);
        // After a dryer step confirmed with no count added, the summary must leave its view
        // hidden; isShown also checks the view's parents.
        assertFalse(summary.findViewById(R.id.asciugatriceView).isShown());
        summary.findViewById(R.id.btnStart).performClick();

        // a day: TV 2 x 150 W x 4 h x 0.85 = 1.02 kWh, washing machine 1 kW x 3/7 h, fridge 40 W x 24 h, bulbs 2 x 10 W x 6 h
        RecyclerView chart = step(ChartEnergyFragment.class).findViewById(R.id.recyclerView);
        // The chart's rows arrive after the fragment resumes, so the first row is read only once
        // TV is shown.
        Looping.until(() -> shows(chart, "TV"));
        View tvRow = chart.getChildAt(0);   // the largest share first
        assertEquals("TV", ((TextView) tvRow.findViewById(R.id.titleView)).getText().toString());
        // Traced: 1.02 + 0.43 (1 kW x 3/7 h) + 0.96 (40 W x 24 h) + 0.12 (2 x 10 W x 6 h) = 2.53
        // kWh, and 1.02 / 2.53 rounds to 40.3%.
        assertEquals("40.3%", ((TextView) tvRow.findViewById(R.id.percentView)).getText().toString());   // of 2.53 kWh
        tvRow.performClick();
        // After the tap on the TV row the chart scrolls to the next position, and the test waits
        // until the TV's daily figure is shown in the chart.
        chart.scrollToPosition(1);
        Looping.until(() -> shows(chart, "1.02 kWh"));
        // 372.30 is the daily 1.02 kWh times 365; it is checked once the daily figure is there,
        // without a wait of its own.
        assertTrue(shows(chart, "372.30 kWh"));
    }
}
