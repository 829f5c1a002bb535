/*
 * Converts ConfigApnResponse to and from JSON, which has a single string key, status. Because the
 * field is private, this mapper goes through setStatus and getStatus instead of assigning the
 * field directly.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigApnResponse$$JsonObjectMapper extends JsonMapper<ConfigApnResponse> {
  @Override
  public ConfigApnResponse parse(JsonParser jsonParser) throws IOException {
    ConfigApnResponse instance = new ConfigApnResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input yields null.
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
  public void parseField(ConfigApnResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      // A JSON null, object or array leaves status null. Numbers and booleans are kept as their
      // text.
      instance.setStatus(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ConfigApnResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null status is omitted, so an instance without one is written as {} when writeStartAndEnd
    // is true.
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
