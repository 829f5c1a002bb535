/*
 * Converts UtilityParamModel to and from JSON objects keyed "chiave" and "valore", using Jackson's
 * streaming parser and generator. parse walks one object token by token and passes each value to
 * parseField, which sets the matching field and ignores any other key. serialize writes the two
 * fields back and leaves out any field that is null, so parsing that output leaves it null again.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UtilityParamModel$$JsonObjectMapper extends JsonMapper<UtilityParamModel> {
  @Override
  public UtilityParamModel parse(JsonParser jsonParser) throws IOException {
    UtilityParamModel instance = new UtilityParamModel();
    // A fresh parser has no current token yet, so it is advanced once; when called for a nested
    // value the parser already sits on START_OBJECT and stays there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, e.g. [1,2] or null, is skipped in full and yields null, not an
    // empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on an unread nested object or array, this skips to its end
      // so the next nextToken lands on the following key; on scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UtilityParamModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chiave".equals(fieldName)) {
      // Numbers come back as their text, while JSON null, objects and arrays give null; a repeated
      // key overwrites the earlier value.
      instance.key = jsonParser.getValueAsString(null);
    } else if ("valore".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UtilityParamModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
