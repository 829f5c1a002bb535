/*
 * Maps AppendContactsRequest to and from a flat JSON object with an integer customerId and six
 * string fields. parse checks that the input is an object, then reads each field's value and lets
 * parseField store it through the matching setter. serialize writes customerId first, then each
 * string that is not null, in a fixed order.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AppendContactsRequest$$JsonObjectMapper extends JsonMapper<AppendContactsRequest> {
  @Override
  public AppendContactsRequest parse(JsonParser jsonParser) throws IOException {
    AppendContactsRequest instance = new AppendContactsRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, for example a JSON array, is skipped to its end, and parse
    // returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each value, any nested object or array is skipped, so fields with unknown names or
      // unexpected shapes are ignored without losing the parser's place.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AppendContactsRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("customerId".equals(fieldName)) {
      // getValueAsInt turns "42" into 42 but gives 0 for null or non-numeric values, so
      // "customerId":"abc" and a missing customerId both leave 0.
      instance.setCustomerId(jsonParser.getValueAsInt());
    } else if ("firstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("lastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("phoneNumber".equals(fieldName)) {
      instance.setPhoneNumber(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("skillsetId".equals(fieldName)) {
      instance.setSkillsetId(jsonParser.getValueAsString(null));
    } else if ("campaignId".equals(fieldName)) {
      instance.setCampaignId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(AppendContactsRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // customerId is written even when it is 0, because a primitive int has no null state to skip.
    jsonGenerator.writeNumberField("customerId", object.getCustomerId());
    // String fields that are null are left out of the output rather than written as JSON null.
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("firstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("lastName", object.getLastName());
    }
    if (object.getPhoneNumber() != null) {
      jsonGenerator.writeStringField("phoneNumber", object.getPhoneNumber());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getSkillsetId() != null) {
      jsonGenerator.writeStringField("skillsetId", object.getSkillsetId());
    }
    if (object.getCampaignId() != null) {
      jsonGenerator.writeStringField("campaignId", object.getCampaignId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
