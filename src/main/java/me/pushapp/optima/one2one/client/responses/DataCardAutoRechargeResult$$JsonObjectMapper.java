/*
 * Maps DataCardAutoRechargeResult to JSON and back with LoganSquare on Jackson's streaming API.
 * parse walks one object, and parseField fills the protected description and result fields from
 * the capitalised keys Descrizione and Esito. serialize reads them through the getters and writes
 * only values that are not null, under the same keys.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DataCardAutoRechargeResult$$JsonObjectMapper extends JsonMapper<DataCardAutoRechargeResult> {
    @Override
    public DataCardAutoRechargeResult parse(JsonParser parser) throws IOException {
        DataCardAutoRechargeResult instance = new DataCardAutoRechargeResult();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Input that is not an object gives null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();

            parseField(instance, fieldName, parser);
            // Skips nested content under any other key.
            parser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DataCardAutoRechargeResult instance, String fieldName, JsonParser parser) throws IOException {
        // Keys match case-sensitively, so a lowercase descrizione or esito is ignored and the
        // field stays null.
        if ("Descrizione".equals(fieldName)) {
            instance.description = parser.getValueAsString(null);
        } else if ("Esito".equals(fieldName)) {
            // Esito is read as text, so a numeric 0 becomes "0".
            instance.result = parser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(DataCardAutoRechargeResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeStringField("Descrizione", object.getDescription());
        }
        if (object.getResult() != null) {
            jsonGenerator.writeStringField("Esito", object.getResult());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
