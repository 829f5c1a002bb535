/*
 * Converts PayloadModel objects to and from JSON with LoganSquare over Jackson's streaming API.
 * parse walks one object's fields and hands each to parseField, which fills the three string
 * fields. serialize writes only the fields that are not null.
 */
package me.pushapp.optima.sharedlibrary.utils;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PayloadModel$$JsonObjectMapper extends JsonMapper<PayloadModel> {
  @Override
  public PayloadModel parse(JsonParser jsonParser) throws IOException {
    PayloadModel instance = new PayloadModel();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a scalar, is skipped whole and yields null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps over a nested object or array value, for example an unknown field holding an
      // object, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PayloadModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown field names fall through with no effect, and getValueAsString(null) gives null for
    // JSON null or non-scalar values.
    if ("extra".equals(fieldName)) {
      instance.extra = jsonParser.getValueAsString(null);
    }
    else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    }
    else if ("sub".equals(fieldName)) {
      instance.sub = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PayloadModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets these fields be written into an object that the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.extra != null) {
      jsonGenerator.writeStringField("extra", object.extra);
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    if (object.sub != null) {
      jsonGenerator.writeStringField("sub", object.sub);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
