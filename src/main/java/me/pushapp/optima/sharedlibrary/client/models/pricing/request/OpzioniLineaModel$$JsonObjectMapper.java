/*
 * Converts OpzioniLineaModel to and from JSON with Jackson's streaming API as a LoganSquare
 * mapper. parse reads one object, and parseField keeps only codiceOpzione. serialize writes that
 * field only when it is not null, so a null code gives an empty object.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpzioniLineaModel$$JsonObjectMapper extends JsonMapper<OpzioniLineaModel> {
  @Override
  public OpzioniLineaModel parse(JsonParser jsonParser) throws IOException {
    OpzioniLineaModel instance = new OpzioniLineaModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value returns null, which the LineaVoceModel mapper stores as a null option.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Any unknown field with an object or array value is skipped whole, so the loop's next token
      // is the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpzioniLineaModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every other field name is ignored; getValueAsString(null) gives null for a JSON null or for
    // a nested value.
    if ("codiceOpzione".equals(fieldName)) {
      instance.codiceOpzione = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OpzioniLineaModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.codiceOpzione != null) {
      jsonGenerator.writeStringField("codiceOpzione", object.codiceOpzione);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
