/*
 * Shows and dismisses a loading DialogFragment under the tag "loading". IllegalStateException from
 * the fragment transaction is caught and logged or dropped, so it never reaches the caller.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class LoadingUtils {

    public static void showLoading(DialogFragment dialog, FragmentManager fragmentManager) {
        try {
            // The isVisible check stops a second show of a dialog already on screen. A null dialog
            // is ignored.
            if (dialog != null && !dialog.isVisible()) {
                dialog.show(fragmentManager, "loading");
            }
        } catch (IllegalStateException exception) {
            Log.d("Fragment", exception.getMessage());
        } catch (Exception exception) {
            Log.e("Fragment", exception.getMessage());
        }
    }

    public static void hideLoading(DialogFragment dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (IllegalStateException exception) {

        }
    }
}
