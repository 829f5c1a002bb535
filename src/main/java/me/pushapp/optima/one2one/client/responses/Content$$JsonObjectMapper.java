/*
 * Maps Content to and from JSON with LoganSquare on Jackson's streaming API, reading and writing
 * its fields directly instead of through accessors. parse loops over the keys of one object and
 * passes each value token to parseField. parseField fills allegati through the Allegatus mapper
 * and the five note strings as text. serialize writes back only the fields that are not null, in a
 * fixed order.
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

public final class Content$$JsonObjectMapper extends JsonMapper<Content> {
	private static final JsonMapper<Allegatus> mParentObjectMapper = LoganSquare.mapperFor(Allegatus.class);

	@Override
	public Content parse(JsonParser jsonParser) throws IOException {
		Content instance = new Content();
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
			// Skips a nested object or array left under an unknown key, so the loop resumes at the
			// next key.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(Content instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("allegati".equals(fieldName)) {
			// A JSON null or a scalar in place of the array sets allegati to null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<Allegatus> collection1 = new ArrayList<Allegatus>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					Allegatus object = mParentObjectMapper.parse(jsonParser);
					collection1.add(object);
				}
				instance.allegati = collection1;
			} else {
				instance.allegati = null;
			}
		} else if ("dataNota".equals(fieldName)) {
			// getValueAsString(null) returns JSON strings as they are and turns other scalars into
			// text, so a number 42 becomes "42". It gives null for JSON null, objects and arrays,
			// and the same holds for the four strings below.
			instance.dataNota = jsonParser.getValueAsString(null);
		} else if ("idCliente".equals(fieldName)) {
			instance.idCliente = jsonParser.getValueAsString(null);
		} else if ("soggettoNota".equals(fieldName)) {
			instance.soggettoNota = jsonParser.getValueAsString(null);
		} else if ("testoNota".equals(fieldName)) {
			instance.testoNota = jsonParser.getValueAsString(null);
		} else if ("tripletta".equals(fieldName)) {
			instance.tripletta = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these fields inside an object it has opened itself.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<Allegatus> lista = object.allegati;
		if (lista != null) {
			jsonGenerator.writeFieldName("allegati");
			jsonGenerator.writeStartArray();
			for (Allegatus lista1 : lista) {
				// Null attachments are not written, so the output array can be shorter than the
				// list.
				if (lista1 != null) {
					mParentObjectMapper.serialize(lista1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (object.dataNota != null) {
			jsonGenerator.writeStringField("dataNota", object.dataNota);
		}
		if (object.idCliente != null) {
			jsonGenerator.writeStringField("idCliente", object.idCliente);
		}
		if (object.soggettoNota != null) {
			jsonGenerator.writeStringField("soggettoNota", object.soggettoNota);
		}
		if (object.testoNota != null) {
			jsonGenerator.writeStringField("testoNota", object.testoNota);
		}
		if (object.tripletta != null) {
			jsonGenerator.writeStringField("tripletta", object.tripletta);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
