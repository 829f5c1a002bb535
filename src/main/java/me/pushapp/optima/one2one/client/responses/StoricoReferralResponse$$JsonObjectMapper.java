/*
 * Converts StoricoReferralResponse to and from JSON with LoganSquare's streaming Jackson parser
 * and generator, covering its single list field "storico_referral". parse walks the object's keys
 * and hands each value to parseField, which builds the list by passing every array element to the
 * shared ActionModel mapper. serialize writes the list back through that same mapper, so
 * ActionModel's JSON shape is defined in one place. Keys other than "storico_referral" are read
 * past and dropped.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.client.models.ActionModel;

public final class StoricoReferralResponse$$JsonObjectMapper extends JsonMapper<StoricoReferralResponse> {
  /**
   * Looked up once when the class loads and reused by both parse and serialize for every element.
   */
  private static final JsonMapper<ActionModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_ACTIONMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ActionModel.class);

  @Override
  public StoricoReferralResponse parse(JsonParser jsonParser) throws IOException {
    StoricoReferralResponse instance = new StoricoReferralResponse();
    // A parser that has not been advanced yet has no current token, so step once to reach the
    // opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value that is not an object, such as an array or a scalar, is skipped and
    // yields null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value if parseField left it unread, as happens for an unknown key holding an
      // object or array. After a consumed value or a scalar, this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StoricoReferralResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("storico_referral".equals(fieldName)) {
      ArrayList<ActionModel> collection1 = null;
      // A JSON null or any non-array value leaves the field null. An empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<ActionModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ActionModel entry0;
          // Whatever the element mapper returns is added as is, including null.
          entry0 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_ACTIONMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(entry0);
        }
      }
      instance.storico_referral = collection1;
    }
  }

  @Override
  public void serialize(StoricoReferralResponse object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets an enclosing mapper write these fields into its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ActionModel> lslocalVariable = object.storico_referral;
    // A null list omits the key entirely rather than writing JSON null.
    if (lslocalVariable != null) {
      jsonGenerator.writeFieldName("storico_referral");
      jsonGenerator.writeStartArray();
      for (ActionModel element0 : lslocalVariable) {
        // Null elements are dropped on output, so a list [a, null] is written as a one-element
        // array.
        if (element0 != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_ACTIONMODEL__JSONOBJECTMAPPER.serialize(element0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
