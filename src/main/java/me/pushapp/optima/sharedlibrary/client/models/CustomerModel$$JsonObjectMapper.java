/*
 * Reads and writes CustomerModel as a JSON object for LoganSquare over Jackson's streaming parser
 * and generator. parse walks the object one key at a time and hands each value to parseField,
 * which matches the key exactly and sets the field of the same name. serialize writes the fields
 * back in alphabetical key order. Unknown keys are skipped. Null strings are left out of the
 * output, while id and isAzienda are written every time.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CustomerModel$$JsonObjectMapper extends JsonMapper<CustomerModel> {
  @Override
  public CustomerModel parse(JsonParser jsonParser) throws IOException {
    CustomerModel instance = new CustomerModel();
    // A parser that has not read anything yet has no current token, so one is read first; a parser
    // already placed on a token is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over whatever parseField left unread, such as the nested object under an unknown
      // key, so that the loop lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CustomerModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("fiscalCode".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // getValueAsInt turns numeric text such as "42" into 42 and gives 0 for values it cannot
      // convert.
      instance.id = jsonParser.getValueAsInt();
    } else if ("isAzienda".equals(fieldName)) {
      instance.isAzienda = jsonParser.getValueAsBoolean();
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phoneNumber".equals(fieldName)) {
      instance.phoneNumber = jsonParser.getValueAsString(null);
    } else if ("vatNumber".equals(fieldName)) {
      instance.vatNumber = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CustomerModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("firstName", object.firstName);
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("fiscalCode", object.fiscalCode);
    }
    // Primitive fields have no null state, so id and isAzienda are written even when they are 0 or
    // false.
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeBooleanField("isAzienda", object.isAzienda);
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phoneNumber != null) {
      jsonGenerator.writeStringField("phoneNumber", object.phoneNumber);
    }
    if (object.vatNumber != null) {
      jsonGenerator.writeStringField("vatNumber", object.vatNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
