/*
 * Converts GetDataCardAutoRechargeRequest to and from a JSON object with the upper-case keys
 * COD_CLIENTE and SUBSCRIPTION_ID. parse walks the object, and parseField stores each value
 * through the class's setters. serialize reads the protected fields directly, which works because
 * both classes are in the same package.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetDataCardAutoRechargeRequest$$JsonObjectMapper extends JsonMapper<GetDataCardAutoRechargeRequest> {

  @Override
  public GetDataCardAutoRechargeRequest parse(JsonParser jsonParser) throws IOException {
    GetDataCardAutoRechargeRequest instance = new GetDataCardAutoRechargeRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any unread nested value, so an unknown key holding an object or array does not
      // throw off the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetDataCardAutoRechargeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("COD_CLIENTE".equals(fieldName)) {
      // Values are kept as strings: a JSON number such as 123 becomes "123", and a JSON null stays
      // null.
      instance.setClientCode(jsonParser.getValueAsString(null));
    } else if ("SUBSCRIPTION_ID".equals(fieldName)) {
      instance.setSubscriptionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GetDataCardAutoRechargeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    if (object.clientCode != null) {
      jsonGenerator.writeStringField("COD_CLIENTE", object.clientCode);
    }
    if (object.subscriptionId != null) {
      jsonGenerator.writeStringField("SUBSCRIPTION_ID", object.subscriptionId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
