/*
 * Maps SearchClientRequest to and from JSON through its getter and setter, with "codiceFiscale" as
 * the only known field. parse walks one object, hands each name-value pair to parseField and skips
 * the rest. serialize emits the field only when it is set.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchClientRequest$$JsonObjectMapper extends JsonMapper<SearchClientRequest> {
  @Override
  public SearchClientRequest parse(JsonParser jsonParser) throws IOException {
    SearchClientRequest instance = new SearchClientRequest();
    // Advances past the initial state when nothing has been read, so the check below sees the
    // first real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value other than an object, for example an array, is consumed and yields null.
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
  public void parseField(SearchClientRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codiceFiscale".equals(fieldName)) {
      instance.setCodiceFiscale(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SearchClientRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCodiceFiscale() != null) {
      jsonGenerator.writeStringField("codiceFiscale", object.getCodiceFiscale());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
