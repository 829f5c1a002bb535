/*
 * Maps a JSON envelope to BaseResponse<T>. "_embedded" goes to a mapper for the type argument,
 * "_links" to LinkTypeConverter and "page" to the PageModel mapper. The constructor has to run
 * first, because it resolves the mapper for T. parse then loops over the fields through
 * parseField, and serialize writes them back in the same order.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;
import me.pushapp.optima.sharedlibrary.client.models.PageModel;

public final class BaseResponse$$JsonObjectMapper<T> extends JsonMapper<BaseResponse<T>> {
  protected static final LinkTypeConverter linkTypeConverter = new LinkTypeConverter();

  /**
   * Resolved once when the class loads and shared by every instance, whatever T is.
   */
  private static final JsonMapper<PageModel> PAGEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PageModel.class);

  private final JsonMapper<T> mappedTypeValueMapper;

  public BaseResponse$$JsonObjectMapper(final ParameterizedType type,
      final ParameterizedType type2, final SimpleArrayMap<ParameterizedType, JsonMapper> map) {
    // Registering this mapper in the map before resolving the inner type means a T that refers
    // back to this same parameterized type finds this instance instead of building a new one.
    map.put(type, this);
    // type2 is the type argument T; its mapper handles the "_embedded" value.
    this.mappedTypeValueMapper = LoganSquare.mapperFor(type2, map);
  }

  @Override
  public BaseResponse<T> parse(JsonParser jsonParser) throws IOException {
    BaseResponse<T> instance = new BaseResponse<>();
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
  public void parseField(BaseResponse<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("_embedded".equals(fieldName)) {
      // The inner mapper consumes the whole nested object, leaving the parser on its closing
      // brace, so the following skipChildren has nothing left to skip.
      instance.embedded = this.mappedTypeValueMapper.parse(jsonParser);
    } else if ("_links".equals(fieldName)) {
      instance.links = linkTypeConverter.parse(jsonParser);
    } else if ("page".equals(fieldName)) {
      instance.page = PAGEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(BaseResponse<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.embedded != null) {
      jsonGenerator.writeFieldName("_embedded");
      // true makes the inner mapper write its own braces, because only the field name has been
      // written here.
      this.mappedTypeValueMapper.serialize(object.embedded, jsonGenerator, true);
    }
    // Unlike embedded and page, links is handed to the converter even when null, so what is
    // written in that case depends on LinkTypeConverter.
    linkTypeConverter.serialize(object.links, "_links", true, jsonGenerator);
    if (object.page != null) {
      jsonGenerator.writeFieldName("page");
      PAGEMODEL__JSONOBJECTMAPPER.serialize(object.page, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
