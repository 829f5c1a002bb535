/*
 * Converts a CheckVersion to and from JSON with Jackson's streaming API. parse walks one JSON
 * object and passes each field to parseField, which sets the property through its setter.
 * parseField hands the "cases" array and the "maintenanceConf" object to the two nested mappers.
 * serialize writes the properties back through the getters and leaves out any that are null. Keys
 * that parseField does not match are skipped, so extra fields in the input are ignored.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;

public final class CheckVersion$$JsonObjectMapper extends JsonMapper<CheckVersion> {
  /**
   * Both nested mappers are looked up once, when the class loads, and every parse and serialize
   * call shares them, so nested values need no lookup per call.
   */
  private static final JsonMapper<CheckVersion.MaintenanceConf> ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MAINTENANCECONF__JSONOBJECTMAPPER = LoganSquare.mapperFor(CheckVersion.MaintenanceConf.class);
  private static final JsonMapper<CheckVersion.CaseVersion> ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_CASEVERSION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CheckVersion.CaseVersion.class);

  @Override
  public CheckVersion parse(JsonParser jsonParser) throws IOException {
    CheckVersion instance = new CheckVersion();
    // A fresh parser has no current token yet, so it is advanced once. A parent mapper calls this
    // with the parser already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null or an array, is skipped whole and gives
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField, skipChildren jumps past any object or array value that parseField did not
    // read. After a value it did read, the parser sits on the closing token and the call does
    // nothing.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CheckVersion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cases".equals(fieldName)) {
      // Any value that is not an array sets cases to null. Elements that are not objects parse to
      // null and are still added, so [{...}, null] gives a list of two whose second entry is null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<CheckVersion.CaseVersion> collection1 = new ArrayList<CheckVersion.CaseVersion>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          CheckVersion.CaseVersion item = ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_CASEVERSION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item);
        }
        instance.setCases(collection1);
      } else {
        instance.setCases(null);
      }
    } else if ("googleplayid".equals(fieldName)) {
      instance.setGoogleplayid(jsonParser.getValueAsString(null));
    } else if ("maintenance".equals(fieldName)) {
      instance.setMaintenance(jsonParser.getValueAsString(null));
    } else if ("maintenanceConf".equals(fieldName)) {
      instance.setMaintenanceConf(ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MAINTENANCECONF__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("maintenanceMessage".equals(fieldName)) {
      instance.setMaintenanceMessage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CheckVersion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The array is written only for a non-null list, and null elements are dropped, so a list of
    // three with one null writes two objects.
    java.util.List<CheckVersion.CaseVersion> lcases = object.getCases();
    if (lcases != null) {
      jsonGenerator.writeFieldName("cases");
      jsonGenerator.writeStartArray();
      for (CheckVersion.CaseVersion element : lcases) {
        if (element != null) {
            ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_CASEVERSION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getGoogleplayid() != null) {
      jsonGenerator.writeStringField("googleplayid", object.getGoogleplayid());
    }
    if (object.getMaintenance() != null) {
      jsonGenerator.writeStringField("maintenance", object.getMaintenance());
    }
    if (object.getMaintenanceConf() != null) {
      jsonGenerator.writeFieldName("maintenanceConf");
      ME_PUSHAPP_OPTIMA_ONE2ONE_DATA_CHECKVERSION_MAINTENANCECONF__JSONOBJECTMAPPER.serialize(object.getMaintenanceConf(), jsonGenerator, true);
    }
    if (object.getMaintenanceMessage() != null) {
      jsonGenerator.writeStringField("maintenanceMessage", object.getMaintenanceMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
