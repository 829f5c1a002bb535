/*
 * Converts OriginalAddressRequest objects to and from JSON objects using the Jackson streaming
 * parser and generator. parse walks one JSON object token by token and passes each key, with the
 * parser sitting on its value, to parseField, which sets the matching field on a fresh instance.
 * serialize writes the fields back in a fixed order under the same keys. String fields map to JSON
 * strings and changeType to a JSON number.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OriginalAddressRequest$$JsonObjectMapper extends JsonMapper<OriginalAddressRequest> {
  @Override
  public OriginalAddressRequest parse(JsonParser jsonParser) throws IOException {
    OriginalAddressRequest instance = new OriginalAddressRequest();
    // A parser handed over before its first read has no current token, so it is advanced once; a
    // parser already on START_OBJECT skips this step.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as an array or a scalar, yields null; skipChildren moves past an
    // array's contents so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and lets parseField read it; the loop stops at
    // this object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not read, such as one under an
      // unknown key, this jumps to its end so the next nextToken lands on a key; after a scalar it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OriginalAddressRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively and unknown keys have no effect. getValueAsString(null) gives
    // null for JSON null, objects and arrays, and the text of other scalars, so a number 12
    // becomes "12".
    if ("VATNumber".equals(fieldName)) {
      instance.VATNumber = jsonParser.getValueAsString(null);
    }
    else if ("applyDate".equals(fieldName)) {
      instance.applyDate = jsonParser.getValueAsString(null);
    }
    else if ("cap".equals(fieldName)) {
      instance.cap = jsonParser.getValueAsString(null);
    }
    else if ("changeId".equals(fieldName)) {
      instance.changeId = jsonParser.getValueAsString(null);
    }
    else if ("changeType".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as an int, e.g. null or a
      // non-numeric string.
      instance.changeType = jsonParser.getValueAsInt();
    }
    else if ("civico".equals(fieldName)) {
      instance.civico = jsonParser.getValueAsString(null);
    }
    else if ("cognome".equals(fieldName)) {
      instance.cognome = jsonParser.getValueAsString(null);
    }
    else if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    }
    else if ("comune".equals(fieldName)) {
      instance.comune = jsonParser.getValueAsString(null);
    }
    else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    }
    else if ("fiscalCode".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    }
    else if ("idCrm".equals(fieldName)) {
      instance.idCrm = jsonParser.getValueAsString(null);
    }
    else if ("idSin".equals(fieldName)) {
      instance.idSin = jsonParser.getValueAsString(null);
    }
    else if ("listaPod".equals(fieldName)) {
      instance.listaPod = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("phoneNumber".equals(fieldName)) {
      instance.phoneNumber = jsonParser.getValueAsString(null);
    }
    else if ("startingDate".equals(fieldName)) {
      instance.startingDate = jsonParser.getValueAsString(null);
    }
    else if ("toponimo".equals(fieldName)) {
      instance.toponimo = jsonParser.getValueAsString(null);
    }
    else if ("via".equals(fieldName)) {
      instance.via = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OriginalAddressRequest object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lVATNumber = object.VATNumber;
    if (lVATNumber != null) {
      jsonGenerator.writeStringField("VATNumber", lVATNumber);
    }
    String lapplyDate = object.applyDate;
    if (lapplyDate != null) {
      jsonGenerator.writeStringField("applyDate", lapplyDate);
    }
    String lcap = object.cap;
    if (lcap != null) {
      jsonGenerator.writeStringField("cap", lcap);
    }
    String lchangeId = object.changeId;
    if (lchangeId != null) {
      jsonGenerator.writeStringField("changeId", lchangeId);
    }
    // changeType is a primitive and is always written, e.g. 0 when the parsed JSON lacked the key,
    // while null strings are left out.
    jsonGenerator.writeNumberField("changeType", object.changeType);
    String lcivico = object.civico;
    if (lcivico != null) {
      jsonGenerator.writeStringField("civico", lcivico);
    }
    String lcognome = object.cognome;
    if (lcognome != null) {
      jsonGenerator.writeStringField("cognome", lcognome);
    }
    String lcompanyName = object.companyName;
    if (lcompanyName != null) {
      jsonGenerator.writeStringField("companyName", lcompanyName);
    }
    String lcomune = object.comune;
    if (lcomune != null) {
      jsonGenerator.writeStringField("comune", lcomune);
    }
    String lemail = object.email;
    if (lemail != null) {
      jsonGenerator.writeStringField("email", lemail);
    }
    String lfiscalCode = object.fiscalCode;
    if (lfiscalCode != null) {
      jsonGenerator.writeStringField("fiscalCode", lfiscalCode);
    }
    String lidCrm = object.idCrm;
    if (lidCrm != null) {
      jsonGenerator.writeStringField("idCrm", lidCrm);
    }
    String lidSin = object.idSin;
    if (lidSin != null) {
      jsonGenerator.writeStringField("idSin", lidSin);
    }
    String llistaPod = object.listaPod;
    if (llistaPod != null) {
      jsonGenerator.writeStringField("listaPod", llistaPod);
    }
    String lname = object.name;
    if (lname != null) {
      jsonGenerator.writeStringField("name", lname);
    }
    String lphoneNumber = object.phoneNumber;
    if (lphoneNumber != null) {
      jsonGenerator.writeStringField("phoneNumber", lphoneNumber);
    }
    String lstartingDate = object.startingDate;
    if (lstartingDate != null) {
      jsonGenerator.writeStringField("startingDate", lstartingDate);
    }
    String ltoponimo = object.toponimo;
    if (ltoponimo != null) {
      jsonGenerator.writeStringField("toponimo", ltoponimo);
    }
    String lvia = object.via;
    if (lvia != null) {
      jsonGenerator.writeStringField("via", lvia);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
