/*
 * Converts JSON objects to and from OfferTypeResponse: parse steps through one object's keys and
 * passes each key to parseField, with the parser already on its value, and parseField fills the
 * matching public field; serialize writes back only the non-null fields.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OfferTypeResponse$$JsonObjectMapper extends JsonMapper<OfferTypeResponse> {
  @Override
  public OfferTypeResponse parse(JsonParser jsonParser) throws IOException {
    OfferTypeResponse instance = new OfferTypeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or an array, yields null; skipChildren
    // consumes a whole array so the stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array left unread, such as an unknown key holding {...}, so the
      // next token is a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferTypeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively, and a missing key leaves its field null.
    if ("Descrizione".equals(fieldName)) {
      instance.Descrizione = jsonParser.getValueAsString(null);
    } else if ("Esito".equals(fieldName)) {
      instance.Esito = jsonParser.getValueAsString(null);
    } else if ("StackTrace".equals(fieldName)) {
      instance.StackTrace = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OfferTypeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Descrizione != null) {
      jsonGenerator.writeStringField("Descrizione", object.Descrizione);
    }
    if (object.Esito != null) {
      jsonGenerator.writeStringField("Esito", object.Esito);
    }
    if (object.StackTrace != null) {
      jsonGenerator.writeStringField("StackTrace", object.StackTrace);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
