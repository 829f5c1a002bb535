/*
 * Converts Dettaglio to and from JSON with a Jackson streaming parser and generator, acting as the
 * LoganSquare JsonMapper for that class. parse walks one JSON object key by key and hands each
 * value to parseField. parseField matches the key against nine names, calls the matching setter
 * and ignores unknown keys. serialize does the reverse but writes only non-null fields, so a round
 * trip drops null values instead of writing JSON null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Dettaglio$$JsonObjectMapper extends JsonMapper<Dettaglio> {
  @Override
  public Dettaglio parse(JsonParser jsonParser) throws IOException {
    Dettaglio instance = new Dettaglio();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object yields null instead of an empty Dettaglio. skipChildren
    // passes over an array's contents and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. The name is read, the parser moves to the value, and
    // parseField runs. skipChildren then passes over any nested object or array the setter did not
    // consume, so the next nextToken lands on the following key or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Dettaglio instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codiceOfferta".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, while numbers and
      // booleans come back as their text.
      instance.setCodiceOfferta(jsonParser.getValueAsString(null));
    } else if ("costo".equals(fieldName)) {
      // Numeric fields check for JSON null first so the Double stays null. Otherwise
      // getValueAsDouble coerces the value: the string "12.5" gives 12.5, and a non-numeric string
      // gives 0.0.
      instance.setCosto(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("costoAttivazione".equals(fieldName)) {
      instance.setCostoAttivazione(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("costoSenzaPromozione".equals(fieldName)) {
      instance.setCostoSenzaPromozione(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("costoSped".equals(fieldName)) {
      instance.setCostoSped(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("descrizioneDettaglio".equals(fieldName)) {
      instance.setDescrizioneDettaglio(jsonParser.getValueAsString(null));
    } else if ("durata".equals(fieldName)) {
      instance.setDurata(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("idCanaleVendita".equals(fieldName)) {
      instance.setIdCanaleVendita(jsonParser.getValueAsString(null));
    } else if ("idPromozione".equals(fieldName)) {
      instance.setIdPromozione(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Dettaglio object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCodiceOfferta() != null) {
      jsonGenerator.writeStringField("codiceOfferta", object.getCodiceOfferta());
    }
    if (object.getCosto() != null) {
      jsonGenerator.writeNumberField("costo", object.getCosto());
    }
    if (object.getCostoAttivazione() != null) {
      jsonGenerator.writeNumberField("costoAttivazione", object.getCostoAttivazione());
    }
    if (object.getCostoSenzaPromozione() != null) {
      jsonGenerator.writeNumberField("costoSenzaPromozione", object.getCostoSenzaPromozione());
    }
    if (object.getCostoSped() != null) {
      jsonGenerator.writeNumberField("costoSped", object.getCostoSped());
    }
    if (object.getDescrizioneDettaglio() != null) {
      jsonGenerator.writeStringField("descrizioneDettaglio", object.getDescrizioneDettaglio());
    }
    if (object.getDurata() != null) {
      jsonGenerator.writeNumberField("durata", object.getDurata());
    }
    if (object.getIdCanaleVendita() != null) {
      jsonGenerator.writeStringField("idCanaleVendita", object.getIdCanaleVendita());
    }
    if (object.getIdPromozione() != null) {
      jsonGenerator.writeStringField("idPromozione", object.getIdPromozione());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
