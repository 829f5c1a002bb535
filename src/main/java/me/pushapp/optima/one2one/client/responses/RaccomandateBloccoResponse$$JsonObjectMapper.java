/*
 * Converts RaccomandateBloccoResponse to and from JSON with Jackson's streaming API, as its
 * LoganSquare mapper. parse walks one object key by key and hands each value to parseField.
 * parseField fills esito through the EsitoJsonObject mapper and builds raccomandate element by
 * element through the Raccomandate mapper. serialize writes the same two keys and skips null ones,
 * so the key strings in both methods must match.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RaccomandateBloccoResponse$$JsonObjectMapper extends JsonMapper<RaccomandateBloccoResponse> {
  /**
   * Both sub-mappers are fetched once from LoganSquare when the class loads and are reused by
   * every call.
   */
  private static final JsonMapper<EsitoJsonObject> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(EsitoJsonObject.class);
  private static final JsonMapper<Raccomandate> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_RACCOMANDATE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Raccomandate.class);

  @Override
  public RaccomandateBloccoResponse parse(JsonParser jsonParser) throws IOException {
    RaccomandateBloccoResponse instance = new RaccomandateBloccoResponse();
    // A fresh parser has no current token yet, so one step is needed to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped whole and gives null rather than an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField stopped on an object or array it did not read, such as the value of an
      // unknown key, this jumps past it so the loop reaches the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RaccomandateBloccoResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("esito".equals(fieldName)) {
      instance.esito = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("raccomandate".equals(fieldName)) {
      ArrayList<Raccomandate> list = null;
      // A non-array value, including JSON null, leaves raccomandate null, while [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<Raccomandate>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_RACCOMANDATE__JSONOBJECTMAPPER.parse(jsonParser));
        }
      }
      instance.raccomandate = list;
    }
  }

  @Override
  public void serialize(RaccomandateBloccoResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.esito != null) {
      jsonGenerator.writeFieldName("esito");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.serialize(object.esito, jsonGenerator, true);
    }
    List<Raccomandate> lista = object.raccomandate;
    if (lista != null) {
      jsonGenerator.writeFieldName("raccomandate");
      jsonGenerator.writeStartArray();
      for (Raccomandate element : lista) {
        // Null elements are dropped, so a list [a, null, b] is written as a two-element array.
        if (element != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_RACCOMANDATE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
