/*
 * Converts VerificaDilazioneRequest to and from JSON with a streaming Jackson parser and
 * generator. parse checks that the input opens an object, then hands each field to parseField and
 * skips whatever that field leaves unread. serialize writes each non-null property under a fixed
 * key. The keys in parseField match those in serialize, so a written object reads back with the
 * same values.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VerificaDilazioneRequest$$JsonObjectMapper extends JsonMapper<VerificaDilazioneRequest> {

  @Override
  public VerificaDilazioneRequest parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, but on the early-return path it is dropped and
    // null is returned instead.
    VerificaDilazioneRequest instance = new VerificaDilazioneRequest();
    // A parser that has not been advanced yet has no current token, so one step is taken to reach
    // the first token of the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, a number or an array, yields null; skipChildren
    // consumes a whole array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the loop ends on the END_OBJECT that closes this
    // object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField reads as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was a nested object or array that parseField ignored, this skips to its
      // closing token, so the next nextToken lands on the following field name; unknown keys are
      // dropped this way.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VerificaDilazioneRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cadenza".equals(fieldName)) {
      // A JSON null keeps cadenza null; any other token goes through getValueAsInt, which returns
      // 0 for text such as "abc" that cannot be read as a number.
      instance.setCadenza(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("caseOriginCode".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested structure, and gives the
      // literal text for numbers and booleans, so 12 becomes "12".
      instance.setCaseOriginCode(jsonParser.getValueAsString(null));
    } else if ("casistica".equals(fieldName)) {
      instance.setCasistica(jsonParser.getValueAsString(null));
    } else if ("cell".equals(fieldName)) {
      instance.setCell(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("flagCanoneRai".equals(fieldName)) {
      // As with cadenza, null stays null, and a value that cannot be read as a boolean becomes
      // false.
      instance.setFlagCanoneRai(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("idCliente".equals(fieldName)) {
      instance.setIdCliente(jsonParser.getValueAsString(null));
    } else if ("importoDilazionato".equals(fieldName)) {
      instance.setImportoDilazionato(jsonParser.getValueAsString(null));
    } else if ("numRate".equals(fieldName)) {
      instance.setNumRate(jsonParser.getValueAsString(null));
    } else if ("previewOnly".equals(fieldName)) {
      instance.setPreviewOnly(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("primaRata".equals(fieldName)) {
      instance.setPrimaRata(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VerificaDilazioneRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, so a caller can place them inside an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out rather than written as JSON null, so reading the output back
    // leaves them null.
    if (object.getCadenza() != null) {
      jsonGenerator.writeNumberField("cadenza", object.getCadenza());
    }
    if (object.getCaseOriginCode() != null) {
      jsonGenerator.writeStringField("caseOriginCode", object.getCaseOriginCode());
    }
    if (object.getCasistica() != null) {
      jsonGenerator.writeStringField("casistica", object.getCasistica());
    }
    if (object.getCell() != null) {
      jsonGenerator.writeStringField("cell", object.getCell());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getFlagCanoneRai() != null) {
      jsonGenerator.writeBooleanField("flagCanoneRai", object.getFlagCanoneRai());
    }
    if (object.getIdCliente() != null) {
      jsonGenerator.writeStringField("idCliente", object.getIdCliente());
    }
    if (object.getImportoDilazionato() != null) {
      jsonGenerator.writeStringField("importoDilazionato", object.getImportoDilazionato());
    }
    if (object.getNumRate() != null) {
      jsonGenerator.writeStringField("numRate", object.getNumRate());
    }
    if (object.getPreviewOnly() != null) {
      jsonGenerator.writeBooleanField("previewOnly", object.getPreviewOnly());
    }
    if (object.getPrimaRata() != null) {
      jsonGenerator.writeStringField("primaRata", object.getPrimaRata());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
