/*
 * Converts PricingResponseGasModel to and from JSON with Jackson's streaming parser and generator.
 * parse walks the object's fields and hands each one to parseField. parseField reads
 * responseOfferta itself as a list of ResponseOffertaGas and passes every other name to the
 * PricingResponseModel mapper, so inherited fields land on the same instance. serialize writes
 * responseOfferta first, then lets the parent mapper add its fields inside the same object.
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

public final class PricingResponseGasModel$$JsonObjectMapper extends JsonMapper<PricingResponseGasModel> {
  /**
   * Looked up once when the class loads and shared by every call; it reads and writes the fields
   * inherited from PricingResponseModel.
   */
  private static final JsonMapper<PricingResponseModel> parentObjectMapper = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel.class);
  private static final JsonMapper<ResponseOffertaGas> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAGAS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResponseOffertaGas.class);

  @Override
  public PricingResponseGasModel parse(JsonParser jsonParser) throws IOException {
    PricingResponseGasModel instance = new PricingResponseGasModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or an array, is skipped whole and gives null rather
    // than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any nested object or array the handler left unread, so the next nextToken lands
      // on the next field name or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingResponseGasModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("responseOfferta".equals(fieldName)) {
      List<ResponseOffertaGas> collection;
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection = new ArrayList<ResponseOffertaGas>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAGAS__JSONOBJECTMAPPER.parse(jsonParser));
        }
      } else {
        // A JSON null or any value that is not an array sets the list to null.
        collection = null;
      }
      instance.responseOfferta = collection;
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PricingResponseGasModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ResponseOffertaGas> lista = object.responseOfferta;
    if (lista != null) {
      jsonGenerator.writeFieldName("responseOfferta");
      jsonGenerator.writeStartArray();
      for (ResponseOffertaGas item : lista) {
        // Null entries are dropped, so a list of three items with one null is written as a
        // two-element array.
        if (item != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_RESPONSEOFFERTAGAS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent from opening its own object, so its fields follow
    // responseOfferta inside the object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
