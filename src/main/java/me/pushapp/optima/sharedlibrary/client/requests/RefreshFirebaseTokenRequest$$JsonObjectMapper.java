/*
 * Converts RefreshFirebaseTokenRequest to and from a JSON object with the single key token. parse
 * reads the object field by field, and parseField stores token and ignores other keys. serialize
 * leaves the key out when the token is null.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RefreshFirebaseTokenRequest$$JsonObjectMapper extends JsonMapper<RefreshFirebaseTokenRequest> {

  @Override
  public RefreshFirebaseTokenRequest parse(JsonParser jsonParser) throws IOException {
    RefreshFirebaseTokenRequest instance = new RefreshFirebaseTokenRequest();
    // Steps onto the first token when the parser has not been advanced yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything that is not an object is skipped, and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content that parseField left unread, keeping the parser on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RefreshFirebaseTokenRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("token".equals(fieldName)) {
      // Non-string scalars are taken as text; a JSON null or a nested value gives null.
      instance.token = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RefreshFirebaseTokenRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
