/*
 * Reads and writes PageModel's four int counters as a flat JSON object. parse steps through the
 * object and lets parseField assign the four known names. Any other name is ignored, and its value
 * is skipped by the loop.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PageModel$$JsonObjectMapper extends JsonMapper<PageModel> {
  @Override
  public PageModel parse(JsonParser jsonParser) throws IOException {
    PageModel instance = new PageModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, yields null.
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
  public void parseField(PageModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("number".equals(fieldName)) {
      // getValueAsInt parses numeric strings and returns 0 for null or non-numeric values, so
      // "number": "4" gives 4 and "number": null gives 0.
      instance.number = jsonParser.getValueAsInt();
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.getValueAsInt();
    } else if ("totalElements".equals(fieldName)) {
      instance.totalElements = jsonParser.getValueAsInt();
    } else if ("totalPages".equals(fieldName)) {
      instance.totalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PageModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An int has no null state, so all four fields are always written, zeros included.
    jsonGenerator.writeNumberField("number", object.number);
    jsonGenerator.writeNumberField("size", object.size);
    jsonGenerator.writeNumberField("totalElements", object.totalElements);
    jsonGenerator.writeNumberField("totalPages", object.totalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
