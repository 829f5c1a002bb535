/*
 * Maps OfferTypeRequest to a JSON object whose single key, Criteria, holds a nested object handled
 * by the IdClienteOfferTypeRequest mapper. parse walks the top-level fields, and parseField hands
 * the Criteria value token to that nested mapper, which consumes it through its closing brace.
 * serialize writes the key and then lets the nested mapper write the whole inner object.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class OfferTypeRequest$$JsonObjectMapper extends JsonMapper<OfferTypeRequest> {
  /**
   * Resolved once at class initialisation and reused for every nested read and write.
   */
  private static final JsonMapper<IdClienteOfferTypeRequest> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_IDCLIENTEOFFERTYPEREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(IdClienteOfferTypeRequest.class);

  @Override
  public OfferTypeRequest parse(JsonParser jsonParser) throws IOException {
    OfferTypeRequest instance = new OfferTypeRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  @Override
  public void parseField(OfferTypeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Criteria".equals(fieldName)) {
      // If Criteria is JSON null or not an object, the nested parse returns null and the field is
      // set to null.
      instance.Criteria = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_IDCLIENTEOFFERTYPEREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(OfferTypeRequest object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Criteria != null) {
      jsonGenerator.writeFieldName("Criteria");
      // Passing true makes the nested mapper write its own braces, since only the field name has
      // been written here.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_IDCLIENTEOFFERTYPEREQUEST__JSONOBJECTMAPPER.serialize(object.Criteria, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
