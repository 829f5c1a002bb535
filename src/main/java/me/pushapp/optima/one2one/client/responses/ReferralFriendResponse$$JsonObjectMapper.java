/*
 * Streams ReferralFriendResponse to and from JSON for LoganSquare. parse reads one object and
 * routes each key through parseField: data goes to the AmiciInvitatiResponse mapper, message and
 * status_code are read as text, and other keys are skipped. serialize mirrors this and omits null
 * fields.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReferralFriendResponse$$JsonObjectMapper extends JsonMapper<ReferralFriendResponse> {
  /**
   * Resolved once at class load and used in both directions for the nested data object.
   */
  private static final JsonMapper<AmiciInvitatiResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_AMICIINVITATIRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AmiciInvitatiResponse.class);

  @Override
  public ReferralFriendResponse parse(JsonParser jsonParser) throws IOException {
    ReferralFriendResponse instance = new ReferralFriendResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object at the top level is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not consume, which keeps the loop on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReferralFriendResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_AMICIINVITATIRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status_code".equals(fieldName)) {
      // Read as text, so a numeric value such as 200 becomes the string "200".
      instance.status_code = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ReferralFriendResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      // Passing true lets the sub-mapper write its own braces after the field name written here.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_AMICIINVITATIRESPONSE__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    String message = object.message;
    if (message != null) {
      jsonGenerator.writeStringField("message", message);
    }
    String statusCode = object.status_code;
    if (statusCode != null) {
      jsonGenerator.writeStringField("status_code", statusCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
