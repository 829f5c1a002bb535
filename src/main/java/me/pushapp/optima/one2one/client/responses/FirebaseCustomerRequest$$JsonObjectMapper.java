/*
 * Converts FirebaseCustomerRequest to and from JSON for LoganSquare. Because the model's fields
 * are private, parseField stores each known key through its setter and serialize reads each value
 * through its getter. Unknown keys are skipped, and null values are left out of the output.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FirebaseCustomerRequest$$JsonObjectMapper extends
        JsonMapper<FirebaseCustomerRequest> {
  @Override
  public FirebaseCustomerRequest parse(JsonParser jsonParser) throws IOException {
    FirebaseCustomerRequest instance = new FirebaseCustomerRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A body that is not an object, for instance an array or null, gives null rather than an empty
    // request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested structure under an ignored key, so the next token is the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FirebaseCustomerRequest instance, String fieldName, JsonParser jsonParser)
          throws IOException {
    if ("appSO".equals(fieldName)) {
      // A JSON null gives null here, and the setter stores it as is.
      instance.setAppSO(jsonParser.getValueAsString(null));
    } else if ("appVersion".equals(fieldName)) {
      instance.setAppVersion(jsonParser.getValueAsString(null));
    } else if ("customerId".equals(fieldName)) {
      instance.setCustomerId(jsonParser.getValueAsString(null));
    } else if ("firebaseId".equals(fieldName)) {
      instance.setFirebaseId(jsonParser.getValueAsString(null));
    }

  }

  @Override
  public void serialize(FirebaseCustomerRequest object, JsonGenerator jsonGenerator,
          boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object add these four fields to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getAppSO() != null) {
      jsonGenerator.writeStringField("appSO", object.getAppSO());
    }
    if (object.getAppVersion() != null) {
      jsonGenerator.writeStringField("appVersion", object.getAppVersion());
    }
    if (object.getCustomerId() != null) {
      jsonGenerator.writeStringField("customerId", object.getCustomerId());
    }
    if (object.getFirebaseId() != null) {
      jsonGenerator.writeStringField("firebaseId", object.getFirebaseId());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
