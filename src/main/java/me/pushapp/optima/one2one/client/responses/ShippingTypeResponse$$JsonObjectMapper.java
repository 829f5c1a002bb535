/*
 * Reads and writes ShippingTypeResponse, which has no mapped fields. parse consumes one JSON
 * object and returns an empty instance, or null for non-object input. serialize writes {} or
 * nothing.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShippingTypeResponse$$JsonObjectMapper extends JsonMapper<ShippingTypeResponse> {

  public ShippingTypeResponse parse(JsonParser jsonParser) throws IOException {
    ShippingTypeResponse instance = new ShippingTypeResponse();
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
      // Because parseField ignores every name, this is what steps over nested values so the loop
      // stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Left empty on purpose: the class declares no JSON fields, so every name is discarded.
   */
  public void parseField(ShippingTypeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  public void serialize(ShippingTypeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd false nothing at all is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
