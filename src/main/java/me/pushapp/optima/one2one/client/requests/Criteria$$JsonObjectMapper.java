/*
 * Maps a Criteria to and from a JSON object with the single integer key IdCliente. It reads and
 * writes the public idCliente field directly instead of through accessors. Unknown keys are
 * skipped, and a non-object input parses to null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Criteria$$JsonObjectMapper extends JsonMapper<Criteria> {
  @Override
  public Criteria parse(JsonParser jsonParser) throws IOException {
    Criteria instance = new Criteria();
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
  public void parseField(Criteria instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("IdCliente".equals(fieldName)) {
      // JSON null leaves idCliente null; other values go through getValueAsInt, so "7" becomes 7
      // and unreadable text becomes 0.
      instance.idCliente = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(Criteria object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null value is omitted rather than written, which also keeps writeNumberField from unboxing
    // a null Integer.
    if (object.idCliente != null) {
      jsonGenerator.writeNumberField("IdCliente", object.idCliente);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
