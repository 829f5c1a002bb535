/*
 * Reads and writes ChangeAddressResponse as JSON by assigning the class's package-private fields
 * directly. The two nested objects, change and originalRequest, go through the mappers LoganSquare
 * supplies for their types, while changeId and ticketnbr are plain ints. parse loops over the keys
 * and parseField dispatches each one by name; serialize writes the same four keys back.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.one2one.client.requests.OriginalAddressRequest;

public final class ChangeAddressResponse$$JsonObjectMapper extends JsonMapper<ChangeAddressResponse> {
  private static final JsonMapper<OriginalAddressRequest> ORIGINAL_REQUEST_MAPPER = LoganSquare.mapperFor(OriginalAddressRequest.class);

  private static final JsonMapper<ChangeResponse> CHANGE_MAPPER = LoganSquare.mapperFor(ChangeResponse.class);

  @Override
  public ChangeAddressResponse parse(JsonParser jsonParser) throws IOException {
    ChangeAddressResponse instance = new ChangeAddressResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, yields null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of any key parseField did not recognise, so unknown nested objects
      // don't break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChangeAddressResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("change".equals(fieldName)) {
      instance.change = CHANGE_MAPPER.parse(jsonParser);
    }
    else if ("changeId".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or a value it cannot convert, and a missing key
      // leaves the int default of 0. For example, "changeId": null and no changeId key both read
      // as 0.
      instance.changeId = jsonParser.getValueAsInt();
    }
    else if ("originalRequest".equals(fieldName)) {
      instance.originalRequest = ORIGINAL_REQUEST_MAPPER.parse(jsonParser);
    }
    else if ("ticketnbr".equals(fieldName)) {
      instance.ticketnbr = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ChangeAddressResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.change != null) {
      jsonGenerator.writeFieldName("change");
      CHANGE_MAPPER.serialize(object.change, jsonGenerator, true);
    }

    // Ints are always written, even when 0, because they have no absent state. A response parsed
    // without changeId is written back with changeId 0.
    jsonGenerator.writeNumberField("changeId", object.changeId);
    if (object.originalRequest != null) {
      jsonGenerator.writeFieldName("originalRequest");
      ORIGINAL_REQUEST_MAPPER.serialize(object.originalRequest, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("ticketnbr", object.ticketnbr);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
