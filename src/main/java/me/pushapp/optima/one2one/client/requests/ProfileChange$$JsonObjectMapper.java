/*
 * Reads and writes ProfileChange as a flat JSON object whose keys equal the model's field names.
 * parse checks that the parser is on an object, then loops over the keys and passes each value to
 * parseField, which stores it through the fluent setters. serialize reads the package-private
 * fields directly and writes every non-null one. All values are strings except changeType, which
 * is a nullable Integer.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileChange$$JsonObjectMapper extends JsonMapper<ProfileChange> {

  @Override
  public ProfileChange parse(JsonParser jsonParser) throws IOException {
    ProfileChange instance = new ProfileChange();
    // A fresh parser has no current token yet, so it is advanced once before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar in place of the object yields null; skipChildren consumes an array
    // so the parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField did not consume, so the loop resumes at
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileChange instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("VATNumber".equals(fieldName)) {
      // Keys match case-sensitively and unknown keys are ignored. getValueAsString(null) returns
      // null for JSON null, object or array values and turns numbers and booleans into text.
      instance.setVATNumber(jsonParser.getValueAsString(null));
    } else if ("applyDate".equals(fieldName)) {
      instance.setApplyDate(jsonParser.getValueAsString(null));
    } else if ("birthDate".equals(fieldName)) {
      instance.setBirthDate(jsonParser.getValueAsString(null));
    } else if ("changeId".equals(fieldName)) {
      instance.setChangeId(jsonParser.getValueAsString(null));
    } else if ("changeType".equals(fieldName)) {
      // An explicit JSON null keeps changeType null instead of the 0 that getValueAsInt would
      // give. A string such as "7" gives 7, and non-numeric text gives 0.
      instance.setChangeType(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("cognome".equals(fieldName)) {
      instance.setCognome(jsonParser.getValueAsString(null));
    } else if ("companyName".equals(fieldName)) {
      instance.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("fiscalCode".equals(fieldName)) {
      instance.setFiscalCode(jsonParser.getValueAsString(null));
    } else if ("nome".equals(fieldName)) {
      instance.setNome(jsonParser.getValueAsString(null));
    } else if ("numeroDocumento".equals(fieldName)) {
      instance.setNumeroDocumento(jsonParser.getValueAsString(null));
    } else if ("phoneNumber".equals(fieldName)) {
      instance.setPhoneNumber(jsonParser.getValueAsString(null));
    } else if ("startingDate".equals(fieldName)) {
      instance.setStartingDate(jsonParser.getValueAsString(null));
    } else if ("tipoDocumento".equals(fieldName)) {
      instance.setTipoDocumento(jsonParser.getValueAsString(null));
    } else if ("tipoDocumentoDesc".equals(fieldName)) {
      instance.setTipoDocumentoDesc(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ProfileChange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, as ProfileRequest's mapper does not
    // need but a caller that opened the object itself would.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a key that was null or absent on input is absent on output.
    if (object.VATNumber != null) {
      jsonGenerator.writeStringField("VATNumber", object.VATNumber);
    }
    if (object.applyDate != null) {
      jsonGenerator.writeStringField("applyDate", object.applyDate);
    }
    if (object.birthDate != null) {
      jsonGenerator.writeStringField("birthDate", object.birthDate);
    }
    if (object.changeId != null) {
      jsonGenerator.writeStringField("changeId", object.changeId);
    }
    if (object.changeType != null) {
      // Unboxed to int here; the null check above keeps this from throwing.
      jsonGenerator.writeNumberField("changeType", object.changeType);
    }
    if (object.cognome != null) {
      jsonGenerator.writeStringField("cognome", object.cognome);
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("fiscalCode", object.fiscalCode);
    }
    if (object.nome != null) {
      jsonGenerator.writeStringField("nome", object.nome);
    }
    if (object.numeroDocumento != null) {
      jsonGenerator.writeStringField("numeroDocumento", object.numeroDocumento);
    }
    if (object.phoneNumber != null) {
      jsonGenerator.writeStringField("phoneNumber", object.phoneNumber);
    }
    if (object.startingDate != null) {
      jsonGenerator.writeStringField("startingDate", object.startingDate);
    }
    if (object.tipoDocumento != null) {
      jsonGenerator.writeStringField("tipoDocumento", object.tipoDocumento);
    }
    if (object.tipoDocumentoDesc != null) {
      jsonGenerator.writeStringField("tipoDocumentoDesc", object.tipoDocumentoDesc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
