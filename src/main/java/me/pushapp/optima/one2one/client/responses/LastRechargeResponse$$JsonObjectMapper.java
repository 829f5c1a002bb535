/*
 * Reads and writes a LastRechargeResponse with Jackson's streaming API. parse walks one JSON
 * object and gives each key to parseField, skipping unknown keys. serialize writes the amount and,
 * when it is set, the recharge date.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LastRechargeResponse$$JsonObjectMapper extends JsonMapper<LastRechargeResponse> {
  @Override
  public LastRechargeResponse parse(JsonParser jsonParser) throws IOException {
    LastRechargeResponse instance = new LastRechargeResponse();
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
  public void parseField(LastRechargeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // amount is a primitive int, so a missing key leaves 0. A JSON null or non-numeric text also
      // reads as 0.
      instance.amount = jsonParser.getValueAsInt();
    } else if ("rechargeDate".equals(fieldName)) {
      instance.rechargeDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LastRechargeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // amount is always written, even when it is 0 only because the key was absent on input.
    jsonGenerator.writeNumberField("amount", object.amount);
    if (object.rechargeDate != null) {
      jsonGenerator.writeStringField("rechargeDate", object.rechargeDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
