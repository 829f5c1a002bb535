/*
 * Converts ListaConsumi to and from JSON by walking a Jackson token stream by hand. parse creates
 * an empty ListaConsumi, then for each key moves onto its value and lets parseField match the key
 * against a fixed set of names and call the matching setter. serialize writes the same keys back
 * from the getters. The untyped "utilizzato" value goes through a shared mapper for Object, and
 * unknown keys are skipped so extra server fields do not break reading.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ListaConsumi$$JsonObjectMapper extends JsonMapper<ListaConsumi> {
  /**
   * Looked up once when the class loads and reused by every parse and serialize call. Its result
   * for utilizzato is whatever the library's Object mapper produces.
   */
  private static final JsonMapper<java.lang.Object> OBJECT_MAPPER = LoganSquare.mapperFor(java.lang.Object.class);

  /**
   * Returns null when the input is not a JSON object: for example a top-level array, which is
   * skipped whole, a literal null, or an empty stream.
   */
  public ListaConsumi parse(JsonParser jsonParser) throws IOException {
    ListaConsumi instance = new ListaConsumi();
    // A parser that has not been advanced yet has no current token, so one step forward puts it on
    // the opening brace. A parser already on the brace, as when this mapper is called for a nested
    // value, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: the name is read, the parser moves onto the value, and parseField
    // consumes it. For {"kwh":250}, one pass sets kwh to 250 and the next token, END_OBJECT, ends
    // the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignores a key whose value is an object or array, this skips the whole
      // nested value so the next nextToken lands on the following key. After scalars, or values
      // parseField already read, the parser is not on a start token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ListaConsumi instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively, so "Anno" or "provenienza" match no branch and are
    // dropped. Integer fields test for VALUE_NULL first because getValueAsInt turns null into 0.
    // With that test, {"anno":null} stays null, {"anno":"7"} becomes 7 through string coercion,
    // and a non-numeric string gives 0.
    if ("anno".equals(fieldName)) {
      instance.setAnno(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("energiaReattivaEntro".equals(fieldName)) {
      instance.setEnergiaReattivaEntro(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("energiaReattivaOltre".equals(fieldName)) {
      instance.setEnergiaReattivaOltre(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("grossistaDesc".equals(fieldName)) {
      // String fields use getValueAsString(null), which yields null for a JSON null and the text
      // form of other scalars, so a number 5 is stored as "5".
      instance.setGrossistaDesc(jsonParser.getValueAsString(null));
    }
    else if ("grossistaId".equals(fieldName)) {
      instance.setGrossistaId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("invoiceID".equals(fieldName)) {
      instance.setInvoiceID(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("ivaConguaglio".equals(fieldName)) {
      instance.setIvaConguaglio(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("ivaConguaglioDescrizione".equals(fieldName)) {
      instance.setIvaConguaglioDescrizione(jsonParser.getValueAsString(null));
    }
    else if ("kwh".equals(fieldName)) {
      instance.setKwh(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("kwhinID".equals(fieldName)) {
      instance.setKwhinID(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("mese".equals(fieldName)) {
      instance.setMese(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("modulo".equals(fieldName)) {
      instance.setModulo(jsonParser.getValueAsString(null));
    }
    else if ("nota".equals(fieldName)) {
      instance.setNota(jsonParser.getValueAsString(null));
    }
    else if ("potenza".equals(fieldName)) {
      instance.setPotenza(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("serie".equals(fieldName)) {
      instance.setSerie(jsonParser.getValueAsString(null));
    }
    else if ("tariffaTrasportoCode".equals(fieldName)) {
      instance.setTariffaTrasportoCode(jsonParser.getValueAsString(null));
    }
    else if ("tariffaTrasportoDesc".equals(fieldName)) {
      instance.setTariffaTrasportoDesc(jsonParser.getValueAsString(null));
    }
    else if ("tariffaTrasportoID".equals(fieldName)) {
      instance.setTariffaTrasportoID(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("tipo".equals(fieldName)) {
      instance.setTipo(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("tipoContatoreDesc".equals(fieldName)) {
      instance.setTipoContatoreDesc(jsonParser.getValueAsString(null));
    }
    else if ("tipoContatoreId".equals(fieldName)) {
      instance.setTipoContatoreId(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
    else if ("user".equals(fieldName)) {
      instance.setUser(jsonParser.getValueAsString(null));
    }
    else if ("utilizzato".equals(fieldName)) {
      // The shared Object mapper consumes the whole value, nested objects included, and leaves the
      // parser on its last token.
      instance.setUtilizzato(OBJECT_MAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, the caller must already have opened an object, and only the
   * fields are written into it. Null fields are left out rather than written as null, so parsing
   * the output gives back the same nulls.
   */
  public void serialize(ListaConsumi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAnno() != null) {
      jsonGenerator.writeNumberField("anno", object.getAnno());
    }
    if (object.getEnergiaReattivaEntro() != null) {
      jsonGenerator.writeNumberField("energiaReattivaEntro", object.getEnergiaReattivaEntro());
    }
    if (object.getEnergiaReattivaOltre() != null) {
      jsonGenerator.writeNumberField("energiaReattivaOltre", object.getEnergiaReattivaOltre());
    }
    if (object.getGrossistaDesc() != null) {
      jsonGenerator.writeStringField("grossistaDesc", object.getGrossistaDesc());
    }
    if (object.getGrossistaId() != null) {
      jsonGenerator.writeNumberField("grossistaId", object.getGrossistaId());
    }
    if (object.getInvoiceID() != null) {
      jsonGenerator.writeNumberField("invoiceID", object.getInvoiceID());
    }
    if (object.getIvaConguaglio() != null) {
      jsonGenerator.writeNumberField("ivaConguaglio", object.getIvaConguaglio());
    }
    if (object.getIvaConguaglioDescrizione() != null) {
      jsonGenerator.writeStringField("ivaConguaglioDescrizione", object.getIvaConguaglioDescrizione());
    }
    if (object.getKwh() != null) {
      jsonGenerator.writeNumberField("kwh", object.getKwh());
    }
    if (object.getKwhinID() != null) {
      jsonGenerator.writeNumberField("kwhinID", object.getKwhinID());
    }
    if (object.getMese() != null) {
      jsonGenerator.writeNumberField("mese", object.getMese());
    }
    if (object.getModulo() != null) {
      jsonGenerator.writeStringField("modulo", object.getModulo());
    }
    if (object.getNota() != null) {
      jsonGenerator.writeStringField("nota", object.getNota());
    }
    if (object.getPotenza() != null) {
      jsonGenerator.writeNumberField("potenza", object.getPotenza());
    }
    if (object.getSerie() != null) {
      jsonGenerator.writeStringField("serie", object.getSerie());
    }
    if (object.getTariffaTrasportoCode() != null) {
      jsonGenerator.writeStringField("tariffaTrasportoCode", object.getTariffaTrasportoCode());
    }
    if (object.getTariffaTrasportoDesc() != null) {
      jsonGenerator.writeStringField("tariffaTrasportoDesc", object.getTariffaTrasportoDesc());
    }
    if (object.getTariffaTrasportoID() != null) {
      jsonGenerator.writeNumberField("tariffaTrasportoID", object.getTariffaTrasportoID());
    }
    if (object.getTipo() != null) {
      jsonGenerator.writeNumberField("tipo", object.getTipo());
    }
    if (object.getTipoContatoreDesc() != null) {
      jsonGenerator.writeStringField("tipoContatoreDesc", object.getTipoContatoreDesc());
    }
    if (object.getTipoContatoreId() != null) {
      jsonGenerator.writeNumberField("tipoContatoreId", object.getTipoContatoreId());
    }
    if (object.getUser() != null) {
      jsonGenerator.writeStringField("user", object.getUser());
    }
    if (object.getUtilizzato() != null) {
      // The key is written first, and the value is then serialized with its own braces because it
      // is a complete value inside this object.
      jsonGenerator.writeFieldName("utilizzato");
      OBJECT_MAPPER.serialize(object.getUtilizzato(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
