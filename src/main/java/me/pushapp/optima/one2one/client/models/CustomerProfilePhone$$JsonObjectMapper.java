/*
 * Maps a JSON object that holds a single phones array to CustomerProfilePhone and back, using
 * Jackson streaming under LoganSquare's JsonMapper contract. Each array element is handed to the
 * PhoneModel mapper kept in a static field. parse walks the keys, and parseField acts only on
 * phones, so all other keys are ignored.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CustomerProfilePhone$$JsonObjectMapper extends JsonMapper<CustomerProfilePhone> {
  private static final JsonMapper<PhoneModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhoneModel.class);

  public CustomerProfilePhone parse(JsonParser jsonParser) throws IOException {
    CustomerProfilePhone object = new CustomerProfilePhone();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(CustomerProfilePhone object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("phones".equals(fieldName)) {
      // A non-array value such as null leaves phones null rather than setting an empty list, and
      // each element's mapper result is appended without a null check.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PhoneModel> collection1 = new ArrayList<PhoneModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PhoneModel item1 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.phones = collection1;
      } else {
        object.phones = null;
      }
    }
  }

  public void serialize(CustomerProfilePhone object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<PhoneModel> lista = object.phones;
    // A null list writes no phones key at all, an empty list writes [], and null entries are
    // dropped from the output array.
    if (lista != null) {
      jsonGenerator.writeFieldName("phones");
      jsonGenerator.writeStartArray();
      for (PhoneModel phoneModel : lista) {
        if (phoneModel != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER.serialize(phoneModel, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
