/*
 * Maps OfferDetailResponse to and from a JSON object with a single string key, "file". parse walks
 * the object, sets file through parseField, and skips every other key and its nested content.
 * serialize writes "file" only when it is non-null, so a missing file stays missing rather than
 * becoming a JSON null.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OfferDetailResponse$$JsonObjectMapper extends JsonMapper<OfferDetailResponse> {
  @Override
  public OfferDetailResponse parse(JsonParser jsonParser) throws IOException {
    OfferDetailResponse instance = new OfferDetailResponse();
    // An unstarted parser is moved to its first token; one already on a nested object stays put.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input is skipped and yields null instead of an empty response.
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
  public void parseField(OfferDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("file".equals(fieldName)) {
      // A string value is copied as-is, a number becomes its text, and null, objects and arrays
      // leave file null.
      instance.file = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OfferDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.file != null) {
      jsonGenerator.writeStringField("file", object.file);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
