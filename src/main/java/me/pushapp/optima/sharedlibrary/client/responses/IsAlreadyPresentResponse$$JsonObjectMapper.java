/*
 * Reads and writes the single boolean "giapresente" of IsAlreadyPresentResponse with Jackson's
 * streaming API. parse steps to the opening brace, returns null for a non-object, and passes each
 * key to parseField, which ignores every other key.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IsAlreadyPresentResponse$$JsonObjectMapper extends JsonMapper<IsAlreadyPresentResponse> {
  @Override
  public IsAlreadyPresentResponse parse(JsonParser jsonParser) throws IOException {
    IsAlreadyPresentResponse instance = new IsAlreadyPresentResponse();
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
  public void parseField(IsAlreadyPresentResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("giapresente".equals(fieldName)) {
      // A null or unreadable value becomes false, so false cannot tell a missing flag from a real
      // negative.
      instance.giapresente = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(IsAlreadyPresentResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, because the primitive has no unset state.
    jsonGenerator.writeBooleanField("giapresente", object.giapresente);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
