/*
 * Reads and writes AddressResponse JSON for LoganSquare. parse steps through the keys of one
 * object, and parseField routes "errorStatus" to the ErrorStatusResponse mapper and "response" to
 * the ChangeAddressResponse mapper, skipping any other key. serialize writes each non-null part
 * under its key and lets the nested mapper write the object itself. Both fields are
 * package-private and are set directly because the mapper shares their package.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class AddressResponse$$JsonObjectMapper extends JsonMapper<AddressResponse> {
  /**
   * Both nested mappers are resolved once at class load and shared by every call.
   */
  private static final JsonMapper<ChangeAddressResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CHANGEADDRESSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChangeAddressResponse.class);
  private static final JsonMapper<ErrorStatusResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ErrorStatusResponse.class);

  @Override
  public AddressResponse parse(JsonParser jsonParser) throws IOException {
    AddressResponse instance = new AddressResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null, returns null and leaves both nested parts
    // unread.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past the body of any unrecognised nested value; after a parsed nested object the
      // parser already sits on its closing brace, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both keys may appear in the same object; each nested parse returns null when its value is
    // not an object.
    if ("errorStatus".equals(fieldName)) {
      instance.errorStatus = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("response".equals(fieldName)) {
      instance.response = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CHANGEADDRESSRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(AddressResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.errorStatus != null) {
      jsonGenerator.writeFieldName("errorStatus");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ERRORSTATUSRESPONSE__JSONOBJECTMAPPER.serialize(object.errorStatus, jsonGenerator, true);
    }

    if (object.response != null) {
      jsonGenerator.writeFieldName("response");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CHANGEADDRESSRESPONSE__JSONOBJECTMAPPER.serialize(object.response, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
