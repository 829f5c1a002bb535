/*
 * LoganSquare mapper for EnergyRequest. parse walks a Jackson token stream key by key and hands
 * each known key's value to the shared EnergyObjectRequest mapper, while serialize writes each
 * non-null member back under the same seven keys. Both directions spell the keys separately, so
 * changing a key in one place means changing it in the other.
 */
package me.pushapp.optima.one2one.client.requests.energy;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EnergyRequest$$JsonObjectMapper extends JsonMapper<EnergyRequest> {
  /**
   * Looked up once when the class loads and reused for all seven nested objects.
   */
  private static final JsonMapper<me.pushapp.optima.one2one.client.requests.energy.EnergyObjectRequest> energyObjectRequestMapper = LoganSquare.mapperFor(me.pushapp.optima.one2one.client.requests.energy.EnergyObjectRequest.class);

  @Override
  public EnergyRequest parse(JsonParser jsonParser) throws IOException {
    EnergyRequest instance = new EnergyRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and lets parseField consume it. The following
    // skipChildren jumps over an unknown object or array value, and does nothing after a nested
    // parse that already ended on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EnergyRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("asciugatrice".equals(fieldName)) {
      instance.setAsciugatrice(energyObjectRequestMapper.parse(jsonParser));
    } else if ("forno".equals(fieldName)) {
      instance.setForno(energyObjectRequestMapper.parse(jsonParser));
    } else if ("frigocongelatore".equals(fieldName)) {
      instance.frigocongelatore = energyObjectRequestMapper.parse(jsonParser);
    } else if ("lampadina".equals(fieldName)) {
      instance.lampadina = energyObjectRequestMapper.parse(jsonParser);
    } else if ("lavastoviglie".equals(fieldName)) {
      instance.setLavastoviglie(energyObjectRequestMapper.parse(jsonParser));
    } else if ("lavatrice".equals(fieldName)) {
      instance.setLavatrice(energyObjectRequestMapper.parse(jsonParser));
    } else if ("tv".equals(fieldName)) {
      instance.setTv(energyObjectRequestMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(EnergyRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getAsciugatrice() != null) {
      jsonGenerator.writeFieldName("asciugatrice");
      energyObjectRequestMapper.serialize(object.getAsciugatrice(), jsonGenerator, true);
    }

    if (object.getForno() != null) {
      jsonGenerator.writeFieldName("forno");
      energyObjectRequestMapper.serialize(object.getForno(), jsonGenerator, true);
    }

    if (object.frigocongelatore != null) {
      jsonGenerator.writeFieldName("frigocongelatore");
      energyObjectRequestMapper.serialize(object.frigocongelatore, jsonGenerator, true);
    }

    if (object.lampadina != null) {
      jsonGenerator.writeFieldName("lampadina");
      energyObjectRequestMapper.serialize(object.lampadina, jsonGenerator, true);
    }

    if (object.getLavastoviglie() != null) {
      jsonGenerator.writeFieldName("lavastoviglie");
      energyObjectRequestMapper.serialize(object.getLavastoviglie(), jsonGenerator, true);
    }

    if (object.getLavatrice() != null) {
      jsonGenerator.writeFieldName("lavatrice");
      energyObjectRequestMapper.serialize(object.getLavatrice(), jsonGenerator, true);
    }

    if (object.getTv() != null) {
      jsonGenerator.writeFieldName("tv");
      energyObjectRequestMapper.serialize(object.getTv(), jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
