/*
 * Builds, checks and formats calendar dates for the app. Its static helpers create a fresh
 * calendar or formatter on each call and share no state. Day-based dates fill in the current month
 * and year, and their time is set to midnight. Other helpers count the days in a month, map a
 * month to a half-year, and format a date for display. Two checks take date-time strings: one
 * tests whether a day is later than today, the other whether now falls in the fifteen minutes
 * before a selected time.
 */
package me.pushapp.optima.one2one.utils;

import android.util.Log;
import android.util.MonthDisplayHelper;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    /**
     * The month and year come from the system clock, so buildDate(5) gives the 5th of the current
     * month at 00:00:00.000 local time.
     */
    public static Date buildDate(@IntRange(from = 1, to = 31) int day) {
        return buildDate(day, getCurrentMonth());
    }

    private static Date buildDate(@IntRange(from = 1, to = 31) int day, @IntRange(from = 0, to = 11) int month) {
        return buildDate(day, month, getCurrentYear());
    }

    private static Date buildDate(@IntRange(from = 1, to = 31) int day, @IntRange(from = 0, to = 11) int month, @IntRange(from = 0) int year) {
        Calendar cal = new GregorianCalendar();

        cal.set(Calendar.DATE, day);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);

        // Zeroing every time field makes dates built for the same day compare as equal.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * The month is zero-based, like the Calendar constants, so month 1 of a leap year gives 29.
     */
    public static int getNumberOfDaysInMonth(int month, int year) {
        return new MonthDisplayHelper(year, month).getNumberOfDaysInMonth();
    }

    /**
     * Time is dropped by reducing both dates to dd/MM/yyyy, so a date equal to today returns
     * false. A null input becomes an empty string, which fails to parse and also returns false.
     */
    public static boolean dateValid(String date) {

        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN);

        String chosenDate = substringDate(date);
        String currentDate = formatter.format(new Date());
        Date convertedDateChosen = null;
        Date convertedDateCurrent = null;
        try {
            convertedDateChosen = formatter.parse(chosenDate);
            convertedDateCurrent = formatter.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return convertedDateChosen.after(convertedDateCurrent);
    }

    /**
     * Both times are parsed from HH:mm only, so just the time of day is compared. The result is
     * true only when now is strictly after the selected time minus fifteen minutes and strictly
     * before the selected time.
     */
    public static boolean isFifteenMinRange(String date) {
        DateFormat formatter = new SimpleDateFormat("HH:mm");
        String selectedTime = date.substring(17, 19) + ":00";
        Date convertedDateSelected;
        boolean within = false;

        try {
            convertedDateSelected = formatter.parse(selectedTime);
            String selectedTime15 = formatter.format(new Date((convertedDateSelected.getTime() - 15 * 60 * 1000)));
            String currentDate = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());

            Log.d("OPTIMAANDROID", "selectedTime15 = " + selectedTime15);
            Log.d("OPTIMAANDROID", "currentDate = " + currentDate);
            Log.d("OPTIMAANDROID", "selectedTime = " + selectedTime);

            Date convertedDateSelectedRange = formatter.parse(selectedTime15);
            Date convertedDateCurrent = formatter.parse(currentDate);

            if (convertedDateSelected.after(convertedDateCurrent) && convertedDateCurrent.after(convertedDateSelectedRange)) {
                within = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return within;
    }

    /**
     * Expects a yyyy-MM-dd prefix and reorders it to day/month/year.
     */
    private static String substringDate(String dateTime) {
        if (dateTime == null) return "";
        String year = dateTime.substring(0, 4);//yyyy-MM-dd HH:mm:ss
        String month = dateTime.substring(5, 7);
        String day = dateTime.substring(8, 10);
        return day + "/" + month + "/" + year;
    }

    /**
     * Takes a zero-based month: 0 to 5 give 1, and 6 to 11 give 2.
     */
    public static int getHalfOfYear(int month) {
        if (month < 6) {
            return 1;
        }

        return 2;
    }

    @IntRange(from = 0, to = 11)
    private static int getCurrentMonth() {
        Date today = new Date(System.currentTimeMillis());
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(today);
        return cal.get(Calendar.MONTH);
    }

    @IntRange(from = 0)
    private static int getCurrentYear() {
        Date today = new Date(System.currentTimeMillis());
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(today);
        return cal.get(Calendar.YEAR);
    }

    public static String formatDate(@NonNull Date date) {

        // Gives an abbreviated month name, a two-digit day and a four-digit year in the device's
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        return sdf.format(date);
    }

}
