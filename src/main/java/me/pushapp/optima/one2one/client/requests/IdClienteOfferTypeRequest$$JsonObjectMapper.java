/*
 * Reads and writes an IdClienteOfferTypeRequest as a JSON object with one integer key, IdCliente.
 * parse returns null for non-object input and otherwise passes each key to parseField, skipping
 * any nested content left behind. serialize writes the key unconditionally.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IdClienteOfferTypeRequest$$JsonObjectMapper extends JsonMapper<IdClienteOfferTypeRequest> {
  @Override
  public IdClienteOfferTypeRequest parse(JsonParser parser)
    throws IOException
  {
    IdClienteOfferTypeRequest request = new IdClienteOfferTypeRequest();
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
      parseField(request, fieldName, parser);
      parser.skipChildren();
    }
    return request;
  }
  
  @Override
  public void parseField(IdClienteOfferTypeRequest request, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("IdCliente".equals(fieldName)) {
      // getValueAsInt gives 0 for non-numeric or null values, the same as an unset id.
      request.IdCliente = parser.getValueAsInt();
    }
  }
  
  @Override
  public void serialize(IdClienteOfferTypeRequest request, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // The primitive field cannot be null, so a default instance is written as {"IdCliente":0}.
    generator.writeNumberField("IdCliente", request.IdCliente);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
