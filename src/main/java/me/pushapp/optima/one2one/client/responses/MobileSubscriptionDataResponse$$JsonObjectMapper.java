/*
 * Converts MobileSubscriptionDataResponse to and from JSON, whose only key is "records".
 * MobileDetail is not a JsonObject type, so each record goes through a TypeConverter looked up
 * from LoganSquare instead of a mapper, and a converter for MobileDetail has to be registered
 * before records are parsed or written. The private list is reached through getRecords and
 * setRecords.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class MobileSubscriptionDataResponse$$JsonObjectMapper extends JsonMapper<MobileSubscriptionDataResponse> {

  /**
   * Cache for the converter, filled on first use by the getter below rather than at class load.
   */
  private static TypeConverter<me.pushapp.optima.one2one.client.responses.MobileDetail> me_pushapp_optima_one2one_client_responses_MobileDetail_type_converter;

  /**
   * Fetches the converter from LoganSquare while the cache is still null and returns the cached
   * one afterwards.
   */
  private static final TypeConverter<MobileDetail> getme_pushapp_optima_one2one_client_responses_MobileDetail_type_converter() {
    if (me_pushapp_optima_one2one_client_responses_MobileDetail_type_converter == null) {
      me_pushapp_optima_one2one_client_responses_MobileDetail_type_converter = LoganSquare.typeConverterFor(me.pushapp.optima.one2one.client.responses.MobileDetail.class);
    }
    return me_pushapp_optima_one2one_client_responses_MobileDetail_type_converter;
  }

  public MobileSubscriptionDataResponse parse(JsonParser jsonParser) throws IOException {
    MobileSubscriptionDataResponse instance = new MobileSubscriptionDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MobileSubscriptionDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("records".equals(fieldName)) {
      java.util.List<MobileDetail> recordList = null;
      // A JSON null or non-array value stores a null records list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        recordList = new ArrayList<MobileDetail>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The converter's parse starts with the parser on the element's first token and must
          // leave it on that element's last token, or the loop's nextToken would not land on the
          // next element.
          recordList.add(getme_pushapp_optima_one2one_client_responses_MobileDetail_type_converter().parse(jsonParser));
        }
      }
      instance.setRecords(recordList);
    }
  }

  public void serialize(MobileSubscriptionDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<MobileDetail> lslocalrecords = object.getRecords();
    if (lslocalrecords != null) {
      jsonGenerator.writeFieldName("records");
      jsonGenerator.writeStartArray();

      for (MobileDetail lslocalrecordselement : lslocalrecords) {
        if (lslocalrecordselement != null) {
          // A null field name with writeFieldNameForObject false makes the converter write the
          // record as a bare array element; null records are skipped.
          getme_pushapp_optima_one2one_client_responses_MobileDetail_type_converter().serialize(lslocalrecordselement, null, false, jsonGenerator);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
