/*
 * Converts CustomerPaymentModel to and from a JSON object for LoganSquare with Jackson's streaming
 * API. parse reads key-value pairs until the closing brace and passes each one to parseField,
 * which fills one of five string fields by exact key. serialize emits only the fields that are not
 * null.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerPaymentModel$$JsonObjectMapper extends JsonMapper<CustomerPaymentModel> {
  @Override
  public CustomerPaymentModel parse(JsonParser jsonParser) throws IOException {
    CustomerPaymentModel instance = new CustomerPaymentModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and returns null, so callers must handle null as
    // well as an instance with unset fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left under the value, so that an unrecognised structured
      // field is not read as the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CustomerPaymentModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cf".equals(fieldName)) {
      // With a null default, a number such as 12 becomes "12", and an object, array or JSON null
      // becomes null.
      instance.cf = jsonParser.getValueAsString(null);
    } else if ("cognomeSottoscrittore".equals(fieldName)) {
      instance.cognomeSottoscrittore = jsonParser.getValueAsString(null);
    } else if ("iban".equals(fieldName)) {
      instance.iban = jsonParser.getValueAsString(null);
    } else if ("modalitaPagamento".equals(fieldName)) {
      instance.modalitaPagamento = jsonParser.getValueAsString(null);
    } else if ("nomeSottoscrittore".equals(fieldName)) {
      instance.nomeSottoscrittore = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CustomerPaymentModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely, and parsing that output back leaves them null again.
    if (object.cf != null) {
      jsonGenerator.writeStringField("cf", object.cf);
    }
    if (object.cognomeSottoscrittore != null) {
      jsonGenerator.writeStringField("cognomeSottoscrittore", object.cognomeSottoscrittore);
    }
    if (object.iban != null) {
      jsonGenerator.writeStringField("iban", object.iban);
    }
    if (object.modalitaPagamento != null) {
      jsonGenerator.writeStringField("modalitaPagamento", object.modalitaPagamento);
    }
    if (object.nomeSottoscrittore != null) {
      jsonGenerator.writeStringField("nomeSottoscrittore", object.nomeSottoscrittore);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
