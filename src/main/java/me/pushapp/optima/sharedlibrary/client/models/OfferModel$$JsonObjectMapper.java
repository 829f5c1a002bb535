/*
 * Converts OfferModel to and from JSON through LoganSquare and Jackson streaming calls. parse
 * walks one JSON object field by field and hands each value to parseField. parseField fills the
 * offer's own fields, sends the nested client and service values to their own mappers, and passes
 * any other name to the BaseModel mapper. serialize writes the offer's fields first, then has the
 * BaseModel mapper add its fields into the same object.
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

import me.pushapp.optima.sharedlibrary.client.converters.DateConverter;

public final class OfferModel$$JsonObjectMapper extends JsonMapper<OfferModel> {
  /**
   * Handles every field name not matched in parseField, and writes the inherited fields at the end
   * of serialize.
   */
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  protected static final DateConverter dateConverter = new DateConverter();

  private static final JsonMapper<ConsumerModel> consumerModelMapper = LoganSquare.mapperFor(ConsumerModel.class);
  private static final JsonMapper<UtilityModel> utilityModelMapper = LoganSquare.mapperFor(UtilityModel.class);

  @Override
  public OfferModel parse(JsonParser jsonParser) throws IOException {
    OfferModel instance = new OfferModel();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a value
    // is left in place, which lets a caller start this mapper part-way through a stream.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null, is skipped and yields null instead of an empty
    // offer.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name and moves to its value. The skipChildren call after parseField
    // passes over any object or array the field left unread, so the next pass starts at the next
    // name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cliente".equals(fieldName)) {
      instance.client = consumerModelMapper.parse(jsonParser);
    } else if ("dataOfferta".equals(fieldName)) {
      instance.offerDate = dateConverter.parse(jsonParser);
    } else if ("esito".equals(fieldName)) {
      instance.outcome = jsonParser.getValueAsString(null);
    } else if ("stato".equals(fieldName)) {
      instance.state = jsonParser.getValueAsString(null);
    } else if ("dataModifica".equals(fieldName)) {
      instance.updateDate = jsonParser.getValueAsString(null);
    } else if ("servizi".equals(fieldName)) {
      // A JSON null element parses to null and is kept, so "servizi": [{...}, null] gives a
      // two-entry list whose second entry is null. Any value that is not an array leaves the list
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UtilityModel> list = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UtilityModel _item;
          _item = utilityModelMapper.parse(jsonParser);
          list.add(_item);
        }
        instance.utilities = list;
      } else {
        instance.utilities = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OfferModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.client != null) {
      jsonGenerator.writeFieldName("cliente");
      consumerModelMapper.serialize(object.client, jsonGenerator, true);
    }

    // Called even when offerDate is null; how a null date is written is left to the converter.
    dateConverter.serialize(object.offerDate, "dataOfferta", true, jsonGenerator);
    if (object.outcome != null) {
      jsonGenerator.writeStringField("esito", object.outcome);
    }
    if (object.state != null) {
      jsonGenerator.writeStringField("stato", object.state);
    }
    if (object.updateDate != null) {
      jsonGenerator.writeStringField("dataModifica", object.updateDate);
    }

    List<UtilityModel> lslist = object.utilities;
    if (lslist != null) {
      jsonGenerator.writeFieldName("servizi");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so the two-entry list above writes back as a one-element array.
      for (UtilityModel lsobject : lslist) {
        if (lsobject != null) {
          utilityModelMapper.serialize(lsobject, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Passing false writes the inherited fields into the object opened above instead of into a
    // nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
