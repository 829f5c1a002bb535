/*
 * Converts ShippingTypeRequest objects to and from JSON. The change key holds a nested object, and
 * the other six keys hold strings. The nested object is read and written through the
 * ShippingChange mapper obtained from LoganSquare, so parseField and serialize here hand the
 * parser or generator to it mid-stream. Null members are left out when writing.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShippingTypeRequest$$JsonObjectMapper extends JsonMapper<ShippingTypeRequest> {
    /**
     * Fetched once at class load and reused by every call of this mapper.
     */
    private static final JsonMapper<ShippingChange> shippingChangeMapper = LoganSquare.mapperFor(ShippingChange.class);

    @Override
    public ShippingTypeRequest parse(JsonParser jsonParser) throws IOException {
        ShippingTypeRequest instance = new ShippingTypeRequest();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each step reads a key, moves to its value, lets parseField consume it, and then skips
        // whatever remains of an unconsumed object or array.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ShippingTypeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("change".equals(fieldName)) {
            // The nested parse reads through the child's closing brace, so the skipChildren that
            // follows in parse has nothing left to skip. A value that is not an object makes the
            // nested parse return null.
            instance.change = shippingChangeMapper.parse(jsonParser);
        } else if ("changeId".equals(fieldName)) {
            // getValueAsString(null) stores null for a JSON null value.
            instance.setChangeId(jsonParser.getValueAsString(null));
        } else if ("customerId".equals(fieldName)) {
            instance.setCustomerId(jsonParser.getValueAsString(null));
        } else if ("incidentId".equals(fieldName)) {
            instance.setIncidentId(jsonParser.getValueAsString(null));
        } else if ("parentChangeId".equals(fieldName)) {
            instance.setParentChangeId(jsonParser.getValueAsString(null));
        } else if ("user".equals(fieldName)) {
            instance.setUser(jsonParser.getValueAsString(null));
        } else if ("userFullName".equals(fieldName)) {
            instance.setUserFullName(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(ShippingTypeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.change != null) {
            jsonGenerator.writeFieldName("change");
            // The key is written first, and the child is then told to open and close its own
            // object, which gives "change": {...}.
            shippingChangeMapper.serialize(object.change, jsonGenerator, true);
        }
        if (object.changeId != null) {
            jsonGenerator.writeStringField("changeId", object.changeId);
        }
        if (object.customerId != null) {
            jsonGenerator.writeStringField("customerId", object.customerId);
        }
        if (object.incidentId != null) {
            jsonGenerator.writeStringField("incidentId", object.incidentId);
        }
        if (object.parentChangeId != null) {
            jsonGenerator.writeStringField("parentChangeId", object.parentChangeId);
        }
        if (object.user != null) {
            jsonGenerator.writeStringField("user", object.user);
        }
        if (object.userFullName != null) {
            jsonGenerator.writeStringField("userFullName", object.userFullName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
