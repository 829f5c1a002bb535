/*
 * Converts a proposal JSON object to CreateProposalResponse and back: a numeric "id" plus strings
 * such as "dataOfferta", "stato", "esito" and "dataModifica". parse moves to the opening brace,
 * returns null when the value is not an object, and passes each field to parseField, skipping
 * whatever it does not use. serialize writes the same keys back.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateProposalResponse$$JsonObjectMapper extends JsonMapper<CreateProposalResponse> {
  @Override
  public CreateProposalResponse parse(JsonParser jsonParser) throws IOException {
    CreateProposalResponse instance = new CreateProposalResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null body returns null rather than an empty proposal, so callers have to check for
    // it.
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
  public void parseField(CreateProposalResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A text id such as "17" becomes 17, while anything that cannot be read as a number becomes
      // 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("dataOfferta".equals(fieldName)) {
      // Dates stay as raw strings, and no format is checked here.
      instance.offerDate = jsonParser.getValueAsString(null);
    } else if ("esito".equals(fieldName)) {
      instance.outcome = jsonParser.getValueAsString(null);
    } else if ("stato".equals(fieldName)) {
      instance.state = jsonParser.getValueAsString(null);
    } else if ("dataModifica".equals(fieldName)) {
      instance.updateDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreateProposalResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // id is always written, as 0 when never set, while null strings are left out.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.offerDate != null) {
      jsonGenerator.writeStringField("dataOfferta", object.offerDate);
    }
    if (object.outcome != null) {
      jsonGenerator.writeStringField("esito", object.outcome);
    }
    if (object.state != null) {
      jsonGenerator.writeStringField("stato", object.state);
    }
    if (object.updateDate != null) {
      jsonGenerator.writeStringField("dataModifica", object.updateDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
