/*
 * Opens the phone dialer prefilled with the text of a TextView. Nothing happens when the text
 * contains the placeholder "[numero di telefono]"; when the text contains the letter "o", only the
 * part before the first "o" is dialed.
 */
package me.pushapp.optima.one2one.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public class DialerUtils {

    public static void goToDialer(View v, Context mContext) {
        if (v instanceof TextView) {
            String phonoNumberVal = ((TextView) v).getText().toString();
            if (!phonoNumberVal.contains("[numero di telefono]")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String uri;
                // Text such as "06 123 o 06 456" is split on "o", and only the trimmed first part,
                // "06 123", is dialed.
                if (phonoNumberVal.contains("o")) {
                    String[] strings = phonoNumberVal.split("o");
                    String firstVal = strings[0];
                    String secondVal = strings[1];

                    uri = "tel:" + Uri.encode(firstVal.trim());

                } else {
                    // Uri.encode escapes spaces and other reserved characters so the tel: URI
                    // stays well formed.
                    uri = "tel:" + Uri.encode(phonoNumberVal);
                }

                intent.setData(Uri.parse(uri));
                // FLAG_ACTIVITY_NEW_TASK allows the dial activity to be started from a Context
                // that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                mContext.startActivity(intent);
            }
        }
    }
}
