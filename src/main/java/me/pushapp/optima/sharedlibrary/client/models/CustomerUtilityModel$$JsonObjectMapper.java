/*
 * Maps CustomerUtilityModel to and from a JSON object for LoganSquare over Jackson's streaming
 * parser and generator. parse loops over the keys and moves to each value before parseField
 * assigns it to the matching field. serialize writes customerId and isConvertible every time and
 * writes the two strings only when they are set.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerUtilityModel$$JsonObjectMapper extends JsonMapper<CustomerUtilityModel> {
  @Override
  public CustomerUtilityModel parse(JsonParser jsonParser) throws IOException {
    CustomerUtilityModel instance = new CustomerUtilityModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null.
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
  public void parseField(CustomerUtilityModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // getValueAsLong turns numeric text such as "7" into 7 and gives 0 for values it cannot
      // convert, so a bad id and an absent id both end as 0.
      instance.customerId = jsonParser.getValueAsLong();
    } else if ("isConvertible".equals(fieldName)) {
      // Reads false unless the value is true, the text true, or a nonzero integer.
      instance.isConvertible = jsonParser.getValueAsBoolean();
    } else if ("serviceType".equals(fieldName)) {
      instance.serviceType = jsonParser.getValueAsString(null);
    } else if ("utility".equals(fieldName)) {
      instance.utility = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CustomerUtilityModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both primitives appear in the output even at 0 and false.
    jsonGenerator.writeNumberField("customerId", object.customerId);
    jsonGenerator.writeBooleanField("isConvertible", object.isConvertible);
    if (object.serviceType != null) {
      jsonGenerator.writeStringField("serviceType", object.serviceType);
    }
    if (object.utility != null) {
      jsonGenerator.writeStringField("utility", object.utility);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
