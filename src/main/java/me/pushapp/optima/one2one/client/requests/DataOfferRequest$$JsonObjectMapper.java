/*
 * Converts DataOfferRequest to and from JSON under the LoganSquare JsonMapper contract, using
 * Jackson's streaming parser and generator. parse reads one object and passes each field to
 * parseField, which knows only "cliente". serialize writes that field back unless it is null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DataOfferRequest$$JsonObjectMapper extends JsonMapper<DataOfferRequest> {
  @Override
  public DataOfferRequest parse(JsonParser jsonParser) throws IOException {
    DataOfferRequest instance = new DataOfferRequest();
    // A fresh parser has not read a token yet, so it advances once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, is skipped whole and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an unhandled object or array value, so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DataOfferRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cliente".equals(fieldName)) {
      instance.setCliente(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DataOfferRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCliente() != null) {
      jsonGenerator.writeStringField("cliente", object.getCliente());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
