/*
 * Maps GetDataCardAutoRechargeResponse to and from JSON with the LoganSquare streaming API. parse
 * checks that the parser is on an object, creates an empty instance and hands each key to
 * parseField, which writes the matching field directly. The nested "EsitoResponse" object is
 * delegated in both directions to the DataCardAutoRechargeResult mapper, held in a static field.
 * serialize writes the same keys back in a fixed order, leaving out null strings and always
 * writing the three int fields.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetDataCardAutoRechargeResponse$$JsonObjectMapper extends JsonMapper<GetDataCardAutoRechargeResponse> {
  /**
   * Looked up once, when the class is initialised, and then shared by parse and serialize for the
   * nested "EsitoResponse" value.
   */
  private static final JsonMapper<DataCardAutoRechargeResult> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_DATACARDAUTORECHARGERESULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(DataCardAutoRechargeResult.class);

  @Override
  public GetDataCardAutoRechargeResponse parse(JsonParser jsonParser) throws IOException {
    GetDataCardAutoRechargeResponse instance = new GetDataCardAutoRechargeResponse();
    // A new parser has no current token yet, so it is advanced once; a parser already placed on a
    // value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as an array or a literal, is skipped as a whole and yields null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField did not consume, such as one under an
      // unknown key, so the next token read is the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetDataCardAutoRechargeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, and a key with no branch is ignored.
    // getValueAsString(null) gives null for a JSON null, an object or an array.
    if ("DataAttivazione".equals(fieldName)) {
      instance.activationDate = jsonParser.getValueAsString(null);
	} else if ("Brand".equals(fieldName)) {
      instance.brand = jsonParser.getValueAsString(null);
	} else if ("CardExpiration".equals(fieldName)) {
      instance.cardExpiration = jsonParser.getValueAsString(null);
	} else if ("CodCLiente".equals(fieldName)) {
      instance.clientCode = jsonParser.getValueAsString(null);
	} else if ("EsitoResponse".equals(fieldName)) {
      instance.dataCardAutoRechargeResult = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_DATACARDAUTORECHARGERESULT__JSONOBJECTMAPPER.parse(jsonParser);
	} else if ("ExpireMonth".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be turned into an int, so a JSON null here
      // is stored as 0.
      instance.expireMonth = jsonParser.getValueAsInt();
	} else if ("ExpireYear".equals(fieldName)) {
      instance.expireYear = jsonParser.getValueAsInt();
	} else if ("MaskedPan".equals(fieldName)) {
      instance.maskedPan = jsonParser.getValueAsString(null);
	} else if ("RicaricaRicorrente".equals(fieldName)) {
      instance.recurringRecharge = jsonParser.getValueAsInt();
	} else if ("SubscriptionId".equals(fieldName)) {
      instance.subscriptionId = jsonParser.getValueAsString(null);
	}
  }

  @Override
  public void serialize(GetDataCardAutoRechargeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // A caller passing false writes the fields into an object that it has opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getActivationDate() != null) {
      jsonGenerator.writeStringField("DataAttivazione", object.getActivationDate());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("Brand", object.getBrand());
    }
    if (object.getCardExpiration() != null) {
      jsonGenerator.writeStringField("CardExpiration", object.getCardExpiration());
    }
    if (object.getClientCode() != null) {
      jsonGenerator.writeStringField("CodCLiente", object.getClientCode());
    }
    if (object.getDataCardAutoRechargeResult() != null) {
      jsonGenerator.writeFieldName("EsitoResponse");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_DATACARDAUTORECHARGERESULT__JSONOBJECTMAPPER.serialize(object.getDataCardAutoRechargeResult(), jsonGenerator, true);
    }
    // The int fields are written even when they were never parsed, so a document without
    // "ExpireMonth" comes back out with "ExpireMonth": 0.
    jsonGenerator.writeNumberField("ExpireMonth", object.getExpireMonth());
    jsonGenerator.writeNumberField("ExpireYear", object.getExpireYear());
    if (object.getMaskedPan() != null) {
      jsonGenerator.writeStringField("MaskedPan", object.getMaskedPan());
    }
    jsonGenerator.writeNumberField("RicaricaRicorrente", object.getRecurringRecharge());
    if (object.getSubscriptionId() != null) {
      jsonGenerator.writeStringField("SubscriptionId", object.getSubscriptionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
