/*
 * Maps VeryBaseResponse, which has no JSON fields. parse still checks for an object and walks
 * every key so the parser ends on that object's closing token, but parseField stores nothing, so
 * any object gives an empty instance and any non-object gives null. serialize writes {} when asked
 * for the braces and nothing at all otherwise.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VeryBaseResponse$$JsonObjectMapper extends JsonMapper<VeryBaseResponse> {
  @Override
  public VeryBaseResponse parse(JsonParser jsonParser) throws IOException {
    VeryBaseResponse instance = new VeryBaseResponse();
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
      // Since parseField reads nothing, this is what skips nested objects and arrays under each
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VeryBaseResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(VeryBaseResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
