/*
 * Maps ResponseIsAlreadyCustomer to and from a JSON object holding one boolean key, "giacliente".
 * parse walks the object and lets parseField read that key while ignoring and skipping all others.
 * serialize always writes the boolean, because a primitive has no null state to leave out, so a
 * missing key reads as false and is written back as false.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseIsAlreadyCustomer$$JsonObjectMapper extends JsonMapper<ResponseIsAlreadyCustomer> {
  @Override
  public ResponseIsAlreadyCustomer parse(JsonParser jsonParser) throws IOException {
    ResponseIsAlreadyCustomer instance = new ResponseIsAlreadyCustomer();
    // Only a parser with no current token is advanced; nested calls arrive already on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object returns null after the value is skipped.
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
  public void parseField(ResponseIsAlreadyCustomer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("giacliente".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true and falls back to false for null and for values
      // it cannot read as a boolean.
      instance.giacliente = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(ResponseIsAlreadyCustomer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("giacliente", object.giacliente);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
