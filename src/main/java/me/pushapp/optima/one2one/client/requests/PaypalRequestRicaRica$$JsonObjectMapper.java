/*
 * Converts PaypalRequestRicaRica objects to and from JSON using the LoganSquare JsonMapper
 * contract over a Jackson streaming parser and generator. parse walks the top-level object key by
 * key and hands each value to parseField. parseField matches the exact JSON key and stores the
 * value through the model's setters, and serialize writes the same keys back. The Ricariche array
 * is passed element by element to the RicaRicaPaypal mapper held in a static field.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaypalRequestRicaRica$$JsonObjectMapper extends JsonMapper<PaypalRequestRicaRica> {
  /**
   * Looked up once when the class initializes, then reused for every array element in both
   * directions.
   */
  private static final JsonMapper<RicaRicaPaypal> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_RICARICAPAYPAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(RicaRicaPaypal.class);

  @Override
  public PaypalRequestRicaRica parse(JsonParser jsonParser) throws IOException {
    PaypalRequestRicaRica instance = new PaypalRequestRicaRica();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null. skipChildren consumes a
    // whole array, so the caller's parser ends up past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so that parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField ignored, this skips to its closing
      // token so the next loop step reads the next key. After a parsed scalar or the Ricariche
      // array it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaypalRequestRicaRica instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CF".equals(fieldName)) {
      // Keys are compared case-sensitively, and an unlisted key is left to the skip in parse.
      // getValueAsString(null) gives null for a JSON null, object or array, and turns numbers into
      // text.
      instance.setCf(jsonParser.getValueAsString(null));
    } else if ("CodiceCliente".equals(fieldName)) {
      // Non-numeric text or a JSON null gives 0 here, since the field is a primitive int.
      instance.setCodiceCliente(jsonParser.getValueAsInt());
    } else if ("Data".equals(fieldName)) {
      instance.setData(jsonParser.getValueAsString(null));
    } else if ("PIVA".equals(fieldName)) {
      instance.setPiva(jsonParser.getValueAsString(null));
    } else if ("RagioneSociale".equals(fieldName)) {
      instance.setRagioneSociale(jsonParser.getValueAsString(null));
    } else if ("Ricariche".equals(fieldName)) {
      // A value that is not an array, for instance a JSON null, resets the list to null rather
      // than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RicaRicaPaypal> list = new ArrayList<RicaRicaPaypal>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read by the nested mapper, which leaves the parser on that element's
          // last token, so nextToken moves to the next element or to the closing bracket.
          list.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_RICARICAPAYPAL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRicaRiche(list);
      } else {
        instance.setRicaRiche(null);
      }
    } else if ("SistemaChiamante".equals(fieldName)) {
      instance.setSistemaChiamante(jsonParser.getValueAsString(null));
    } else if ("TipoPagamento".equals(fieldName)) {
      instance.setTipoPagamento(jsonParser.getValueAsString(null));
    } else if ("TotalePagamento".equals(fieldName)) {
      // Written straight to the field, which avoids the boxed Double setter.
      instance.totalePagamento = jsonParser.getValueAsDouble();
    } else if ("URL_KO".equals(fieldName)) {
      instance.setUrlKo(jsonParser.getValueAsString(null));
    } else if ("URL_OK".equals(fieldName)) {
      instance.setUrlOk(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PaypalRequestRicaRica object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, for a caller that has already
    // opened the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null, so a Java null and an absent key read back the
    // same way.
    if (object.getCf() != null) {
      jsonGenerator.writeStringField("CF", object.getCf());
    }
    // Always written because the field is a primitive; an unset value goes out as 0.
    jsonGenerator.writeNumberField("CodiceCliente", object.getCodiceCliente());
    if (object.getData() != null) {
      jsonGenerator.writeStringField("Data", object.getData());
    }
    if (object.getPiva() != null) {
      jsonGenerator.writeStringField("PIVA", object.getPiva());
    }
    if (object.getRagioneSociale() != null) {
      jsonGenerator.writeStringField("RagioneSociale", object.getRagioneSociale());
    }
    List<RicaRicaPaypal> lListRicaRiche = object.getRicaRiche();
    if (lListRicaRiche != null) {
      jsonGenerator.writeFieldName("Ricariche");
      jsonGenerator.writeStartArray();
      for (RicaRicaPaypal lItemRicaRiche : lListRicaRiche) {
        // Null list entries are skipped, so [a, null, b] goes out as a two-element array; an empty
        // list still writes [].
        if (lItemRicaRiche != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_RICARICAPAYPAL__JSONOBJECTMAPPER.serialize(lItemRicaRiche, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSistemaChiamante() != null) {
      jsonGenerator.writeStringField("SistemaChiamante", object.getSistemaChiamante());
    }
    if (object.getTipoPagamento() != null) {
      jsonGenerator.writeStringField("TipoPagamento", object.getTipoPagamento());
    }
    // Always written; an unset amount goes out as 0.0.
    jsonGenerator.writeNumberField("TotalePagamento", object.totalePagamento);
    if (object.getUrlKo() != null) {
      jsonGenerator.writeStringField("URL_KO", object.getUrlKo());
    }
    if (object.getUrlOk() != null) {
      jsonGenerator.writeStringField("URL_OK", object.getUrlOk());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
