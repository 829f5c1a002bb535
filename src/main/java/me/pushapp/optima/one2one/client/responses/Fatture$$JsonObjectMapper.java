/*
 * Reads and writes invoice records for LoganSquare. parse loops over an object's keys and lets
 * parseField match the capitalised JSON names DataEmissione, DataScadenza, NumeroFatt and Totale
 * to the lowercase Java fields. serialize writes the non-null fields under those same names.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Fatture$$JsonObjectMapper extends JsonMapper<Fatture> {
  @Override
  public Fatture parse(JsonParser jsonParser) throws IOException {
    Fatture instance = new Fatture();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past a nested object or array left by an unknown key, so the loop stays on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Fatture instance, String fieldName, JsonParser jsonParser) throws
          IOException {
    if ("DataEmissione".equals(fieldName)) {
      // Dates are kept as the raw strings from the payload, with no parsing or format check here.
      instance.dataEmissione = jsonParser.getValueAsString(null);
    } else if ("DataScadenza".equals(fieldName)) {
      instance.dataScadenza = jsonParser.getValueAsString(null);
    } else if ("NumeroFatt".equals(fieldName)) {
      instance.numeroFatt = jsonParser.getValueAsString(null);
    } else if ("Totale".equals(fieldName)) {
      // A JSON null keeps totale null; a number such as 123.45 is boxed to a Double, so null stays
      // distinct from 0.0.
      instance.totale = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Double)jsonParser.getValueAsDouble() : null;
    }

  }

  @Override
  public void serialize(Fatture object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
          throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.dataEmissione != null) {
      jsonGenerator.writeStringField("DataEmissione", object.dataEmissione);
    }
    if (object.dataScadenza != null) {
      jsonGenerator.writeStringField("DataScadenza", object.dataScadenza);
    }
    if (object.numeroFatt != null) {
      jsonGenerator.writeStringField("NumeroFatt", object.numeroFatt);
    }
    if (object.totale != null) {
      jsonGenerator.writeNumberField("Totale", object.totale);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
