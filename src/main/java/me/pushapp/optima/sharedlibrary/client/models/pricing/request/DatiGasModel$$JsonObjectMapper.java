/*
 * Reads and writes DatiGasModel as JSON over Jackson's streaming API and passes each element of
 * the dettaglioGas array to the DettaglioGasModel mapper. parse reads one object and hands each
 * field name to parseField, which sets the matching field and ignores any other name. serialize
 * writes the same keys back, leaves out a null list, and writes the int even when it is 0.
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

public final class DatiGasModel$$JsonObjectMapper extends JsonMapper<DatiGasModel> {
  private static final JsonMapper<DettaglioGasModel> DETAGLIOGASMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(DettaglioGasModel.class);

  @Override
  public DatiGasModel parse(JsonParser jsonParser) throws IOException {
    DatiGasModel instance = new DatiGasModel();
    // A fresh parser has no current token, so it is moved to its first one; a parser already
    // placed by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, a JSON null included, gives null, and skipChildren steps
    // over it so an enclosing parse stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unknown field; after a parsed list the parser sits on
      // END_ARRAY, and this call then does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DatiGasModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dettaglioGas".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DettaglioGasModel> list1 = new ArrayList<DettaglioGasModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list1.add(DETAGLIOGASMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dettaglioGas = list1;
      } else {
        instance.dettaglioGas = null;
      }
    } else if ("idCampagnaAttivazione".equals(fieldName)) {
      instance.idCampagnaAttivazione = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DatiGasModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DettaglioGasModel> list = object.dettaglioGas;
    if (list != null) {
      jsonGenerator.writeFieldName("dettaglioGas");
      jsonGenerator.writeStartArray();
      for (DettaglioGasModel element : list) {
        // A JSON null in the array is stored as a null entry when parsing, but it is left out here
        // on writing.
        if (element != null) {
          DETAGLIOGASMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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
