/*
 * Formatting helpers. Two date converters parse a timestamp in one of two input patterns and
 * return it as dd/MM/yyyy with a leading space. The others format a count of seconds as hours,
 * minutes and seconds, and round a double to two decimals.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Log;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertUtility {

    public static String convertDateFormat(String enteredDate) {

        try {
            DateFormat inputFormat;

            // Input containing a dash is parsed as yyyy-MM-dd HH:mm:ss; anything else, including
            // null, uses the slash pattern.
            if (enteredDate != null && enteredDate.contains("-")) {
                inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                inputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            }

            // If parsing fails, the ParseException is only printed, and the current date is
            // formatted in place of the input.
            Date formattedDate = new Date();
            try {
                formattedDate = inputFormat.parse(enteredDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return " " + new SimpleDateFormat("dd/MM/yyyy").format(formattedDate);

        } catch (Exception e) {
            // Any other exception is logged together with the input and yields an empty string.
            Log.e("ConvertUtility", enteredDate + ":" + e.getMessage());
            return "";
        }
    }

    public static String convertDateFormatMovimenti(String enteredDate) {
        try {

            DateFormat inputFormat;

            if (enteredDate != null && enteredDate.contains("-")) {
                inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                // This pattern matches the English text that Date.toString() produces: weekday,
                // month name, day, time, zone and year.
                inputFormat = new SimpleDateFormat("EE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
            }

            Date formattedDate = new Date();
            try {

                formattedDate = inputFormat.parse(enteredDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            return " " + new SimpleDateFormat("dd/MM/yyyy").format(formattedDate);

        } catch (Exception e) {
            Log.e("ConvertUtility", enteredDate + ":" + e.getMessage());
            return "";
        }
    }

    public static String convertIntIntoHrMinSec(int time) {
        String convertedTime = "";

        // For example, 3725 seconds gives 1h 2m 5s.
        int hours = time / 3600;
        int minutes = (time % 3600) / 60;
        int seconds = time % 60;

        convertedTime = hours + "h " + minutes + "m " + seconds + "s";
        return convertedTime;
    }

    public static double roundTwoDecimals(double value) {
        // "#.##" keeps at most two decimals, rounding half-even. A decimal comma produced by some
        // locales is replaced with a dot so parseDouble accepts it; for example, 2.346 becomes
        // "2,35" and then 2.35.
        DecimalFormat df = new DecimalFormat("#.##");
        return Double.parseDouble(df.format(value).replace(",", "."));
    }
}
