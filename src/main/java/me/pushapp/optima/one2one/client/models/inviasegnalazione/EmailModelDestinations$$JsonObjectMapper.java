/*
 * LoganSquare mapper between a JSON object with an address string and EmailModelDestinations. It
 * follows the same parse, parseField and serialize flow as the attachment mapper: non-object input
 * parses to null, unknown keys are skipped, and a null address is left out of the output.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EmailModelDestinations$$JsonObjectMapper extends JsonMapper<EmailModelDestinations> {
  @Override
  public EmailModelDestinations parse(JsonParser jsonParser) throws IOException {
    EmailModelDestinations instance = new EmailModelDestinations();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EmailModelDestinations instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // JSON null, an object or an array gives null; a number or boolean is stored as its text.
      instance.setAddress(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EmailModelDestinations object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
