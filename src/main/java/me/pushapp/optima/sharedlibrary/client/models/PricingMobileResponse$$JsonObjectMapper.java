/*
 * Converts PricingMobileResponse to and from JSON. parse walks one object and sends each value to
 * parseField, which copies four string fields and builds the responseOfferta list through the
 * detail mapper. Unknown names are ignored. serialize writes only the non-null strings, and the
 * list only when it is present. No parent mapper is involved, so only these five keys are ever
 * read or written.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PricingMobileResponse$$JsonObjectMapper extends JsonMapper<PricingMobileResponse> {
  private static final JsonMapper<PricingMobileResponseDetail> pricingMobileResponseDetailMapper = LoganSquare.mapperFor(PricingMobileResponseDetail.class);

  @Override
  public PricingMobileResponse parse(JsonParser jsonParser) throws IOException {
    PricingMobileResponse instance = new PricingMobileResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input, including JSON null, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field passes over any object or array left unread, such as the value
    // of an unknown key, so each pass starts on a field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PricingMobileResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canoneMobileConPromo".equals(fieldName)) {
      // getValueAsString(null) gives the text of strings and numbers, so 12.5 becomes "12.5". It
      // gives null for JSON null, objects and arrays.
      instance.canoneMobileConPromo = jsonParser.getValueAsString(null);
    } else if ("costoTotalePacchetto".equals(fieldName)) {
      instance.costoTotalePacchetto = jsonParser.getValueAsString(null);
    } else if ("costoTotalePacchettoIva".equals(fieldName)) {
      instance.costoTotalePacchettoIva = jsonParser.getValueAsString(null);
    } else if ("promoMobile".equals(fieldName)) {
      instance.promoMobile = jsonParser.getValueAsString(null);
    } else if ("responseOfferta".equals(fieldName)) {
      // A JSON null element becomes a null list entry. A value that is not an array leaves the
      // list null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PricingMobileResponseDetail> list = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PricingMobileResponseDetail _item;
          _item = pricingMobileResponseDetailMapper.parse(jsonParser);
          list.add(_item);
        }
        instance.responseOfferta = list;
      } else {
        instance.responseOfferta = null;
      }
    }
  }

  @Override
  public void serialize(PricingMobileResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.canoneMobileConPromo != null) {
      jsonGenerator.writeStringField("canoneMobileConPromo", object.canoneMobileConPromo);
    }
    if (object.costoTotalePacchetto != null) {
      jsonGenerator.writeStringField("costoTotalePacchetto", object.costoTotalePacchetto);
    }
    if (object.costoTotalePacchettoIva != null) {
      jsonGenerator.writeStringField("costoTotalePacchettoIva", object.costoTotalePacchettoIva);
    }
    if (object.promoMobile != null) {
      jsonGenerator.writeStringField("promoMobile", object.promoMobile);
    }

    List<PricingMobileResponseDetail> lslist = object.responseOfferta;
    if (lslist != null) {
      jsonGenerator.writeFieldName("responseOfferta");
      jsonGenerator.writeStartArray();
      // Null entries are skipped on output, so a parsed list of three with one null writes back as
      // two objects.
      for (PricingMobileResponseDetail lsobject : lslist) {
        if (lsobject != null) {
          pricingMobileResponseDetailMapper.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
