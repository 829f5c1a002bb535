/*
 * Converts IncidentRequest objects to and from JSON using Jackson's streaming parser and
 * generator. parse checks that the input starts an object, then walks each field name and passes
 * the value token to parseField, which calls the matching setter. serialize writes each non-null
 * getter value back under the same key. The genericAttributes list is handled element by element
 * by the GenericAttribute mapper held in a static field, so nested objects follow the same parse
 * and serialize contract.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class IncidentRequest$$JsonObjectMapper extends JsonMapper<IncidentRequest> {
  /**
   * Looked up once when this class is initialised and shared by every parse and serialize call for
   * the nested list elements.
   */
  private static final JsonMapper<GenericAttribute> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_GENERICATTRIBUTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(GenericAttribute.class);

  @Override
  public IncidentRequest parse(JsonParser jsonParser) throws IOException {
    IncidentRequest instance = new IncidentRequest();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is used as it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, for example a JSON null or an array, is skipped whole and
    // yields null rather than an empty IncidentRequest.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is read, then the parser steps onto that
    // field's value before dispatch.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any object or array that parseField did not consume, such as the value of an
      // unknown key, so the next nextToken lands on the following field name; after a scalar or a
      // consumed array it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IncidentRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored here. String fields use getValueAsString(null), so a
    // JSON null, object or array gives null, while a number such as 42 becomes the text "42".
    if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    }
    else if ("genericAttributes".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null rather than to an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GenericAttribute> list = new ArrayList<GenericAttribute>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken lands on an element's START_OBJECT, and the nested parse consumes it
          // through its END_OBJECT; a null element makes the nested parse return null, which is
          // added to the list as it is.
          list.add(ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_GENERICATTRIBUTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setGenericAttributes(list);
      }
      else {
        instance.setGenericAttributes(null);
      }
    }
    else if ("incidentAnnotation".equals(fieldName)) {
      instance.setIncidentAnnotation(jsonParser.getValueAsString(null));
    }
    else if ("incidentCategory".equals(fieldName)) {
      instance.setIncidentCategory(jsonParser.getValueAsString(null));
    }
    else if ("incidentEvent".equals(fieldName)) {
      instance.setIncidentEvent(jsonParser.getValueAsString(null));
    }
    else if ("origin".equals(fieldName)) {
      instance.setOrigin(jsonParser.getValueAsString(null));
    }
    else if ("serviceType".equals(fieldName)) {
      instance.setServiceType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(IncidentRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the caller has already opened the enclosing object, and only the fields
    // are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null, so parsing the output leaves
    // those fields null again.
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }

    List<GenericAttribute> lgenericAttributes = object.getGenericAttributes();
    if (lgenericAttributes != null) {
      jsonGenerator.writeFieldName("genericAttributes");
      jsonGenerator.writeStartArray();

      for (GenericAttribute element : lgenericAttributes) {
        // Null elements are dropped, so a list of [a, null, b] is written as a two-element array.
        if (element != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_REQUESTS_GENERICATTRIBUTE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getIncidentAnnotation() != null) {
      jsonGenerator.writeStringField("incidentAnnotation", object.getIncidentAnnotation());
    }
    if (object.getIncidentCategory() != null) {
      jsonGenerator.writeStringField("incidentCategory", object.getIncidentCategory());
    }
    if (object.getIncidentEvent() != null) {
      jsonGenerator.writeStringField("incidentEvent", object.getIncidentEvent());
    }
    if (object.getOrigin() != null) {
      jsonGenerator.writeStringField("origin", object.getOrigin());
    }
    if (object.getServiceType() != null) {
      jsonGenerator.writeStringField("serviceType", object.getServiceType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
