/*
 * Converts JSON objects to and from PaypalResponse through its accessors. parse walks one object's
 * keys, and parseField fills seven known keys, three of them as ints. serialize writes the strings
 * only when non-null but always writes the three ints.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PaypalResponse$$JsonObjectMapper extends JsonMapper<PaypalResponse> {
  @Override
  public PaypalResponse parse(JsonParser jsonParser) throws IOException {
    PaypalResponse instance = new PaypalResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including JSON null, yields null; skipChildren consumes a whole
    // array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values left unread, so the loop only sees this object's own keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PaypalResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CodiceCliente".equals(fieldName)) {
      // getValueAsInt returns 0 for JSON null or for text that is not a number, and it parses
      // numeric text, so "CodiceCliente": "15" becomes 15.
      instance.setCodiceCliente(jsonParser.getValueAsInt());
    } else if ("Descrizione".equals(fieldName)) {
      instance.setDescrizione(jsonParser.getValueAsString(null));
    } else if ("Dettaglio".equals(fieldName)) {
      instance.setDettaglio(jsonParser.getValueAsString(null));
    } else if ("Esito".equals(fieldName)) {
      instance.setEsito(jsonParser.getValueAsInt());
    } else if ("IdResponse".equals(fieldName)) {
      instance.setIdResponse(jsonParser.getValueAsInt());
    } else if ("TipoPagamento".equals(fieldName)) {
      // The key TipoPagamento goes through setTipaPagamento and Return_URL goes through setUrl, so
      // the Java names differ from the JSON keys.
      instance.setTipaPagamento(jsonParser.getValueAsString(null));
    } else if ("Return_URL".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PaypalResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints are written unconditionally. A response parsed without CodiceCliente serializes with
    // "CodiceCliente": 0, so a missing key and an explicit 0 come out the same.
    jsonGenerator.writeNumberField("CodiceCliente", object.getCodiceCliente());
    if (object.getDescrizione() != null) {
      jsonGenerator.writeStringField("Descrizione", object.getDescrizione());
    }
    if (object.getDettaglio() != null) {
      jsonGenerator.writeStringField("Dettaglio", object.getDettaglio());
    }
    jsonGenerator.writeNumberField("Esito", object.getEsito());
    jsonGenerator.writeNumberField("IdResponse", object.getIdResponse());
    if (object.getTipaPagamento() != null) {
      jsonGenerator.writeStringField("TipoPagamento", object.getTipaPagamento());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("Return_URL", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
