/*
 * Converts OfferDetailModel to and from JSON with the Jackson streaming API, as a LoganSquare
 * mapper. parse walks the tokens of one object and hands each key to parseField, which assigns the
 * matching public field and passes nested pricing objects to the mappers held in the static
 * fields. serialize writes the fields back out in alphabetical key order, always for primitives
 * and only when set for nullable ones.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseAdslModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseEnergiaModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseGasModel;
import me.pushapp.optima.sharedlibrary.client.models.pricing.response.PricingResponseVoceModel;

public final class OfferDetailModel$$JsonObjectMapper extends JsonMapper<OfferDetailModel> {
  /**
   * Nested mappers are looked up once, when the class loads, and shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<PricingMobileResponse> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICINGMOBILERESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingMobileResponse.class);
  private static final JsonMapper<PricingResponseGasModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEGASMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingResponseGasModel.class);
  private static final JsonMapper<PricingResponseVoceModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEVOCEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingResponseVoceModel.class);
  private static final JsonMapper<PricingResponseEnergiaModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEENERGIAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingResponseEnergiaModel.class);
  private static final JsonMapper<PricingResponseAdslModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEADSLMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PricingResponseAdslModel.class);

  @Override
  public OfferDetailModel parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    OfferDetailModel instance = new OfferDetailModel();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // token, as when called for a nested value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, a JSON null included, is skipped whole and yields null rather than a
    // half-filled instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: its name is read, the parser steps onto the value, and
    // skipChildren then jumps past any object or array that parseField left unread, such as the
    // value of an unknown key, so the next pass lands on the next key or the closing brace.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferDetailModel instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Keys not listed here fall through with no effect. For int and float fields, getValueAsInt
    // and getValueAsDouble give 0 when the value is null or cannot be converted, so a missing cost
    // and a zero cost look the same; a string such as "12" is converted to 12.
    if ("canoneMobileConPromo".equals(fieldName)) {
      instance.canoneMobileConPromo = jsonParser.getValueAsInt();
    } else if ("contoRelax".equals(fieldName)) {
      instance.contoRelax = (float) jsonParser.getValueAsDouble();
    } else if ("conversioneScioltoIntegrato".equals(fieldName)) {
      instance.conversioneScioltoIntegrato = jsonParser.getValueAsString(null);
    } else if ("costoAttivazionePacchetti".equals(fieldName)) {
      instance.costoAttivazionePacchetti = (float) jsonParser.getValueAsDouble();
    } else if ("costoMobile".equals(fieldName)) {
      instance.costoMobile = jsonParser.getValueAsInt();
    } else if ("costoMobileIva".equals(fieldName)) {
      instance.costoMobileIva = jsonParser.getValueAsInt();
    } else if ("costoPacchetto".equals(fieldName)) {
      instance.costoPacchetto = (float) jsonParser.getValueAsDouble();
    } else if ("costoPacchettoIva".equals(fieldName)) {
      instance.costoPacchettoIva = (float) jsonParser.getValueAsDouble();
    } else if ("idClienteOptima".equals(fieldName)) {
      instance.idClienteOptima = jsonParser.getValueAsString(null);
    } else if ("idOfferta".equals(fieldName)) {
      // Only idOfferta keeps a JSON null apart from a number, by checking the token before
      // reading; for example null gives null and 7 gives 7.
      instance.idOfferta = jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("pricingAdslResponse".equals(fieldName)) {
      // The parser stands on the value's first token when the nested mapper is called, so that
      // mapper reads the object from its opening brace.
      instance.pricingAdslResponse = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEADSLMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pricingEnergiaResponse".equals(fieldName)) {
      instance.pricingEnergiaResponse = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEENERGIAMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pricingGasResponse".equals(fieldName)) {
      instance.pricingGasResponse = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEGASMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pricingMobileResponse".equals(fieldName)) {
      instance.pricingMobileResponse = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICINGMOBILERESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pricingVoceResponse".equals(fieldName)) {
      instance.pricingVoceResponse = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEVOCEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("promoMobile".equals(fieldName)) {
      instance.promoMobile = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(OfferDetailModel object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself; nested pricing objects below are always written with their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are written even when zero, so a model built with the no-argument
    // constructor still emits 0 for each of them.
    jsonGenerator.writeNumberField("canoneMobileConPromo", object.canoneMobileConPromo);
    jsonGenerator.writeNumberField("contoRelax", object.contoRelax);
    if (object.conversioneScioltoIntegrato != null) {
      jsonGenerator.writeStringField("conversioneScioltoIntegrato", object.conversioneScioltoIntegrato);
    }
    jsonGenerator.writeNumberField("costoAttivazionePacchetti", object.costoAttivazionePacchetti);
    jsonGenerator.writeNumberField("costoMobile", object.costoMobile);
    jsonGenerator.writeNumberField("costoMobileIva", object.costoMobileIva);
    jsonGenerator.writeNumberField("costoPacchetto", object.costoPacchetto);
    jsonGenerator.writeNumberField("costoPacchettoIva", object.costoPacchettoIva);
    if (object.idClienteOptima != null) {
      jsonGenerator.writeStringField("idClienteOptima", object.idClienteOptima);
    }
    // A null idOfferta, string or nested model is left out entirely rather than written as null;
    // parse then leaves that field null.
    if (object.idOfferta != null) {
      jsonGenerator.writeNumberField("idOfferta", object.idOfferta);
    }
    if (object.pricingAdslResponse != null) {
      jsonGenerator.writeFieldName("pricingAdslResponse");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEADSLMODEL__JSONOBJECTMAPPER.serialize(object.pricingAdslResponse, jsonGenerator, true);
    }
    if (object.pricingEnergiaResponse != null) {
      jsonGenerator.writeFieldName("pricingEnergiaResponse");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEENERGIAMODEL__JSONOBJECTMAPPER.serialize(object.pricingEnergiaResponse, jsonGenerator, true);
    }
    if (object.pricingGasResponse != null) {
      jsonGenerator.writeFieldName("pricingGasResponse");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEGASMODEL__JSONOBJECTMAPPER.serialize(object.pricingGasResponse, jsonGenerator, true);
    }
    if (object.pricingMobileResponse != null) {
      jsonGenerator.writeFieldName("pricingMobileResponse");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICINGMOBILERESPONSE__JSONOBJECTMAPPER.serialize(object.pricingMobileResponse, jsonGenerator, true);
    }
    if (object.pricingVoceResponse != null) {
      jsonGenerator.writeFieldName("pricingVoceResponse");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_RESPONSE_PRICINGRESPONSEVOCEMODEL__JSONOBJECTMAPPER.serialize(object.pricingVoceResponse, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("promoMobile", object.promoMobile);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
