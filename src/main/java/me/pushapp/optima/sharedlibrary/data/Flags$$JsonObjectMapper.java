/*
 * Reads and writes the two consent booleans of Flags as a JSON object, using the same token loop
 * as the Customer mapper, which calls it for the nested consensi value. Keys not listed in
 * parseField are skipped, and a missing key leaves its field false.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Flags$$JsonObjectMapper extends JsonMapper<Flags> {
  @Override
  public Flags parse(JsonParser jsonParser) throws IOException {
    Flags instance = new Flags();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null for non-objects is how a null consensi value in Customer JSON ends up as a
    // null field.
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
  public void parseField(Flags instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cessioneATerziConsenso".equals(fieldName)) {
      // getValueAsBoolean gives false for values it cannot read as a boolean.
      instance.setCessioneATerziConsenso(jsonParser.getValueAsBoolean());
    } else if ("profilazioneConsenso".equals(fieldName)) {
      instance.setProfilazioneConsenso(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(Flags object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both keys are always written, since the fields are primitives with no null state.
    jsonGenerator.writeBooleanField("cessioneATerziConsenso", object.isCessioneATerziConsenso());
    jsonGenerator.writeBooleanField("profilazioneConsenso", object.isProfilazioneConsenso());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
