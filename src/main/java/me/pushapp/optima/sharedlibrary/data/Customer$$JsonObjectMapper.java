/*
 * Converts Customer objects to and from JSON using Jackson's streaming parser and generator,
 * mapping Italian wire keys onto the class's fields. parse walks one object token by token and
 * hands each key and its value to parseField. The nested consent object goes to the shared Flags
 * mapper. serialize writes the same keys back, leaving out string and isAzienda entries that are
 * null but always writing id and consensoTrattamentoDati.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Customer$$JsonObjectMapper extends JsonMapper<Customer> {
  /**
   * Looked up once and reused for both reading and writing the nested consensi object.
   */
  private static final JsonMapper<Flags> FLAGS_JSON_MAPPER = LoganSquare.mapperFor(Flags.class);

  @Override
  public Customer parse(JsonParser jsonParser) throws IOException {
    Customer instance = new Customer();
    // On a fresh parser no token has been read yet, so the first one is pulled before checking for
    // the object start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including a JSON null, yields null instead of a Customer;
    // skipChildren discards a whole array if one is found here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so parseField sees the value token rather than the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array value that parseField did not consume, such as one under an
      // unknown key, so the loop resumes at the next key; after a fully read value it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nomeAzienda".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("consensi".equals(fieldName)) {
      // A JSON null here replaces the Flags made by the Customer constructor with null, because
      // the Flags parser returns null for any non-object.
      instance.consensi = FLAGS_JSON_MAPPER.parse(jsonParser);
    } else if ("consensoTrattamentoDati".equals(fieldName)) {
      instance.setConsensoTrattamentoDati(jsonParser.getValueAsBoolean());
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("codiceFiscale".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // Values Jackson cannot convert to an int become 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("isAzienda".equals(fieldName)) {
      // Keeps null distinct from false: {"isAzienda": null} leaves isCompany null, while true or
      // false are stored as boxed booleans.
      instance.isCompany = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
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
  public void serialize(Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("nomeAzienda", object.companyName);
    }
    if (object.consensi != null) {
      jsonGenerator.writeFieldName("consensi");
      FLAGS_JSON_MAPPER.serialize(object.consensi, jsonGenerator, true);
    }

    // Written unconditionally because the field is a primitive boolean with no null state; id
    // below is handled the same way.
    jsonGenerator.writeBooleanField("consensoTrattamentoDati", object.isConsensoTrattamentoDati());
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("codiceFiscale", object.fiscalCode);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.isCompany != null) {
      jsonGenerator.writeBooleanField("isAzienda", object.isCompany);
    }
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
