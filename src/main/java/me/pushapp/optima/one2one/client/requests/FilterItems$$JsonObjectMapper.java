/*
 * Converts a FilterItems to and from a JSON object with LeftValue, Operator and RightValue
 * strings, a RightNumericValues integer array and a RightValues string array. parse walks the
 * object key by key and lets parseField fill the matching setter, returning early after each
 * recognized key. serialize reads the package-private fields directly and writes each key only
 * when it is non-null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FilterItems$$JsonObjectMapper extends JsonMapper<FilterItems> {
  @Override
  public FilterItems parse(JsonParser parser)
    throws IOException
  {
    FilterItems items = new FilterItems();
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
      parseField(items, fieldName, parser);
      parser.skipChildren();
    }
    return items;
  }
  
  @Override
  public void parseField(FilterItems items, String fieldName, JsonParser parser)
    throws IOException
  {
    if ("LeftValue".equals(fieldName))
    {
      items.setLeftValue(parser.getValueAsString(null));
      return;
    }
    if ("Operator".equals(fieldName))
    {
      items.setOperator(parser.getValueAsString(null));
      return;
    }
    if ("RightNumericValues".equals(fieldName))
    {
      // Any value that is not an array, including JSON null, sets the list to null rather than to
      // an empty list; if the value is an object, the caller's skipChildren then skips it.
      if (parser.getCurrentToken() != JsonToken.START_ARRAY)
      {
        items.setRightNumericValues(null);
        return;
      }
      ArrayList<Integer> numericValues = new ArrayList<>();
      // Reads up to END_ARRAY, and JSON nulls become null entries, so [1, null, 4] yields 1, null
      // and 4.
      while (parser.nextToken() != JsonToken.END_ARRAY)
      {
        Integer value = null;
        if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
          value = Integer.valueOf(parser.getValueAsInt());
        }
        numericValues.add(value);
      }
      items.setRightNumericValues(numericValues);
      return;
    }
    if ("RightValue".equals(fieldName))
    {
      items.setRightValue(parser.getValueAsString(null));
      return;
    }
    // Any key other than the five handled ones ends here with nothing stored, and the caller skips
    // its nested content.
    if (!"RightValues".equals(fieldName)) {
      return;
    }
    if (parser.getCurrentToken() != JsonToken.START_ARRAY)
    {
      items.setRightValues(null);
      return;
    }
    ArrayList<String> values = new ArrayList<>();
    // Each element is read as text: getValueAsString converts scalars and returns the null default
    // for JSON null, so ["a", 7, null] gives "a", "7" and null.
    while (parser.nextToken() != JsonToken.END_ARRAY) {
      values.add(parser.getValueAsString(null));
    }
    items.setRightValues(values);
  }
  
  @Override
  public void serialize(FilterItems items, JsonGenerator generator, boolean writeStartAndEnd)
    throws IOException
  {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (items.getLeftValue() != null) {
      generator.writeStringField("LeftValue", items.getLeftValue());
    }
    // Only LeftValue has a getter, so the remaining values are read straight from the
    // package-private fields.
    String operator = items.Operator;
    if (operator != null) {
      generator.writeStringField("Operator", operator);
    }
    List<Integer> numericValues = items.RightNumericValues;
    if (numericValues != null)
    {
      generator.writeFieldName("RightNumericValues");
      generator.writeStartArray();
      for (Integer value : numericValues)
      {
        // Null entries are not written, so the list 1, null, 4 is written as [1,4].
        if (value != null) {
          generator.writeNumber(value.intValue());
        }
      }
      generator.writeEndArray();
    }
    String rightValue = items.RightValue;
    if (rightValue != null) {
      generator.writeStringField("RightValue", rightValue);
    }
    List<String> values = items.RightValues;
    if (values != null)
    {
      generator.writeFieldName("RightValues");
      generator.writeStartArray();
      for (String value : values)
      {
        // Null strings are likewise left out of the written array.
        if (value != null) {
          generator.writeString(value);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
