/*
 * Maps MineProposalsResponse to and from JSON by handing every field to the mapper for
 * BaseResponse parameterized with MineProposalsResponse.Embedded. parse only checks the outer
 * object and walks its keys; all field knowledge lives in that parent mapper. serialize opens and
 * closes the object itself and asks the parent mapper to write its fields without braces, so both
 * levels write into one JSON object.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MineProposalsResponse$$JsonObjectMapper extends JsonMapper<MineProposalsResponse> {
  /**
   * The parent mapper is looked up once when this mapper is constructed, with the type argument
   * preserved through the anonymous ParameterizedType subclass.
   */
  private final JsonMapper<BaseResponse<MineProposalsResponse.Embedded>> parentObjectMapper = LoganSquare.mapperFor(new ParameterizedType<BaseResponse<MineProposalsResponse.Embedded>>() { });

  @Override
  public MineProposalsResponse parse(JsonParser jsonParser) throws IOException {
    MineProposalsResponse instance = new MineProposalsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is consumed whole and gives null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value the parent mapper did not read, so the loop resumes at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MineProposalsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, goes to the parent mapper; this subclass declares no JSON fields of
    // its own.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(MineProposalsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // false tells the parent mapper not to write its own start and end markers, which would
    // otherwise nest a second object inside this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
