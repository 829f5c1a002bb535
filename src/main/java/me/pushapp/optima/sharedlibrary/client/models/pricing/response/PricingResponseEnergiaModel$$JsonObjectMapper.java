/*
 * Converts PricingResponseEnergiaModel to and from JSON. The "responseOfferta" key is read as an
 * array of ResponseOffertaEnergia through that type's mapper, and every other key goes to the
 * PricingResponseModel mapper, which fills the inherited fields on the same instance. On write the
 * list comes first, and then the parent mapper adds its fields inside the same object.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel;

public final class PricingResponseEnergiaModel$$JsonObjectMapper extends JsonMapper<PricingResponseEnergiaModel> {
  /**
   * The superclass mapper reads and writes the inherited fields, so this class handles only
   * responseOfferta itself.
   */
  private static final JsonMapper<PricingResponseModel> parentObjectMapper = LoganSquare.mapperFor(PricingResponseModel.class);
  private static final JsonMapper<ResponseOffertaEnergia> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAENERGIA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseOffertaEnergia.class);

  @Override 
  public PricingResponseEnergiaModel parse(JsonParser jsonParser) throws IOException {
    PricingResponseEnergiaModel instance = new PricingResponseEnergiaModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, makes parse return null after skipping any
    // array.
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
  public void parseField(PricingResponseEnergiaModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("responseOfferta".equals(fieldName)) {
      // Only an array value gives a list. Any other value sets the field to null, and an object
      // left unread is skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResponseOffertaEnergia> collection109376460 = new ArrayList<ResponseOffertaEnergia>();
        // Each step lands on the next element, and an element that is not an object is stored as
        // null. For example, [null, {...}] yields a list of two with null first.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection109376460.add(ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAENERGIA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.responseOfferta = collection109376460;
      } else {
        instance.responseOfferta = null;
      }
    } else {
      // Every other key, known or unknown, is passed to the parent mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override 
  public void serialize(PricingResponseEnergiaModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ResponseOffertaEnergia> lslocalresponseOfferta = object.responseOfferta;
    if (lslocalresponseOfferta != null) {
      jsonGenerator.writeFieldName("responseOfferta");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so the written array can be shorter than the list.
      for (ResponseOffertaEnergia element : lslocalresponseOfferta) {
        if (element != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAENERGIA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent's fields are written without their own braces, inside the object opened here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
