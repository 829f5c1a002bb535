/*
 * Binds a customer JSON object to CreateCustomerResponse, pairing JSON keys with fields that have
 * other names, such as "nome" with name and "partitaIva" with vat. parse moves to the opening
 * brace, returns null for a non-object, and passes each key to parseField, skipping unknown ones.
 * serialize writes the same keys and leaves out null strings, but always calls the writers for id,
 * isAzienda and _links.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.converters.LinkTypeConverter;

public final class CreateCustomerResponse$$JsonObjectMapper extends JsonMapper<CreateCustomerResponse> {
  /**
   * A converter instance of its own, separate from the one in the BaseResponse mapper, that turns
   * "_links" into the links map and back.
   */
  protected static final LinkTypeConverter linkTypeConverter = new LinkTypeConverter();

  @Override
  public CreateCustomerResponse parse(JsonParser jsonParser) throws IOException {
    CreateCustomerResponse instance = new CreateCustomerResponse();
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
  public void parseField(CreateCustomerResponse instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("codiceFiscale".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // getValueAsInt converts a text value such as "42" to 42 and returns 0 for null or
      // unreadable input, so an id of 0 can mean either absent or zero.
      instance.id = jsonParser.getValueAsInt();
    } else if ("isAzienda".equals(fieldName)) {
      // isCompany is protected and can be set here only because the mapper shares its package. A
      // null becomes false, and a number counts as true only when nonzero.
      instance.isCompany = jsonParser.getValueAsBoolean();
    } else if ("_links".equals(fieldName)) {
      instance.links = linkTypeConverter.parse(jsonParser);
    } else if ("nome".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("telefono".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("cognome".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    } else if ("partitaIva".equals(fieldName)) {
      instance.vat = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreateCustomerResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("codiceFiscale", object.fiscalCode);
    }
    // Primitive fields have no null state, so id and isAzienda are always written; an unfilled
    // instance serializes as id 0 and isAzienda false.
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeBooleanField("isAzienda", object.isCompany);
    // Called even when links is null, leaving the converter to decide what, if anything, is
    // written.
    linkTypeConverter.serialize(object.links, "_links", true, jsonGenerator);
    if (object.name != null) {
      jsonGenerator.writeStringField("nome", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("telefono", object.phone);
    }
    if (object.surname != null) {
      jsonGenerator.writeStringField("cognome", object.surname);
    }
    if (object.vat != null) {
      jsonGenerator.writeStringField("partitaIva", object.vat);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
