/*
 * Converts PricingResponseVoceModel to and from JSON with Jackson's streaming API. parse checks
 * for an opening object and feeds each field name and value to parseField. parseField builds
 * responseOfferta as a list of ResponseOffertaVoce and sends any other name to the
 * PricingResponseModel mapper, so inherited fields are filled on the same instance. serialize
 * writes responseOfferta and then has the parent mapper append its fields without opening a second
 * object.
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

public final class PricingResponseVoceModel$$JsonObjectMapper extends JsonMapper<PricingResponseVoceModel> {
  /**
   * Resolved once per class load and shared by all parses and writes of the inherited
   * PricingResponseModel fields.
   */
  private static final JsonMapper<PricingResponseModel> parentObjectMapper = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel.class);
  private static final JsonMapper<ResponseOffertaVoce> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAVOCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseOffertaVoce.class);

  @Override
  public PricingResponseVoceModel parse(JsonParser jsonParser) throws IOException {
    PricingResponseVoceModel instance = new PricingResponseVoceModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped entirely and the method returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested structure the handler did not consume, keeping the loop aligned on
      // field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingResponseVoceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("responseOfferta".equals(fieldName)) {
      List<ResponseOffertaVoce> collection;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<ResponseOffertaVoce>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAVOCE__JSONOBJECTMAPPER.parse(jsonParser));
        }
      } else {
        // Any non-array value, including a JSON null, leaves the list null.
        collection = null;
      }
      instance.responseOfferta = collection;
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PricingResponseVoceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ResponseOffertaVoce> lista = object.responseOfferta;
    if (lista != null) {
      jsonGenerator.writeFieldName("responseOfferta");
      jsonGenerator.writeStartArray();
      for (ResponseOffertaVoce item : lista) {
        // Null items are left out, so a list holding nulls reads back shorter than it was.
        if (item != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAVOCE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the parent from writing its own braces; its fields go into the object already
    // open.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
