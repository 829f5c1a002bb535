/*
 * Converts PricingMobileResponseDetail to and from JSON for LoganSquare, using Jackson's streaming
 * parser and generator. parse walks one JSON object key by key and hands each value to parseField,
 * which copies the seven known keys into the instance's public fields and ignores any other key.
 * serialize writes the same keys back. parse expects the parser to be on the object's opening
 * brace, or not yet to have read any token.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PricingMobileResponseDetail$$JsonObjectMapper extends JsonMapper<PricingMobileResponseDetail> {
  @Override
  public PricingMobileResponseDetail parse(JsonParser jsonParser) throws IOException {
    PricingMobileResponseDetail instance = new PricingMobileResponseDetail();
    // A parser that has read nothing has no current token, so one step reaches the first token; a
    // parser already on START_OBJECT stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar returns null instead of an empty instance. skipChildren moves
    // past an array so that the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField has read the value, this skips any nested object or array, so an unknown
      // key holding structured data cannot upset the loop; on a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingMobileResponseDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("costoPacchetto".equals(fieldName)) {
      // getValueAsInt returns 0 for null, unparseable text or structured values, so a missing cost
      // reads as 0, while the text "12" becomes 12.
      instance.costoPacchetto = jsonParser.getValueAsInt();
    } else if ("costoPacchettoIva".equals(fieldName)) {
      instance.costoPacchettoIva = jsonParser.getValueAsInt();
    } else if ("dataTariffa".equals(fieldName)) {
      instance.dataTariffa = jsonParser.getValueAsString(null);
    } else if ("nomePacchetto".equals(fieldName)) {
      instance.nomePacchetto = jsonParser.getValueAsString(null);
    } else if ("numeroSim".equals(fieldName)) {
      instance.numeroSim = jsonParser.getValueAsString(null);
    } else if ("tipoPacchetto".equals(fieldName)) {
      instance.tipoPacchetto = jsonParser.getValueAsString(null);
    } else if ("versione".equals(fieldName)) {
      instance.versione = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PricingMobileResponseDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("costoPacchetto", object.costoPacchetto);
    jsonGenerator.writeNumberField("costoPacchettoIva", object.costoPacchettoIva);
    // A null string is left out of the output, but the three ints are always written, even when
    // they are 0.
    if (object.dataTariffa != null) {
      jsonGenerator.writeStringField("dataTariffa", object.dataTariffa);
    }
    if (object.nomePacchetto != null) {
      jsonGenerator.writeStringField("nomePacchetto", object.nomePacchetto);
    }
    if (object.numeroSim != null) {
      jsonGenerator.writeStringField("numeroSim", object.numeroSim);
    }
    if (object.tipoPacchetto != null) {
      jsonGenerator.writeStringField("tipoPacchetto", object.tipoPacchetto);
    }
    jsonGenerator.writeNumberField("versione", object.versione);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
