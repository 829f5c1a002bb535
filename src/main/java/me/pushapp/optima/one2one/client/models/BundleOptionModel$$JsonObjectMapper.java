/*
 * Converts between JSON and BundleOptionModel with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse checks that the parser sits on an object, then loops over its keys
 * and passes each to parseField, which sets one of ten public fields by exact key name. serialize
 * writes the same ten keys in alphabetical order and skips the string fields that are null.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BundleOptionModel$$JsonObjectMapper extends JsonMapper<BundleOptionModel> {
    public BundleOptionModel parse(JsonParser jsonParser) throws IOException {
        BundleOptionModel object = new BundleOptionModel();
        // Only a parser that has not started yet is advanced, so this mapper also works mid-stream
        // when the parser is already on the object's opening brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, for example null or an array, is skipped with its children, and
        // parse returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Moves past any object or array value that parseField did not read, such as an
            // unknown key holding a nested object, so the next nextToken lands on a key again; for
            // scalars it does nothing.
            jsonParser.skipChildren();
        }
        return object;
    }

    public void parseField(BundleOptionModel object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("amount".equals(fieldName)) {
            // Int fields use getValueAsInt, so a string "5" yields 5 and a value that cannot be
            // converted yields 0; string fields use getValueAsString with a null default.
            object.amount = jsonParser.getValueAsInt();
        }
        else if ("amountDisplay".equals(fieldName)) {
            object.amountDisplay = jsonParser.getValueAsString(null);
        }
        else if ("balance".equals(fieldName)) {
            object.balance = jsonParser.getValueAsInt();
        }
        else if ("balanceDisplay".equals(fieldName)) {
            object.balanceDisplay = jsonParser.getValueAsString(null);
        }
        else if ("description".equals(fieldName)) {
            object.description = jsonParser.getValueAsString(null);
        }
        else if ("id".equals(fieldName)) {
            object.id = jsonParser.getValueAsInt();
        }
        else if ("name".equals(fieldName)) {
            object.name = jsonParser.getValueAsString(null);
        }
        else if ("optionIdOptima".equals(fieldName)) {
            object.optionIdOptima = jsonParser.getValueAsInt();
        }
        else if ("optionIdProvider".equals(fieldName)) {
            object.optionIdProvider = jsonParser.getValueAsInt();
        }
        else if ("unit".equals(fieldName)) {
            object.unit = jsonParser.getValueAsString(null);
        }
    }

    public void serialize(BundleOptionModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Ints are always written, so a model parsed from JSON that had no amount key is written
        // back with amount 0.
        jsonGenerator.writeNumberField("amount", object.amount);
        if (object.amountDisplay != null) {
            jsonGenerator.writeStringField("amountDisplay", object.amountDisplay);
        }
        jsonGenerator.writeNumberField("balance", object.balance);
        if (object.balanceDisplay != null) {
            jsonGenerator.writeStringField("balanceDisplay", object.balanceDisplay);
        }
        if (object.description != null) {
            jsonGenerator.writeStringField("description", object.description);
        }
        jsonGenerator.writeNumberField("id", object.id);
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        jsonGenerator.writeNumberField("optionIdOptima", object.optionIdOptima);
        jsonGenerator.writeNumberField("optionIdProvider", object.optionIdProvider);
        if (object.unit != null) {
            jsonGenerator.writeStringField("unit", object.unit);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
