/*
 * Reads and writes RetrievePasswordResponse as JSON with the Jackson streaming API. parse consumes
 * one object and routes each field through parseField. parseField handles codice, codiceServer and
 * descrizione and passes every other name to the VeryBaseResponse mapper. serialize writes its own
 * fields and then the inherited ones into the same object.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RetrievePasswordResponse$$JsonObjectMapper extends JsonMapper<RetrievePasswordResponse> {
  /**
   * Superclass mapper, resolved once at class load; it handles the names the chain in parseField
   * does not match.
   */
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse> parentObjectMapper = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse.class);

  public RetrievePasswordResponse parse(JsonParser jsonParser) throws IOException {
    RetrievePasswordResponse instance = new RetrievePasswordResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the input is not an object it is skipped and null is returned, so callers must check
    // for null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value left unread, so that a nested value under an unexpected name does
      // not break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RetrievePasswordResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      instance.codice = jsonParser.getValueAsInt();
    } else if ("codiceServer".equals(fieldName)) {
      // A missing or non-numeric codiceServer stays or reads as 0, which cannot be told apart from
      // a real 0.
      instance.codiceServer = jsonParser.getValueAsInt();
    } else if ("descrizione".equals(fieldName)) {
      instance.descrizione = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(RetrievePasswordResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both ints are primitives and are always written, with 0 when unset, while descrizione is
    // written only when it is non-null.
    jsonGenerator.writeNumberField("codice", object.codice);
    jsonGenerator.writeNumberField("codiceServer", object.codiceServer);
    if (object.descrizione != null) {
      jsonGenerator.writeStringField("descrizione", object.descrizione);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
