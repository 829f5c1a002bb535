/*
 * Reads and writes DettaglioAdslModel as JSON with Jackson's streaming API and passes the
 * opzioniLinea array elements to the OpzioniLineaModel mapper. parse walks the fields of one
 * object and lets parseField match each name against the five known keys, ignoring the rest.
 * serialize writes the keys in alphabetical order and leaves out null strings and a null list,
 * while idCampagna is written even at 0.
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

public final class DettaglioAdslModel$$JsonObjectMapper extends JsonMapper<DettaglioAdslModel> {
  private static final JsonMapper<OpzioniLineaModel> OPZIONILINEAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(OpzioniLineaModel.class);

  @Override
  public DettaglioAdslModel parse(JsonParser jsonParser) throws IOException {
    DettaglioAdslModel instance = new DettaglioAdslModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null, and skipChildren consumes it when it is an array,
    // so the parser is left after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array under an unknown name; after a known scalar or a parsed array it
      // changes nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DettaglioAdslModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dataFineValidita".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array, and the text of
      // any other scalar; a number 5 becomes "5".
      instance.dataFineValidita = jsonParser.getValueAsString(null);
    } else if ("dataInizioValidita".equals(fieldName)) {
      instance.dataInizioValidita = jsonParser.getValueAsString(null);
    } else if ("idCampagna".equals(fieldName)) {
      // A missing or non-numeric value leaves idCampagna at 0.
      instance.idCampagna = jsonParser.getValueAsInt();
    } else if ("opzioniLinea".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<OpzioniLineaModel> list1 = new ArrayList<OpzioniLineaModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the nested mapper on its START_OBJECT; a JSON null gives a
          // null entry in the list.
          list1.add(OPZIONILINEAMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.opzioniLinea = list1;
      } else {
        instance.opzioniLinea = null;
      }
    } else if ("tipoAdsl".equals(fieldName)) {
      instance.tipoAdsl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DettaglioAdslModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, without the surrounding braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dataFineValidita != null) {
      jsonGenerator.writeStringField("dataFineValidita", object.dataFineValidita);
    }
    if (object.dataInizioValidita != null) {
      jsonGenerator.writeStringField("dataInizioValidita", object.dataInizioValidita);
    }
    // Because the int cannot be null, it is written even when unset, e.g. "idCampagna":0.
    jsonGenerator.writeNumberField("idCampagna", object.idCampagna);
    List<OpzioniLineaModel> list = object.opzioniLinea;
    if (list != null) {
      jsonGenerator.writeFieldName("opzioniLinea");
      jsonGenerator.writeStartArray();
      for (OpzioniLineaModel element : list) {
        // Null entries are skipped, so a list parsed with a JSON null is written back one element
        // shorter.
        if (element != null) {
          OPZIONILINEAMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.tipoAdsl != null) {
      jsonGenerator.writeStringField("tipoAdsl", object.tipoAdsl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
