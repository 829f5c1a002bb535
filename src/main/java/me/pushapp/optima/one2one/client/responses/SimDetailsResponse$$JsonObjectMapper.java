/*
 * Reads and writes SimDetailsResponse, whose one field is a list of SubscriptionModel. parse walks
 * the top-level object and hands each field to parseField. parseField fills the list only for the
 * name subscriptions, and each element is read by the SubscriptionModel mapper. serialize writes
 * that list as an array, and the same element mapper writes each item.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SimDetailsResponse$$JsonObjectMapper extends JsonMapper<SimDetailsResponse> {
  /**
   * Element mapper, looked up once; parse and serialize both delegate each list entry to it.
   */
  private static final JsonMapper<me.pushapp.optima.one2one.client.models.SubscriptionModel> LOGANSQUARE_JSONOBJECTMAPPER_0 = LoganSquare.mapperFor(me.pushapp.optima.one2one.client.models.SubscriptionModel.class);

  public SimDetailsResponse parse(JsonParser jsonParser) throws IOException {
    SimDetailsResponse instance = new SimDetailsResponse();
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

  public void parseField(SimDetailsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subscriptions".equals(fieldName)) {
      java.util.ArrayList<me.pushapp.optima.one2one.client.models.SubscriptionModel> list = null;
      // If the value is not an array, for example a JSON null, the list stays null and the field
      // is set to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new java.util.ArrayList<me.pushapp.optima.one2one.client.models.SubscriptionModel>();
        // Each nextToken moves to the start of the next element. The element mapper then reads up
        // to that element's end, so the loop stops on the array's closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element makes the element mapper return null, and that null is still
          // added to the list.
          me.pushapp.optima.one2one.client.models.SubscriptionModel value = LOGANSQUARE_JSONOBJECTMAPPER_0.parse(jsonParser);
          list.add(value);
        }
      }
      instance.subscriptions = list;
    }
  }

  public void serialize(SimDetailsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<me.pushapp.optima.one2one.client.models.SubscriptionModel> lslist = object.subscriptions;
    // A null list omits the key entirely rather than writing null.
    if (lslist != null) {
      jsonGenerator.writeFieldName("subscriptions");
      jsonGenerator.writeStartArray();
      for (me.pushapp.optima.one2one.client.models.SubscriptionModel lslistItem : lslist) {
        // Null entries are skipped, so [a, null, b] is written as two items and a round trip drops
        // the null.
        if (lslistItem != null) {
          LOGANSQUARE_JSONOBJECTMAPPER_0.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
