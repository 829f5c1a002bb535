/*
 * Converts ModuloReferralResponse to and from JSON, reading and writing its three public string
 * fields message, status_code and user_email directly. parse walks one object's keys, parseField
 * assigns a known key's value, and serialize writes each non-null field as a string.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModuloReferralResponse$$JsonObjectMapper extends JsonMapper<ModuloReferralResponse> {
  public ModuloReferralResponse parse(JsonParser jsonParser) throws IOException {
    ModuloReferralResponse instance = new ModuloReferralResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of an unknown key so the loop continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ModuloReferralResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      // getValueAsString returns text for any scalar, so a numeric status_code of 200 is stored as
      // "200", while JSON null, an object or an array gives the null default.
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status_code".equals(fieldName)) {
      instance.status_code = jsonParser.getValueAsString(null);
    } else if ("user_email".equals(fieldName)) {
      instance.user_email = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(ModuloReferralResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so an object parsed from {"message":"ok"} writes back only that
    // key.
    String lslocalmessage = object.message;
    if (lslocalmessage != null) {
      jsonGenerator.writeStringField("message", lslocalmessage);
    }
    String lslocalstatus_code = object.status_code;
    if (lslocalstatus_code != null) {
      jsonGenerator.writeStringField("status_code", lslocalstatus_code);
    }
    String lslocaluser_email = object.user_email;
    if (lslocaluser_email != null) {
      jsonGenerator.writeStringField("user_email", lslocaluser_email);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
