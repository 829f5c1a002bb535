/*
 * Converts O2OServerDataResponse to and from JSON with three string keys, data, message and
 * status_code; parse walks one object's keys into parseField and serialize writes non-null fields
 * back as strings.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class O2OServerDataResponse$$JsonObjectMapper extends JsonMapper<O2OServerDataResponse> {
  public O2OServerDataResponse parse(JsonParser jsonParser) throws IOException {
    O2OServerDataResponse instance = new O2OServerDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped and gives null.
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

  public void parseField(O2OServerDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // data is read only as a scalar: for {"data":{"a":1}} getValueAsString returns null, and the
      // skipChildren call in parse then steps over the nested object.
      instance.data = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status_code".equals(fieldName)) {
      // Numbers and booleans become text, so a status_code of 0 is stored as "0".
      instance.status_code = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(O2OServerDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out entirely instead of being written as JSON null.
    String lslocaldata = object.data;
    if (lslocaldata != null) {
      jsonGenerator.writeStringField("data", lslocaldata);
    }
    String lslocalmessage = object.message;
    if (lslocalmessage != null) {
      jsonGenerator.writeStringField("message", lslocalmessage);
    }
    String lslocalstatus_code = object.status_code;
    if (lslocalstatus_code != null) {
      jsonGenerator.writeStringField("status_code", lslocalstatus_code);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
