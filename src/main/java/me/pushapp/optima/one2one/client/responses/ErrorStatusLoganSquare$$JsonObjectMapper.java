/*
 * Reads and writes ErrorStatusLoganSquare with Jackson's streaming parser for LoganSquare. parse
 * walks the object's fields and hands each one to parseField, which keeps only code, and serialize
 * writes code back only when it is set.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ErrorStatusLoganSquare$$JsonObjectMapper extends JsonMapper<ErrorStatusLoganSquare> {
  @Override
  public ErrorStatusLoganSquare parse(JsonParser jsonParser) throws IOException {
    ErrorStatusLoganSquare instance = new ErrorStatusLoganSquare();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped to its end and
    // yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under an unhandled key so that the next nextToken lands on
      // the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ErrorStatusLoganSquare instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // Writes the protected field directly, which works because this mapper is in the same
      // package; a JSON null gives null.
      instance.code = jsonParser.getValueAsString(null);
    }

  }

  @Override
  public void serialize(ErrorStatusLoganSquare object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
