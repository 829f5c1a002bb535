/*
 * LoganSquare mapper that turns JSON into an ActivateAutoRechargeRequest and back, translating the
 * Italian JSON keys to the request's English setters and fields. parse walks the token stream of
 * one object and hands each value to parseField, which calls the matching setter. serialize writes
 * the non-null fields under the same keys. It reads the protected fields directly, which works
 * because both classes share a package.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActivateAutoRechargeRequest$$JsonObjectMapper extends JsonMapper<ActivateAutoRechargeRequest> {

  @Override
  public ActivateAutoRechargeRequest parse(JsonParser jsonParser) throws IOException {
    ActivateAutoRechargeRequest instance = new ActivateAutoRechargeRequest();
    // A fresh parser has no current token yet, so advancing once puts it on the first token; a
    // parser already inside a document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object yields null; skipChildren passes over a whole array and does nothing
    // for a scalar.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn moves to a FIELD_NAME, reads its name, then steps onto the value before
    // dispatching it.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, for example under an
      // unknown key, this skips it so the next nextToken lands on the following field.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ActivateAutoRechargeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("AddInfo1".equals(fieldName)) {
      // Returns null for JSON null or for a nested structure; numbers and booleans come back as
      // their text, so 42 becomes "42".
      instance.setAddInfo1(jsonParser.getValueAsString(null));
    } else if ("AddInfo2".equals(fieldName)) {
      instance.setAddInfo2(jsonParser.getValueAsString(null));
    } else if ("SistemaChiamante".equals(fieldName)) {
      instance.setCallerSystem(jsonParser.getValueAsString(null));
    } else if ("CodificaCliente".equals(fieldName)) {
      instance.setClientCoding(jsonParser.getValueAsString(null));
    } else if ("CF".equals(fieldName)) {
      instance.setFiscalCode(jsonParser.getValueAsString(null));
    } else if ("TipoOperazione".equals(fieldName)) {
      instance.setOperationType(jsonParser.getValueAsString(null));
    } else if ("IdOrdine".equals(fieldName)) {
      instance.setOrderId(jsonParser.getValueAsString(null));
    } else if ("URLCallbackChiam".equals(fieldName)) {
      instance.setURLCallbackCall(jsonParser.getValueAsString(null));
    } else if ("URLError".equals(fieldName)) {
      instance.setURLError(jsonParser.getValueAsString(null));
    } else if ("URLNotify".equals(fieldName)) {
      instance.setURLNotify(jsonParser.getValueAsString(null));
    } else if ("CodiceCliente".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("PIVA".equals(fieldName)) {
      instance.setVatNumber(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ActivateAutoRechargeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely instead of being written as JSON null.
    if (object.addInfo1 != null) {
      jsonGenerator.writeStringField("AddInfo1", object.addInfo1);
    }
    if (object.addInfo2 != null) {
      jsonGenerator.writeStringField("AddInfo2", object.addInfo2);
    }
    if (object.callerSystem != null) {
      jsonGenerator.writeStringField("SistemaChiamante", object.callerSystem);
    }
    if (object.clientCoding != null) {
      jsonGenerator.writeStringField("CodificaCliente", object.clientCoding);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("CF", object.fiscalCode);
    }
    if (object.operationType != null) {
      jsonGenerator.writeStringField("TipoOperazione", object.operationType);
    }
    if (object.orderId != null) {
      jsonGenerator.writeStringField("IdOrdine", object.orderId);
    }
    if (object.urlCallbackCall != null) {
      jsonGenerator.writeStringField("URLCallbackChiam", object.urlCallbackCall);
    }
    if (object.urlError != null) {
      jsonGenerator.writeStringField("URLError", object.urlError);
    }
    if (object.urlNotify != null) {
      jsonGenerator.writeStringField("URLNotify", object.urlNotify);
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("CodiceCliente", object.userId);
    }
    if (object.vatNumber != null) {
      jsonGenerator.writeStringField("PIVA", object.vatNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
