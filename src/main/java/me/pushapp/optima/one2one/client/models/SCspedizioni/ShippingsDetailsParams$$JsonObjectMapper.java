/*
 * Maps ShippingsDetailsParams to and from a JSON object that holds one integer array,
 * listIdspedizione. parse steps through the object's fields and passes each one to parseField,
 * which builds a new list from the array. serialize writes the list back as an array of numbers.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShippingsDetailsParams$$JsonObjectMapper extends JsonMapper<ShippingsDetailsParams> {
  @Override
  public ShippingsDetailsParams parse(JsonParser jsonParser) throws IOException {
    ShippingsDetailsParams instance = new ShippingsDetailsParams();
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
  public void parseField(ShippingsDetailsParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("listIdspedizione".equals(fieldName)) {
      // Any value that is not an array, including JSON null or a single number, replaces the
      // default empty list with null; for example {"listIdspedizione":5} gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null becomes a null entry, and a token that is not numeric, such as "x",
          // becomes 0 through getValueAsInt.
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.setListIdspedizione(collection1);
      } else {
        instance.setListIdspedizione(null);
      }
    }
  }

  @Override
  public void serialize(ShippingsDetailsParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> lcollection = object.getListIdspedizione();
    // A null list leaves the field out entirely, while an empty list writes an empty array.
    if (lcollection != null) {
      jsonGenerator.writeFieldName("listIdspedizione");
      jsonGenerator.writeStartArray();
      for (Integer lElement : lcollection) {
        // Null entries are skipped, so a list parsed from [1,null,2] is written back as [1,2].
        if (lElement != null) {
          jsonGenerator.writeNumber(lElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
