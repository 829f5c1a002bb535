/*
 * Converts between JSON and InvoiceClienteResponse objects as a LoganSquare JsonMapper, using
 * Jackson's streaming parser and generator. parse walks the tokens of one JSON object and passes
 * each key and value to parseField. parseField fills the matching public field and hands nested
 * values to the mappers held in the static fields. serialize writes the same keys back and leaves
 * out every field that is null. Keys that parseField does not list are read past and ignored, so
 * unknown keys do not cause a failure.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceClienteResponse$$JsonObjectMapper extends JsonMapper<InvoiceClienteResponse> {
  /**
   * Mappers for the nested types are looked up once when the class loads and are shared by every
   * call. The Object mapper handles the untyped StackTrace value.
   */
  private static final JsonMapper<InvoiceList> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_INVOICELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(InvoiceList.class);
  private static final JsonMapper<EsitoJsonObject> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(EsitoJsonObject.class);
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public InvoiceClienteResponse parse(JsonParser jsonParser) throws IOException {
    InvoiceClienteResponse instance = new InvoiceClienteResponse();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. When this method is called for a nested value, the parser already sits on that value's
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a string, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a key, steps to its value and lets parseField read it. skipChildren then
    // moves past any object or array that parseField left unread, so the next nextToken lands on
    // the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InvoiceClienteResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Descrizione".equals(fieldName)) {
      instance.descrizione = jsonParser.getValueAsString(null);
    } else if ("Esito".equals(fieldName)) {
      instance.esito = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("InvoiceList".equals(fieldName)) {
      // A JSON null or any other non-array value sets the list to null. An empty array gives an
      // empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<InvoiceList> collection = new ArrayList<InvoiceList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null from the item mapper and is kept as a
          // null entry in the list.
          InvoiceList simpleType = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_INVOICELIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(simpleType);
        }
        instance.invoiceList = collection;
      } else {
        instance.invoiceList = null;
      }
    } else if ("Saldo".equals(fieldName)) {
      // getValueAsDouble also converts numeric strings, and text it cannot convert becomes 0.0. A
      // JSON null leaves the field null instead.
      instance.saldo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("SaldoInScadenza".equals(fieldName)) {
      instance.saldoInScadenza = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("StackTrace".equals(fieldName)) {
      instance.stackTrace = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(InvoiceClienteResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when the caller has already opened the enclosing object and will
    // close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.descrizione != null) {
      jsonGenerator.writeStringField("Descrizione", object.descrizione);
    }
    if (object.esito != null) {
      jsonGenerator.writeFieldName("Esito");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.serialize(object.esito, jsonGenerator, true);
    }
    List<InvoiceList> lsttemp_InvoiceList = object.invoiceList;
    if (lsttemp_InvoiceList != null) {
      jsonGenerator.writeFieldName("InvoiceList");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a list parsed from [x, null] is written back as a one-element
      // array.
      for (InvoiceList _item : lsttemp_InvoiceList) {
        if (_item != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_INVOICELIST__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.saldo != null) {
      jsonGenerator.writeNumberField("Saldo", object.saldo);
    }
    if (object.saldoInScadenza != null) {
      jsonGenerator.writeNumberField("SaldoInScadenza", object.saldoInScadenza);
    }
    if (object.stackTrace != null) {
      jsonGenerator.writeFieldName("StackTrace");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.stackTrace, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
