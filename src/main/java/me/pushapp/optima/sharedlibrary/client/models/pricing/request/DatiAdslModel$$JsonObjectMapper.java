/*
 * Streams DatiAdslModel to and from JSON for LoganSquare. It reads and writes an int
 * idCampagnaAttivazione and a list dettaglioAdsl, whose elements are delegated to the
 * DettaglioAdslModel mapper. parse walks the object key by key through parseField and skips
 * whatever a field leaves unread.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DatiAdslModel$$JsonObjectMapper extends JsonMapper<DatiAdslModel> {
  /**
   * Looked up once when the class loads and reused for every list element in both directions.
   */
  private static final JsonMapper<DettaglioAdslModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOADSLMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(DettaglioAdslModel.class);

  @Override
  public DatiAdslModel parse(JsonParser jsonParser) throws IOException {
    DatiAdslModel instance = new DatiAdslModel();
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
  public void parseField(DatiAdslModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dettaglioAdsl".equals(fieldName)) {
      // Any non-array value, JSON null included, sets the list to null rather than to an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DettaglioAdslModel> collection1 = new ArrayList<DettaglioAdslModel>();
        // Each step moves onto the next element's first token, which is where the nested mapper's
        // parse starts.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOADSLMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dettaglioAdsl = collection1;
      }
      else {
        instance.dettaglioAdsl = null;
      }
    }
    else if ("idCampagnaAttivazione".equals(fieldName)) {
      // getValueAsInt converts text such as "42" to 42 and falls back to 0 for values it cannot
      // convert.
      instance.idCampagnaAttivazione = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DatiAdslModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the key entirely. Null elements are dropped, so a list [a, null, b] writes
    // a two-element array.
    java.util.List<DettaglioAdslModel> lista = object.dettaglioAdsl;
    if (lista != null) {
      jsonGenerator.writeFieldName("dettaglioAdsl");
      jsonGenerator.writeStartArray();
      for (DettaglioAdslModel dettaglioAdsl1 : lista) {
        if (dettaglioAdsl1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOADSLMODEL__JSONOBJECTMAPPER.serialize(dettaglioAdsl1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The primitive id is written on every call, as 0 when it was never set.
    jsonGenerator.writeNumberField("idCampagnaAttivazione", object.idCampagnaAttivazione);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
