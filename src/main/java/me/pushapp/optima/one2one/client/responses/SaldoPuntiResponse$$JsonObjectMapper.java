/*
 * Reads and writes SaldoPuntiResponse as JSON through Jackson streaming calls. parse consumes one
 * object and sends each field name and value to parseField. There is no parent mapper, so names
 * other than data, message and status_code are dropped.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SaldoPuntiResponse$$JsonObjectMapper extends JsonMapper<SaldoPuntiResponse> {

  public SaldoPuntiResponse parse(JsonParser jsonParser) throws IOException {
    SaldoPuntiResponse instance = new SaldoPuntiResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and produces null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each field, any nested object or array is skipped so that the loop lands on the next
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(SaldoPuntiResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A missing field leaves data at 0, and a value that cannot be converted also gives 0.
      instance.data = jsonParser.getValueAsInt();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status_code".equals(fieldName)) {
      // A JSON null gives null, while a numeric status_code is kept as its text. Unknown names
      // fall through with no else branch and are ignored.
      instance.status_code = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(SaldoPuntiResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // data is always written, as 0 when unset, while the two strings are omitted when they are
    // null.
    jsonGenerator.writeNumberField("data", object.data);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.status_code != null) {
      jsonGenerator.writeStringField("status_code", object.status_code);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
