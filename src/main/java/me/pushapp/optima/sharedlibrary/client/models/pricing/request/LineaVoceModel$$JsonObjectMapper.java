/*
 * Converts LineaVoceModel to and from JSON with Jackson's streaming API as a LoganSquare mapper.
 * parse loops over one object's fields and hands each to parseField, which stores strings and the
 * line count directly. The nested opzioneLinea object goes to the OpzioniLineaModel mapper in both
 * directions. serialize leaves out null strings and a null option object, but always writes
 * numeroLinee.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LineaVoceModel$$JsonObjectMapper extends JsonMapper<LineaVoceModel> {
  /**
   * Fetched once at class load and shared by every call to read or write the nested opzioneLinea
   * object.
   */
  private static final JsonMapper<OpzioniLineaModel> OPZIONI_LINEA_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(OpzioniLineaModel.class);

  @Override
  public LineaVoceModel parse(JsonParser jsonParser) throws IOException {
    LineaVoceModel instance = new LineaVoceModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, produces null; the skip keeps the stream aligned when
    // the value is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over unknown nested values; a consumed opzioneLinea already leaves the parser on
      // its closing brace, so nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LineaVoceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("numeroAggiuntivi".equals(fieldName)) {
      instance.numeroAggiuntivi = jsonParser.getValueAsString(null);
    } else if ("numeroLinee".equals(fieldName)) {
      // Missing, null or non-numeric values all give 0.
      instance.numeroLinee = jsonParser.getValueAsInt();
    } else if ("operatore".equals(fieldName)) {
      instance.operatore = jsonParser.getValueAsString(null);
    } else if ("opzioneLinea".equals(fieldName)) {
      // A JSON null or any non-object value here leaves opzioneLinea null, because the nested
      // parse returns null.
      instance.opzioneLinea = OPZIONI_LINEA_MODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("tipoLinea".equals(fieldName)) {
      instance.tipoLinea = jsonParser.getValueAsString(null);
    } else if ("tipoRete".equals(fieldName)) {
      instance.tipoRete = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LineaVoceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.numeroAggiuntivi != null) {
      jsonGenerator.writeStringField("numeroAggiuntivi", object.numeroAggiuntivi);
    }
    // Always written, even as 0, since an int cannot be null.
    jsonGenerator.writeNumberField("numeroLinee", object.numeroLinee);
    if (object.operatore != null) {
      jsonGenerator.writeStringField("operatore", object.operatore);
    }
    // The field name is written here and the nested mapper writes its own braces, because
    // writeStartAndEnd is true.
    if (object.opzioneLinea != null) {
      jsonGenerator.writeFieldName("opzioneLinea");
      OPZIONI_LINEA_MODEL__JSONOBJECTMAPPER.serialize(object.opzioneLinea, jsonGenerator, true);
    }
    if (object.tipoLinea != null) {
      jsonGenerator.writeStringField("tipoLinea", object.tipoLinea);
    }
    if (object.tipoRete != null) {
      jsonGenerator.writeStringField("tipoRete", object.tipoRete);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
