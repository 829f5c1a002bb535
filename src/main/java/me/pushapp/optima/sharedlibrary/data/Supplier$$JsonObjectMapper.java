/*
 * Converts Supplier objects to and from JSON with Jackson streaming tokens, for use through
 * LoganSquare. parse checks that the input opens an object, then walks the field names, moves onto
 * each value and hands it to parseField. parseField matches the key against the snake_case names
 * and assigns the matching Supplier field; keys it does not know are ignored. serialize writes the
 * fields in a fixed order, leaving out null strings and arrays but writing both booleans every
 * time, and it can leave off the surrounding braces so a caller can place the fields inside an
 * outer object.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class Supplier$$JsonObjectMapper extends JsonMapper<Supplier> {
  @Override
  public Supplier parse(JsonParser jsonParser) throws IOException {
    Supplier instance = new Supplier();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one; a parser already placed on a value by a caller is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or a string, gives null rather than an
    // empty Supplier; skipChildren consumes it if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and the second nextToken moves onto its value, so
    // parseField always starts on the value token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the whole subtree so the
      // loop resumes at the next field name; after an array that parseField read, the parser is
      // already on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Supplier instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly and are case-sensitive. For each array field, any value other than
    // an array, including JSON null, sets the field to null.
    if ("regular_inv_page_names".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.String> collection1 = new ArrayList<java.lang.String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.String item1 = null;
          // A JSON null element becomes a null entry, so list positions match the input.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        // Copies into a String[] of exactly the element count; an empty JSON array gives a
        // zero-length array, not null.
        instance.regularInvoicePageNames = collection1.toArray(new java.lang.String[collection1.size()]);
      } else {
        instance.regularInvoicePageNames = null;
      }
    } else if ("regular_inv_pages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          int item1;
          // getValueAsInt converts numeric strings and falls back to 0 for null or non-numeric
          // values, so ["3", null] becomes {3, 0}.
          item1 = jsonParser.getValueAsInt();
          collection1.add(item1);
        }
        // Unboxes the collected Integers into a primitive int[] of the same length, keeping their
        // order.
        int count = 0;
        int[] array = new int[collection1.size()];
        for (int value : collection1) {
          array[count++] = value;
        }
        instance.regularInvoicePages = array;
      } else {
        instance.regularInvoicePages = null;
      }
    } else if ("regular_operator_code".equals(fieldName)) {
      instance.regularOperatorCode = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("unique_invoice".equals(fieldName)) {
      // getValueAsBoolean gives false for null and other non-boolean values; if the key is absent,
      // the field keeps its default of false.
      instance.uniqueInvoice = jsonParser.getValueAsBoolean();
    } else if ("unique_inv_page_names".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<java.lang.String> collection1 = new ArrayList<java.lang.String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.String item1 = null;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.uniqueInvoicePageNames = collection1.toArray(new java.lang.String[collection1.size()]);
      } else {
        instance.uniqueInvoicePageNames = null;
      }
    } else if ("unique_inv_pages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          int item1;
          item1 = jsonParser.getValueAsInt();
          collection1.add(item1);
        }
        int count = 0;
        int[] array = new int[collection1.size()];
        for (int value : collection1) {
          array[count++] = value;
        }
        instance.uniqueInvoicePages = array;
      } else {
        instance.uniqueInvoicePages = null;
      }
    } else if ("unique_invoice_selected".equals(fieldName)) {
      instance.uniqueInvoiceSelected = jsonParser.getValueAsBoolean();
    } else if ("unique_operator_code".equals(fieldName)) {
      instance.uniqueOperatorCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Supplier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the braces are left to the caller.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String[] lregularInvoicePageNames = object.regularInvoicePageNames;
    if (lregularInvoicePageNames != null) {
      jsonGenerator.writeFieldName("regular_inv_page_names");
      jsonGenerator.writeStartArray();
      for (java.lang.String lref1 : lregularInvoicePageNames) {
        // Null entries are dropped, so {"a", null, "b"} is written as ["a","b"] and the positions
        // of later elements shift.
        if (lref1 != null) {
          jsonGenerator.writeString(lref1);
          }
        }
      jsonGenerator.writeEndArray();
    }

    int[] lregularInvoicePages = object.regularInvoicePages;
    if (lregularInvoicePages != null) {
      jsonGenerator.writeFieldName("regular_inv_pages");
      jsonGenerator.writeStartArray();
      // int elements cannot be null, so every value is written.
      for (int lref1 : lregularInvoicePages) {
          jsonGenerator.writeNumber(lref1);
        }
      jsonGenerator.writeEndArray();
    }

    java.lang.String lregularOperatorCode = object.regularOperatorCode;
    if (lregularOperatorCode != null) {
      jsonGenerator.writeStringField("regular_operator_code", lregularOperatorCode);
    }

    java.lang.String ltype = object.type;
    if (ltype != null) {
      jsonGenerator.writeStringField("type", ltype);
    }

    // Booleans are primitives, so unique_invoice is written even when it is false, unlike the
    // nullable fields above.
    jsonGenerator.writeBooleanField("unique_invoice", object.uniqueInvoice);

    java.lang.String[] luniqueInvoicePageNames = object.uniqueInvoicePageNames;
    if (luniqueInvoicePageNames != null) {
      jsonGenerator.writeFieldName("unique_inv_page_names");
      jsonGenerator.writeStartArray();
      for (java.lang.String lref1 : luniqueInvoicePageNames) {
        if (lref1 != null) {
          jsonGenerator.writeString(lref1);
          }
        }
      jsonGenerator.writeEndArray();
    }

    int[] luniqueInvoicePages = object.uniqueInvoicePages;
    if (luniqueInvoicePages != null) {
      jsonGenerator.writeFieldName("unique_inv_pages");
      jsonGenerator.writeStartArray();
      for (int lref1 : luniqueInvoicePages) {
          jsonGenerator.writeNumber(lref1);
        }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeBooleanField("unique_invoice_selected", object.uniqueInvoiceSelected);

    java.lang.String luniqueOperatorCode = object.uniqueOperatorCode;
    if (luniqueOperatorCode != null) {
      jsonGenerator.writeStringField("unique_operator_code", luniqueOperatorCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
