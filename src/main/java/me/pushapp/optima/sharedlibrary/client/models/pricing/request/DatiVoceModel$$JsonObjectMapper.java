/*
 * Reads and writes DatiVoceModel as JSON with Jackson's streaming parser and generator and hands
 * each dettaglioVoce element to the DettaglioVoceModel mapper. parse loops over the fields of one
 * object and lets parseField set the field for a known name; other names change nothing. serialize
 * writes the list only when it is non-null and always writes idCampagnaAttivazione, so an empty
 * instance becomes {"idCampagnaAttivazione":0}.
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

public final class DatiVoceModel$$JsonObjectMapper extends JsonMapper<DatiVoceModel> {
  private static final JsonMapper<DettaglioVoceModel> DETTAGLIOVOCEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(DettaglioVoceModel.class);

  @Override
  public DatiVoceModel parse(JsonParser jsonParser) throws IOException {
    DatiVoceModel instance = new DatiVoceModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar here makes the result null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array given under a name that parseField did not match, so the
      // loop's next token is the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DatiVoceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dettaglioVoce".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DettaglioVoceModel> list1 = new ArrayList<DettaglioVoceModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed from its own START_OBJECT; a null element comes back null and
          // is added as it is.
          list1.add(DETTAGLIOVOCEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dettaglioVoce = list1;
      } else {
        instance.dettaglioVoce = null;
      }
    } else if ("idCampagnaAttivazione".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "12" into 12 and gives 0 for a value it
      // cannot read as a number.
      instance.idCampagnaAttivazione = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DatiVoceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller that has already opened an object can
    // add them to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DettaglioVoceModel> list = object.dettaglioVoce;
    if (list != null) {
      jsonGenerator.writeFieldName("dettaglioVoce");
      jsonGenerator.writeStartArray();
      for (DettaglioVoceModel element : list) {
        if (element != null) {
          DETTAGLIOVOCEMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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
