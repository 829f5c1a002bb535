/*
 * Maps MineProposalsResponse.Embedded, whose only JSON field is the "proposals" array of
 * OfferModel objects. parse walks the outer object and lets parseField build the list, using the
 * OfferModel mapper on each array element. serialize writes the list back as an array of objects,
 * or leaves the key out when the list is null.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.OfferModel;

public final class MineProposalsResponse$Embedded$$JsonObjectMapper extends JsonMapper<MineProposalsResponse.Embedded> {
  /**
   * Resolved once when this class is initialized and shared by all instances for every element
   * parsed or written.
   */
  private static final JsonMapper<OfferModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_OFFERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferModel.class);

  @Override
  public MineProposalsResponse.Embedded parse(JsonParser jsonParser) throws IOException {
    MineProposalsResponse.Embedded instance = new MineProposalsResponse.Embedded();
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
  public void parseField(MineProposalsResponse.Embedded instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("proposals".equals(fieldName)) {
      // Only an array builds a list; an empty array gives an empty list, while null, a string or
      // an object sets proposals to null, and a nested object is then skipped by the caller's
      // skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfferModel> collection1 = new ArrayList<OfferModel>();
        // Each nextToken moves onto the next element's first token; OfferModel parse sees a
        // current START_OBJECT and does not advance again, and it ends on that element's
        // END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OfferModel value1;
          // An element that is not an object comes back null and is still added, e.g. [{...}, 5]
          // gives a list of one OfferModel and one null.
          value1 = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_OFFERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.proposals = collection1;
      } else {
        instance.proposals = null;
      }
    }
  }

  @Override
  public void serialize(MineProposalsResponse.Embedded object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<OfferModel> lslproposals = object.proposals;
    // A null list omits the "proposals" key; an empty list writes "proposals": [].
    if (lslproposals != null) {
      jsonGenerator.writeFieldName("proposals");
      jsonGenerator.writeStartArray();
      for (OfferModel element1 : lslproposals) {
        // Null elements are skipped, so [a, null, b] is written as a two-element array and does
        // not round-trip with its nulls.
        if (element1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_OFFERMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
