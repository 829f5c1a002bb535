/*
 * Converts Utility objects to and from JSON, handing each SIM and UtilityParam element to that
 * type's own mapper, fetched once from LoganSquare and held in static fields. parse uses the usual
 * loop: it requires an opening object, feeds each field value to parseField, then skips whatever
 * was left unread. parseField and serialize cover only the fields that have JSON keys. serialize
 * writes the fixed key list, always writes the primitive fields, and leaves out null strings, null
 * lists and null list elements.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Utility$$JsonObjectMapper extends JsonMapper<Utility> {
  /**
   * Looked up once when the class is initialized, then shared by parse and serialize for the
   * nested elements.
   */
  private static final JsonMapper<SIM> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SIM.class);
  private static final JsonMapper<UtilityParam> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITYPARAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UtilityParam.class);

  @Override
  public Utility parse(JsonParser jsonParser) throws IOException {
    // A new Utility starts with mergedWith set to -1 and isConvertible set to "0"; fields whose
    // keys are absent keep these defaults, and fields with no JSON key, such as supplier, stay
    // null.
    Utility instance = new Utility();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null instead of a Utility.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the subtree of an unknown key's object or array value so the loop lands on the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Utility instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched in their JSON spelling, so "parametri" fills params and "tipo" fills type.
    if ("codiceOperatore".equals(fieldName)) {
      instance.codiceOperatore = jsonParser.getValueAsString(null);
    } else if ("hasParent".equals(fieldName)) {
      instance.hasParent = jsonParser.getValueAsBoolean();
    } else if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for null or non-numeric values, so "id": null sets 0, and
      // "mergedWith": null likewise sets 0 rather than keeping -1.
      instance.id = jsonParser.getValueAsInt();
    } else if ("isUploadMethodPhoto".equals(fieldName)) {
      instance.isUploadMethodPhoto = jsonParser.getValueAsBoolean();
    } else if ("mergedWith".equals(fieldName)) {
      instance.mergedWith = jsonParser.getValueAsInt();
    } else if ("mobileSims".equals(fieldName)) {
      // For each list field, any value other than an array, including JSON null, sets the list to
      // null; an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SIM> collection1 = new ArrayList<SIM>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SIM item1 = null;
          // The SIM mapper starts on the element's START_OBJECT and returns on its END_OBJECT, so
          // the outer nextToken reaches the next element; a JSON null element makes it return
          // null, which is added as a null entry.
          item1 = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }

        instance.mobileSims = collection1;
      } else {
        instance.mobileSims = null;
      }
    } else if ("note".equals(fieldName)) {
      instance.note = jsonParser.getValueAsString(null);
    } else if ("otherPhotos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.String item1 = null;
          // String elements are read as text, and JSON null elements are kept as null entries.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.otherPhotos = collection1;
      } else {
        instance.otherPhotos = null;
      }
    } else if ("pages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = null;
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.pages = collection1;
      } else {
        instance.pages = null;
      }
    } else if ("parametri".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityParam> collection1 = new ArrayList<UtilityParam>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityParam item1 = null;
          item1 = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITYPARAM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }

        // "parametri" fills params, while sharedUtilityParams is filled by the same UtilityParam
        // mapper under its own key.
        instance.params = collection1;
      } else {
        instance.params = null;
      }
    } else if ("photoCounter".equals(fieldName)) {
      instance.photoCounter = jsonParser.getValueAsString(null);
    } else if ("sharedUtilityParams".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityParam> collection1 = new ArrayList<UtilityParam>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityParam item1 = null;
          item1 = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITYPARAM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }

        instance.sharedUtilityParams = collection1;
      } else {
        instance.sharedUtilityParams = null;
      }
    } else if ("tipo".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Utility object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // As in parse, a false writeStartAndEnd leaves the braces to an enclosing writer.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lcodiceOperatore = object.codiceOperatore;
    if (lcodiceOperatore != null) {
      jsonGenerator.writeStringField("codiceOperatore", lcodiceOperatore);
    }

    // hasParent, id, isUploadMethodPhoto and mergedWith are primitives and are written every time,
    // so a mergedWith that was never set goes out as -1.
    jsonGenerator.writeBooleanField("hasParent", object.hasParent);

    jsonGenerator.writeNumberField("id", object.id);

    jsonGenerator.writeBooleanField("isUploadMethodPhoto", object.isUploadMethodPhoto);

    jsonGenerator.writeNumberField("mergedWith", object.mergedWith);

    List<SIM> lmobileSims = object.mobileSims;
    if (lmobileSims != null) {
      jsonGenerator.writeFieldName("mobileSims");
      jsonGenerator.writeStartArray();
      for (SIM lref1 : lmobileSims) {
        // Null elements are skipped, so a list of [sim, null] is written with one element; each
        // element is written with its own braces.
        if (lref1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER.serialize(lref1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }

    java.lang.String lnote = object.note;
    if (lnote != null) {
      jsonGenerator.writeStringField("note", lnote);
    }

    List<java.lang.String> lotherPhotos = object.otherPhotos;
    if (lotherPhotos != null) {
      jsonGenerator.writeFieldName("otherPhotos");
      jsonGenerator.writeStartArray();
      for (java.lang.String lref1 : lotherPhotos) {
        if (lref1 != null) {
          jsonGenerator.writeString(lref1);
          }
        }
      jsonGenerator.writeEndArray();
    }

    List<String> lpages = object.pages;
    if (lpages != null) {
      jsonGenerator.writeFieldName("pages");
      jsonGenerator.writeStartArray();
      for (String lref1 : lpages) {
        if (lref1 != null) {
          jsonGenerator.writeString(lref1);
          }
        }
      jsonGenerator.writeEndArray();
    }

    List<UtilityParam> lparams = object.params;
    if (lparams != null) {
      // params goes out under "parametri", the same key parseField reads.
      jsonGenerator.writeFieldName("parametri");
      jsonGenerator.writeStartArray();
      for (UtilityParam lref1 : lparams) {
        if (lref1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITYPARAM__JSONOBJECTMAPPER.serialize(lref1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }

    java.lang.String lphotoCounter = object.photoCounter;
    if (lphotoCounter != null) {
      jsonGenerator.writeStringField("photoCounter", lphotoCounter);
    }

    List<UtilityParam> lsharedUtilityParams = object.sharedUtilityParams;
    if (lsharedUtilityParams != null) {
      jsonGenerator.writeFieldName("sharedUtilityParams");
      jsonGenerator.writeStartArray();
      for (UtilityParam lref1 : lsharedUtilityParams) {
        if (lref1 != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_UTILITYPARAM__JSONOBJECTMAPPER.serialize(lref1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }

    java.lang.String ltype = object.type;
    if (ltype != null) {
      // type goes out under "tipo", the same key parseField reads.
      jsonGenerator.writeStringField("tipo", ltype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
