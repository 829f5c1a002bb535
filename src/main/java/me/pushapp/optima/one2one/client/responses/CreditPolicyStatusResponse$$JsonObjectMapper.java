/*
 * Converts CreditPolicyStatusResponse to and from JSON with two optional fields: a nested
 * errorStatus object, handled by the ErrorStatusResponse mapper, and a plain response string.
 * parse loops over the object's fields through parseField. serialize writes each field only when
 * it is non-null and puts errorStatus inside its own braces.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreditPolicyStatusResponse$$JsonObjectMapper extends JsonMapper<CreditPolicyStatusResponse> {
  /**
   * Resolved once when the class initializes and reused for the nested field in both directions.
   */
  private static final JsonMapper<ErrorStatusResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ErrorStatusResponse.class);

  @Override
  public CreditPolicyStatusResponse parse(JsonParser jsonParser) throws IOException {
    CreditPolicyStatusResponse instance = new CreditPolicyStatusResponse();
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
      // After a nested errorStatus the parser already sits on its END_OBJECT, so this only skips
      // values that parseField did not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreditPolicyStatusResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("errorStatus".equals(fieldName)) {
      instance.errorStatus = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("response".equals(fieldName)) {
      // Numbers and booleans arrive as their text, while null, arrays and objects give null.
      instance.response = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreditPolicyStatusResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.errorStatus != null) {
      jsonGenerator.writeFieldName("errorStatus");
      // Passing true makes the nested mapper open and close the object after the field name
      // written just above.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER.serialize(object.errorStatus, jsonGenerator, true);
    }
    if (object.response != null) {
      jsonGenerator.writeStringField("response", object.response);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
