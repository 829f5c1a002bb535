/*
 * Turns JSON date text of the form "yyyy-MM-dd HH:mm:ss.S" into Dates read as Rome local time,
 * returning null when the text cannot be parsed. The date setters of ProductActivationRecord and
 * ProductRecord use it through @JsonDeserialize.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ContractsDateDeserializer extends JsonDeserializer<Date> {

    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ITALY);

    public ContractsDateDeserializer() {
        // The zone is set once here, so a value with a time of 10:30:00.0 in winter becomes 09:30
        // UTC.
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Rome"));
    }

    @Override
    public Date deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        try {
            String text = parser.getText();
            // SimpleDateFormat keeps mutable parse state, so the lock lets threads share one
            // instance.
            synchronized (dateFormat) {
                return dateFormat.parse(text);
            }
        } catch (ParseException e) {
            // unparseable dates are mapped to null
            return null;
        }
    }
}
