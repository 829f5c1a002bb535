/*
 * Converts OpzioniRequest to and from a flat JSON object holding an int channelId, three strings
 * and two integer lists. parse moves onto the opening brace and passes each field value to
 * parseField, which calls the chaining setters. serialize reads through the getters and always
 * writes channelId, since an int cannot be null, while strings and lists appear only when they are
 * non-null. Both integer lists go through the same array logic, so a change to how one is read or
 * written needs the same change for the other.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OpzioniRequest$$JsonObjectMapper extends JsonMapper<OpzioniRequest> {
  @Override
  public OpzioniRequest parse(JsonParser jsonParser) throws IOException {
    OpzioniRequest instance = new OpzioniRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, is skipped and gives null instead of a default
    // instance.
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
  public void parseField(OpzioniRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("channelId".equals(fieldName)) {
      // getValueAsInt yields 0 for a JSON null or a value it cannot convert, so such a channelId
      // reads as 0, the same as an absent key.
      instance.setChannelId(jsonParser.getValueAsInt());
    }
    else if ("idCliente".equals(fieldName)) {
      instance.setIdCliente(jsonParser.getValueAsString(null));
    }
    else if ("msisdn".equals(fieldName)) {
      instance.setMsisdn(jsonParser.getValueAsString(null));
    }
    else if ("newOptList".equals(fieldName)) {
      // Any value other than an array, including JSON null, leaves the list null instead of empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // JSON null elements are kept as null entries. Any other token is converted with
          // getValueAsInt, so the string "7" becomes 7 and a value that cannot be converted
          // becomes 0.
          Integer value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
          list.add(value);
        }
        instance.setNewOptList(list);
      }
      else {
        instance.setNewOptList(null);
      }
    }
    else if ("oldOptList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
          list.add(value);
        }
        instance.setOldOptList(list);
      }
      else {
        instance.setOldOptList(null);
      }
    }
    else if ("subscriptionId".equals(fieldName)) {
      instance.setSubscriptionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OpzioniRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, so a channelId that was never set is sent as 0.
    jsonGenerator.writeNumberField("channelId", object.getChannelId());
    if (object.getIdCliente() != null) {
      jsonGenerator.writeStringField("idCliente", object.getIdCliente());
    }
    if (object.getMsisdn() != null) {
      jsonGenerator.writeStringField("msisdn", object.getMsisdn());
    }

    List<Integer> lnewOptList = object.getNewOptList();
    if (lnewOptList != null) {
      jsonGenerator.writeFieldName("newOptList");
      jsonGenerator.writeStartArray();

      for (Integer element : lnewOptList) {
        // Null entries are dropped on output, so [1, null, 2] is written as [1,2] and reads back
        // with two elements.
        if (element != null) {
          jsonGenerator.writeNumber(element);
        }
      }

      jsonGenerator.writeEndArray();
    }

    List<Integer> loldOptList = object.getOldOptList();
    if (loldOptList != null) {
      jsonGenerator.writeFieldName("oldOptList");
      jsonGenerator.writeStartArray();

      for (Integer element : loldOptList) {
        if (element != null) {
          jsonGenerator.writeNumber(element);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getSubscriptionId() != null) {
      jsonGenerator.writeStringField("subscriptionId", object.getSubscriptionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
