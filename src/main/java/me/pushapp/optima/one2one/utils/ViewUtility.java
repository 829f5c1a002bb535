/*
 * Static helpers for the status bar colour, hiding the soft keyboard, building "label value, "
 * text pieces and refreshing the home-screen widgets. Most of them return without doing anything
 * when given null input.
 */
package me.pushapp.optima.one2one.utils;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import me.pushapp.optima.one2one.widget.OptimaWidget;

public class ViewUtility {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Without clearing the translucent flag and setting the system-bar-background flag, the
        // colour set below would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorRes is a colour resource id, not a colour int; ContextCompat resolves it.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** "label" + value + ", ", or "" when the value is empty (callers drop the trailing ", "). */
    public static String isStringEmpty(String label, String value) {
        // Whitespace-only counts as empty. ("Via: ", "  ") gives "", while ("Via: ", "Roma") gives
        // "Via: Roma, ", with the value appended untrimmed.
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        return label + value + ", ";
    }

    /** Asks every OptimaWidget on the home screen to refresh. */
    public static void updateWidget(Context context) {
        if (context == null) {
            return;
        }
        // Uses the application context, so the broadcast does not depend on the caller's lifetime.
        Context appContext = context.getApplicationContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(appContext, OptimaWidget.class));
        // When no widget is placed, no broadcast is sent.
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return;
        }
        Intent intent = new Intent(appContext, OptimaWidget.class);
        // The intent is explicit to OptimaWidget and uses the same action and id extra that the
        // system uses for a scheduled widget update.
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        appContext.sendBroadcast(intent);
    }
}
