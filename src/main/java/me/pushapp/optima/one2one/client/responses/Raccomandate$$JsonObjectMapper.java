/*
 * Converts Raccomandate to and from JSON for LoganSquare over a Jackson streaming parser and
 * generator. parse checks that the stream is positioned on an object, then for each key advances
 * to its value and hands it to parseField. parseField fills the matching public field and passes
 * each Fatture element to the shared Fatture mapper. serialize writes the same four keys back and
 * leaves out null fields. Keys are matched case-sensitively, so an input key "dataInvio" is
 * ignored.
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

public final class Raccomandate$$JsonObjectMapper extends JsonMapper<Raccomandate> {
  /**
   * Looked up once per class load and reused for every Fatture element in both directions.
   */
  private static final JsonMapper<Fatture> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_FATTURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Fatture.class);

  @Override
  public Raccomandate parse(JsonParser jsonParser) throws IOException {
    Raccomandate instance = new Raccomandate();
    // A parser that has not been advanced yet has no current token, so one step forward moves it
    // onto the object's opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a bare string or array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Raccomandate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DataInvio".equals(fieldName)) {
      instance.dataInvio = jsonParser.getValueAsString(null);
    } else if ("DataRaccomandata".equals(fieldName)) {
      instance.dataRaccomandata = jsonParser.getValueAsString(null);
    } else if ("Fatture".equals(fieldName)) {
      // Only a JSON array fills the list, and its elements are parsed in order by the Fatture
      // mapper until the closing bracket.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Fatture> list = new ArrayList<Fatture>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Fatture item = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_FATTURE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.fatture = list;
      } else {
        instance.fatture = null; // error, we got something that's not an array
      }
    } else if ("UriRaccomandata".equals(fieldName)) {
      instance.uriRaccomandata = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Raccomandate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.dataInvio != null) {
      jsonGenerator.writeStringField("DataInvio", object.dataInvio);
    }
    if (object.dataRaccomandata != null) {
      jsonGenerator.writeStringField("DataRaccomandata", object.dataRaccomandata);
    }
    java.util.List<Fatture> lista = object.fatture;
    if (lista != null) {
      jsonGenerator.writeFieldName("Fatture");
      jsonGenerator.writeStartArray();
      // Null elements are dropped on output, so a list [a, null, b] is written as a two-element
      // array.
      for (Fatture fatturesElement : lista) {
        if (fatturesElement != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_FATTURE__JSONOBJECTMAPPER.serialize(fatturesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.uriRaccomandata != null) {
      jsonGenerator.writeStringField("UriRaccomandata", object.uriRaccomandata);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
