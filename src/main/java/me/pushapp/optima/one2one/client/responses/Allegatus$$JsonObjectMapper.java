/*
 * Converts Allegatus to and from JSON for LoganSquare by walking Jackson's streaming tokens
 * instead of using reflection. parse reads one object, hands each key to parseField and skips
 * whatever that leaves unread, and serialize writes the two string fields back.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Allegatus$$JsonObjectMapper extends JsonMapper<Allegatus> {

  @Override
  public Allegatus parse(JsonParser jsonParser) throws IOException {
    Allegatus instance = new Allegatus();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped and yields null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value that parseField left unread, so the next token read
      // is the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Allegatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nomeFile".equals(fieldName)) {
      instance.nomeFile = jsonParser.getValueAsString(null);
    }
    else if ("uri".equals(fieldName)) {
      instance.uri = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Allegatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller can embed them in an object it opened
    // itself; null fields are left out entirely.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.nomeFile != null) {
      jsonGenerator.writeStringField("nomeFile", object.nomeFile);
    }
    if (object.uri != null) {
      jsonGenerator.writeStringField("uri", object.uri);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
