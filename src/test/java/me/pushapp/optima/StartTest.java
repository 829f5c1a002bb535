/*
 * Robolectric tests that drive the app from its launcher on a 360 by 640 dp xhdpi screen with
 * native graphics, against a BackendStandIn whose base URL is written into SecureDataObject. One
 * test prints and saves the first screen after the launcher, one goes through the intro's Skip and
 * the login to the home, and one pages through the onboarding to the login. Each test stops the
 * backend in a finally block through Screens.stop, after the main looper has settled.
 */
package me.pushapp.optima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;
import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.activities.TabBarActivity;
import me.pushapp.optima.one2one.activities.access.LoginActivity;
import me.pushapp.optima.sharedlibrary.activities.SplashActivity;
import me.pushapp.optima.sharedlibrary.activities.onboarding.OnBoardingIntroActivity;
import me.pushapp.optima.sharedlibrary.activities.onboarding.OnboardingActivity;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/**
 * The start (README): the backend stand-in, the launcher and the screen it leads to, whose activity and
 * visible texts are printed and whose picture is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * Prints each shown, non-empty TextView under the view, depth first in child order and
     * indented by two spaces; hidden or empty texts are left out.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void startsFromTheLauncherOnTheOnboarding() throws Exception {
        // Makes the app's singletons for this test's application before anything reads them;
        // Screens.backend does the same, together with the base URL written below.
        Singletons.reset();
        BackendStandIn backend = BackendStandIn.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            SecureDataObject.getInstance(app).writeString(SecureDataObject.API_BASE_URL, backend.baseUrl());

            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcherClass =
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(launcherClass, launcher).setup();
            // Read at once, without Looping.until, so the launcher must start its next activity
            // during its own setup, or next is null here.
            Intent next = shadowOf(app).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(root);
            // The decor view was sized by setup from the qualifiers: 360 by 640 dp at xhdpi's
            // factor of 2 gives a display of 720 by 1280 pixels, which bounds the bitmap.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The target directory must already exist; try-with-resources closes the stream even
            // if compressing fails.
            try (FileOutputStream png = new FileOutputStream(new File("target", "start.png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            assertEquals("OnBoardingIntroActivity", screen.getClass().getSimpleName());
        } finally {
            Screens.stop(backend);
        }
    }

    /** The start job: launcher, onboarding on a first run, login with a demo customer, that customer's home. */
    @Test
    public void theLauncherLeadsThroughOnboardingAndLoginToTheCustomersHome() throws Exception {
        BackendStandIn backend = Screens.backend(null);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher intent is handed to SplashActivity directly; the intro must be the next
            // activity it starts, since Screens.open checks the class.
            Robolectric.buildActivity(SplashActivity.class, launcher).setup();

            OnBoardingIntroActivity onboarding = Screens.open(OnBoardingIntroActivity.class, Screens.started());
            onboarding.findViewById(R.id.buttonSkip).performClick();
            LoginActivity login = Screens.open(LoginActivity.class, Screens.started());
            // Logs in and waits until the home's content fragment is in its frame.
            TabBarActivity home = Screens.home(login, "1042387", "Optima2024!");

            Looping.until(() -> Screens.shows(home, "Ciao Mario"));
            RecyclerView services = Screens.content(home).requireView().findViewById(R.id.recyclerView);
            // The service list must reach six entries; it is waited for because the adapter is set
            // and filled after the screen opens.
            Looping.until(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 6);
        } finally {
            Screens.stop(backend);
        }
    }

    /** The onboarding: Next from the intro, through its six pages, each with its title, to the login. */
    @Test
    public void theOnboardingGoesFromTheIntroThroughItsPagesToTheLogin() throws Exception {
        BackendStandIn backend = Screens.backend(null);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            OnBoardingIntroActivity intro = Screens.open(OnBoardingIntroActivity.class, Screens.started());
            intro.findViewById(R.id.buttonNext).performClick();
            OnboardingActivity pages = Screens.open(OnboardingActivity.class, Screens.started());

            // Each title must be shown before Next is tapped, since the page changes after the tap
            // rather than inside it.
            for (String title : new String[] {"Home", "Il tuo profilo", "Fatture e pagamenti", "Autolettura", "Ricarica", "Assistenza"}) {
                Looping.until(() -> Screens.shows(pages, title));
                // The sixth title is the last page; after it the test expects the Start button to
                // be shown and uses it to reach the login.
                if (!title.equals("Assistenza")) pages.findViewById(R.id.buttonNext).performClick();
            }
            assertTrue(pages.findViewById(R.id.buttonStart).isShown());
            pages.findViewById(R.id.buttonStart).performClick();
            Screens.open(LoginActivity.class, Screens.started());
        } finally {
            Screens.stop(backend);
        }
    }
}
