/*
 * Converts PaypalRequest objects to and from JSON using Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse checks that the input starts an object, creates
 * an empty PaypalRequest and passes each key and its value token to parseField, which calls the
 * matching setter. Items in the Fatture array are read and written one at a time by the
 * FatturaPaypal mapper. serialize writes keys in a fixed order and leaves out every null field.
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

public final class PaypalRequest$$JsonObjectMapper
    extends JsonMapper<PaypalRequest> {
  /**
   * Looked up once at class initialisation and shared by every parse and serialize call for
   * Fatture items.
   */
  private static final JsonMapper<FatturaPaypal> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_FATTURAPAYPAL__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(FatturaPaypal.class);

  @Override
  public PaypalRequest parse(JsonParser jp) throws IOException {
    PaypalRequest instance = new PaypalRequest();
    // A parser that has not been advanced has no current token yet, so step onto the first one. A
    // parser that an enclosing mapper has already placed on an object start is left where it is.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // An array or scalar here is skipped whole and yields null rather than an empty PaypalRequest.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass starts on a key: read its name, move to the value and fill the field. skipChildren
    // then jumps over any object or array value that parseField left unread, so an unknown key
    // with a nested value does not derail the loop.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaypalRequest instance, String fieldName,
                         JsonParser jp) throws IOException {
    // Keys match case-sensitively, and unlisted keys are ignored. getValueAsString(null) yields
    // null for a JSON null.
    if ("CF".equals(fieldName)) {
      instance.setCf(jp.getValueAsString(null));
    } else if ("CodiceCliente".equals(fieldName)) {
      // A JSON null becomes 0, because the field is a primitive int.
      instance.setCodiceCliente(jp.getValueAsInt());
    } else if ("Data".equals(fieldName)) {
      instance.setData(jp.getValueAsString(null));
    } else if ("Fatture".equals(fieldName)) {
      List<FatturaPaypal> list = null;
      // Any non-array value, including JSON null, leaves the list null. The nested mapper returns
      // null for an element that is not an object, so the list can contain nulls.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<FatturaPaypal>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            list.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_FATTURAPAYPAL__JSONOBJECTMAPPER.parse(jp));
        }
      }
      instance.setFatture(list);
    } else if ("PIVA".equals(fieldName)) {
      instance.setPiva(jp.getValueAsString(null));
    } else if ("RagioneSociale".equals(fieldName)) {
      instance.setRagioneSociale(jp.getValueAsString(null));
    } else if ("SistemaChiamante".equals(fieldName)) {
      instance.setSistemaChiamante(jp.getValueAsString(null));
    } else if ("TipoPagamento".equals(fieldName)) {
      instance.setTipoPagamento(jp.getValueAsString(null));
    } else if ("TotalePagamento".equals(fieldName)) {
      // An explicit JSON null stays null instead of becoming 0.0.
      instance.setTotalePagamento(jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null);
    } else if ("URL_KO".equals(fieldName)) {
      instance.setUrlKo(jp.getValueAsString(null));
    } else if ("URL_OK".equals(fieldName)) {
      instance.setUrlOk(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PaypalRequest object, JsonGenerator jgen,
                        boolean writeStartAndEnd) throws IOException {
    // false lets a caller that has already opened the enclosing object write just these fields
    // into it.
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.getCf() != null) {
      jgen.writeStringField("CF", object.getCf());
    }
    // Always written, so an unset client code still produces "CodiceCliente":0.
    jgen.writeNumberField("CodiceCliente", object.getCodiceCliente());
    if (object.getData() != null) {
      jgen.writeStringField("Data", object.getData());
    }
    List<FatturaPaypal> lists = object.getFatture();
    // A null list leaves out the key, while an empty list writes "Fatture":[]. Null elements are
    // skipped, so [a, null, b] writes two objects.
    if (lists != null) {
      jgen.writeFieldName("Fatture");
      jgen.writeStartArray();
      for (FatturaPaypal list : lists) {
        if (list != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_FATTURAPAYPAL__JSONOBJECTMAPPER.serialize(list, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (object.getPiva() != null) {
      jgen.writeStringField("PIVA", object.getPiva());
    }
    if (object.getRagioneSociale() != null) {
      jgen.writeStringField("RagioneSociale", object.getRagioneSociale());
    }
    if (object.getSistemaChiamante() != null) {
      jgen.writeStringField("SistemaChiamante", object.getSistemaChiamante());
    }
    if (object.getTipoPagamento() != null) {
      jgen.writeStringField("TipoPagamento", object.getTipoPagamento());
    }
    if (object.getTotalePagamento() != null) {
      jgen.writeNumberField("TotalePagamento", object.getTotalePagamento());
    }
    if (object.getUrlKo() != null) {
      jgen.writeStringField("URL_KO", object.getUrlKo());
    }
    if (object.getUrlOk() != null) {
      jgen.writeStringField("URL_OK", object.getUrlOk());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
