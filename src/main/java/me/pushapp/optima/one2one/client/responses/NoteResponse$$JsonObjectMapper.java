/*
 * Converts NoteResponse to and from JSON, where the single key "response" wraps a MainNoteResponse
 * that the MainNoteResponse mapper, obtained once at class initialisation, parses and writes.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NoteResponse$$JsonObjectMapper extends JsonMapper<NoteResponse> {
  private static final JsonMapper<MainNoteResponse> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_MAINNOTERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainNoteResponse.class);

  public NoteResponse parse(JsonParser jsonParser) throws IOException {
    NoteResponse instance = new NoteResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys; after a parsed response the parser already sits on
      // its closing brace, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(NoteResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // The nested mapper returns null for a JSON null value, so {"response":null} leaves response
      // null.
      instance.response = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_MAINNOTERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(NoteResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.response != null) {
      jsonGenerator.writeFieldName("response");
      // Passing true makes the nested mapper open and close its own braces, giving
      // {"response":{...}}.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_MAINNOTERESPONSE__JSONOBJECTMAPPER.serialize(object.response, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
