/*
 * Converts ProposalStateRequest to and from a JSON object whose only key is stato. parse walks the
 * object and hands each value to parseField, which keeps stato and ignores every other key.
 * serialize writes stato only when it is set.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProposalStateRequest$$JsonObjectMapper extends JsonMapper<ProposalStateRequest> {

  @Override
  public ProposalStateRequest parse(JsonParser jsonParser) throws IOException {
    ProposalStateRequest instance = new ProposalStateRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a bare string, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the unread body of any nested value, so an unknown key holding an object or array
      // does not break the field loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProposalStateRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("stato".equals(fieldName)) {
      // A JSON null leaves the state null, and a non-string scalar is taken as its text.
      instance.state = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProposalStateRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.state != null) {
      jsonGenerator.writeStringField("stato", object.state);
    }
    // With a null state and writeStartAndEnd true, the output is just {}.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
