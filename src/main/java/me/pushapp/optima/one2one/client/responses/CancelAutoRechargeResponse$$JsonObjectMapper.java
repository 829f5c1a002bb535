/*
 * Converts CancelAutoRechargeResponse to and from JSON with LoganSquare's Jackson streaming API.
 * The nested errorStatus object is handed to the mapper LoganSquare supplies for
 * ErrorStatusLoganSquare. parse walks the keys and passes each one to parseField, which recognises
 * only errorStatus; serialize writes that key when it is set.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CancelAutoRechargeResponse$$JsonObjectMapper extends JsonMapper<CancelAutoRechargeResponse> {
  private static final JsonMapper<ErrorStatusLoganSquare> ERROR_STATUS_MAPPER = LoganSquare.mapperFor(ErrorStatusLoganSquare.class);

  @Override
  public CancelAutoRechargeResponse parse(JsonParser jsonParser) throws IOException {
    CancelAutoRechargeResponse instance = new CancelAutoRechargeResponse();
    // A parser that has not started yet has no current token. A parser passed in by an enclosing
    // mapper already sits on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object is skipped whole and yields null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards an unrecognised object or array value so the loop resumes at the next key. It
      // does nothing for scalars or for values a nested mapper already consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CancelAutoRechargeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("errorStatus".equals(fieldName)) {
      instance.errorStatus = ERROR_STATUS_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(CancelAutoRechargeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null errorStatus is left out rather than written as JSON null.
    if (object.getErrorStatus() != null) {
      jsonGenerator.writeFieldName("errorStatus");
      ERROR_STATUS_MAPPER.serialize(object.getErrorStatus(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
