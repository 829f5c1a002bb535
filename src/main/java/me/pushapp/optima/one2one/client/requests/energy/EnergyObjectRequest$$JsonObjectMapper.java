/*
 * Converts EnergyObjectRequest to and from JSON. parse walks the fields of the object and fills it
 * through the setters, and serialize writes each value, leaving out energyClass and power when
 * they are null.
 */
package me.pushapp.optima.one2one.client.requests.energy;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EnergyObjectRequest$$JsonObjectMapper extends JsonMapper<EnergyObjectRequest> {

  @Override
  public EnergyObjectRequest parse(JsonParser jsonParser) throws IOException {
    EnergyObjectRequest instance = new EnergyObjectRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(EnergyObjectRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("energyClass".equals(fieldName)) {
      instance.setEnergyClass(jsonParser.getValueAsString(null));
    } else if ("hourUses".equals(fieldName)) {
      // hourUses and number are int, so a JSON null or non-numeric value becomes 0 rather than
      // null.
      instance.setHourUses(jsonParser.getValueAsInt());
    } else if ("number".equals(fieldName)) {
      instance.setNumber(jsonParser.getValueAsInt());
    } else if ("power".equals(fieldName)) {
      // JSON null keeps power null; any other value goes through getValueAsInt.
      instance.setPower(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(EnergyObjectRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEnergyClass() != null) {
      jsonGenerator.writeStringField("energyClass", object.getEnergyClass());
    }
    // Both ints are always written, so an unset object sends 0 for each.
    jsonGenerator.writeNumberField("hourUses", object.getHourUses());
    jsonGenerator.writeNumberField("number", object.getNumber());
    // Reads the field directly, not through getPower, which turns null into 0; going through the
    // getter would write "power": 0 where the key should be left out.
    if (object.power != null) {
      jsonGenerator.writeNumberField("power", object.power);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
