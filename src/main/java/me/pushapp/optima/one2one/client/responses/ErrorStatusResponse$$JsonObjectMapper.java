/*
 * Converts ErrorStatusResponse to and from JSON for LoganSquare. parse loops over the object's
 * keys and passes each one to parseField, which fills code, description and step and ignores other
 * keys; serialize writes back only the fields that are not null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ErrorStatusResponse$$JsonObjectMapper extends JsonMapper<ErrorStatusResponse> {
  /**
   * Shared mapper for untyped values, looked up once and used to read and write step whatever JSON
   * shape it has.
   */
  private static final JsonMapper<Object> OBJECT_MAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public ErrorStatusResponse parse(JsonParser jsonParser) throws IOException {
    ErrorStatusResponse instance = new ErrorStatusResponse();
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
  public void parseField(ErrorStatusResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("step".equals(fieldName)) {
      // The whole step value, whether object, array or scalar, is read by the Object mapper rather
      // than as a string.
      instance.step = OBJECT_MAPPER.parse(jsonParser);
    }

  }

  @Override
  public void serialize(ErrorStatusResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // Null fields are left out, so a null field and a missing key read back the same way.
    if (object.step != null) {
      jsonGenerator.writeFieldName("step");
      OBJECT_MAPPER.serialize(object.step, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
