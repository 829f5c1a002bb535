/*
 * Maps ActivateAutoRechargeResponse to and from JSON. parse reads one object key by key through
 * parseField, and serialize writes back each non-null value. The JSON keys differ from the Java
 * names: "APILicenseKeyEasy", "PaymentId" and "SDK" fill ApiLicenseKeyEasy, paymentId and url. No
 * nested mappers are involved.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class ActivateAutoRechargeResponse$$JsonObjectMapper extends JsonMapper<ActivateAutoRechargeResponse> {
  @Override
  public ActivateAutoRechargeResponse parse(JsonParser jsonParser) throws IOException {
    ActivateAutoRechargeResponse instance = new ActivateAutoRechargeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ActivateAutoRechargeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is case-sensitive, so "paymentId" in lower case would be ignored. The protected
    // fields are set directly, which works because the mapper shares their package.
    if ("APILicenseKeyEasy".equals(fieldName)) {
      instance.ApiLicenseKeyEasy = jsonParser.getValueAsString(null);
    } else if ("PaymentId".equals(fieldName)) {
      instance.paymentId = jsonParser.getValueAsString(null);
    } else if ("SDK".equals(fieldName)) {
      // The "SDK" key is stored in the url field, the same field getSDK returns.
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ActivateAutoRechargeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Writing reads through the getters while parsing sets the fields; both touch the same fields,
    // so a round trip reproduces the same keys.
    if (object.getAPILicenseKeyEasy() != null) {
      jsonGenerator.writeStringField("APILicenseKeyEasy", object.getAPILicenseKeyEasy());
    }
    if (object.getPaymentId() != null) {
      jsonGenerator.writeStringField("PaymentId", object.getPaymentId());
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("SDK", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
