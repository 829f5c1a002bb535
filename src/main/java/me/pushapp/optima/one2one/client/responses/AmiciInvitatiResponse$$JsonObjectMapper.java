/*
 * Converts AmiciInvitatiResponse to and from JSON with Jackson's streaming parser and generator
 * under LoganSquare's JsonMapper contract. parse walks the object's keys and hands each one to
 * parseField, and serialize writes the single list field back out, passing every element to the
 * ReferralFriend mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import me.pushapp.optima.one2one.client.models.ReferralFriend;

public final class AmiciInvitatiResponse$$JsonObjectMapper extends JsonMapper<AmiciInvitatiResponse> {
  /**
   * Looked up once when the class loads and reused for every element.
   */
  private static final JsonMapper<ReferralFriend> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_REFERRALFRIEND__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReferralFriend.class);

  @Override
  public AmiciInvitatiResponse parse(JsonParser jsonParser) throws IOException {
    AmiciInvitatiResponse instance = new AmiciInvitatiResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null or an array, is skipped and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of keys that parseField ignores, so an unknown object or array
      // value does not break the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AmiciInvitatiResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amiciInvitati".equals(fieldName)) {
      ArrayList<ReferralFriend> collection1 = null;
      // A non-array value such as null leaves the field null, and a later duplicate key overwrites
      // an earlier one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<ReferralFriend>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_REFERRALFRIEND__JSONOBJECTMAPPER.parse(jsonParser));
        }
      }
      instance.amiciInvitati = collection1;
    }
  }

  @Override
  public void serialize(AmiciInvitatiResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<ReferralFriend> lista = object.amiciInvitati;
    if (lista != null) {
      jsonGenerator.writeFieldName("amiciInvitati");
      jsonGenerator.writeStartArray();
      for (ReferralFriend referralfriend : lista) {
        // Null elements parsed from the array are dropped here, so [a, null, b] is written back as
        // two entries.
        if (referralfriend != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_REFERRALFRIEND__JSONOBJECTMAPPER.serialize(referralfriend, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
