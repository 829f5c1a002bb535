/*
 * Converts UserRegistrationResponse to and from JSON with LoganSquare's streaming Jackson API. The
 * mapper handles four keys itself and passes all others to VeryBaseResponse's mapper, for both
 * reading and writing. As a result, the parent's fields share one flat JSON object with these
 * fields. parse drives the field loop and relies on parseField to assign each value.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;

public final class UserRegistrationResponse$$JsonObjectMapper extends JsonMapper<UserRegistrationResponse> {
  /**
   * The parent mapper handles every key not matched below, and after this class's own fields it
   * writes the inherited fields.
   */
  private static final JsonMapper<VeryBaseResponse> parentObjectMapper = LoganSquare.mapperFor(VeryBaseResponse.class);

  @Override
  public UserRegistrationResponse parse(JsonParser jsonParser) throws IOException {
    UserRegistrationResponse instance = new UserRegistrationResponse();
    // An unadvanced parser has no current token, so step once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top-level value is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume. For a scalar value, this
      // call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserRegistrationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null or an object or array. Numbers and
      // booleans come back as their text.
      instance.email = (String) jsonParser.getValueAsString(null);
    } else if ("enabled".equals(fieldName)) {
      // Jackson converts here: a nonzero integer such as 1 gives true, the string "true" gives
      // true, and null or "yes" gives false.
      instance.enabled = jsonParser.getValueAsBoolean();
    } else if ("password".equals(fieldName)) {
      instance.password = (String) jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = (String) jsonParser.getValueAsString(null);
    } else {
      // Every key this class does not declare ends up in the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserRegistrationResponse object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalVariable = object.email;
    if (lslocalVariable != null) {
      jsonGenerator.writeStringField("email", lslocalVariable);
    }
    // The field is a primitive, so it is always written and shows false when it was never set.
    jsonGenerator.writeBooleanField("enabled", object.enabled);
    String lslocalVariable2 = object.password;
    if (lslocalVariable2 != null) {
      jsonGenerator.writeStringField("password", lslocalVariable2);
    }
    String lslocalVariable3 = object.username;
    if (lslocalVariable3 != null) {
      jsonGenerator.writeStringField("username", lslocalVariable3);
    }
    // false keeps the parent's fields inside the object opened above instead of starting a nested
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
