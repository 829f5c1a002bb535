/*
 * Converts UtilityParam to and from JSON objects keyed "chiave" and "valore". parse walks one
 * object and passes each value to parseField, which sets key or value and ignores other names;
 * serialize writes the two fields in that order and leaves out whichever is null. A repeated key
 * in the input overwrites the earlier value.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UtilityParam$$JsonObjectMapper extends JsonMapper<UtilityParam> {
  @Override
  public UtilityParam parse(JsonParser jsonParser) throws IOException {
    UtilityParam instance = new UtilityParam();
    // An unstarted parser is advanced to its first token; a nested call already on START_OBJECT is
    // left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, e.g. a bare string, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not consume, keeping the loop on key
      // tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UtilityParam instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chiave".equals(fieldName)) {
      // getValueAsString with a null default returns numbers as text and returns null for JSON
      // null, objects and arrays.
      instance.key = jsonParser.getValueAsString(null);
    } else if ("valore".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UtilityParam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("chiave", object.key);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("valore", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
