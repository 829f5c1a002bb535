/*
 * Static helpers that format today's date, or today shifted by a number of days, as yyyyMMdd, and
 * turn a 1-based month number into a short month name from the default locale.
 */
package me.pushapp.optima.one2one.utils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalculateDate {


    public static String getCalculatedDate(int AddDays) {

        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Adding to DAY_OF_YEAR rolls across month and year boundaries, and negative AddDays move
        // backwards.
        calendar.add(Calendar.DAY_OF_YEAR, AddDays);
        return dateFormat.format(new Date(calendar.getTimeInMillis()));

    }
    public static String getMonth(int month) {
        // month is 1-based, so 1 reads index 0. The first three characters of the full locale name
        // are kept, and values outside 1..12 throw.
        return new DateFormatSymbols().getMonths()[month-1].substring(0, 3);
    }

    public static String getCurrentdDate() {

        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Adding zero days leaves the calendar at the current instant, so this gives the same
        // result as getCalculatedDate(0).
        calendar.add(Calendar.DAY_OF_YEAR, 00);
        return dateFormat.format(new Date(calendar.getTimeInMillis()));

    }
}
