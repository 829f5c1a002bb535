/*
 * Reads and writes CheckVersion.CaseVersion JSON objects and assigns the public fields directly.
 * parse loops over the object's fields, and parseField fills "message", "type" and "version". Each
 * element of the "message" array goes to the shared Messages mapper. serialize does the reverse
 * and omits null fields, so a parse followed by serialize drops keys that were null or unknown.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class CheckVersion$CaseVersion$$JsonObjectMapper extends JsonMapper<CheckVersion.CaseVersion> {
  private static final JsonMapper<CheckVersion.Messages> ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MESSAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(CheckVersion.Messages.class);

  @Override
  public CheckVersion.CaseVersion parse(JsonParser jsonParser) throws IOException {
    CheckVersion.CaseVersion instance = new CheckVersion.CaseVersion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CheckVersion.CaseVersion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      // A missing key leaves message untouched, but a value that is not an array, such as null,
      // sets it to null. Elements that are not objects become null entries.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<CheckVersion.Messages> collection1 = new ArrayList<CheckVersion.Messages>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          CheckVersion.Messages item = ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MESSAGES__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.message = collection1;
      } else {
        instance.message = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    } else if ("version".equals(fieldName)) {
      // JSON null keeps version null rather than 0. Other tokens go through getValueAsInt, which
      // turns numeric text such as "250" into 250 and gives 0 for values it cannot convert.
      instance.version = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CheckVersion.CaseVersion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so a caller can place them inside
    // an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<CheckVersion.Messages> lmessage = object.message;
    if (lmessage != null) {
      jsonGenerator.writeFieldName("message");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so the written array can be shorter than the list.
      for (CheckVersion.Messages element : lmessage) {
        if (element != null) {
            ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MESSAGES__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (object.version != null) {
      jsonGenerator.writeNumberField("version", object.version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
