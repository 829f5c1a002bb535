/*
 * Reads and writes YourSimsResponse as JSON through Jackson's streaming API for LoganSquare. parse
 * requires the parser to sit on an object start, advancing once if it has not started yet. It then
 * loops over each key, moves onto its value and lets parseField handle it. Only subscriptions is
 * recognised, and its array elements are parsed one by one by the SubscriptionModel mapper.
 * serialize emits that same key from the list and leaves the braces to the caller when
 * writeStartAndEnd is false.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.client.models.SubscriptionModel;

public final class YourSimsResponse$$JsonObjectMapper extends JsonMapper<YourSimsResponse> {
	private static final com.bluelinelabs.logansquare.JsonMapper<me.pushapp.optima.one2one.client.models.SubscriptionModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_SUBSCRIPTIONMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.one2one.client.models.SubscriptionModel.class);

	@Override
	public YourSimsResponse parse(JsonParser jsonParser) throws IOException {
		YourSimsResponse instance = new YourSimsResponse();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			// A top-level value that is not an object is consumed and reported as null.
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Needed for keys other than subscriptions: parseField leaves their value unread, and
			// skipping it keeps the loop aligned on the next key.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(YourSimsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("subscriptions".equals(fieldName)) {
            ArrayList<SubscriptionModel> collection1031 = null;
            // If subscriptions is null or not an array, the field ends up null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection1031 = new ArrayList<SubscriptionModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    SubscriptionModel mapped1031 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_SUBSCRIPTIONMODEL__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1031.add(mapped1031);
                }
            }
            instance.subscriptions = collection1031;
		}
	}

	@Override
	public void serialize(YourSimsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<SubscriptionModel> lslist = object.subscriptions;
        // A null list omits the key entirely, and null elements are left out of the written array.
        if (lslist != null) {
            jsonGenerator.writeFieldName("subscriptions");
            jsonGenerator.writeStartArray();
            for (SubscriptionModel lsitem : lslist) {
                if (lsitem != null) {
                    ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_SUBSCRIPTIONMODEL__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
