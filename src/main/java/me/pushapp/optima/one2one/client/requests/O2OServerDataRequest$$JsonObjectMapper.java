/*
 * Reads and writes O2OServerDataRequest as a JSON object with the two string keys id_optima and
 * username, accessing the public fields directly. parse advances to the opening brace, hands each
 * field's value to parseField, and skips whatever that call leaves unread. serialize writes only
 * the fields that are not null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class O2OServerDataRequest$$JsonObjectMapper extends JsonMapper<O2OServerDataRequest> {
  @Override
  public O2OServerDataRequest parse(JsonParser jsonParser) throws IOException {
    O2OServerDataRequest instance = new O2OServerDataRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value is skipped and returns null.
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
  public void parseField(O2OServerDataRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these two are ignored. getValueAsString(null) stores null for a JSON null
    // and the text form for numbers or booleans.
    if ("id_optima".equals(fieldName)) {
      instance.id_optima = jsonParser.getValueAsString(null);
    }
    else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(O2OServerDataRequest object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Copied to a local so the field is read once for both the null test and the write.
    String lid_optima = object.id_optima;
    if (lid_optima != null) {
      jsonGenerator.writeStringField("id_optima", lid_optima);
    }
    String lusername = object.username;
    if (lusername != null) {
      jsonGenerator.writeStringField("username", lusername);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
