/*
 * Converts ShippingChange objects to and from flat JSON objects of seven keys, three of them
 * integers that may be null. parse moves the parser onto the opening brace, loops over the keys
 * and calls parseField for each value. serialize emits only non-null members, so keys that were
 * absent or null on input stay absent on output. ShippingTypeRequest's mapper obtains the
 * ShippingChange mapper for its nested change key.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShippingChange$$JsonObjectMapper extends JsonMapper<ShippingChange> {
    @Override
    public ShippingChange parse(JsonParser jsonParser) throws IOException {
        ShippingChange instance = new ShippingChange();
        // A fresh parser has no current token yet, so it is moved onto the first one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested object or array values left unread, so an unknown key holding {...} is
            // passed over whole.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ShippingChange instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("applyDate".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null and for objects or arrays, which
            // leaves the member null.
            instance.setApplyDate(jsonParser.getValueAsString(null));
        } else if ("changeId".equals(fieldName)) {
            instance.setChangeId(jsonParser.getValueAsString(null));
        } else if ("changeType".equals(fieldName)) {
            // An explicit JSON null maps to a null Integer. Any other value goes through
            // getValueAsInt, so "7" gives 7, while false or a non-numeric string gives 0.
            instance.setChangeType(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("currentShippingType".equals(fieldName)) {
            instance.setCurrentShippingType(jsonParser.getValueAsString(null));
        } else if ("currentShippingTypeId".equals(fieldName)) {
            instance.setCurrentShippingTypeId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        } else if ("newShippingType".equals(fieldName)) {
            instance.setNewShippingType(jsonParser.getValueAsString(null));
        } else if ("newShippingTypeId".equals(fieldName)) {
            instance.setNewShippingTypeId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
        }
    }

    @Override
    public void serialize(ShippingChange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the fields are written into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.applyDate != null) {
            jsonGenerator.writeStringField("applyDate", object.applyDate);
        }
        if (object.changeId != null) {
            jsonGenerator.writeStringField("changeId", object.changeId);
        }
        // A null Integer writes nothing, so a JSON null read by parseField comes back out as a
        // missing key.
        if (object.changeType != null) {
            jsonGenerator.writeNumberField("changeType", object.changeType);
        }
        if (object.currentShippingType != null) {
            jsonGenerator.writeStringField("currentShippingType", object.currentShippingType);
        }
        if (object.currentShippingTypeId != null) {
            jsonGenerator.writeNumberField("currentShippingTypeId", object.currentShippingTypeId);
        }
        if (object.newShippingType != null) {
            jsonGenerator.writeStringField("newShippingType", object.newShippingType);
        }
        if (object.newShippingTypeId != null) {
            jsonGenerator.writeNumberField("newShippingTypeId", object.newShippingTypeId);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
