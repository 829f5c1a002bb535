/*
 * Converts a CustomerProfileRequest to and from a JSON object with a single numeric key,
 * customerId. parse returns null if the input is not an object, and otherwise feeds each key to
 * parseField; unknown keys are ignored and their nested content is skipped.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerProfileRequest$$JsonObjectMapper extends JsonMapper<CustomerProfileRequest> {
  @Override
  public CustomerProfileRequest parse(JsonParser parser)
    throws IOException
  {
    CustomerProfileRequest request = new CustomerProfileRequest();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(request, fieldName, parser);
      parser.skipChildren();
    }
    return request;
  }
  
  @Override
  public void parseField(CustomerProfileRequest request, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("customerId".equals(fieldName)) {
      // getValueAsInt yields 0 when the value cannot be read as an int, such as null or a
      // non-numeric string, so such input looks the same as an id of 0.
      request.customerId = parser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(CustomerProfileRequest request, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Written unconditionally because the field is a primitive int; an unset request serializes as
    // {"customerId":0}.
    generator.writeNumberField("customerId", request.customerId);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
