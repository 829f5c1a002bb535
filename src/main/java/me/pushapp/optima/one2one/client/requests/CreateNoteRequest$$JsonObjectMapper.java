/*
 * Reads and writes a CreateNoteRequest as a JSON object with six capitalized string keys, which
 * match the names set on the class's JsonField annotations. parse moves to the opening brace,
 * returns null for non-objects, and lets parseField store each recognized value through a setter.
 * serialize reads each property through its getter and writes the non-null ones in a fixed order.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateNoteRequest$$JsonObjectMapper extends JsonMapper<CreateNoteRequest> {
  @Override
  public CreateNoteRequest parse(JsonParser jsonParser) throws IOException {
    CreateNoteRequest instance = new CreateNoteRequest();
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
  public void parseField(CreateNoteRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact, so a lower-case fileBytes key is ignored. FileBytes is kept as one
    // string, however long, just as it arrives.
    if ("FileBytes".equals(fieldName)) {
      instance.setFileBytes(jsonParser.getValueAsString(null));
    } else if ("FileName".equals(fieldName)) {
      instance.setFileName(jsonParser.getValueAsString(null));
    } else if ("IdCaso".equals(fieldName)) {
      instance.setIdCaso(jsonParser.getValueAsString(null));
    } else if ("IsProprietario".equals(fieldName)) {
      // IsProprietario is held as text, so a JSON true arrives as "true" and is written back as a
      // quoted string, not a boolean.
      instance.setIsProprietario(jsonParser.getValueAsString(null));
    } else if ("Nota".equals(fieldName)) {
      instance.setNota(jsonParser.getValueAsString(null));
    } else if ("Titolo".equals(fieldName)) {
      instance.setTitolo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CreateNoteRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null property is left out of the output, so serializing a default-constructed request
    // with writeStartAndEnd true gives {}.
    if (object.getFileBytes() != null) {
      jsonGenerator.writeStringField("FileBytes", object.getFileBytes());
    }
    if (object.getFileName() != null) {
      jsonGenerator.writeStringField("FileName", object.getFileName());
    }
    if (object.getIdCaso() != null) {
      jsonGenerator.writeStringField("IdCaso", object.getIdCaso());
    }
    if (object.getIsProprietario() != null) {
      jsonGenerator.writeStringField("IsProprietario", object.getIsProprietario());
    }
    if (object.getNota() != null) {
      jsonGenerator.writeStringField("Nota", object.getNota());
    }
    if (object.getTitolo() != null) {
      jsonGenerator.writeStringField("Titolo", object.getTitolo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
