/*
 * Converts a ConguagliPuntiGasRequest to and from a JSON object whose one key, Criteria, holds an
 * array of objects. Each element is handled by the Criterium mapper, which is obtained once from
 * LoganSquare. parseField and serialize only manage the surrounding array and delegate every
 * element to that mapper.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConguagliPuntiGasRequest$$JsonObjectMapper extends JsonMapper<ConguagliPuntiGasRequest> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<Criterium> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIUM__JSONOBJECTMAPPER = LoganSquare.mapperFor(Criterium.class);

  @Override
  public ConguagliPuntiGasRequest parse(JsonParser jsonParser) throws IOException {
    ConguagliPuntiGasRequest instance = new ConguagliPuntiGasRequest();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConguagliPuntiGasRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Criteria".equals(fieldName)) {
      ArrayList<Criterium> collection1 = null;
      // Only an array is read as a list; JSON null or any other value sets criteria to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<Criterium>();
        // Each nextToken moves onto the next element, and the element mapper has to leave the
        // parser on that element's last token so the loop meets END_ARRAY after the final one.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIUM__JSONOBJECTMAPPER.parse(jsonParser));
        }
      }
      instance.setCriteria(collection1);
    }
  }

  @Override
  public void serialize(ConguagliPuntiGasRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Criterium> lslocalCriteria = object.getCriteria();
    // A null list omits the key entirely, while an empty list is written as "Criteria":[].
    if (lslocalCriteria != null) {
      jsonGenerator.writeFieldName("Criteria");
      jsonGenerator.writeStartArray();
      for (Criterium object1 : lslocalCriteria) {
        // Null elements are dropped, so a list [a, null, b] is written as a two-element array.
        if (object1 != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIUM__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
