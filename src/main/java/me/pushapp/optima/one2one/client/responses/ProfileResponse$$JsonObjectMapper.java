/*
 * Reads and writes ProfileResponse for LoganSquare. Because that class has no fields, parsing
 * walks past every key of the JSON object and serializing emits at most an empty object. parse
 * returns a fresh ProfileResponse when the input is an object; for any other value it skips that
 * value and returns null. For example, {"a":1,"b":[2]} yields an empty instance.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileResponse$$JsonObjectMapper extends JsonMapper<ProfileResponse> {
  @Override
  public ProfileResponse parse(JsonParser jsonParser) throws IOException {
    ProfileResponse instance = new ProfileResponse();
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
      // parseField reads nothing, so this skipChildren steps over each nested array or object
      // whole, leaving the next token at the following key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileResponse instance, String fieldName, JsonParser jsonParser) throws IOException {

  }

  @Override
  public void serialize(ProfileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
