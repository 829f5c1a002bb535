/*
 * Gives LoganSquare's date type converter one SimpleDateFormat, so Date fields are read and
 * written as year-month-day 'T' hour-minute-second text with no zone.
 */
package me.pushapp.optima.sharedlibrary.client.converters;

import com.bluelinelabs.logansquare.typeconverters.DateTypeConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Convertitore personalizzato per il formato data yyyy-MM-dd'T'HH:mm:ss
 */
public class DateConverter extends DateTypeConverter {

    private DateFormat mDateFormat;

    public DateConverter() {
        // The pattern has no zone, so the device's default time zone applies. The format is built
        // once per converter and reused on every call.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }

    @Override
    public DateFormat getDateFormat() {
        return mDateFormat;
    }
}
