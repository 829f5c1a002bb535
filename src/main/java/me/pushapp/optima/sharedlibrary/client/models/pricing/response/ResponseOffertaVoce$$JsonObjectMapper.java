/*
 * Converts ResponseOffertaVoce to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse steps through one JSON object and passes each key and its value to
 * parseField, which sets the matching field and skips any key it does not know. The nested
 * prezzoSforamentoMancatoConsumo value goes to the mapper cached in the static field. serialize
 * uses the same key names as parseField, so its output parses back to the same values.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResponseOffertaVoce$$JsonObjectMapper extends JsonMapper<ResponseOffertaVoce> {
  /**
   * Resolved once when the class loads, and used for the nested object in both directions.
   */
  private static final JsonMapper<PrezzoSforamentoMancatoConsumo> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PREZZOSFORAMENTOMANCATOCONSUMO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrezzoSforamentoMancatoConsumo.class);

  @Override
  public ResponseOffertaVoce parse(JsonParser jsonParser) throws IOException {
    ResponseOffertaVoce instance = new ResponseOffertaVoce();
    // Advances to the first token when nothing has been read yet, for example when the parser was
    // just created.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, such as JSON null; skipChildren first moves past an
    // array so the parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as one under an unknown
      // key, so the loop's nextToken finds the next key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResponseOffertaVoce instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consumoAnnuoTotale".equals(fieldName)) {
      instance.consumoAnnuoTotale = jsonParser.getValueAsInt();
    }
    else if ("consumoMensileTotale".equals(fieldName)) {
      instance.consumoMensileTotale = jsonParser.getValueAsInt();
    }
    else if ("costoPacchettoMensile".equals(fieldName)) {
      instance.costoPacchettoMensile = jsonParser.getValueAsInt();
    }
    else if ("costoPacchettoMensileIva".equals(fieldName)) {
      instance.costoPacchettoMensileIva = jsonParser.getValueAsInt();
    }
    else if ("dataTariffa".equals(fieldName)) {
      instance.dataTariffa = jsonParser.getValueAsString(null);
    }
    else if ("minutiVersoFisso".equals(fieldName)) {
      // Minutes are kept as text: a JSON number here comes back as its string form, and JSON null
      // gives null.
      instance.minutiVersoFisso = jsonParser.getValueAsString(null);
    }
    else if ("minutiVersoMobile".equals(fieldName)) {
      instance.minutiVersoMobile = jsonParser.getValueAsString(null);
    }
    else if ("percentuale".equals(fieldName)) {
      instance.percentuale = (float) jsonParser.getValueAsDouble();
    }
    else if ("potenza".equals(fieldName)) {
      // Read with the same lenient int conversion as the counts above, so 3.5 becomes 3 and
      // non-numeric text gives 0.
      instance.potenza = jsonParser.getValueAsInt();
    }
    else if ("prezzoSforamentoMancatoConsumo".equals(fieldName)) {
      instance.prezzoSforamentoMancatoConsumo = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PREZZOSFORAMENTOMANCATOCONSUMO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ResponseOffertaVoce object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consumoAnnuoTotale", object.consumoAnnuoTotale);
    jsonGenerator.writeNumberField("consumoMensileTotale", object.consumoMensileTotale);
    jsonGenerator.writeNumberField("costoPacchettoMensile", object.costoPacchettoMensile);
    jsonGenerator.writeNumberField("costoPacchettoMensileIva", object.costoPacchettoMensileIva);
    if (object.dataTariffa != null) {
      jsonGenerator.writeStringField("dataTariffa", object.dataTariffa);
    }
    if (object.minutiVersoFisso != null) {
      jsonGenerator.writeStringField("minutiVersoFisso", object.minutiVersoFisso);
    }
    if (object.minutiVersoMobile != null) {
      jsonGenerator.writeStringField("minutiVersoMobile", object.minutiVersoMobile);
    }
    jsonGenerator.writeNumberField("percentuale", object.percentuale);
    // potenza and percentuale are always written, so a key that was absent on input comes out as
    // 0.
    jsonGenerator.writeNumberField("potenza", object.potenza);
    if (object.prezzoSforamentoMancatoConsumo != null) {
      jsonGenerator.writeFieldName("prezzoSforamentoMancatoConsumo");
      // Passing true makes the nested mapper write its own braces after the field name.
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PREZZOSFORAMENTOMANCATOCONSUMO__JSONOBJECTMAPPER.serialize(object.prezzoSforamentoMancatoConsumo, jsonGenerator, true);
    }
    // When writeStartAndEnd is false, the caller opened the object and must close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
