/*
 * Converts RenewalPeriodUnit to and from JSON through its accessors and handles the single "name"
 * field. parse steps into one object and sends each field to parseField. serialize writes "name"
 * unless it is null and adds braces only when writeStartAndEnd is true.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RenewalPeriodUnit$$JsonObjectMapper extends JsonMapper<RenewalPeriodUnit> {
  @Override
  public RenewalPeriodUnit parse(JsonParser jsonParser) throws IOException {
    RenewalPeriodUnit instance = new RenewalPeriodUnit();
    // Needed when the parser is handed over before its first token has been read.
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
      // Keeps the loop aligned when a value is an object or array by skipping it whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RenewalPeriodUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(RenewalPeriodUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
