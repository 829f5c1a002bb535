/*
 * Maps CancelAutoRechargeRequest to and from a flat JSON object with three strings and an integer
 * value, using the keys named in the field annotations. parse needs an object, returns null for
 * anything else, and passes each field to parseField; unknown keys are skipped. serialize writes
 * the strings that are not null and always writes value.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CancelAutoRechargeRequest$$JsonObjectMapper extends JsonMapper<CancelAutoRechargeRequest> {
  @Override
  public CancelAutoRechargeRequest parse(JsonParser jsonParser) throws IOException {
    CancelAutoRechargeRequest instance = new CancelAutoRechargeRequest();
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
      // skipChildren moves past any object or array under a field, so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CancelAutoRechargeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("service".equals(fieldName)) {
      instance.setService(jsonParser.getValueAsString(null));
    } else if ("fieldName".equals(fieldName)) {
      instance.setFieldName(jsonParser.getValueAsString(null));
    } else if ("value".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "3" into 3, and a null or non-numeric value
      // into 0, the same result as a missing key.
      instance.setValue(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(CancelAutoRechargeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getService() != null) {
      jsonGenerator.writeStringField("service", object.getService());
    }
    if (object.getFieldName() != null) {
      jsonGenerator.writeStringField("fieldName", object.getFieldName());
    }
    // value is written on every call, so a request that never set it still sends "value":0.
    jsonGenerator.writeNumberField("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
