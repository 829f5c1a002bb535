/*
 * Converts EmailModel to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks the fields of one object and hands each value to parseField, which fills
 * key and ignores any other name. serialize writes key back only when it is set.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EmailModel$$JsonObjectMapper extends JsonMapper<EmailModel> {
    @Override
    public EmailModel parse(JsonParser jsonParser) throws IOException {
        EmailModel instance = new EmailModel();
        // A parser that has read nothing yet has no current token, so it is moved once onto what
        // should be the object start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, is skipped whole and gives
        // null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested object or array still under the current value, so a field
            // parseField ignores cannot pull the loop off the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EmailModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("key".equals(fieldName)) {
            instance.key = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EmailModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null key is left out rather than written as JSON null; parsing the output back still
        // leaves key null.
        String lkey = object.key;
        if(lkey != null) {
            jsonGenerator.writeStringField("key", lkey);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
