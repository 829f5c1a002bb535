/*
 * Reads and writes DettaglioEnergiaModel as JSON through Jackson's streaming parser and generator,
 * with no nested mappers because every field is a scalar. parse reads one object and passes each
 * field name to parseField, which converts the value to the field's int, long, double or String
 * type and ignores unknown names. serialize writes the keys in alphabetical order, always writing
 * the three numbers and writing a string only when it is non-null.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DettaglioEnergiaModel$$JsonObjectMapper extends JsonMapper<DettaglioEnergiaModel> {
  @Override
  public DettaglioEnergiaModel parse(JsonParser jsonParser) throws IOException {
    DettaglioEnergiaModel instance = new DettaglioEnergiaModel();
    // Moves a parser that has not been started onto its first token; a parser already inside a
    // document keeps its place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null instead of an instance with default fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole nested value of an unknown field, so an object or array under a name not
      // listed in parseField cannot derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DettaglioEnergiaModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("campagnaOfferta".equals(fieldName)) {
      // Numeric getters return 0 for a value they cannot convert, so a missing campagnaOfferta and
      // one given as 0 look the same.
      instance.campagnaOfferta = jsonParser.getValueAsInt();
    } else if ("conversione".equals(fieldName)) {
      instance.conversione = jsonParser.getValueAsString(null);
    } else if ("dataFineValidita".equals(fieldName)) {
      instance.dataFineValidita = jsonParser.getValueAsString(null);
    } else if ("dataInizioValidita".equals(fieldName)) {
      instance.dataInizioValidita = jsonParser.getValueAsString(null);
    } else if ("idCliente".equals(fieldName)) {
      // getValueAsLong keeps the full long range; a value such as 3000000000 does not fit the int
      // getters used elsewhere.
      instance.idCliente = jsonParser.getValueAsLong();
    } else if ("misuratore".equals(fieldName)) {
      instance.misuratore = jsonParser.getValueAsString(null);
    } else if ("potenzaContatore".equals(fieldName)) {
      // A string such as "3.5" is parsed to 3.5, and a non-numeric value gives 0.0.
      instance.potenzaContatore = jsonParser.getValueAsDouble();
    } else if ("tariffaTrasporto".equals(fieldName)) {
      instance.tariffaTrasporto = jsonParser.getValueAsString(null);
    } else if ("tipoTariffa".equals(fieldName)) {
      instance.tipoTariffa = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DettaglioEnergiaModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields cannot be null, so each of them is written even when unset, e.g.
    // "campagnaOfferta":0.
    jsonGenerator.writeNumberField("campagnaOfferta", object.campagnaOfferta);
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
    // The double is written in its numeric form, so 3.0 appears as 3.0 rather than as a string.
    jsonGenerator.writeNumberField("potenzaContatore", object.potenzaContatore);
    if (object.tariffaTrasporto != null) {
      jsonGenerator.writeStringField("tariffaTrasporto", object.tariffaTrasporto);
    }
    if (object.tipoTariffa != null) {
      jsonGenerator.writeStringField("tipoTariffa", object.tipoTariffa);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
