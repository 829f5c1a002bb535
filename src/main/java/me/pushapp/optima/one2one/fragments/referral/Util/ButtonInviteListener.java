/*
 * Deprecated click listener that keeps the activity and the shared-preferences manager handed to
 * its constructor; its click handler has an empty body, so a click on a view it is attached to
 * does nothing here.
 */
package me.pushapp.optima.one2one.fragments.referral.Util;

import android.app.Activity;
import android.view.View;

import me.pushapp.optima.sharedlibrary.SharedPrefManager;

@Deprecated
public class ButtonInviteListener implements View.OnClickListener {

    private Activity activity;
    private SharedPrefManager prefs;

    public ButtonInviteListener(Activity activity,
                                SharedPrefManager prefs){
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onClick(View view) {
    }
}
