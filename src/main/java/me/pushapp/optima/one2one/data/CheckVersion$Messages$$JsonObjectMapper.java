/*
 * Maps CheckVersion.Messages, a language code paired with a text, to and from JSON. parse walks
 * one object and passes each field to parseField, which fills "language" and "message" and ignores
 * other keys. serialize writes back only the fields that are not null.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class CheckVersion$Messages$$JsonObjectMapper extends JsonMapper<CheckVersion.Messages> {
  @Override
  public CheckVersion.Messages parse(JsonParser jsonParser) throws IOException {
    CheckVersion.Messages instance = new CheckVersion.Messages();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an ignored field when that value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CheckVersion.Messages instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("language".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, and the text of any
      // scalar, so a numeric language such as 1 becomes "1".
      instance.language = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CheckVersion.Messages object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
