/*
 * Converts RicaRicaPaypal objects to and from JSON objects with the keys ChannelId, Importo,
 * NumeroTelefono and SubscriptionID, using a Jackson streaming parser and generator. parse creates
 * an empty instance, walks the object's keys and hands each value to parseField, which fills the
 * matching member. serialize writes the members back in alphabetical key order.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RicaRicaPaypal$$JsonObjectMapper extends JsonMapper<RicaRicaPaypal> {
    @Override
    public RicaRicaPaypal parse(JsonParser jsonParser) throws IOException {
        RicaRicaPaypal instance = new RicaRicaPaypal();
        // A parser that has not yet been advanced has no current token, so one step is taken to
        // reach the opening brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any other top-level value, such as a JSON null or an array, is skipped whole and yields
        // null instead of an object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the rest of an object or array value that parseField left unread, such as an
            // unknown key whose value is {...}, so the loop resumes at the next key; scalar values
            // need no skipping.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RicaRicaPaypal instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ChannelId".equals(fieldName)) {
            instance.setChannelId(jsonParser.getValueAsString(null));
        } else if ("Importo".equals(fieldName)) {
            // A JSON null or a non-numeric value gives 0.0 here, which is getValueAsDouble's
            // default.
            instance.importo = jsonParser.getValueAsDouble();
        } else if ("NumeroTelefono".equals(fieldName)) {
            instance.setNumeroTelefono(jsonParser.getValueAsString(null));
        } else if ("SubscriptionID".equals(fieldName)) {
            instance.setSubscriptionID(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RicaRicaPaypal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getChannelId() != null) {
            jsonGenerator.writeStringField("ChannelId", object.getChannelId());
        }
        // Importo is a primitive, so it is written on every call, even as 0.0 when it was never
        // set.
        jsonGenerator.writeNumberField("Importo", object.importo);
        if (object.getNumeroTelefono() != null) {
            jsonGenerator.writeStringField("NumeroTelefono", object.getNumeroTelefono());
        }
        if (object.getSubscriptionID() != null) {
            jsonGenerator.writeStringField("SubscriptionID", object.getSubscriptionID());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
