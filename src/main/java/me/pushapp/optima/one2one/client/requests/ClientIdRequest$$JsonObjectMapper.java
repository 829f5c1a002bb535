/*
 * Reads and writes a ClientIdRequest as a JSON object with the single string key idCliente. parse
 * steps through the object's pairs and passes each one to parseField, which keeps only idCliente.
 * serialize writes that key through the getter unless the value is null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClientIdRequest$$JsonObjectMapper extends JsonMapper<ClientIdRequest> {
  @Override
  public ClientIdRequest parse(JsonParser jsonParser) throws IOException {
    ClientIdRequest instance = new ClientIdRequest();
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
  public void parseField(ClientIdRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key is ignored, and its nested object or array is skipped by the loop in parse. A
    // numeric idCliente is kept as its text, so 42 becomes "42".
    if ("idCliente".equals(fieldName)) {
      instance.setIdCliente(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ClientIdRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id produces {} rather than {"idCliente":null}.
    if (object.getIdCliente() != null) {
      jsonGenerator.writeStringField("idCliente", object.getIdCliente());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
