/*
 * Converts PricingResponseModel to and from JSON for LoganSquare with the same key-by-key loop as
 * the other mappers here. parse reads one object, parseField fills the three float fields from
 * their keys, and serialize writes all three keys every time, since there are no strings to leave
 * out.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PricingResponseModel$$JsonObjectMapper extends JsonMapper<PricingResponseModel> {
  @Override
  public PricingResponseModel parse(JsonParser jsonParser) throws IOException {
    PricingResponseModel instance = new PricingResponseModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object returns null, so callers must check for null before reading
    // fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("costoAttivazionePacchetto".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so digits past about seven
      // significant places are lost; 1234.56789 is kept as roughly 1234.5679. Null or non-numeric
      // values become 0.
      instance.costoAttivazionePacchetto = (float)jsonParser.getValueAsDouble();
    } else if ("costoTotalePacchettoMensile".equals(fieldName)) {
      instance.costoTotalePacchettoMensile = (float)jsonParser.getValueAsDouble();
    } else if ("costoTotalePacchettoMensileIva".equals(fieldName)) {
      instance.costoTotalePacchettoMensileIva = (float)jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(PricingResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each float is written in its own text form, so parsing this output and narrowing it again
    // gives back the same float values.
    jsonGenerator.writeNumberField("costoAttivazionePacchetto", object.costoAttivazionePacchetto);
    jsonGenerator.writeNumberField("costoTotalePacchettoMensile", object.costoTotalePacchettoMensile);
    jsonGenerator.writeNumberField("costoTotalePacchettoMensileIva", object.costoTotalePacchettoMensileIva);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
