/*
 * Reads and writes RecaptchaVerifyResponse as JSON through Jackson's streaming API for
 * LoganSquare. parse loops over the keys of one object and passes each to parseField, which stores
 * known values through the model's setters and ignores any other key. serialize writes the values
 * back through the getters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RecaptchaVerifyResponse$$JsonObjectMapper extends JsonMapper<RecaptchaVerifyResponse> {

  @Override
  public RecaptchaVerifyResponse parse(JsonParser jsonParser) throws IOException {
    RecaptchaVerifyResponse instance = new RecaptchaVerifyResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null or other non-object value is skipped and yields null.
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
  public void parseField(RecaptchaVerifyResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("apk_package_name".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and gives the text
      // form of numbers and booleans.
      instance.setApk_package_name(jsonParser.getValueAsString(null));
    } else if ("challenge_ts".equals(fieldName)) {
      instance.setChallenge_ts(jsonParser.getValueAsString(null));
    } else if ("error-codes".equals(fieldName)) {
      ArrayList<String> errorCodes = null;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        errorCodes = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          errorCodes.add(jsonParser.getValueAsString(null));
        }
      }
      instance.setErrorCodes(errorCodes);
    } else if ("success".equals(fieldName)) {
      // A JSON null or any other value not readable as true gives false; if the key never appears,
      // the field keeps its default false.
      instance.setSuccess(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(RecaptchaVerifyResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getApk_package_name() != null) {
      jsonGenerator.writeStringField("apk_package_name", object.getApk_package_name());
    }
    if (object.getChallenge_ts() != null) {
      jsonGenerator.writeStringField("challenge_ts", object.getChallenge_ts());
    }
    List<String> errorCodes = object.getErrorCodes();
    if (errorCodes != null) {
      jsonGenerator.writeFieldName("error-codes");
      jsonGenerator.writeStartArray();
      for (String element : errorCodes) {
        // Null entries are skipped rather than written as JSON null.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // success is a primitive, so it is always written, even if never set, unlike the null-checked
    // strings and list above.
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
