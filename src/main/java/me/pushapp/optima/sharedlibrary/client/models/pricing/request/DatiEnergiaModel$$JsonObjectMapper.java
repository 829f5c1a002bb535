/*
 * Converts DatiEnergiaModel to and from JSON for LoganSquare using Jackson's streaming parser and
 * generator. Besides the int idCampagnaAttivazione, it handles the string dataStipula and the list
 * dettaglioEnergia. The list elements are parsed and written by the DettaglioEnergiaModel mapper.
 * parse returns null when the input is not an object; otherwise it loops over keys, lets
 * parseField set the matching field, and skips any nested value left unread.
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

public final class DatiEnergiaModel$$JsonObjectMapper extends JsonMapper<DatiEnergiaModel> {
  /**
   * Shared across all instances and calls; obtained from LoganSquare once at class load.
   */
  private static final JsonMapper<DettaglioEnergiaModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOENERGIAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(DettaglioEnergiaModel.class);

  @Override
  public DatiEnergiaModel parse(JsonParser jsonParser) throws IOException {
    DatiEnergiaModel instance = new DatiEnergiaModel();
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
  public void parseField(DatiEnergiaModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dataStipula".equals(fieldName)) {
      // Yields null for JSON null; numbers or booleans are turned into their text form.
      instance.dataStipula = jsonParser.getValueAsString(null);
    }
    else if ("dettaglioEnergia".equals(fieldName)) {
      // A JSON null or other non-array value leaves dettaglioEnergia null, not empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DettaglioEnergiaModel> collection1 = new ArrayList<DettaglioEnergiaModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOENERGIAMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dettaglioEnergia = collection1;
      }
      else {
        instance.dettaglioEnergia = null;
      }
    }
    else if ("idCampagnaAttivazione".equals(fieldName)) {
      // A missing key leaves the default 0; an unconvertible value also gives 0.
      instance.idCampagnaAttivazione = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DatiEnergiaModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings and null lists are not written at all, so the resulting JSON simply lacks those
    // keys.
    if (object.dataStipula != null) {
      jsonGenerator.writeStringField("dataStipula", object.dataStipula);
    }
    java.util.List<DettaglioEnergiaModel> lista = object.dettaglioEnergia;
    if (lista != null) {
      jsonGenerator.writeFieldName("dettaglioEnergia");
      jsonGenerator.writeStartArray();
      for (DettaglioEnergiaModel dettaglioEnergia1 : lista) {
        // Null entries inside the list are skipped rather than written as JSON null.
        if (dettaglioEnergia1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DETTAGLIOENERGIAMODEL__JSONOBJECTMAPPER.serialize(dettaglioEnergia1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("idCampagnaAttivazione", object.idCampagnaAttivazione);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
