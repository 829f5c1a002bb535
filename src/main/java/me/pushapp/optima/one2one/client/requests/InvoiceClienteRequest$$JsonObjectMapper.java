/*
 * Converts InvoiceClienteRequest to and from JSON, where its one field is a nested Criteria object
 * under the capitalized key "Criteria". The Criteria mapper reads and writes the nested object, so
 * this class handles only the outer braces and the field name.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InvoiceClienteRequest$$JsonObjectMapper extends JsonMapper<InvoiceClienteRequest> {
  /**
   * Fetched once at class initialization and shared by parse and serialize.
   */
  private static final JsonMapper<Criteria> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Criteria.class);

  @Override
  public InvoiceClienteRequest parse(JsonParser jsonParser) throws IOException {
    InvoiceClienteRequest instance = new InvoiceClienteRequest();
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
  public void parseField(InvoiceClienteRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Criteria".equals(fieldName)) {
      // The nested parse starts on the current START_OBJECT and stops on its END_OBJECT, so the
      // skipChildren that follows has nothing to skip. A JSON null here yields a null criteria.
      instance.criteria = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(InvoiceClienteRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.criteria != null) {
      jsonGenerator.writeFieldName("Criteria");
      // Passing true lets the nested mapper write its own braces after the field name.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CRITERIA__JSONOBJECTMAPPER.serialize(object.criteria, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
