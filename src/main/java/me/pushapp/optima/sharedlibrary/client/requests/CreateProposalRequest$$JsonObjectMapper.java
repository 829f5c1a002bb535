/*
 * Converts CreateProposalRequest to and from JSON with Jackson's streaming parser and generator,
 * under the keys cliente, optionalParams, pushToken and servizi. parse walks the top-level object
 * one field at a time and hands each value to parseField. parseField fills the matching field and
 * passes nested objects to the BaseModel, UtilityParamModel and UtilityModel mappers held in
 * static fields. serialize writes the same four keys in a fixed order and leaves out any field
 * that is null.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.BaseModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityParamModel;

public final class CreateProposalRequest$$JsonObjectMapper extends JsonMapper<CreateProposalRequest> {
  /**
   * Looked up once when the class loads and shared by every call; the nested values under cliente,
   * optionalParams and servizi are read and written through these.
   */
  private static final JsonMapper<BaseModel> BASEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<UtilityParamModel> UTILITYPARAMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UtilityParamModel.class);
  private static final JsonMapper<UtilityModel> UTILITYMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UtilityModel.class);

  @Override
  public CreateProposalRequest parse(JsonParser jsonParser) throws IOException {
    CreateProposalRequest instance = new CreateProposalRequest();
    // A parser that has not been advanced yet has no current token, so it first steps onto the
    // first one before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped as a whole and
    // yields null rather than an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField did not consume, such as an
      // unknown key holding {...}, so the next token in the loop is again a field name; after a
      // scalar or a fully read array it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateProposalRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cliente".equals(fieldName)) {
      instance.customer = BASEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("optionalParams".equals(fieldName)) {
      // A value that is not an array, such as null, clears the list instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityParamModel> collection1 = new ArrayList<UtilityParamModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityParamModel item1;
          item1 = UTILITYPARAMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.optionalParams = collection1;
      } else {
        instance.optionalParams = null;
      }
    } else if ("pushToken".equals(fieldName)) {
      // A JSON null gives null here, and a number such as 5 is taken as the text "5".
      instance.pushToken = jsonParser.getValueAsString(null);
    } else if ("servizi".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityModel> collection = new ArrayList<UtilityModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityModel item;
          item = UTILITYMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.utilities = collection;
      } else {
        instance.utilities = null;
      }
    }
  }

  @Override
  public void serialize(CreateProposalRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.customer != null) {
      jsonGenerator.writeFieldName("cliente");
      // Passing true makes the nested mapper wrap the customer in its own braces.
      BASEMODEL__JSONOBJECTMAPPER.serialize(object.customer, jsonGenerator, true);
    }
    List<UtilityParamModel> optionalParams = object.optionalParams;
    if (optionalParams != null) {
      jsonGenerator.writeFieldName("optionalParams");
      jsonGenerator.writeStartArray();
      for (UtilityParamModel element1 : optionalParams) {
        // Null entries are dropped, so the list [a, null, b] is written as a two-element array.
        if (element1 != null) {
          UTILITYPARAMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.pushToken != null) {
      jsonGenerator.writeStringField("pushToken", object.pushToken);
    }
    if (object.utilities != null) {
      jsonGenerator.writeFieldName("servizi");
      jsonGenerator.writeStartArray();
      for (UtilityModel element : object.utilities) {
        if (element != null) {
          UTILITYMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
