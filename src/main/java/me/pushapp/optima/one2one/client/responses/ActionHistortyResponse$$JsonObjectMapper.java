/*
 * Reads and writes ActionHistortyResponse JSON for LoganSquare. parse walks the keys of one object
 * and passes each to parseField, which sets "data", "message" or "status_code" and ignores any
 * other key. serialize writes the non-null fields back under the same names. The nested "data"
 * object goes through the StoricoReferralResponse mapper both ways.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class ActionHistortyResponse$$JsonObjectMapper extends JsonMapper<ActionHistortyResponse> {
  private static final JsonMapper<StoricoReferralResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_STORICOREFERRALRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(StoricoReferralResponse.class);

  @Override
  public ActionHistortyResponse parse(JsonParser jsonParser) throws IOException {
    ActionHistortyResponse instance = new ActionHistortyResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null returns null, not an empty response.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any unknown object or array value so that the loop resumes on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ActionHistortyResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_STORICOREFERRALRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status_code".equals(fieldName)) {
      // status_code stays a String, so a numeric code such as 200 is read as "200".
      instance.status_code = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ActionHistortyResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The key is written before the nested mapper, which writes only the braced value.
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_STORICOREFERRALRESPONSE__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }

    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.status_code != null) {
      jsonGenerator.writeStringField("status_code", object.status_code);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
