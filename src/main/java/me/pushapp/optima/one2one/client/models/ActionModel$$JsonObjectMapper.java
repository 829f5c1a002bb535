/*
 * Reads a JSON object into an ActionModel and writes one back, using Jackson's streaming parser
 * and generator under LoganSquare's JsonMapper contract. parse walks the object's keys and passes
 * each value to parseField, which sets the matching public field, and serialize writes the same
 * five keys.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ActionModel$$JsonObjectMapper extends JsonMapper<ActionModel> {
  public ActionModel parse(JsonParser jsonParser) throws IOException {
    ActionModel object = new ActionModel();
    // Only a parser that has not read a token yet is advanced, so a parser that a parent mapper
    // has already placed on the object is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, an array or a scalar is skipped with any children, and the result is null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ActionModel object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
      object.created_at = jsonParser.getValueAsString(null);
    }
    else if ("credits".equals(fieldName)) {
      // getValueAsInt turns a string "7" into 7, and turns anything it cannot convert into 0.
      object.credits = jsonParser.getValueAsInt();
    }
    else if ("credits_requested".equals(fieldName)) {
      object.credits_requested = jsonParser.getValueAsInt();
    }
    else if ("id".equals(fieldName)) {
      object.id = jsonParser.getValueAsInt();
    }
    else if ("id_user".equals(fieldName)) {
      object.id_user = jsonParser.getValueAsInt();
    }
  }

  public void serialize(ActionModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only created_at is left out when null; the four ints are always written, so an unset one
    // goes out as 0.
    if (object.created_at != null) {
      jsonGenerator.writeStringField("created_at", object.created_at);
    }
    jsonGenerator.writeNumberField("credits", object.credits);
    jsonGenerator.writeNumberField("credits_requested", object.credits_requested);
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("id_user", object.id_user);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
