/*
 * Converts a FatturaPaypal to and from a JSON object with DataDocumento (string), IdInvoice and
 * NumeroDocumento (integers) and Importo (number). parse returns null on non-object input and
 * otherwise sends each key to parseField. serialize writes DataDocumento only when it is non-null,
 * and always writes the three numeric keys, since they are primitives that default to 0.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FatturaPaypal$$JsonObjectMapper extends JsonMapper<FatturaPaypal> {
  @Override
  public FatturaPaypal parse(JsonParser parser)
    throws IOException
  {
    FatturaPaypal paypal = new FatturaPaypal();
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
  public void parseField(FatturaPaypal paypal, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("DataDocumento".equals(fieldName)) {
      paypal.setDataDocumento(parser.getValueAsString(null));
    } else if ("IdInvoice".equals(fieldName)) {
      paypal.setIdInvoice(parser.getValueAsInt());
    } else if ("Importo".equals(fieldName)) {
      // Assigns the protected field directly, which the mapper can do because it shares the
      // package; this bypasses setImporto and its Double parameter.
      paypal.importo = parser.getValueAsDouble();
    } else if ("NumeroDocumento".equals(fieldName)) {
      paypal.setNumeroDocumento(parser.getValueAsInt());
    }
  }
  
  @Override
  public void serialize(FatturaPaypal paypal, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (paypal.getDataDocumento() != null) {
      generator.writeStringField("DataDocumento", paypal.getDataDocumento());
    }
    generator.writeNumberField("IdInvoice", paypal.getIdInvoice());
    // Reads the field directly rather than through getImporto, which would box the value into a
    // Double.
    generator.writeNumberField("Importo", paypal.importo);
    generator.writeNumberField("NumeroDocumento", paypal.getNumeroDocumento());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
