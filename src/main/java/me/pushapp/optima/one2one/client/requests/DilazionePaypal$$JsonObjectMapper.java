/*
 * Reads and writes a DilazionePaypal as a JSON object with a string IdRata and a numeric Importo.
 * parse returns null unless the input starts an object, then routes each key's value through
 * parseField to the setters. serialize drops IdRata when it is null but always writes Importo.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DilazionePaypal$$JsonObjectMapper extends JsonMapper<DilazionePaypal> {
  @Override
  public DilazionePaypal parse(JsonParser parser)
    throws IOException
  {
    DilazionePaypal paypal = new DilazionePaypal();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(paypal, fieldName, parser);
      parser.skipChildren();
    }
    return paypal;
  }
  
  @Override
  public void parseField(DilazionePaypal paypal, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("IdRata".equals(fieldName)) {
      paypal.setIdRata(parser.getValueAsString(null));
    } else if ("Importo".equals(fieldName)) {
      // getValueAsDouble returns 0.0 for a null or non-numeric value, so such input leaves Importo
      // at 0.0.
      paypal.setImporto(parser.getValueAsDouble());
    }
  }
  
  @Override
  public void serialize(DilazionePaypal paypal, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (paypal.getIdRata() != null) {
      generator.writeStringField("IdRata", paypal.getIdRata());
    }
    // importo is a primitive double, so an instance whose amount was never set still writes
    // Importo as 0.0.
    generator.writeNumberField("Importo", paypal.getImporto());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
