/*
 * Converts between JSON and ConsumerModel for LoganSquare using Jackson's streaming parser and
 * generator. parse positions the parser on an object and walks its fields, passing each value to
 * parseField, which assigns the matching public field. serialize writes those same keys back. The
 * key strings here must stay in step with the @JsonField names on ConsumerModel.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsumerModel$$JsonObjectMapper extends JsonMapper<ConsumerModel> {
	@Override
	public ConsumerModel parse(JsonParser jsonParser) throws IOException {
		ConsumerModel instance = new ConsumerModel();
		// A fresh parser has no current token yet, so it is advanced once onto the first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything but an object, such as a JSON null, array or scalar, yields null. skipChildren
		// consumes an array so the parser ends past it.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips any object or array value that parseField left unread, e.g. an unknown key
			// holding {"a":1}, so its inner braces cannot end the loop early. For scalar values
			// this does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ConsumerModel instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Unknown keys match no branch and are ignored. When a key is repeated, the later value
		// wins.
		if ("nomeAzienda".equals(fieldName)) {
			// getValueAsString(null) returns null for a JSON null and text for other scalars, e.g.
			// 123 becomes "123".
			instance.companyName = jsonParser.getValueAsString(null);
		} else if ("email".equals(fieldName)) {
			instance.email = jsonParser.getValueAsString(null);
		} else if ("codiceFiscale".equals(fieldName)) {
			instance.fiscalCode = jsonParser.getValueAsString(null);
		} else if ("id".equals(fieldName)) {
			// getValueAsInt yields 0 for a null or unconvertible value and parses a digit string
			// such as "42".
			instance.id = jsonParser.getValueAsInt();
		} else if ("isAzienda".equals(fieldName)) {
			instance.isCompany = jsonParser.getValueAsBoolean();
		} else if ("nome".equals(fieldName)) {
			instance.name = jsonParser.getValueAsString(null);
		} else if ("telefono".equals(fieldName)) {
			instance.phone = jsonParser.getValueAsString(null);
		} else if ("cognome".equals(fieldName)) {
			instance.surname = jsonParser.getValueAsString(null);
		} else if ("partitaIva".equals(fieldName)) {
			instance.vat = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(ConsumerModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these fields inside an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Null strings are omitted, and parse then leaves those fields null, so a round trip keeps
		// them null.
		if (object.companyName != null) {
			jsonGenerator.writeStringField("nomeAzienda", object.companyName);
		}
		if (object.email != null) {
			jsonGenerator.writeStringField("email", object.email);
		}
		if (object.fiscalCode != null) {
			jsonGenerator.writeStringField("codiceFiscale", object.fiscalCode);
		}
		// Primitive fields are always written, including an id of 0 and isAzienda false.
		jsonGenerator.writeNumberField("id", object.id);
		jsonGenerator.writeBooleanField("isAzienda", object.isCompany);
		if (object.name != null) {
			jsonGenerator.writeStringField("nome", object.name);
		}
		if (object.phone != null) {
			jsonGenerator.writeStringField("telefono", object.phone);
		}
		if (object.surname != null) {
			jsonGenerator.writeStringField("cognome", object.surname);
		}
		if (object.vat != null) {
			jsonGenerator.writeStringField("partitaIva", object.vat);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
