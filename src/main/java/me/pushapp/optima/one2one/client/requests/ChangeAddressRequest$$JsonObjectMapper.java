/*
 * Converts ChangeAddressRequest objects to and from JSON objects with nine string keys, using the
 * Jackson streaming parser and generator. parse moves the parser onto the opening brace and walks
 * each key/value pair. It hands each value to parseField, which matches the exact key and stores
 * the value through the request's chaining setters. serialize reads the package-visible fields
 * directly and writes only the non-null ones, in a fixed alphabetical key order.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ChangeAddressRequest$$JsonObjectMapper extends JsonMapper<ChangeAddressRequest> {
  @Override
  public ChangeAddressRequest parse(JsonParser jsonParser) throws IOException {
    ChangeAddressRequest instance = new ChangeAddressRequest();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // token, as when reading a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including end of input, yields null; skipChildren first moves
    // past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes an object or array value that parseField did not read, so the next nextToken
      // lands on the following key; after a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChangeAddressRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively and unknown keys are ignored. getValueAsString(null) turns
    // numbers and booleans into their text and gives null for JSON null, objects and arrays.
    if ("applyDate".equals(fieldName)) {
      instance.setApplyDate(jsonParser.getValueAsString(null));
    } else if ("cap".equals(fieldName)) {
      instance.setCap(jsonParser.getValueAsString(null));
    } else if ("changeId".equals(fieldName)) {
      instance.setChangeId(jsonParser.getValueAsString(null));
    } else if ("civico".equals(fieldName)) {
      instance.setCivico(jsonParser.getValueAsString(null));
    } else if ("comune".equals(fieldName)) {
      instance.setComune(jsonParser.getValueAsString(null));
    } else if ("idCrm".equals(fieldName)) {
      instance.setIdCrm(jsonParser.getValueAsString(null));
    } else if ("idSin".equals(fieldName)) {
      instance.setIdSin(jsonParser.getValueAsString(null));
    } else if ("toponimo".equals(fieldName)) {
      instance.setToponimo(jsonParser.getValueAsString(null));
    } else if ("via".equals(fieldName)) {
      instance.setVia(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ChangeAddressRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened an enclosing object and only the key/value pairs
    // are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted instead of written as JSON null, so parsing the output leaves them
    // null either way.
    if (object.applyDate != null) {
      jsonGenerator.writeStringField("applyDate", object.applyDate);
    }
    if (object.cap != null) {
      jsonGenerator.writeStringField("cap", object.cap);
    }
    if (object.changeId != null) {
      jsonGenerator.writeStringField("changeId", object.changeId);
    }
    if (object.civico != null) {
      jsonGenerator.writeStringField("civico", object.civico);
    }
    if (object.comune != null) {
      jsonGenerator.writeStringField("comune", object.comune);
    }
    if (object.idCrm != null) {
      jsonGenerator.writeStringField("idCrm", object.idCrm);
    }
    if (object.idSin != null) {
      jsonGenerator.writeStringField("idSin", object.idSin);
    }
    if (object.toponimo != null) {
      jsonGenerator.writeStringField("toponimo", object.toponimo);
    }
    if (object.via != null) {
      jsonGenerator.writeStringField("via", object.via);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
