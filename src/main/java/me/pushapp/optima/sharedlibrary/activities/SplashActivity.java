/*
 * Sends the launch to one screen, chosen by checking in order: onboarding, split screen, tab bar,
 * login. The splash then finishes itself, so it never stays in the back stack.
 */
package me.pushapp.optima.sharedlibrary.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.pushapp.optima.sharedlibrary.SharedPrefManager;
import me.pushapp.optima.sharedlibrary.activities.onboarding.OnBoardingIntroActivity;
import me.pushapp.optima.sharedlibrary.security.SecureDataObject;
import me.pushapp.optima.sharedlibrary.utils.ActivityUtility;

/**
 * Avvio dell'app: al primo avvio l'onboarding, per il flusso prospect lo split screen,
 * con una sessione salvata la TabBar, altrimenti il login.
 */
public class SplashActivity extends SharedBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent;
        // SHOW_ON_BOARDING defaults to true, so a fresh install with no stored flag always lands
        // on onboarding.
        if (sharedPrefs.getBoolean(SharedPrefManager.SHOW_ON_BOARDING, true)) {
            intent = new Intent(this, OnBoardingIntroActivity.class);
        } else if (sharedPrefs.getBoolean(SharedPrefManager.SHOW_SPLIT_SCREEN)) {
            intent = new Intent().setComponent(ActivityUtility.createSplitScreenComponentName(getApplication()));
        } else if (!sharedPrefs.getBoolean(SharedPrefManager.LOGIN_EXPIRED)
                && SecureDataObject.getInstance(this).existsString(SecureDataObject.O2O_ID_CLIENTE)) {
            // The tab bar needs both a login that has not expired and a customer id in the secure
            // store; if either is missing, control falls through to login.
            intent = new Intent().setComponent(ActivityUtility.createTabBarComponentName(getApplication()));
        } else {
            intent = new Intent().setComponent(ActivityUtility.createLogInComponentName(getApplication()));
        }
        startActivity(intent);
        // Finishing means Back from the destination leaves the app instead of returning to the
        // splash.
        finish();
    }
}
