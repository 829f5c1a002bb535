/*
 * Converts AddressRequest to and from JSON for LoganSquare with Jackson's streaming parser and
 * generator. parse walks one JSON object and hands each key and its value to parseField. The
 * nested "change" object goes to the ChangeAddressRequest mapper, looked up once and held in the
 * static field. serialize writes only the non-null fields and nests "change" through that same
 * mapper.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AddressRequest$$JsonObjectMapper extends JsonMapper<AddressRequest> {
  private static final JsonMapper<ChangeAddressRequest> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CHANGEADDRESSREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChangeAddressRequest.class);

  public AddressRequest parse(JsonParser jsonParser) throws IOException {
    AddressRequest instance = new AddressRequest();
    // A parser that has not started yet has no current token, so it is advanced once. If the first
    // token is not an object start, the value is skipped and null returned, so a JSON null or
    // array yields null rather than an instance.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField ignored, such as an unknown key
      // holding {...}. After a scalar, or after a "change" object already read to its end, it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(AddressRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these four fall through with no effect, so unknown JSON fields are ignored.
    if ("change".equals(fieldName)) {
      instance.setChange(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CHANGEADDRESSREQUEST__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("customerId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a non-scalar value.
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("incidentId".equals(fieldName)) {
      instance.setIncidentId(jsonParser.getValueAsString(null));
    } else if ("user".equals(fieldName)) {
      instance.setUser(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(AddressRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are read directly, which works because they are package-private and this mapper
    // shares their package. Null fields are left out rather than written as null.
    if (object.change != null) {
      jsonGenerator.writeFieldName("change");
      // Passed true so the nested value is wrapped in its own braces.
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_CHANGEADDRESSREQUEST__JSONOBJECTMAPPER.serialize(object.change, jsonGenerator, true);
    }
    if (object.customerId != null) {
      jsonGenerator.writeStringField("customerId", object.customerId);
    }
    if (object.incidentId != null) {
      jsonGenerator.writeStringField("incidentId", object.incidentId);
    }
    if (object.user != null) {
      jsonGenerator.writeStringField("user", object.user);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
