/*
 * Converts a DetailedConsumptionListRequest to and from JSON with string keys dataA, dataDa and
 * utenza plus an integer array idConsumi. parse moves to the object and sends each key to
 * parseField, which stores scalars through setters and builds the list one element at a time.
 * serialize writes the keys in alphabetical order and leaves out any that are null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DetailedConsumptionListRequest$$JsonObjectMapper extends JsonMapper<DetailedConsumptionListRequest> {
  @Override
  public DetailedConsumptionListRequest parse(JsonParser parser)
    throws IOException
  {
    DetailedConsumptionListRequest request = new DetailedConsumptionListRequest();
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
  public void parseField(DetailedConsumptionListRequest request, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("dataA".equals(fieldName)) {
      request.setDataA(parser.getValueAsString(null));
    } else if ("dataDa".equals(fieldName)) {
      request.setDataDa(parser.getValueAsString(null));
    } else if ("idConsumi".equals(fieldName)) {
      // Only an actual array yields a list; any other value, including JSON null, sets idConsumi
      // to null rather than to an empty list.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY)
      {
        ArrayList<Integer> list = new ArrayList<>();
        // Consumes the array up to its END_ARRAY, so the caller's skipChildren has nothing left to
        // skip. JSON nulls are kept as null entries: [3, null, 5] becomes a list of 3, null and 5.
        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
          Integer value = null;
          if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            value = Integer.valueOf(parser.getValueAsInt());
          }
          list.add(value);
        }
        request.setIdConsumi(list);
      } else {
        request.setIdConsumi(null);
      }
    } else if ("utenza".equals(fieldName)) {
      request.setUtenza(parser.getValueAsString(null));
    }
  }
  
  @Override
  public void serialize(DetailedConsumptionListRequest request, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (request.getDataA() != null) {
      generator.writeStringField("dataA", request.getDataA());
    }
    if (request.getDataDa() != null) {
      generator.writeStringField("dataDa", request.getDataDa());
    }
    List<Integer> idConsumi = request.getIdConsumi();
    // A null list leaves the key out entirely, while an empty list is written as [].
    if (idConsumi != null)
    {
      generator.writeFieldName("idConsumi");
      generator.writeStartArray();
      for (Integer value : idConsumi)
      {
        // Null entries are not written, so the list 3, null, 5 is written as [3,5].
        if (value != null) {
          generator.writeNumber(value.intValue());
        }
      }
      generator.writeEndArray();
    }
    if (request.getUtenza() != null) {
      generator.writeStringField("utenza", request.getUtenza());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
