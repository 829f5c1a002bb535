/*
 * Maps IncidentResponse to and from JSON with Jackson streaming calls. parse walks one object's
 * tokens and hands each value to parseField, which sets one of four string properties by exact,
 * case-sensitive key. serialize writes the non-null properties back under the same keys, through
 * the model's getters.
 */
package me.pushapp.optima.one2one.client.models.SCautolettura.response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IncidentResponse$$JsonObjectMapper extends JsonMapper<IncidentResponse> {
    @Override
  public IncidentResponse parse(JsonParser jsonParser) throws IOException {
    IncidentResponse instance = new IncidentResponse();
    // A fresh parser has no current token yet, so it is advanced once. If the first token is not
    // an object start, that value is skipped and null is returned; a JSON array or a bare string
    // yields null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass stands on a field name, steps to its value and lets parseField read it.
    // skipChildren then jumps past any object or array value an unmatched key left behind, so the
    // next pass starts at the next name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IncidentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Esito".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and turns numbers and
      // booleans into text, so "Esito": 1 becomes "1".
      instance.setEsito(jsonParser.getValueAsString(null));
    } else if ("IncidentId".equals(fieldName)) {
      instance.setIncidentId(jsonParser.getValueAsString(null));
    } else if ("Message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("TicketNumber".equals(fieldName)) {
      instance.setTicketNumber(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(IncidentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields and leaves the enclosing braces to the caller.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out entirely rather than written as JSON null.
    if (object.getEsito() != null) {
      jsonGenerator.writeStringField("Esito", object.getEsito());
    }
    if (object.getIncidentId() != null) {
      jsonGenerator.writeStringField("IncidentId", object.getIncidentId());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("Message", object.getMessage());
    }
    if (object.getTicketNumber() != null) {
      jsonGenerator.writeStringField("TicketNumber", object.getTicketNumber());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
