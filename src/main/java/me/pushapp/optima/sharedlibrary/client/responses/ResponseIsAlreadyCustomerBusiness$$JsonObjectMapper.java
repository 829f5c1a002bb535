/*
 * Maps ResponseIsAlreadyCustomerBusiness to and from a JSON object with the single boolean key
 * "giacliente". parse checks for an object, walks its keys and lets parseField set the flag; other
 * keys are skipped with any nested content. serialize writes the flag every time, so an instance
 * parsed from an object without the key is written back with "giacliente": false.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseIsAlreadyCustomerBusiness$$JsonObjectMapper extends JsonMapper<ResponseIsAlreadyCustomerBusiness> {
  @Override
  public ResponseIsAlreadyCustomerBusiness parse(JsonParser jsonParser) throws IOException {
    ResponseIsAlreadyCustomerBusiness instance = new ResponseIsAlreadyCustomerBusiness();
    // Starts an unstarted parser; a parser already sitting on the object, as in nested parsing, is
    // not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is consumed and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested value that parseField did not read so the next key is found.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseIsAlreadyCustomerBusiness instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("giacliente".equals(fieldName)) {
      // JSON true gives true; JSON null and values that cannot be read as a boolean give false.
      instance.giacliente = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(ResponseIsAlreadyCustomerBusiness object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("giacliente", object.giacliente);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
