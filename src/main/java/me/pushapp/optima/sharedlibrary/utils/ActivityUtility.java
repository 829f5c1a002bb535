/*
 * Builds ComponentName objects for the host app's activities from inside the shared library. The
 * package part comes from the SharedApplication's application id, falling back to the running
 * package name. The class part joins the app's package name, falling back to
 * DEFAULT_APP_PACKAGE_NAME, with a fixed suffix for each screen.
 */
package me.pushapp.optima.sharedlibrary.utils;

import android.app.Application;
import android.content.ComponentName;

import me.pushapp.optima.sharedlibrary.SharedApplication;

/**
 * Builds the component names of the app's activities that the shared library opens
 * without depending on the app module: the package is the application id the app
 * sets on {@link SharedApplication}, the class is under the app's package name.
 */
public final class ActivityUtility {

    private static final String DEFAULT_APP_PACKAGE_NAME = "me.pushapp.optima.one2one";

    /**
     * Each suffix starts with a dot and is appended to the app package name; for example, the
     * default package plus LOGIN_ACTIVITY gives
     * me.pushapp.optima.one2one.activities.access.LoginActivity.
     */
    private static final String TAB_BAR_ACTIVITY = ".activities.TabBarActivity";
    private static final String LOGIN_ACTIVITY = ".activities.access.LoginActivity";
    private static final String DASHBOARD_ACTIVITY = ".activities.offer.O2ODashboardActivity";
    private static final String SPLIT_SCREEN_ACTIVITY = ".activities.access.SplitScreenActivity";

    private ActivityUtility() {
    }

    public static ComponentName createDashboardComponentName(SharedApplication application) {
        return createComponentName(application, DASHBOARD_ACTIVITY);
    }

    public static ComponentName createLogInComponentName(Application application) {
        return createComponentName(application, LOGIN_ACTIVITY);
    }

    public static ComponentName createSplitScreenComponentName(Application application) {
        return createComponentName(application, SPLIT_SCREEN_ACTIVITY);
    }

    public static ComponentName createTabBarComponentName(Application application) {
        return createComponentName(application, TAB_BAR_ACTIVITY);
    }

    private static ComponentName createComponentName(Application application, String activityClass) {
        String applicationId = null;
        String appPackageName = null;
        // An Application that is not a SharedApplication, or a SharedApplication that returns null
        // for either value, takes the fallbacks below.
        if (application instanceof SharedApplication) {
            applicationId = ((SharedApplication) application).getAppApplicationId();
            appPackageName = ((SharedApplication) application).getAppPackageName();
        }
        if (applicationId == null) {
            applicationId = application.getPackageName();
        }
        if (appPackageName == null) {
            appPackageName = DEFAULT_APP_PACKAGE_NAME;
        }
        // The two halves are set separately, so the activity class can sit under a package name
        // that differs from the installed application id.
        return new ComponentName(applicationId, appPackageName + activityClass);
    }
}
