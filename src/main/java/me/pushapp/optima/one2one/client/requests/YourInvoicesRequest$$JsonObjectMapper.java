/*
 * Converts YourInvoicesRequest to and from JSON through its public fields. parse steps through the
 * object's fields and hands each one to parseField, and serialize writes the two page numbers
 * every time but customerId only when it is set.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class YourInvoicesRequest$$JsonObjectMapper extends JsonMapper<YourInvoicesRequest> {

  @Override
  public YourInvoicesRequest parse(JsonParser jsonParser) throws IOException {
    YourInvoicesRequest instance = new YourInvoicesRequest();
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
  public void parseField(YourInvoicesRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      // currentPage is an int, so a JSON null or text that is not a number is stored as 0.
      instance.currentPage = jsonParser.getValueAsInt();
    } else if ("customerId".equals(fieldName)) {
      instance.customerId = jsonParser.getValueAsString(null);
    } else if ("pageSize".equals(fieldName)) {
      // Same conversion as currentPage: a missing key leaves 0, and a null or non-numeric value is
      // also read as 0.
      instance.pageSize = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(YourInvoicesRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when 0, because an int cannot be null; an unset request therefore sends
    // currentPage 0 and pageSize 0.
    jsonGenerator.writeNumberField("currentPage", object.currentPage);
    if (object.customerId != null) {
      jsonGenerator.writeStringField("customerId", object.customerId);
    }
    jsonGenerator.writeNumberField("pageSize", object.pageSize);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
