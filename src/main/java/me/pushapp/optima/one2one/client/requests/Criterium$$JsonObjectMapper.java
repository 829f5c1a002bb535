/*
 * Reads and writes a Criterium as a JSON object with two optional string keys, IdCliente and Pdr.
 * parse moves to the object and passes each key to parseField, which calls the matching setter.
 * serialize writes only the keys whose values are non-null, so an empty Criterium becomes {}.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Criterium$$JsonObjectMapper extends JsonMapper<Criterium> {
  @Override
  public Criterium parse(JsonParser parser)
    throws IOException
  {
    Criterium criterium = new Criterium();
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
      parseField(criterium, fieldName, parser);
      // Skips any nested object or array that parseField did not consume, for example an unknown
      // key holding an array, so the loop resumes at the next key.
      parser.skipChildren();
    }
    return criterium;
  }
  
  @Override
  public void parseField(Criterium criterium, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("IdCliente".equals(fieldName)) {
      criterium.setIdCliente(parser.getValueAsString(null));
    } else if ("Pdr".equals(fieldName)) {
      criterium.setPdr(parser.getValueAsString(null));
    }
  }
  
  @Override
  public void serialize(Criterium criterium, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (criterium.getIdCliente() != null) {
      generator.writeStringField("IdCliente", criterium.getIdCliente());
    }
    if (criterium.getPdr() != null) {
      generator.writeStringField("Pdr", criterium.getPdr());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
