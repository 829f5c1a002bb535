/*
 * Reads and writes CustomerProfileResponse JSON through LoganSquare on Jackson's streaming parser.
 * Only the customerData key is recognised, and its object goes to the CustomerProfileModel mapper
 * held in a static field. Every other key is passed over. serialize emits customerData only when
 * it is set, so an empty response becomes {}.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.one2one.client.models.CustomerProfileModel;

public final class CustomerProfileResponse$$JsonObjectMapper extends JsonMapper<CustomerProfileResponse> {
    private static final JsonMapper<CustomerProfileModel> mParentObjectMapper = LoganSquare.mapperFor(CustomerProfileModel.class);

    @Override
    public CustomerProfileResponse parse(JsonParser parser) throws IOException {
        CustomerProfileResponse instance = new CustomerProfileResponse();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // A top-level value that is not an object is skipped, and the result is null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();

            parseField(instance, fieldName, parser);
            // Skips the nested content of any unrecognised key, so the next turn of the loop lands
            // on a field name.
            parser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CustomerProfileResponse instance, String fieldName, JsonParser parser) throws IOException {
        // A later customerData key replaces an earlier one, since each is parsed and assigned in
        // turn.
        if ("customerData".equals(fieldName)) {
            instance.customerData = mParentObjectMapper.parse(parser);
        }
    }

    @Override
    public void serialize(CustomerProfileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.customerData != null) {
            jsonGenerator.writeFieldName("customerData");
            mParentObjectMapper.serialize(object.customerData, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
