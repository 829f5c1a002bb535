/*
 * Maps CheckVersion.MaintenanceConf to and from JSON; "mobileOnly" is its only handled key. parse
 * walks the object and hands each field to parseField. serialize writes mobileOnly only when it is
 * set, so an unset flag produces an empty object.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CheckVersion$MaintenanceConf$$JsonObjectMapper extends JsonMapper<CheckVersion.MaintenanceConf> {
  @Override
  public CheckVersion.MaintenanceConf parse(JsonParser jsonParser) throws IOException {
    CheckVersion.MaintenanceConf instance = new CheckVersion.MaintenanceConf();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, including JSON null, is skipped and returns null.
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
  public void parseField(CheckVersion.MaintenanceConf instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mobileOnly".equals(fieldName)) {
      // JSON null stays null, which lets CheckVersion.isMobileOnly fall back to true. Other tokens
      // go through getValueAsBoolean, which gives false for values it cannot convert.
      instance.mobileOnly = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(CheckVersion.MaintenanceConf object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.mobileOnly != null) {
      jsonGenerator.writeBooleanField("mobileOnly", object.mobileOnly);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
