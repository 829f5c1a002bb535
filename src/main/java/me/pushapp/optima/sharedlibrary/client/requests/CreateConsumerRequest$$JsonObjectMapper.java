/*
 * LoganSquare mapper between JSON and CreateConsumerRequest, reading and writing the request's
 * fields directly. It follows the same flow as the company mapper but uses nome, cognome and
 * codiceFiscale in place of the company name and VAT keys. parse walks one object and sends each
 * field to parseField. serialize writes the two booleans on every call and the other fields only
 * when they are non-null.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.data.Flags;

public final class CreateConsumerRequest$$JsonObjectMapper extends JsonMapper<CreateConsumerRequest> {
  /**
   * Fetched once at class load; every consensi value goes through it, in both directions.
   */
  private static final JsonMapper<Flags> FLAGS_MAPPER = LoganSquare.mapperFor(Flags.class);

  @Override
  public CreateConsumerRequest parse(JsonParser jsonParser) throws IOException {
    CreateConsumerRequest instance = new CreateConsumerRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any input that is not an object, after skipChildren passes over a whole
    // array if one is there.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, such as an object under an unknown
      // key, which keeps the loop on field boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateConsumerRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consensi".equals(fieldName)) {
      instance.consensi = FLAGS_MAPPER.parse(jsonParser);
    } else if ("consensoTrattamentoDati".equals(fieldName)) {
      instance.consensoTrattamentoDati = jsonParser.getValueAsBoolean();
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("codiceFiscale".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or a nested object, so fiscalCode can
      // end up null even when the key is present.
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("isAzienda".equals(fieldName)) {
      // JSON null gives false here, which is also the value both constructors of this type leave.
      instance.isCompany = jsonParser.getValueAsBoolean();
    } else if ("nome".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("telefono".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("cognome".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreateConsumerRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.consensi != null) {
      jsonGenerator.writeFieldName("consensi");
      FLAGS_MAPPER.serialize(object.consensi, jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("consensoTrattamentoDati", object.consensoTrattamentoDati);
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("codiceFiscale", object.fiscalCode);
    }
    // Written on every call, so requests built by either constructor carry false.
    jsonGenerator.writeBooleanField("isAzienda", object.isCompany);
    if (object.name != null) {
      jsonGenerator.writeStringField("nome", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("telefono", object.phone);
    }
    if (object.surname != null) {
      jsonGenerator.writeStringField("cognome", object.surname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
