/*
 * LoganSquare JsonMapper that converts between a JSON object and EmailModelAtachhmets using
 * Jackson streaming tokens. parse walks the object's fields and hands each to parseField, which
 * matches three string keys; serialize writes the same keys and leaves out any null field.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EmailModelAtachhmets$$JsonObjectMapper extends JsonMapper<EmailModelAtachhmets> {
  @Override
  public EmailModelAtachhmets parse(JsonParser jsonParser) throws IOException {
    EmailModelAtachhmets instance = new EmailModelAtachhmets();
    // A fresh parser has no current token, so advance once; when called from the list loop in the
    // request mapper, the parser already sits on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including JSON null, is skipped whole and yields null instead of an
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips past an unknown key's object or array value so the loop lands on the next field
      // name; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EmailModelAtachhmets instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachmentFileContent".equals(fieldName)) {
      // getValueAsString(null) gives the text of a number or boolean, and null for JSON null, an
      // object or an array.
      instance.setAttachmentFileContent(jsonParser.getValueAsString(null));
    } else if ("attachmentFileName".equals(fieldName)) {
      instance.setAttachmentFileName(jsonParser.getValueAsString(null));
    } else if ("contentType".equals(fieldName)) {
      instance.setContentType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EmailModelAtachhmets object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attachmentFileContent != null) {
      jsonGenerator.writeStringField("attachmentFileContent", object.attachmentFileContent);
    }
    if (object.attachmentFileName != null) {
      jsonGenerator.writeStringField("attachmentFileName", object.attachmentFileName);
    }
    if (object.contentType != null) {
      jsonGenerator.writeStringField("contentType", object.contentType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
