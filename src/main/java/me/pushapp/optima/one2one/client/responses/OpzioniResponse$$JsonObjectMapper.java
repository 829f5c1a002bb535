/*
 * Converts JSON objects to and from OpzioniResponse through its setters and getters rather than
 * its fields: parse walks one object's keys, parseField stores the three known string keys, and
 * serialize writes back those that are non-null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OpzioniResponse$$JsonObjectMapper extends JsonMapper<OpzioniResponse> {
  @Override
  public OpzioniResponse parse(JsonParser jsonParser) throws IOException {
    OpzioniResponse instance = new OpzioniResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or a bare string, returns null instead of an
    // empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested value left unread, so an unknown key holding {...} does not shift the
      // loop onto its inner keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpzioniResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively. getValueAsString(null) turns JSON null into null and a
    // number into its text, so "codice": 42 is stored as "42".
    if ("codice".equals(fieldName)) {
      instance.setCodice(jsonParser.getValueAsString(null));
    } else if ("errore".equals(fieldName)) {
      instance.setErrore(jsonParser.getValueAsString(null));
    } else if ("idOperazione".equals(fieldName)) {
      instance.setIdOperazione(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OpzioniResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCodice() != null) {
      jsonGenerator.writeStringField("codice", object.getCodice());
    }
    if (object.getErrore() != null) {
      jsonGenerator.writeStringField("errore", object.getErrore());
    }
    if (object.getIdOperazione() != null) {
      jsonGenerator.writeStringField("idOperazione", object.getIdOperazione());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
