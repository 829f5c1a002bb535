/*
 * Converts Proposal objects to and from JSON through the LoganSquare JsonMapper contract, reading
 * tokens from a Jackson JsonParser and writing through a JsonGenerator. parse walks the object's
 * keys and hands each one to parseField, which fills the matching Proposal field. Nested customer
 * and utilities values go to the Customer and Utility mappers held in static fields. serialize
 * writes the same keys back and leaves out null references.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Proposal$$JsonObjectMapper extends JsonMapper<Proposal> {
  /**
   * Looked up once from the LoganSquare registry when the class loads, then reused for every
   * element of each utilities array.
   */
  private static final JsonMapper<Utility> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Utility.class);
  private static final JsonMapper<Customer> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Customer.class);

  @Override
  public Proposal parse(JsonParser jsonParser) throws IOException {
    // Starts from the no-argument constructor, so a key missing from the JSON keeps its default:
    // an empty Customer, an empty list, and zero for the numbers.
    Proposal instance = new Proposal();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null)
      jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any value other than an object, such as JSON null or an array, is skipped whole and yields
      // null instead of a Proposal.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField left unread, such as an unknown key
      // holding a nested object, so the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Proposal instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentManagingUtilityIndex".equals(fieldName)) {
      instance.currentManagingUtilityIndex = jsonParser.getValueAsInt();
    } else if ("customer".equals(fieldName)) {
      instance.customer = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("numberOfSim".equals(fieldName)) {
      instance.numberOfSim = jsonParser.getValueAsInt();
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    } else if ("utilities".equals(fieldName)) {
      ArrayList<Utility> collection122736344;
      // A value that is not an array, such as JSON null, sets utilities to null and replaces the
      // default empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection122736344 = new ArrayList<Utility>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            Utility collection122736344Item = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITY__JSONOBJECTMAPPER.parse(jsonParser);
            collection122736344.add(collection122736344Item);
        }
      } else {
        collection122736344 = null;
      }
      instance.utilities = collection122736344;
    }
  }

  @Override
  public void serialize(Proposal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, so a caller can emit them inside an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("currentManagingUtilityIndex", object.currentManagingUtilityIndex);
    // A null customer or a null utilities list is left out entirely, and inEditMode is never
    // written.
    if (object.customer != null) {
      jsonGenerator.writeFieldName("customer");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_CUSTOMER__JSONOBJECTMAPPER.serialize(object.customer, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("numberOfSim", object.numberOfSim);
    jsonGenerator.writeNumberField("total", object.total);
    List<Utility> lslist = object.utilities;
    if (lslist != null) {
      jsonGenerator.writeFieldName("utilities");
      jsonGenerator.writeStartArray();
      for (Utility lsElement : lslist) {
        // Null list entries are skipped, so the written array can be shorter than the list.
        if (lsElement != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITY__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
