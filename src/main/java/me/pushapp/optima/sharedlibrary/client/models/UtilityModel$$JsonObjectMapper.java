/*
 * Converts UtilityModel to and from JSON with Jackson's streaming parser and generator, and
 * LoganSquare.parse and serialize dispatch to it. parse checks that it is positioned at an object,
 * then hands each key to parseField. parseField maps the Italian JSON names to the Java fields,
 * and nested UtilityParamModel objects go through their own mapper. serialize writes only the
 * fields that are not null.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UtilityModel$$JsonObjectMapper extends JsonMapper<UtilityModel> {
  /**
   * The nested mapper is fetched once, when this class is initialized, and is reused for every
   * element of parametri.
   */
  private static final JsonMapper<UtilityParamModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_UTILITYPARAMMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UtilityParamModel.class);

  @Override
  public UtilityModel parse(JsonParser jsonParser) throws IOException {
    UtilityModel instance = new UtilityModel();
    // A fresh parser has no current token yet and is advanced to the first one. A nested call that
    // is already positioned on START_OBJECT skips this.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or a string, gives null; skipChildren
    // consumes an array or object value so the parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, moves to its value and lets parseField read it. skipChildren then
    // steps over any nested value that was not read, for example an unknown key "extra": {"a": 1}.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UtilityModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codiceOperatore".equals(fieldName)) {
      instance.operatorCode = jsonParser.getValueAsString(null);
    } else if ("file".equals(fieldName)) {
      instance.file = jsonParser.getValueAsString(null);
    } else if ("fileContatore".equals(fieldName)) {
      instance.counterFile = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // JSON null gives a null id. Otherwise getValueAsInt converts the value, so "12" becomes 12,
      // and text that is not a number becomes 0.
      instance.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    } else if ("note".equals(fieldName)) {
      instance.note = jsonParser.getValueAsString(null);
    } else if ("parametri".equals(fieldName)) {
      // Any token other than an array, JSON null included, leaves params null. A null element
      // inside the array is parsed by the nested mapper as null and kept in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityParamModel> collection1 = new ArrayList<UtilityParamModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityParamModel value1;
          value1 = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_UTILITYPARAMMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value1);
        }
        instance.params = collection1;
      } else {
        instance.params = null;
      }
    } else if ("tipo".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UtilityModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd set to false, the fields are written into an object that the caller
    // has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out of the output, so a null field and a missing key read back the same
    // way.
    if (object.operatorCode != null) {
      jsonGenerator.writeStringField("codiceOperatore", object.operatorCode);
    }
    if (object.file != null) {
      jsonGenerator.writeStringField("file", object.file);
    }
    if (object.counterFile != null) {
      jsonGenerator.writeStringField("fileContatore", object.counterFile);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.note != null) {
      jsonGenerator.writeStringField("note", object.note);
    }
    final List<UtilityParamModel> lslparams = object.params;
    if (lslparams != null) {
      jsonGenerator.writeFieldName("parametri");
      jsonGenerator.writeStartArray();
      for (UtilityParamModel element1 : lslparams) {
        // Null elements are skipped on output, so a list [a, null] is written as a one-element
        // array.
        if (element1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_UTILITYPARAMMODEL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("tipo", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
