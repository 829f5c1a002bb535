/*
 * Converts ChangeResponse to and from JSON field by field. parse steps through the object's keys,
 * and parseField copies the two ints and three strings it recognises; other keys are skipped.
 * serialize writes both ints unconditionally and each string only when it is non-null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ChangeResponse$$JsonObjectMapper extends JsonMapper<ChangeResponse> {
  @Override
  public ChangeResponse parse(JsonParser jsonParser) throws IOException {
    ChangeResponse instance = new ChangeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input yields null rather than an empty ChangeResponse.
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
  public void parseField(ChangeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("changeId".equals(fieldName)) {
      instance.changeId = jsonParser.getValueAsInt();
    }
    else if ("reason".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, object or array, and returns the text
      // of numbers and booleans. So "reason": 5 is stored as "5".
      instance.reason = jsonParser.getValueAsString(null);
    }
    else if ("reasonPath".equals(fieldName)) {
      instance.reasonPath = jsonParser.getValueAsString(null);
    }
    else if ("stateDesc".equals(fieldName)) {
      instance.stateDesc = jsonParser.getValueAsString(null);
    }
    else if ("stateId".equals(fieldName)) {
      // A missing or unconvertible stateId stays 0, the same as changeId.
      instance.stateId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ChangeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Written even when 0, since an int cannot be absent.
    jsonGenerator.writeNumberField("changeId", object.changeId);
    if (object.reason != null) {
      jsonGenerator.writeStringField("reason", object.reason);
    }

    if (object.reasonPath != null) {
      jsonGenerator.writeStringField("reasonPath", object.reasonPath);
    }

    if (object.stateDesc != null) {
      jsonGenerator.writeStringField("stateDesc", object.stateDesc);
    }

    jsonGenerator.writeNumberField("stateId", object.stateId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
