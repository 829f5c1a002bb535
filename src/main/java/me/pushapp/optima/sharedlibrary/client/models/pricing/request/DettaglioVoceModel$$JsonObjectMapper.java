/*
 * Converts DettaglioVoceModel to and from JSON with Jackson's streaming API as a LoganSquare
 * mapper. parse reads one object field by field through parseField and skips any nested value left
 * unread. The lineaVoce array is handed element by element to the LineaVoceModel mapper, which
 * itself recurses into the option mapper. serialize omits null strings and a null list, but always
 * writes idCampagna.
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

public final class DettaglioVoceModel$$JsonObjectMapper extends JsonMapper<DettaglioVoceModel> {
  /**
   * Resolved once at class load and reused for every nested lineaVoce element in both directions.
   */
  private static final JsonMapper<LineaVoceModel> LINEA_VOCE_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(LineaVoceModel.class);

  @Override
  public DettaglioVoceModel parse(JsonParser jsonParser) throws IOException {
    DettaglioVoceModel instance = new DettaglioVoceModel();
    // Advances only when no token has been read, so the mapper works on a new parser and on one
    // positioned by an outer mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null returns null; skipping keeps the stream aligned if the value
    // was an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unknown nested objects or arrays; known values leave the parser on their last token,
      // so this does nothing for them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DettaglioVoceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dataFineValidita".equals(fieldName)) {
      instance.dataFineValidita = jsonParser.getValueAsString(null);
    } else if ("dataInizioValidita".equals(fieldName)) {
      instance.dataInizioValidita = jsonParser.getValueAsString(null);
    } else if ("idCampagna".equals(fieldName)) {
      // A missing field stays 0, and a null or non-numeric value also becomes 0, so 0 cannot be
      // told apart from absent.
      instance.idCampagna = jsonParser.getValueAsInt();
    } else if ("lineaVoce".equals(fieldName)) {
      // A non-array value clears the list to null. Each JSON null element comes back from the
      // nested parse as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LineaVoceModel> collection4 = new ArrayList<LineaVoceModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection4.add(LINEA_VOCE_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lineaVoce = collection4;
      } else {
        instance.lineaVoce = null;
      }
    } else if ("minutiFisso".equals(fieldName)) {
      instance.minutiFisso = jsonParser.getValueAsString(null);
    } else if ("minutiMobile".equals(fieldName)) {
      instance.minutiMobile = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DettaglioVoceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dataFineValidita != null) {
      jsonGenerator.writeStringField("dataFineValidita", object.dataFineValidita);
    }
    if (object.dataInizioValidita != null) {
      jsonGenerator.writeStringField("dataInizioValidita", object.dataInizioValidita);
    }
    // Written even when 0, because the int has no null state.
    jsonGenerator.writeNumberField("idCampagna", object.idCampagna);
    List<LineaVoceModel> llin = object.lineaVoce;
    if (llin != null) {
      jsonGenerator.writeFieldName("lineaVoce");
      jsonGenerator.writeStartArray();
      for (LineaVoceModel llinElement : llin) {
        // Null entries are skipped, so [x, null] serializes as one element.
        if (llinElement != null) {
          LINEA_VOCE_MODEL__JSONOBJECTMAPPER.serialize(llinElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.minutiFisso != null) {
      jsonGenerator.writeStringField("minutiFisso", object.minutiFisso);
    }
    if (object.minutiMobile != null) {
      jsonGenerator.writeStringField("minutiMobile", object.minutiMobile);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
