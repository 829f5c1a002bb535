/*
 * Reads and writes SimDetailsRequest as a JSON object with a numeric customerId and a string
 * simNumber. It follows the same parse loop, per-key dispatch and optional outer braces as the
 * other request mappers.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SimDetailsRequest$$JsonObjectMapper extends JsonMapper<SimDetailsRequest> {
  @Override
  public SimDetailsRequest parse(JsonParser jsonParser) throws IOException {
    SimDetailsRequest instance = new SimDetailsRequest();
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
      // Skips the remainder of any nested value under an unrecognised key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimDetailsRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // customerId is a primitive int, so a JSON null or a non-numeric value becomes 0 rather than
      // null.
      instance.customerId = jsonParser.getValueAsInt();
    } else if ("simNumber".equals(fieldName)) {
      instance.simNumber = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SimDetailsRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written on every call, even when it is still 0, whereas simNumber is left out when null.
    jsonGenerator.writeNumberField("customerId", object.customerId);
    if (object.simNumber != null) {
      jsonGenerator.writeStringField("simNumber", object.simNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
