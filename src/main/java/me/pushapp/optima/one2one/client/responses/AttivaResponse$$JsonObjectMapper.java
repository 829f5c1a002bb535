/*
 * Reads and writes AttivaResponse as a flat JSON object with the string keys codice, errore and
 * idOperazione, using Jackson streaming calls under LoganSquare's JsonMapper contract. parse runs
 * the key loop, and parseField fills one field for each recognised key.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AttivaResponse$$JsonObjectMapper extends JsonMapper<AttivaResponse> {
  @Override
  public AttivaResponse parse(JsonParser jsonParser) throws IOException {
    AttivaResponse instance = new AttivaResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, JSON null included, gives null instead of an
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AttivaResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      // getValueAsString turns scalars into text, so 42 is stored as "42", while a JSON null,
      // object or array yields the null default.
      instance.codice = jsonParser.getValueAsString(null);
    } else if ("errore".equals(fieldName)) {
      instance.errore = jsonParser.getValueAsString(null);
    } else if ("idOperazione".equals(fieldName)) {
      instance.idOperazione = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AttivaResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String valueAsString;
    valueAsString = object.codice;
    // Null fields are left out rather than written as null, so an object with only codice set to
    // "X" becomes {"codice":"X"}.
    if (valueAsString != null) {
      jsonGenerator.writeStringField("codice", valueAsString);
    }
    valueAsString = object.errore;
    if (valueAsString != null) {
      jsonGenerator.writeStringField("errore", valueAsString);
    }
    valueAsString = object.idOperazione;
    if (valueAsString != null) {
      jsonGenerator.writeStringField("idOperazione", valueAsString);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
