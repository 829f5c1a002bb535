/*
 * Reads and writes LoginRequest as a JSON object with the keys "password" and "username". parse
 * checks that the input is an object, then loops over its keys and delegates each one to
 * parseField, which fills only these two fields. serialize writes password before username and
 * omits either one when null, so key order in the output does not follow field declaration order.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginRequest$$JsonObjectMapper extends JsonMapper<LoginRequest> {

  @Override
  public LoginRequest parse(JsonParser jsonParser) throws IOException {
    LoginRequest instance = new LoginRequest();
    // Advances only when the parser has not been started; a parser already positioned on an
    // object, as in a nested call, is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object such as a string or array is skipped entirely and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned: a nested object or array given for any key is skipped to its end
      // before the next key is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoginRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("password".equals(fieldName)) {
      // getValueAsString with a null default gives numbers as text and gives null for JSON null,
      // objects and arrays.
      instance.password = jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoginRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
