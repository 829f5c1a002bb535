/*
 * Finds a spinner position by comparing the adapter items' text with a given string.
 */
package me.pushapp.optima.one2one.utils;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class SpinnerUtil {

    /** Position of the first item whose text equals value (ignoring surrounding spaces), else 0. */
    public static int getItemIndexByItsValue(Spinner spinner, String value) {
        if (spinner == null || value == null) {
            return 0;
        }
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null) {
            return 0;
        }
        String wanted = value.trim();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Both sides are trimmed, so a value of " 10 " matches an item whose toString() is
            // "10".
            if (item != null && item.toString().trim().equals(wanted)) {
                return i;
            }
        }
        // Null input, no match and a match on the first item all return 0, so callers cannot tell
        // them apart.
        return 0;
    }
}
