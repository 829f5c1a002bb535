/*
 * Maps ConfigApnRequest to and from a JSON object with the string keys msisdn, system and type.
 * parse advances to the opening brace, returns null for any other value, and feeds each pair to
 * parseField. serialize writes each non-null property through its getter, wrapped in braces only
 * when asked.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigApnRequest$$JsonObjectMapper extends JsonMapper<ConfigApnRequest> {
  @Override
  public ConfigApnRequest parse(JsonParser jsonParser) throws IOException {
    ConfigApnRequest instance = new ConfigApnRequest();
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
  public void parseField(ConfigApnRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only these three exact, case-sensitive keys are stored; a value that is a nested object or
    // array becomes null here, and parse then skips over it.
    if ("msisdn".equals(fieldName)) {
      instance.setMsisdn(jsonParser.getValueAsString(null));
    } else if ("system".equals(fieldName)) {
      instance.setSystem(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ConfigApnRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Properties are written in the fixed order msisdn, system, type, and a null one is left out.
    if (object.getMsisdn() != null) {
      jsonGenerator.writeStringField("msisdn", object.getMsisdn());
    }
    if (object.getSystem() != null) {
      jsonGenerator.writeStringField("system", object.getSystem());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
