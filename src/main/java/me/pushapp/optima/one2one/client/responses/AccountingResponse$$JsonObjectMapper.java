/*
 * Converts AccountingResponse objects to and from JSON for LoganSquare, reading tokens from a
 * Jackson parser and writing them through a Jackson generator. parse checks that it is at an
 * object and hands each key and its value to parseField, which fills the matching public field and
 * ignores unknown keys. serialize writes back only the non-null fields. Both directions pass the
 * nested "esito" object to the one shared EsitoJsonObject mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class AccountingResponse$$JsonObjectMapper extends JsonMapper<AccountingResponse> {
  /**
   * Looked up once when the class loads and reused for every nested "esito" value, in both
   * directions.
   */
  private static final JsonMapper<EsitoJsonObject> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(EsitoJsonObject.class);

  @Override
  public AccountingResponse parse(JsonParser jsonParser) throws IOException {
    AccountingResponse instance = new AccountingResponse();
    // A freshly created parser has no current token yet, so it is advanced once; a parser handed
    // over by another mapper already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an ignored key whose value is an object or array, this skips the subtree so the next
      // pass lands on a key; after a scalar or a parsed nested object it moves nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AccountingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("esito".equals(fieldName)) {
      instance.esito = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("idCliente".equals(fieldName)) {
      // JSON null keeps idCliente null, distinct from 0; otherwise getValueAsInt converts, so the
      // string "42" gives 42 and an unconvertible value gives 0.
      instance.idCliente = jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("importoCredito".equals(fieldName)) {
      // getValueAsString turns a number into its text, so 12.5 becomes "12.5", and gives null for
      // JSON null; the string fields below follow the same rule.
      instance.importoCredito = jsonParser.getValueAsString(null);
    } else if ("numeroCompetenzeScoperte".equals(fieldName)) {
      instance.numeroCompetenzeScoperte = jsonParser.getValueAsString(null);
    } else if ("numeroFattureScoperte".equals(fieldName)) {
      instance.numeroFattureScoperte = jsonParser.getValueAsString(null);
    } else if ("scopertoADSL".equals(fieldName)) {
      instance.scopertoADSL = jsonParser.getValueAsString(null);
    } else if ("scopertoCanoneRai".equals(fieldName)) {
      instance.scopertoCanoneRai = jsonParser.getValueAsString(null);
    } else if ("scopertoDevice".equals(fieldName)) {
      instance.scopertoDevice = jsonParser.getValueAsString(null);
    } else if ("scopertoEnergia".equals(fieldName)) {
      instance.scopertoEnergia = jsonParser.getValueAsString(null);
    } else if ("scopertoGAS".equals(fieldName)) {
      instance.scopertoGAS = jsonParser.getValueAsString(null);
    } else if ("scopertoMobile".equals(fieldName)) {
      instance.scopertoMobile = jsonParser.getValueAsString(null);
    } else if ("scopertoVoce".equals(fieldName)) {
      instance.scopertoVoce = jsonParser.getValueAsString(null);
    } else if ("totaleScoperto".equals(fieldName)) {
      instance.totaleScoperto = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AccountingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the object and gets only the fields, merged into
    // its own output.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The key comes first because the nested mapper, called with true, writes only the braced
    // value.
    if (object.esito != null) {
      jsonGenerator.writeFieldName("esito");
      ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_RESPONSES_ESITOJSONOBJECT__JSONOBJECTMAPPER.serialize(object.esito, jsonGenerator, true);
    }

    // Null fields are left out rather than written as null, so a parse-then-serialize round trip
    // drops explicit nulls.
    if (object.idCliente != null) {
      jsonGenerator.writeNumberField("idCliente", object.idCliente);
    }
    if (object.importoCredito != null) {
      jsonGenerator.writeStringField("importoCredito", object.importoCredito);
    }
    if (object.numeroCompetenzeScoperte != null) {
      jsonGenerator.writeStringField("numeroCompetenzeScoperte", object.numeroCompetenzeScoperte);
    }
    if (object.numeroFattureScoperte != null) {
      jsonGenerator.writeStringField("numeroFattureScoperte", object.numeroFattureScoperte);
    }
    if (object.scopertoADSL != null) {
      jsonGenerator.writeStringField("scopertoADSL", object.scopertoADSL);
    }
    if (object.scopertoCanoneRai != null) {
      jsonGenerator.writeStringField("scopertoCanoneRai", object.scopertoCanoneRai);
    }
    if (object.scopertoDevice != null) {
      jsonGenerator.writeStringField("scopertoDevice", object.scopertoDevice);
    }
    if (object.scopertoEnergia != null) {
      jsonGenerator.writeStringField("scopertoEnergia", object.scopertoEnergia);
    }
    if (object.scopertoGAS != null) {
      jsonGenerator.writeStringField("scopertoGAS", object.scopertoGAS);
    }
    if (object.scopertoMobile != null) {
      jsonGenerator.writeStringField("scopertoMobile", object.scopertoMobile);
    }
    if (object.scopertoVoce != null) {
      jsonGenerator.writeStringField("scopertoVoce", object.scopertoVoce);
    }
    if (object.totaleScoperto != null) {
      jsonGenerator.writeStringField("totaleScoperto", object.totaleScoperto);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
