/*
 * Maps LinksModel to and from JSON for LoganSquare, handing the single _links key to
 * LinkTypeConverter in both directions. parse walks the object and ignores every other key.
 * serialize passes the converter the links map, the key and the generator so that it can write the
 * field.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;

public final class LinksModel$$JsonObjectMapper extends JsonMapper<LinksModel> {
  /**
   * One shared converter instance serves every parse and serialize call.
   */
  protected static final LinkTypeConverter ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_CONVERTERS_LINKTYPECONVERTER = new LinkTypeConverter();

  @Override
  public LinksModel parse(JsonParser jsonParser) throws IOException {
    LinksModel instance = new LinksModel();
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
  public void parseField(LinksModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("_links".equals(fieldName)) {
      // The converter receives the parser placed on the _links value; the skipChildren call in
      // parse then steps over anything it left unread.
      instance.links = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_CONVERTERS_LINKTYPECONVERTER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(LinksModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The call runs even when links is null, so null handling is left to the converter; true asks
    // it to write the _links key itself.
    ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_CONVERTERS_LINKTYPECONVERTER.serialize(object.links, "_links", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
