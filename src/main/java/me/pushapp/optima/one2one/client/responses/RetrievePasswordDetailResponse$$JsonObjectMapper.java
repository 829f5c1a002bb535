/*
 * Reads and writes RetrievePasswordDetailResponse as JSON with the Jackson streaming API. parse
 * walks the fields of one JSON object and hands each name and value to parseField. parseField
 * fills codice, descrizione and email, and passes any other name to the VeryBaseResponse mapper.
 * serialize writes the three fields first and then lets that parent mapper add the inherited ones
 * inside the same object.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RetrievePasswordDetailResponse$$JsonObjectMapper extends JsonMapper<RetrievePasswordDetailResponse> {
  /**
   * Looked up once when the class loads and shared by every call; it reads field names this mapper
   * does not know and writes the inherited fields.
   */
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse> parentObjectMapper = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse.class);

  public RetrievePasswordDetailResponse parse(JsonParser jsonParser) throws IOException {
    RetrievePasswordDetailResponse instance = new RetrievePasswordDetailResponse();
    // A parser that has not been advanced yet has no current token, so it is stepped once to reach
    // the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a bare array or a JSON null, is skipped in full and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array value that parseField did not consume, this jumps past it so the
      // loop resumes at the next field name; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RetrievePasswordDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codice".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be converted, so a missing or non-numeric
      // codice reads as 0.
      instance.codice = jsonParser.getValueAsInt();
    } else if ("descrizione".equals(fieldName)) {
      instance.descrizione = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(RetrievePasswordDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("codice", object.codice);
    if (object.descrizione != null) {
      jsonGenerator.writeStringField("descrizione", object.descrizione);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    // Passing false makes the parent write only its fields, with no second start or end, so the
    // inherited keys land in the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
