/*
 * Streams ConsumiModel to and from JSON with Jackson for LoganSquare. parse positions the parser
 * on an object, then for each key advances to its value and hands both to parseField. parseField
 * fills one of four string fields and ignores unknown keys. serialize writes only the non-null
 * fields, wrapped in braces only when asked.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsumiModel$$JsonObjectMapper extends JsonMapper<ConsumiModel> {
  @Override
  public ConsumiModel parse(JsonParser jsonParser) throws IOException {
    ConsumiModel instance = new ConsumiModel();
    // An unstarted parser has no current token yet; when a caller has already advanced it, this
    // step is skipped.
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
      // If a value was an object or array that parseField did not consume, this jumps past it so
      // the loop resumes at the next key; on scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsumiModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoriaUso".equals(fieldName)) {
      // getValueAsString turns scalars into text, so a number 1500 becomes "1500", and it yields
      // null for JSON null or a nested object.
      instance.categoriaUso = jsonParser.getValueAsString(null);
    }
    else if ("classePrelievo".equals(fieldName)) {
      instance.classePrelievo = jsonParser.getValueAsString(null);
    }
    else if ("comune".equals(fieldName)) {
      instance.comune = jsonParser.getValueAsString(null);
    }
    else if ("consumoAnnuoTotale".equals(fieldName)) {
      instance.consumoAnnuoTotale = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsumiModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.categoriaUso != null) {
      jsonGenerator.writeStringField("categoriaUso", object.categoriaUso);
    }
    if (object.classePrelievo != null) {
      jsonGenerator.writeStringField("classePrelievo", object.classePrelievo);
    }
    if (object.comune != null) {
      jsonGenerator.writeStringField("comune", object.comune);
    }
    if (object.consumoAnnuoTotale != null) {
      jsonGenerator.writeStringField("consumoAnnuoTotale", object.consumoAnnuoTotale);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
