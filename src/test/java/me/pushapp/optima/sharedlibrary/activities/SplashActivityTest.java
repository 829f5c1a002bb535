/*
 * Launches SplashActivity four times under Robolectric and checks which activity each launch
 * starts. Between launches it changes the onboarding flag, the stored client id and the
 * login-expired flag, so each launch takes a different route. Every change stays in place for the
 * launches after it, so the order of the steps matters.
 */
package me.pushapp.optima.sharedlibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;

/** The launcher's routes: onboarding on the first run, then login, or the home with a stored session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Each call builds and fully sets up a new SplashActivity, then takes the next started intent
     * from the application's shadow queue. Taking it removes it from the queue, so each call sees
     * only its own launch. If the activity starts nothing, the intent is null and getComponent()
     * throws.
     */
    private static String nextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void routesOnOnboardingAndStoredSession() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("me.pushapp.optima.sharedlibrary.activities.onboarding.OnBoardingIntroActivity", nextScreen());

        // With onboarding turned off and no client id stored yet, the launch goes to login.
        new SharedPrefManager(app).putBoolean(SharedPrefManager.SHOW_ON_BOARDING, false);
        assertEquals("me.pushapp.optima.one2one.activities.access.LoginActivity", nextScreen());

        // The stored client id counts as a session, so the same launch now reaches the home tabs.
        SecureDataObject.getInstance(app).writeString(SecureDataObject.O2O_ID_CLIENTE, "123");
        assertEquals("me.pushapp.optima.one2one.activities.TabBarActivity", nextScreen());

        // The client id from the step before is still stored, so this shows that the expired flag
        // takes precedence over it.
        new SharedPrefManager(app).putBoolean(SharedPrefManager.LOGIN_EXPIRED, true);
        assertEquals("me.pushapp.optima.one2one.activities.access.LoginActivity", nextScreen());
    }
}
