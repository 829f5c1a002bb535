/*
 * Converts CustomerReferralCodeResponse to and from JSON using LoganSquare over Jackson's
 * streaming parser and generator. parse steps through the keys of one object and lets parseField
 * copy data, message and status_code as text, ignoring other keys. serialize writes each of the
 * three only when it is not null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerReferralCodeResponse$$JsonObjectMapper extends JsonMapper<CustomerReferralCodeResponse> {

	@Override
	public CustomerReferralCodeResponse parse(JsonParser jsonParser) throws IOException {
		CustomerReferralCodeResponse instance = new CustomerReferralCodeResponse();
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
			// An unknown key with an object or array value is skipped whole here.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(CustomerReferralCodeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("data".equals(fieldName)) {
			instance.data = jsonParser.getValueAsString(null);
		} else if ("message".equals(fieldName)) {
			instance.message = jsonParser.getValueAsString(null);
		} else if ("status_code".equals(fieldName)) {
			// status_code is kept as text: a numeric 200 in the reply is stored as "200", and JSON
			// null is stored as null.
			instance.status_code = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(CustomerReferralCodeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// False means the caller has already opened the enclosing object and will close it.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.data != null) {
			jsonGenerator.writeStringField("data", object.data);
		}
		if (object.message != null) {
			jsonGenerator.writeStringField("message", object.message);
		}
		if (object.status_code != null) {
			jsonGenerator.writeStringField("status_code", object.status_code);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
