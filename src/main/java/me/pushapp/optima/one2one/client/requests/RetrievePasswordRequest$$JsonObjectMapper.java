/*
 * Maps RetrievePasswordRequest to and from a JSON object with a single email key. parse returns
 * null for non-object input and otherwise fills the field through parseField. serialize writes
 * email only when it is non-null, so a null email produces {}.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RetrievePasswordRequest$$JsonObjectMapper extends JsonMapper<RetrievePasswordRequest> {

  @Override
  public RetrievePasswordRequest parse(JsonParser jsonParser) throws IOException {
    RetrievePasswordRequest instance = new RetrievePasswordRequest();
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
      // Skips nested values under unknown keys so that the loop stays at the key level.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RetrievePasswordRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // Assigns the field directly; any other key is ignored here and skipped by parse.
      instance.email = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RetrievePasswordRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
