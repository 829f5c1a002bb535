/*
 * Reads and writes BaseModel for LoganSquare over Jackson's streaming API: parse walks one JSON
 * object field by field, passing each value to parseField, and serialize emits the id.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BaseModel$$JsonObjectMapper extends JsonMapper<BaseModel> {

    @Override
    public BaseModel parse(JsonParser jsonParser) throws IOException {
        BaseModel instance = new BaseModel();
        // Advances only when the parser has not started, so a parser already on an object's start
        // is not moved past it.
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes any nested object or array left unread, keeping the loop on the next field
            // name; unknown keys are skipped this way.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BaseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(BaseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write id into an object it has already opened.
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("id", object.id);
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
