/*
 * Converts MainNoteResponse to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object's keys and passes each value to parseField, which fills content through the
 * Content mapper element by element and esito through the EsitoJsonObject mapper; serialize writes
 * both keys back.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class MainNoteResponse$$JsonObjectMapper extends JsonMapper<MainNoteResponse> {
  private static final JsonMapper<Content> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Content.class);
  private static final JsonMapper<EsitoJsonObject> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(EsitoJsonObject.class);

  public MainNoteResponse parse(JsonParser jsonParser) throws IOException {
    MainNoteResponse instance = new MainNoteResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a consumed object or array the parser sits on its end token and this does nothing;
      // for an unknown key holding an object or array it skips the nested value so the loop
      // resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MainNoteResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Content".equals(fieldName)) {
      java.util.List<Content> contentList = null;
      // A JSON null or any non-array value leaves content null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        contentList = new ArrayList<Content>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          contentList.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CONTENT__JSONOBJECTMAPPER.parse(jsonParser));
        }
      }
      instance.content = contentList;
    } else if ("esito".equals(fieldName)) {
      instance.esito = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  /**
   * With writeStartAndEnd false only the fields are written, for embedding in an object the caller
   * has already opened.
   */
  public void serialize(MainNoteResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<Content> lslocalcontent = object.content;
    if (lslocalcontent != null) {
      jsonGenerator.writeFieldName("Content");
      jsonGenerator.writeStartArray();
      for (Content lslocalcontentElement : lslocalcontent) {
        // Null elements are dropped, so a three-element list with one null is written as a
        // two-element array.
        if (lslocalcontentElement != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_CONTENT__JSONOBJECTMAPPER.serialize(lslocalcontentElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.esito != null) {
      jsonGenerator.writeFieldName("esito");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.serialize(object.esito, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
