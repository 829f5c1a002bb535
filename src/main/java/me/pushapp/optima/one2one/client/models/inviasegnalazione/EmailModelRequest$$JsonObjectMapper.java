/*
 * LoganSquare mapper converting between JSON and EmailModelRequest. parse loops over the object's
 * fields and passes each to parseField, which sets the strings directly, isPec as a nullable
 * boolean, and the two arrays by handing every element to the attachment and destination mappers.
 * serialize does the reverse, writing only non-null fields and nesting each list item through the
 * same child mappers, which are looked up once when the class loads.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmailModelRequest$$JsonObjectMapper extends JsonMapper<EmailModelRequest> {
  /**
   * Held statically so every parse and serialize call reuses the one mapper LoganSquare resolves
   * for the class.
   */
  private static final JsonMapper<EmailModelDestinations> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELDESTINATIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(EmailModelDestinations.class);
  private static final JsonMapper<EmailModelAtachhmets> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELATACHHMETS__JSONOBJECTMAPPER = LoganSquare.mapperFor(EmailModelAtachhmets.class);

  @Override
  public EmailModelRequest parse(JsonParser jsonParser) throws IOException {
    EmailModelRequest instance = new EmailModelRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField reads an array the parser sits on END_ARRAY, so this only acts on unknown
      // nested values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EmailModelRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachmentsEmailStream".equals(fieldName)) {
      // Only a real array builds a list; JSON null or any other value stores null, so callers
      // cannot tell an explicit null from a missing key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EmailModelAtachhmets> collection1 = new ArrayList<EmailModelAtachhmets>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EmailModelAtachhmets item1;
          // The child mapper starts on the element's own token; a null or non-object element
          // yields null, which is still added, so the list may hold null entries.
          item1 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELATACHHMETS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setAttachmentsEmailStream(collection1);
      } else {
        instance.setAttachmentsEmailStream(null);
      }

    } else if ("bodyContentType".equals(fieldName)) {
      instance.setBodyContentType(jsonParser.getValueAsString(null));
    } else if ("bodyText".equals(fieldName)) {
      instance.setBodyText(jsonParser.getValueAsString(null));
    } else if ("ccns".equals(fieldName)) {
      instance.setCcns(jsonParser.getValueAsString(null));
    } else if ("ccs".equals(fieldName)) {
      instance.setCcs(jsonParser.getValueAsString(null));
    } else if ("destinations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EmailModelDestinations> collection2 = new ArrayList<EmailModelDestinations>();
        // Same loop as for attachments: [{"address":"a"}, null] becomes a two-item list whose
        // second item is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EmailModelDestinations item2;
          item2 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELDESTINATIONS__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setDestinations(collection2);
      } else {
        instance.setDestinations(null);
      }

    } else if ("isPec".equals(fieldName)) {
      // VALUE_NULL is tested first so JSON null stays null instead of being read through
      // getValueAsBoolean.
      instance.setIsPec(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());

    } else if ("objectText".equals(fieldName)) {
      instance.setObjectText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EmailModelRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EmailModelAtachhmets> lista1 = object.attachmentsEmailStream;
    // A null list omits the key; an empty list writes "attachmentsEmailStream":[].
    if (lista1 != null) {
      jsonGenerator.writeFieldName("attachmentsEmailStream");

      jsonGenerator.writeStartArray();
      for (EmailModelAtachhmets object1 : lista1) {

        // Null items are dropped, so a three-item list with one null writes a two-element array;
        // each kept item is a full object because writeStartAndEnd is true.
        if (object1 != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELATACHHMETS__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();

    }
    if (object.bodyContentType != null) {
      jsonGenerator.writeStringField("bodyContentType", object.bodyContentType);
    }
    if (object.bodyText != null) {
      jsonGenerator.writeStringField("bodyText", object.bodyText);
    }
    if (object.ccns != null) {
      jsonGenerator.writeStringField("ccns", object.ccns);
    }
    if (object.ccs != null) {
      jsonGenerator.writeStringField("ccs", object.ccs);
    }
    List<EmailModelDestinations> lista2 = object.destinations;
    if (lista2 != null) {
      jsonGenerator.writeFieldName("destinations");

      jsonGenerator.writeStartArray();
      for (EmailModelDestinations object2 : lista2) {

        if (object2 != null) {
          ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVIASEGNALAZIONE_EMAILMODELDESTINATIONS__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();

    }
    // The null check keeps a null Boolean from being unboxed and leaves isPec out of the output.
    if (object.isPec != null) {
      jsonGenerator.writeBooleanField("isPec", object.isPec);
    }
    if (object.objectText != null) {
      jsonGenerator.writeStringField("objectText", object.objectText);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
