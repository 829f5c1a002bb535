/*
 * Sets a TextView's text to the given value, or to the fallback label when the value is null or
 * the empty string.
 */
package me.pushapp.optima.sharedlibrary.utils;

import android.widget.TextView;

public class TextUtils {

    public static void fillTextView(TextView textView, String value, String label){
        if(value != null && !value.equalsIgnoreCase(""))
            textView.setText(value);
        else
            textView.setText(label);
    }

}
