/*
 * Converts EditProposalRequest to and from JSON with Jackson's streaming API, covering the keys
 * pushToken and servizi. parse walks the top-level object and passes each value to parseField. The
 * servizi list is read and written wholly by a shared EditUtilityConverter, not element by element
 * in this class.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.converters.EditUtilityConverter;

public final class EditProposalRequest$$JsonObjectMapper extends JsonMapper<EditProposalRequest> {
  /**
   * One converter instance is shared by every parse and serialize call.
   */
  protected static final EditUtilityConverter EDIT_UTILITY_CONVERTER = new EditUtilityConverter();

  @Override
  public EditProposalRequest parse(JsonParser jsonParser) throws IOException {
    EditProposalRequest instance = new EditProposalRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and produces null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, such as an unknown key's object, so the next token is
      // a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EditProposalRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pushToken".equals(fieldName)) {
      instance.pushToken = jsonParser.getValueAsString(null);
    } else if ("servizi".equals(fieldName)) {
      // The converter starts on the value token; anything it leaves unread is skipped by the loop
      // in parse.
      instance.utilities = EDIT_UTILITY_CONVERTER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(EditProposalRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.pushToken != null) {
      jsonGenerator.writeStringField("pushToken", object.pushToken);
    }
    // Called even when utilities is null, unlike the null check on pushToken, so whether servizi
    // is written in that case depends on the converter, which is also given the key to write.
    EDIT_UTILITY_CONVERTER.serialize(object.utilities, "servizi", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
