/*
 * Maps a CustomerReferralCodeRequest to and from a JSON object whose only key is user_name. parse
 * reads each key through parseField and skips whatever nested content it leaves. serialize omits
 * user_name when it is null, which yields an empty object.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerReferralCodeRequest$$JsonObjectMapper extends JsonMapper<CustomerReferralCodeRequest> {
  @Override
  public CustomerReferralCodeRequest parse(JsonParser parser)
    throws IOException
  {
    CustomerReferralCodeRequest request = new CustomerReferralCodeRequest();
    // A parser not yet started has no current token, so it is advanced once; one already placed on
    // the object is left as it is.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as an array, is skipped whole and reported as null instead of
      // raising an error.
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
  public void parseField(CustomerReferralCodeRequest request, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("user_name".equals(fieldName)) {
      // A non-scalar value such as an array gives null here, and the caller's skipChildren then
      // skips its contents.
      request.user_name = parser.getValueAsString(null);
    }
  }
  
  @Override
  public void serialize(CustomerReferralCodeRequest request, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    String userName = request.user_name;
    if (userName != null) {
      generator.writeStringField("user_name", userName);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
