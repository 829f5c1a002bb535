/*
 * Converts DettaglioGasModel to and from JSON using Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse walks the fields of one object and passes each name and value to
 * parseField, then skips anything the field left unread. parseField fills the matching public
 * field and hands each consumi element to the ConsumiModel mapper. serialize writes the fields in
 * alphabetical order of their JSON names, leaves out null references and always writes both
 * numbers.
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

public final class DettaglioGasModel$$JsonObjectMapper extends JsonMapper<DettaglioGasModel> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call, so nested
   * ConsumiModel objects go through whatever mapper LoganSquare returns for that class.
   */
  private static final JsonMapper<ConsumiModel> CONSUMI_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsumiModel.class);

  @Override
  public DettaglioGasModel parse(JsonParser jsonParser) throws IOException {
    DettaglioGasModel instance = new DettaglioGasModel();
    // A fresh parser has no current token yet, so advancing once puts it on the first token; a
    // parser already positioned by an outer mapper keeps its place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null; skipChildren passes over
    // an array so the caller's stream stays aligned, and does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over an unknown field whose value is an object or array; after a consumed nested
      // value the parser already sits on the closing token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DettaglioGasModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("campagnaOfferta".equals(fieldName)) {
      // getValueAsInt gives 0 for null or for text that is not a number; a field absent from the
      // JSON leaves the int at its default 0.
      instance.campagnaOfferta = jsonParser.getValueAsInt();
    } else if ("comuneFornitura".equals(fieldName)) {
      instance.comuneFornitura = jsonParser.getValueAsString(null);
    } else if ("consumi".equals(fieldName)) {
      // Any non-array value, JSON null included, sets the list to null rather than an empty list.
      // A null element makes the nested parse return null, so [{...}, null] yields a two-entry
      // list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsumiModel> collection10 = new ArrayList<ConsumiModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection10.add(CONSUMI_MODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.consumi = collection10;
      } else {
        instance.consumi = null;
      }
    } else if ("conversione".equals(fieldName)) {
      instance.conversione = jsonParser.getValueAsString(null);
    } else if ("dataFineValidita".equals(fieldName)) {
      instance.dataFineValidita = jsonParser.getValueAsString(null);
    } else if ("dataInizioValidita".equals(fieldName)) {
      instance.dataInizioValidita = jsonParser.getValueAsString(null);
    } else if ("idCliente".equals(fieldName)) {
      instance.idCliente = jsonParser.getValueAsLong();
    } else if ("misuratore".equals(fieldName)) {
      instance.misuratore = jsonParser.getValueAsString(null);
    } else if ("tipologiaImposte".equals(fieldName)) {
      instance.tipologiaImposte = jsonParser.getValueAsString(null);
    } else if ("tipologiaPDR".equals(fieldName)) {
      instance.tipologiaPDR = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DettaglioGasModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives cannot be null, so campagnaOfferta and idCliente are written even when they are
    // 0.
    jsonGenerator.writeNumberField("campagnaOfferta", object.campagnaOfferta);
    if (object.comuneFornitura != null) {
      jsonGenerator.writeStringField("comuneFornitura", object.comuneFornitura);
    }
    List<ConsumiModel> lcons = object.consumi;
    if (lcons != null) {
      jsonGenerator.writeFieldName("consumi");
      jsonGenerator.writeStartArray();
      for (ConsumiModel lconsElement : lcons) {
        // Null elements are dropped, so an in-memory list [a, null] is written as a one-element
        // array and reads back with size 1.
        if (lconsElement != null) {
          CONSUMI_MODEL__JSONOBJECTMAPPER.serialize(lconsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.conversione != null) {
      jsonGenerator.writeStringField("conversione", object.conversione);
    }
    if (object.dataFineValidita != null) {
      jsonGenerator.writeStringField("dataFineValidita", object.dataFineValidita);
    }
    if (object.dataInizioValidita != null) {
      jsonGenerator.writeStringField("dataInizioValidita", object.dataInizioValidita);
    }
    jsonGenerator.writeNumberField("idCliente", object.idCliente);
    if (object.misuratore != null) {
      jsonGenerator.writeStringField("misuratore", object.misuratore);
    }
    if (object.tipologiaImposte != null) {
      jsonGenerator.writeStringField("tipologiaImposte", object.tipologiaImposte);
    }
    if (object.tipologiaPDR != null) {
      jsonGenerator.writeStringField("tipologiaPDR", object.tipologiaPDR);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
