/*
 * Converts ProfileModelExtended to and from JSON, reading with Jackson streaming calls and writing
 * the model's public fields directly. parse checks for an opening object, loops over field names
 * and dispatches each value to parseField, which matches fifteen keys. serialize writes the fields
 * back in alphabetical key order. String fields and the billingAddress list are omitted when null,
 * while the primitive isAzienda is written every time.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProfileModelExtended$$JsonObjectMapper extends JsonMapper<ProfileModelExtended> {
    @Override
  public ProfileModelExtended parse(JsonParser jsonParser) throws IOException {
    ProfileModelExtended instance = new ProfileModelExtended();
    // A fresh parser has no current token, so it is advanced once; anything other than an object
    // start is skipped and yields null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves to its value and dispatches it. skipChildren then steps
    // over any object or array an unmatched key left, so the loop resumes at the next name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileModelExtended instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("billingAddress".equals(fieldName)) {
      // Only a JSON array replaces the list. Any other value, including null or a lone string,
      // sets billingAddress to null and overwrites the empty list the constructor made, so a
      // single string gives null rather than a one-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          // Each element is read as text, and JSON null elements are added as null entries.
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.billingAddress = list;
      } else {
        instance.billingAddress = null;
      }
    } else if ("billingType".equals(fieldName)) {
      instance.billingType = jsonParser.getValueAsString(null);
    } else if ("compoundName".equals(fieldName)) {
      instance.compoundName = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("fiscalCode".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("idCliente".equals(fieldName)) {
      instance.idCliente = jsonParser.getValueAsString(null);
    } else if ("isAzienda".equals(fieldName)) {
      // This gives true for JSON true, a non-zero integer or the string "true". Any other value
      // gives false, and so does an absent key, since the field keeps its default.
      instance.isAzienda = jsonParser.getValueAsBoolean();
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("mobileNumber".equals(fieldName)) {
      instance.mobileNumber = jsonParser.getValueAsString(null);
    } else if ("paymentMethod".equals(fieldName)) {
      instance.paymentMethod = jsonParser.getValueAsString(null);
    } else if ("pec".equals(fieldName)) {
      instance.pec = jsonParser.getValueAsString(null);
    } else if ("phoneNumber".equals(fieldName)) {
      instance.phoneNumber = jsonParser.getValueAsString(null);
    } else if ("vatNumber".equals(fieldName)) {
      instance.vatNumber = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfileModelExtended object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    // Null entries are dropped on output. A list ["a", null, "b"] is written as ["a","b"] and
    // parses back with two entries, not three.
    final List<String> billingAddress = object.billingAddress;
    if (billingAddress != null) {
      jsonGenerator.writeFieldName("billingAddress");
      jsonGenerator.writeStartArray();
      for (String element : billingAddress) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.billingType != null) {
      jsonGenerator.writeStringField("billingType", object.billingType);
    }
    if (object.compoundName != null) {
      jsonGenerator.writeStringField("compoundName", object.compoundName);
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
    if (object.idCliente != null) {
      jsonGenerator.writeStringField("idCliente", object.idCliente);
    }
    // isAzienda has no null state, so it is always written, as false when never set.
    jsonGenerator.writeBooleanField("isAzienda", object.isAzienda);
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.mobileNumber != null) {
      jsonGenerator.writeStringField("mobileNumber", object.mobileNumber);
    }
    if (object.paymentMethod != null) {
      jsonGenerator.writeStringField("paymentMethod", object.paymentMethod);
    }
    if (object.pec != null) {
      jsonGenerator.writeStringField("pec", object.pec);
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
