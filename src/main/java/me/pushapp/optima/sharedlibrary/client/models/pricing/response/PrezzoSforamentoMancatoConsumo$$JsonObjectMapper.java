/*
 * Converts PrezzoSforamentoMancatoConsumo to and from JSON with Jackson's streaming API. parse
 * walks one object and passes each key to parseField, which only acts on "codice". serialize
 * writes that key back when it is set.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrezzoSforamentoMancatoConsumo$$JsonObjectMapper extends JsonMapper<PrezzoSforamentoMancatoConsumo> {

  @Override 
  public PrezzoSforamentoMancatoConsumo parse(JsonParser jsonParser) throws IOException {
    PrezzoSforamentoMancatoConsumo instance = new PrezzoSforamentoMancatoConsumo();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(PrezzoSforamentoMancatoConsumo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      // getValueAsString(null) returns the text of a scalar: "codice": 12 stores "12", while JSON
      // null, an object or an array stores null.
      instance.codice = jsonParser.getValueAsString(null);
    }
  }

  @Override 
  public void serialize(PrezzoSforamentoMancatoConsumo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null codice is omitted, so an empty object {} is written.
    if (object.codice != null) {
      jsonGenerator.writeStringField("codice", object.codice);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
