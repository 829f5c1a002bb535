/*
 * Converts PricingRequestModel to and from JSON with Jackson's streaming parser and generator, as
 * a LoganSquare JsonMapper. parse walks the tokens of one JSON object and hands each field name to
 * parseField. parseField sends each of the four known keys to the mapper for that nested type.
 * serialize writes the same four keys back through the same nested mappers. Unknown keys are
 * ignored on read and null fields are left out on write, so a round trip keeps only the non-null
 * known sections.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PricingRequestModel$$JsonObjectMapper extends JsonMapper<PricingRequestModel> {
  /**
   * The four nested mappers are looked up once, when the class is initialised, and every parse and
   * serialize call shares them.
   */
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiAdslModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIADSLMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiAdslModel.class);
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiGasModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIGASMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiGasModel.class);
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiVoceModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIVOCEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiVoceModel.class);
  private static final JsonMapper<me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiEnergiaModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIENERGIAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.sharedlibrary.client.models.pricing.request.DatiEnergiaModel.class);

  @Override 
  public PricingRequestModel parse(JsonParser jsonParser) throws IOException {
    PricingRequestModel instance = new PricingRequestModel();
    // A parser that has not been advanced yet has no current token, so it is stepped onto the
    // first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, gives null. skipChildren
    // moves past an array (or object), and it does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The nextToken call inside the loop moves onto that
    // field's value before parseField runs.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips an object or array value that parseField left unread, as with an unknown key. A
      // value that a nested mapper already read leaves the parser on its END_OBJECT token, and
      // skipChildren does nothing there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override 
  public void parseField(PricingRequestModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, including case. Each nested parse returns null for a value that is
    // not an object, so "datiGas": null sets datiGas to null.
    if ("datiAdsl".equals(fieldName)) {
      instance.datiAdsl = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIADSLMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("datiEnergia".equals(fieldName)) {
      instance.datiEnergia = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIENERGIAMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("datiGas".equals(fieldName)) {
      instance.datiGas = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIGASMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("datiVoce".equals(fieldName)) {
      instance.datiVoce = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIVOCEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override 
  public void serialize(PricingRequestModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are written into an object the caller has already
    // opened. Passing true to the nested mappers wraps each section in its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null sections are omitted rather than written as JSON null. The output order is always
    // datiAdsl, datiEnergia, datiGas, datiVoce.
    if (object.datiAdsl != null) {
      jsonGenerator.writeFieldName("datiAdsl");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIADSLMODEL__JSONOBJECTMAPPER.serialize(object.datiAdsl, jsonGenerator, true);
    }
    if (object.datiEnergia != null) {
      jsonGenerator.writeFieldName("datiEnergia");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIENERGIAMODEL__JSONOBJECTMAPPER.serialize(object.datiEnergia, jsonGenerator, true);
    }
    if (object.datiGas != null) {
      jsonGenerator.writeFieldName("datiGas");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIGASMODEL__JSONOBJECTMAPPER.serialize(object.datiGas, jsonGenerator, true);
    }
    if (object.datiVoce != null) {
      jsonGenerator.writeFieldName("datiVoce");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_PRICING_REQUEST_DATIVOCEMODEL__JSONOBJECTMAPPER.serialize(object.datiVoce, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
