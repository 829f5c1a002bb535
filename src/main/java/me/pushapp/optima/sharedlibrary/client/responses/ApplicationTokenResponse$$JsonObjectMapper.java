/*
 * Reads and writes ApplicationTokenResponse with Jackson's streaming parser and generator, binding
 * only the "access_token" key to the token field. parse walks the object's keys and passes each to
 * parseField. serialize writes the field back only when it is non-null.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApplicationTokenResponse$$JsonObjectMapper extends JsonMapper<ApplicationTokenResponse> {
  @Override
  public ApplicationTokenResponse parse(JsonParser jsonParser) throws IOException {
    ApplicationTokenResponse instance = new ApplicationTokenResponse();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField left unread, so an unknown key with a
      // structured value does not throw the loop off.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApplicationTokenResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("access_token".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a non-scalar value.
      instance.token = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ApplicationTokenResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("access_token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
