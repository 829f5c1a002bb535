/*
 * Maps EsitoJsonObject to and from JSON for LoganSquare. parse steps through each key of an object
 * and lets parseField fill codice or descrizione, while serialize writes the non-null fields back.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EsitoJsonObject$$JsonObjectMapper extends JsonMapper<EsitoJsonObject> {
  @Override
  public EsitoJsonObject parse(JsonParser jsonParser) throws IOException {
    EsitoJsonObject instance = new EsitoJsonObject();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as null returns null instead of an empty instance.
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
  public void parseField(EsitoJsonObject instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      // A JSON null keeps codice null. Any other token goes through getValueAsInt, so 7 gives 7,
      // and a value that cannot be read as a number gives 0.
      instance.codice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("descrizione".equals(fieldName)) {
      instance.descrizione = jsonParser.getValueAsString(null);
    }

  }

  @Override
  public void serialize(EsitoJsonObject object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.codice != null) {
      // Writes codice as a JSON number, matching how parseField reads it.
      jsonGenerator.writeNumberField("codice", object.codice);
    }
    if (object.descrizione != null) {
      jsonGenerator.writeStringField("descrizione", object.descrizione);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}
