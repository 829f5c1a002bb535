/*
 * Maps a ConguaglioDetailRequest to and from a JSON object with two integer keys, cliente and
 * punto, and one boolean key, fatturato. parse walks the object's pairs into parseField, which
 * keeps JSON null as a null wrapper value. serialize writes only the non-null values, as numbers
 * and booleans.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConguaglioDetailRequest$$JsonObjectMapper extends JsonMapper<ConguaglioDetailRequest> {
  @Override
  public ConguaglioDetailRequest parse(JsonParser jsonParser) throws IOException {
    ConguaglioDetailRequest instance = new ConguaglioDetailRequest();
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
  public void parseField(ConguaglioDetailRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cliente".equals(fieldName)) {
      // JSON null stays null instead of becoming 0. Jackson's getValueAsInt coerces other values,
      // so "12" gives 12, 3.7 gives 3, and text it cannot read gives 0.
      instance.setCliente(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("fatturato".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the text "true", and
      // false for any other non-null value.
      instance.setFatturato(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("punto".equals(fieldName)) {
      instance.setPunto(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(ConguaglioDetailRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCliente() != null) {
      // The null check has to come first because writeNumberField takes an unboxed int, and
      // unboxing a null Integer throws NullPointerException.
      jsonGenerator.writeNumberField("cliente", object.getCliente());
    }
    if (object.getFatturato() != null) {
      jsonGenerator.writeBooleanField("fatturato", object.getFatturato());
    }
    if (object.getPunto() != null) {
      jsonGenerator.writeNumberField("punto", object.getPunto());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
