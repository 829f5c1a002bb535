/*
 * Converts SIMModel to and from JSON for LoganSquare. parse steps through one object key by key,
 * and parseField copies each of the eight known keys into the matching public field with a read
 * suited to that field's type. serialize writes the fields back and leaves out only the strings
 * that are null.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SIMModel$$JsonObjectMapper extends JsonMapper<SIMModel> {
  @Override
  public SIMModel parse(JsonParser jsonParser) throws IOException {
    SIMModel instance = new SIMModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null; skipChildren consumes an array so that the parser
    // ends up after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that the value opened, so unknown structured keys are
      // passed over.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SIMModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      instance.codice = jsonParser.getValueAsString(null);
    } else if ("data".equals(fieldName)) {
      instance.data = jsonParser.getValueAsInt();
    } else if ("isOnlyData".equals(fieldName)) {
      // getValueAsBoolean returns true for JSON true, for the text "true" or for a non-zero
      // integer. It returns false for anything else, including a null value.
      instance.isOnlyData = jsonParser.getValueAsBoolean();
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("minutes".equals(fieldName)) {
      instance.minutes = jsonParser.getValueAsInt();
    } else if ("minutesVsOptima".equals(fieldName)) {
      instance.minutesVsOptima = jsonParser.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      // The value is read as a double and narrowed to float, and unparseable or null input gives
      // 0. For example, 9.99 is stored as the nearest float, which prints as 9.99 but does not
      // equal the double 9.99.
      instance.price = (float)jsonParser.getValueAsDouble();
    } else if ("sms".equals(fieldName)) {
      instance.sms = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SIMModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // codice and label are left out when null, so parsing the output leaves them null again; the
    // numbers and isOnlyData are always written.
    if (object.codice != null) {
      jsonGenerator.writeStringField("codice", object.codice);
    }
    jsonGenerator.writeNumberField("data", object.data);
    jsonGenerator.writeBooleanField("isOnlyData", object.isOnlyData);
    if (object.label != null) {
      jsonGenerator.writeStringField("label", object.label);
    }
    jsonGenerator.writeNumberField("minutes", object.minutes);
    jsonGenerator.writeNumberField("minutesVsOptima", object.minutesVsOptima);
    jsonGenerator.writeNumberField("price", object.price);
    jsonGenerator.writeNumberField("sms", object.sms);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
