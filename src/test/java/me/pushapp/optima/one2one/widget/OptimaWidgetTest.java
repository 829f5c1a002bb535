/*
 * Tests the home-screen widget under Robolectric. Each test starts with a backend from
 * Screens.backend and a shadow widget manager that binds id WIDGET to OptimaWidget, and stop
 * passes that backend to Screens.stop. One test measures the usage ring on its own. The other logs
 * in, then switches SIM through WidgetSettingsActivity and clicks the arrow, using Looping.until
 * after each step to wait for the expected texts.
 */
package me.pushapp.optima.one2one.widget;

import static me.pushapp.optima.Screens.home;
import static me.pushapp.optima.Screens.open;
import static me.pushapp.optima.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.widget.RadioGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import backend.BackendStandIn;
import me.pushapp.optima.Looping;
import me.pushapp.optima.Screens;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.access.LoginActivity;

/** The home-screen widget: placed by the launcher, updated when the app has the customer's SIMs, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OptimaWidgetTest {

    /**
     * Any unused id works, since start binds it to OptimaWidget before each test.
     */
    private static final int WIDGET = 7;
    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager launcher;

    @Before
    public void start() throws Exception {
        backend = Screens.backend(null);
        launcher = shadowOf(AppWidgetManager.getInstance(app));
        // Without this binding the shadow holds no views for WIDGET, and widget() would return
        // nothing to read.
        launcher.bindAppWidgetId(WIDGET, new ComponentName(app, OptimaWidget.class));
    }

    @After
    public void stop() {
        Screens.stop(backend);
    }

    private View widget() {
        return launcher.getViewFor(WIDGET);
    }

    /** Whether the widget's texts hold the value (a widget's views are in no window, so none counts as shown). */
    private boolean shows(String value) {
        // Screens.texts gathers the texts of the widget's view tree, so a value counts even if no
        // window shows it.
        return Screens.texts(widget()).contains(value);
    }

    @Test
    public void theUsageRingInflatedFromALayoutMeasuresToItsSpec() {
        CircleProgressBar ring = new CircleProgressBar(app, Robolectric.buildAttributeSet().build());
        // EXACTLY with 90 leaves the ring no choice, so its measured width must come out as 90.
        int spec = View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY);
        ring.measure(spec, spec);
        assertEquals(90, ring.getMeasuredWidthAndState());   // the size alone, with no mode bits, which also bound the ring drawn
    }

    @Test
    public void theWidgetShowsTheChosenSimsCreditAndItsArrowTheMinutesTowardsOptima() {
        home(Robolectric.buildActivity(LoginActivity.class).setup().get(), "1042387", "Optima2024!");
        // widget() can be null until the app first updates it, so the null check must come before
        // shows reads its texts.
        Looping.until(() -> widget() != null && shows("12,50 €"));
        assertTrue(shows("3471234567"));

        widget().findViewById(R.id.changeView).performClick();
        WidgetSettingsActivity settings = open(WidgetSettingsActivity.class, started());
        RadioGroup sims = settings.findViewById(R.id.simlist);
        // Index 1 picks the second radio button in the SIM list; the wait below expects that SIM's
        // credit and minutes.
        sims.getChildAt(1).performClick();
        settings.findViewById(R.id.saveView).performClick();
        Looping.until(() -> shows("3,20 €") && shows("di 1000\nminuti verso tutti"));

        // This click should move the widget to the next counter, from the minutes towards everyone
        // to those towards Optima.
        widget().findViewById(R.id.rightArrowView).performClick();
        Looping.until(() -> shows("di 500\nminuti verso Optima"));
    }
}
