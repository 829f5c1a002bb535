/*
 * Reads and writes AttivaRequest as JSON for LoganSquare using Jackson's streaming API. parse
 * checks for an object, then loops over its keys, and parseField assigns each known key through
 * the fluent setters. serialize writes the fields through the getters in a fixed alphabetical key
 * order. The two integer lists have their own array loops, and null elements are handled
 * differently in each direction.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AttivaRequest$$JsonObjectMapper extends JsonMapper<AttivaRequest> {

  public AttivaRequest parse(JsonParser jsonParser) throws IOException {
    AttivaRequest instance = new AttivaRequest();
    // A fresh parser is advanced to its first token. Anything other than an object start is
    // skipped and returns null.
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
      // Skips any object or array value left unread, for example under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(AttivaRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("channelId".equals(fieldName)) {
      // getValueAsInt returns 0 for a JSON null or a value it cannot convert, so either gives
      // channelId 0, the same as leaving the key out.
      instance.setChannelId(jsonParser.getValueAsInt());
    } else if ("idCliente".equals(fieldName)) {
      instance.setIdCliente(jsonParser.getValueAsString(null));
    } else if ("msisdn".equals(fieldName)) {
      instance.setMsisdn(jsonParser.getValueAsString(null));
    } else if ("newOptList".equals(fieldName)) {
      // Only a real array builds a list. Any other value, JSON null included, sets the list to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are kept as null entries, so [1,null,3] becomes a three-element list.
          collection1.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.setNewOptList(collection1);
      } else {
        instance.setNewOptList(null);
      }
    } else if ("oldOptList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection2 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
        }
        instance.setOldOptList(collection2);
      } else {
        instance.setOldOptList(null);
      }
    } else if ("oldTp".equals(fieldName)) {
      instance.setOldTp(jsonParser.getValueAsString(null));
    } else if ("subscriptionId".equals(fieldName)) {
      instance.setSubscriptionId(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(AttivaRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // channelId is a primitive, so it is always written, 0 included.
    jsonGenerator.writeNumberField("channelId", object.getChannelId());
    if (object.getIdCliente() != null) {
      jsonGenerator.writeStringField("idCliente", object.getIdCliente());
    }
    if (object.getMsisdn() != null) {
      jsonGenerator.writeStringField("msisdn", object.getMsisdn());
    }
    List<Integer> lslist = object.getNewOptList();
    // A null list omits the key entirely, while an empty list writes "newOptList":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("newOptList");
      jsonGenerator.writeStartArray();
      for (Integer lslistItem : lslist) {
        // Null elements are dropped on output, so [1,null,3] is written as [1,3]. A parse followed
        // by serialize can therefore shrink a list.
        if (lslistItem != null) {
          jsonGenerator.writeNumber(lslistItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Integer> lslist1 = object.getOldOptList();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("oldOptList");
      jsonGenerator.writeStartArray();
      for (Integer lslist1Item : lslist1) {
        // Same null-dropping as for newOptList.
        if (lslist1Item != null) {
          jsonGenerator.writeNumber(lslist1Item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOldTp() != null) {
      jsonGenerator.writeStringField("oldTp", object.getOldTp());
    }
    if (object.getSubscriptionId() != null) {
      jsonGenerator.writeStringField("subscriptionId", object.getSubscriptionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
