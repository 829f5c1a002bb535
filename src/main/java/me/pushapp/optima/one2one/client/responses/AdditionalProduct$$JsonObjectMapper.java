/*
 * Converts AdditionalProduct to and from JSON for LoganSquare. parse checks that it is at an
 * object and passes each key to parseField, which fills the object through its setters. serialize
 * reads back through the getters and writes only non-null values. The shared Product mapper
 * handles the nested "product" object in both directions.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AdditionalProduct$$JsonObjectMapper extends JsonMapper<AdditionalProduct> {
  private static final JsonMapper<Product> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Product.class);

  @Override
  public AdditionalProduct parse(JsonParser jsonParser) throws IOException {
    AdditionalProduct instance = new AdditionalProduct();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null yields null, not an empty product.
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
  public void parseField(AdditionalProduct instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      // JSON null leaves active null; other values go through getValueAsBoolean, which returns
      // false for anything it cannot read as a boolean.
      instance.setActive(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("expiresOn".equals(fieldName)) {
      instance.setExpiresOn(jsonParser.getValueAsString(null));
    } else if ("product".equals(fieldName)) {
      instance.setProduct(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("purchasedOn".equals(fieldName)) {
      instance.setPurchasedOn(jsonParser.getValueAsString(null));
    } else if ("renewalPeriod".equals(fieldName)) {
      // renewalPeriod follows the same null check, so an absent or null period stays null rather
      // than 0, while an unconvertible value becomes 0.
      instance.setRenewalPeriod(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(AdditionalProduct object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // getActive is used rather than isActive so that a null flag is left out instead of written as
    // false.
    if (object.getActive() != null) {
      jsonGenerator.writeBooleanField("active", object.getActive());
    }
    if (object.getExpiresOn() != null) {
      jsonGenerator.writeStringField("expiresOn", object.getExpiresOn());
    }
    // The Product mapper writes its own braces, so only the key is written here.
    if (object.getProduct() != null) {
      jsonGenerator.writeFieldName("product");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_PRODUCT__JSONOBJECTMAPPER.serialize(object.getProduct(), jsonGenerator, true);
    }

    if (object.getPurchasedOn() != null) {
      jsonGenerator.writeStringField("purchasedOn", object.getPurchasedOn());
    }
    if (object.getRenewalPeriod() != null) {
      jsonGenerator.writeNumberField("renewalPeriod", object.getRenewalPeriod());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
