/*
 * Reads and writes UserRegistrationRequest as a JSON object of four string keys: codice, email,
 * password and username. parse opens the object, feeds each key and its value to parseField, and
 * skips nested values it does not read. serialize writes the non-null members in alphabetical key
 * order.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserRegistrationRequest$$JsonObjectMapper extends JsonMapper<UserRegistrationRequest> {
  @Override
  public UserRegistrationRequest parse(JsonParser jsonParser) throws IOException {
    UserRegistrationRequest instance = new UserRegistrationRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value that is not an object, such as a JSON null, gives null instead of an
    // empty instance.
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
  public void parseField(UserRegistrationRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      // A JSON null, object or array yields null through the default argument, and a number is
      // turned into its text form.
      instance.codice = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserRegistrationRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each member is written only when it is non-null, so an instance with only username set
    // produces {"username": ...}.
    if (object.codice != null) {
      jsonGenerator.writeStringField("codice", object.codice);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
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
