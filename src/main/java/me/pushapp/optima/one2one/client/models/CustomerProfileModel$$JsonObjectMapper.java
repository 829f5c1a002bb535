/*
 * Converts between JSON and CustomerProfileModel using Jackson streaming under LoganSquare's
 * JsonMapper contract. parse loops over the object's keys, and parseField fills the matching
 * field. The nested email object and the array of phone entries are handed to the EmailModel and
 * PhoneModel mappers, which are looked up once and kept in static fields. serialize writes the
 * keys alphabetically and leaves out null strings, a null email and a null list.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CustomerProfileModel$$JsonObjectMapper extends JsonMapper<CustomerProfileModel> {
  /**
   * These mappers are looked up when this class initializes and are shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<PhoneModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhoneModel.class);
  private static final JsonMapper<EmailModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_EMAILMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(EmailModel.class);

  public CustomerProfileModel parse(JsonParser jsonParser) throws IOException {
    CustomerProfileModel object = new CustomerProfileModel();
    // Advances only a parser that has not read any token yet, so the method works both on a fresh
    // stream and when a parent mapper calls it with the parser already on the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped with its children, and the result is
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // After the phone array loop the parser sits on the closing bracket, where skipChildren does
      // nothing; it only acts when the current token still opens an unread object or array, such
      // as the value of an unknown key.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(CustomerProfileModel object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("codiceFiscale".equals(fieldName)) {
      object.codiceFiscale = jsonParser.getValueAsString(null);
    }
    else if ("cognome".equals(fieldName)) {
      object.cognome = jsonParser.getValueAsString(null);
    }
    else if ("consumer".equals(fieldName)) {
      // getValueAsBoolean gives false for a value it cannot read as a boolean, and getValueAsInt
      // gives 0 in the same case.
      object.consumer = jsonParser.getValueAsBoolean();
    }
    else if ("crmGuild".equals(fieldName)) {
      object.crmGuild = jsonParser.getValueAsString(null);
    }
    else if ("idCliente".equals(fieldName)) {
      object.idCliente = jsonParser.getValueAsInt();
    }
    else if ("indirizzoEmail".equals(fieldName)) {
      // The email mapper starts from the current token, which is the value of this key.
      object.indirizzoEmail = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_EMAILMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("nome".equals(fieldName)) {
      object.nome = jsonParser.getValueAsString(null);
    }
    else if ("numeriRiferimento".equals(fieldName)) {
      // An array becomes a new list, while any other value, including JSON null, sets the field to
      // null rather than to an empty list; for example, [] gives an empty list and null gives
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PhoneModel> collection1 = new ArrayList<PhoneModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken moves the parser onto the next element, and the mapper's result is
          // added without a null check.
          PhoneModel item1 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.numeriRiferimento = collection1;
      } else {
        object.numeriRiferimento = null;
      }
    }
    else if ("partitaIva".equals(fieldName)) {
      object.partitaIva = jsonParser.getValueAsString(null);
    }
    else if ("tipoCliente".equals(fieldName)) {
      object.tipoCliente = jsonParser.getValueAsString(null);
    }
    else if ("tipoFatturazione".equals(fieldName)) {
      object.tipoFatturazione = jsonParser.getValueAsString(null);
    }
    else if ("tipologiaContratto".equals(fieldName)) {
      object.tipologiaContratto = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(CustomerProfileModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.codiceFiscale != null) {
      jsonGenerator.writeStringField("codiceFiscale", object.codiceFiscale);
    }
    if (object.cognome != null) {
      jsonGenerator.writeStringField("cognome", object.cognome);
    }
    jsonGenerator.writeBooleanField("consumer", object.consumer);
    if (object.crmGuild != null) {
      jsonGenerator.writeStringField("crmGuild", object.crmGuild);
    }
    jsonGenerator.writeNumberField("idCliente", object.idCliente);
    if (object.indirizzoEmail != null) {
      jsonGenerator.writeFieldName("indirizzoEmail");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_EMAILMODEL__JSONOBJECTMAPPER.serialize(object.indirizzoEmail, jsonGenerator, true);
    }
    if (object.nome != null) {
      jsonGenerator.writeStringField("nome", object.nome);
    }
    List<PhoneModel> lista = object.numeriRiferimento;
    if (lista != null) {
      jsonGenerator.writeFieldName("numeriRiferimento");
      jsonGenerator.writeStartArray();
      // Null entries are skipped here, so a list that holds a null element is written as a shorter
      // array.
      for (PhoneModel phoneModel : lista) {
        if (phoneModel != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_PHONEMODEL__JSONOBJECTMAPPER.serialize(phoneModel, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.partitaIva != null) {
      jsonGenerator.writeStringField("partitaIva", object.partitaIva);
    }
    if (object.tipoCliente != null) {
      jsonGenerator.writeStringField("tipoCliente", object.tipoCliente);
    }
    if (object.tipoFatturazione != null) {
      jsonGenerator.writeStringField("tipoFatturazione", object.tipoFatturazione);
    }
    if (object.tipologiaContratto != null) {
      jsonGenerator.writeStringField("tipologiaContratto", object.tipologiaContratto);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
