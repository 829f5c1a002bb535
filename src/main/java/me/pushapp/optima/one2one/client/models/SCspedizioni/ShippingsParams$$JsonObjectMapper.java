/*
 * Maps a ShippingsParams to and from JSON with a streaming Jackson parser and generator, reading
 * the keys "limit", "offset" and "listIdsoggettoesterno" and ignoring any other key. parse walks
 * one object's fields and hands each value to parseField, which fills the matching setter.
 * serialize writes those same three keys back, leaving out any that are null.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShippingsParams$$JsonObjectMapper extends JsonMapper<ShippingsParams> {
  /**
   * Returns null instead of an object when the input is not a JSON object; for example, a
   * top-level array is skipped whole.
   */
  @Override
  public ShippingsParams parse(JsonParser jsonParser) throws IOException {
    ShippingsParams instance = new ShippingsParams();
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
      // skipChildren after each field also skips the nested value of an unknown key, so the loop's
      // next token is always a field name or END_OBJECT.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShippingsParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("limit".equals(fieldName)) {
      // getValueAsString(null) turns a number into its text (20 becomes "20") and yields null for
      // an object or array.
      instance.setLimit(jsonParser.getValueAsString(null));
    } else if ("listIdsoggettoesterno".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are kept and numeric strings are converted, so [3, null, "7"] becomes
          // [3, null, 7].
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.setListIdsoggettoesterno(collection1);
      } else {
        // Any value that is not an array, including JSON null, clears the list to null rather than
        // to an empty list.
        instance.setListIdsoggettoesterno(null);
      }
    } else if ("offset".equals(fieldName)) {
      instance.setOffset(jsonParser.getValueAsString(null));
    }
  }

  /**
   * writeStartAndEnd false writes only the fields, so the caller can place them inside an object
   * it has already opened.
   */
  @Override
  public void serialize(ShippingsParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLimit() != null) {
      jsonGenerator.writeStringField("limit", object.getLimit());
    }
    List<Integer> lcollection = object.getListIdsoggettoesterno();
    if (lcollection != null) {
      jsonGenerator.writeFieldName("listIdsoggettoesterno");
      jsonGenerator.writeStartArray();
      for (Integer lElement : lcollection) {
        // Null elements are dropped on output, so [3, null, 7] is written as [3,7] and its
        // positions shift.
        if (lElement != null) {
          jsonGenerator.writeNumber(lElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOffset() != null) {
      jsonGenerator.writeStringField("offset", object.getOffset());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
