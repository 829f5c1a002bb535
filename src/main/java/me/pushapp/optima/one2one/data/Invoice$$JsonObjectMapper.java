/*
 * Converts an Invoice to and from JSON and reads and writes its public fields directly. parse
 * walks one object and passes each field to parseField, which matches thirteen keys and skips
 * unknown ones. serialize always writes the numeric and boolean fields, but writes string fields
 * only when they are not null.
 */
package me.pushapp.optima.one2one.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class Invoice$$JsonObjectMapper extends JsonMapper<Invoice> {
  @Override
  public Invoice parse(JsonParser jsonParser) throws IOException {
    Invoice instance = new Invoice();
    // Advances a fresh parser onto its first token; when this mapper is nested, the parser is
    // already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null rather than an empty Invoice for JSON null or any value that is not an object.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over object or array values that parseField did not read, such as an unknown nested
      // field.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Invoice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("expirationDate".equals(fieldName)) {
      instance.expirationDate = jsonParser.getValueAsString(null);
    } else if ("formattedInvoiceNumber".equals(fieldName)) {
      instance.formattedInvoiceNumber = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id is an int, so JSON null or a value that cannot be converted becomes 0 through
      // getValueAsInt, and the text "42" becomes 42. A missing key leaves the field at its default
      // of 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("number".equals(fieldName)) {
      instance.number = jsonParser.getValueAsInt();
    } else if ("payable".equals(fieldName)) {
      // Booleans go through getValueAsBoolean: JSON null or text it cannot read gives false, and a
      // non-zero integer gives true.
      instance.payable = jsonParser.getValueAsBoolean();
    } else if ("paymentStatus".equals(fieldName)) {
      instance.paymentStatus = jsonParser.getValueAsString(null);
    } else if ("period".equals(fieldName)) {
      instance.period = jsonParser.getValueAsString(null);
    } else if ("releaseDate".equals(fieldName)) {
      instance.releaseDate = jsonParser.getValueAsString(null);
    } else if ("serial".equals(fieldName)) {
      instance.serial = jsonParser.getValueAsString(null);
    } else if ("totalAmount".equals(fieldName)) {
      // getValueAsInt truncates a fractional amount, so 12.75 is stored as 12.
      instance.totalAmount = jsonParser.getValueAsInt();
    } else if ("trafficExcelFormat".equals(fieldName)) {
      instance.trafficExcelFormat = jsonParser.getValueAsBoolean();
    } else if ("trafficPdfFormat".equals(fieldName)) {
      instance.trafficPdfFormat = jsonParser.getValueAsBoolean();
    } else if ("trafficPresent".equals(fieldName)) {
      instance.trafficPresent = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(Invoice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.expirationDate != null) {
      jsonGenerator.writeStringField("expirationDate", object.expirationDate);
    }
    if (object.formattedInvoiceNumber != null) {
      jsonGenerator.writeStringField("formattedInvoiceNumber", object.formattedInvoiceNumber);
    }
    // Primitive fields have no null state, so id, number, payable, totalAmount and the traffic
    // flags are always written, as 0 or false when unset.
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("number", object.number);
    jsonGenerator.writeBooleanField("payable", object.payable);
    if (object.paymentStatus != null) {
      jsonGenerator.writeStringField("paymentStatus", object.paymentStatus);
    }
    if (object.period != null) {
      jsonGenerator.writeStringField("period", object.period);
    }
    if (object.releaseDate != null) {
      jsonGenerator.writeStringField("releaseDate", object.releaseDate);
    }
    if (object.serial != null) {
      jsonGenerator.writeStringField("serial", object.serial);
    }
    jsonGenerator.writeNumberField("totalAmount", object.totalAmount);
    jsonGenerator.writeBooleanField("trafficExcelFormat", object.trafficExcelFormat);
    jsonGenerator.writeBooleanField("trafficPdfFormat", object.trafficPdfFormat);
    jsonGenerator.writeBooleanField("trafficPresent", object.trafficPresent);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
