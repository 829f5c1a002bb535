/*
 * Reads and writes one InvoiceList JSON object with Jackson's streaming API under LoganSquare.
 * parse checks that the current token opens an object, then walks its keys and passes each key and
 * value to parseField, which sets the matching field. serialize emits every non-null field under
 * the same key. Fields typed Object go through the shared Object mapper in both directions, so
 * they keep whatever JSON shape arrives. Unrecognised keys are skipped.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InvoiceList$$JsonObjectMapper extends JsonMapper<InvoiceList> {
  /**
   * One Object mapper serves all five untyped fields. It is resolved once, when the class loads.
   */
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public InvoiceList parse(JsonParser jsonParser) throws IOException {
    InvoiceList instance = new InvoiceList();
    // A fresh parser has no current token yet, so it is advanced once. A nested call already
    // starts on the value's token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar where an object is expected returns null. InvoiceClienteResponse's list
    // parsing stores that null as a list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and hands it to parseField. The loop ends at the
    // object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Without this skip, an object or array value under an unknown key would have its inner keys
      // read as fields of this invoice.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InvoiceList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("AnnoFatturazione".equals(fieldName)) {
      // Integer fields use getValueAsInt, which also converts numeric strings and truncates
      // decimals: "12" gives 12 and 3.7 gives 3. A value it cannot convert gives 0, while JSON
      // null leaves the field null.
      instance.annoFatturazione = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("CodiceBolletta".equals(fieldName)) {
      // The Object mapper stores whatever the value holds, so the Java type of this field follows
      // the incoming JSON.
      instance.codiceBolletta = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    } else if ("CodiceEmittente".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null and for objects or arrays. Numbers and
      // booleans come back as their text.
      instance.codiceEmittente = jsonParser.getValueAsString(null);
    } else if ("CodiceEsitoSdi".equals(fieldName)) {
      instance.codiceEsitoSdi = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    } else if ("DataFattura".equals(fieldName)) {
      instance.dataFattura = jsonParser.getValueAsString(null);
    } else if ("DataScadenza".equals(fieldName)) {
      instance.dataScadenza = jsonParser.getValueAsString(null);
    } else if ("DescrizioneEsitoSdi".equals(fieldName)) {
      instance.descrizioneEsitoSdi = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    } else if ("IdCliente".equals(fieldName)) {
      instance.idCliente = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("IdFatt".equals(fieldName)) {
      instance.idFatt = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("IdInvoice".equals(fieldName)) {
      instance.idInvoice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("Imponibile".equals(fieldName)) {
      instance.imponibile = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("IsNotaCredito".equals(fieldName)) {
      // IsNotaCredito is read as an integer, not a boolean, and is written back as a number.
      instance.isNotaCredito = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("ModalitaPagamento".equals(fieldName)) {
      instance.modalitaPagamento = jsonParser.getValueAsString(null);
    } else if ("NomeFile".equals(fieldName)) {
      instance.nomeFile = jsonParser.getValueAsString(null);
    } else if ("NumeroFattura".equals(fieldName)) {
      instance.numeroFattura = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("Oscurata".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, for a non-zero integer and for the string
      // "true". Most other values give false, and JSON null leaves the field null.
      instance.oscurata = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("SPUriTrafficoVoce".equals(fieldName)) {
      instance.sPUriTrafficoVoce = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    } else if ("Scoperto".equals(fieldName)) {
      instance.scoperto = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("SerieFattura".equals(fieldName)) {
      instance.serieFattura = jsonParser.getValueAsString(null);
    } else if ("Spedizione".equals(fieldName)) {
      instance.spedizione = jsonParser.getValueAsString(null);
    } else if ("Stato".equals(fieldName)) {
      instance.stato = jsonParser.getValueAsString(null);
    } else if ("StornoRifatturazione".equals(fieldName)) {
      instance.stornoRifatturazione = jsonParser.getValueAsString(null);
    } else if ("Totale".equals(fieldName)) {
      instance.totale = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("TotaleEvaso".equals(fieldName)) {
      instance.totaleEvaso = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("UriSharePoint".equals(fieldName)) {
      instance.uriSharePoint = jsonParser.getValueAsString(null);
    } else if ("UriSharePointBollettino".equals(fieldName)) {
      instance.uriSharePointBollettino = COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser);
    } else if ("ValidataSdi".equals(fieldName)) {
      instance.validataSdi = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(InvoiceList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when the caller has already opened the object and will close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every field is optional on output: a null field is left out rather than written as JSON
    // null. A parse-then-serialize round trip therefore drops keys that held null.
    if (object.annoFatturazione != null) {
      jsonGenerator.writeNumberField("AnnoFatturazione", object.annoFatturazione);
    }
    if (object.codiceBolletta != null) {
      // The key is written first, then the Object mapper writes the value in whatever shape it
      // holds.
      jsonGenerator.writeFieldName("CodiceBolletta");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.codiceBolletta, jsonGenerator, true);
    }
    if (object.codiceEmittente != null) {
      jsonGenerator.writeStringField("CodiceEmittente", object.codiceEmittente);
    }
    if (object.codiceEsitoSdi != null) {
      jsonGenerator.writeFieldName("CodiceEsitoSdi");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.codiceEsitoSdi, jsonGenerator, true);
    }
    if (object.dataFattura != null) {
      jsonGenerator.writeStringField("DataFattura", object.dataFattura);
    }
    if (object.dataScadenza != null) {
      jsonGenerator.writeStringField("DataScadenza", object.dataScadenza);
    }
    if (object.descrizioneEsitoSdi != null) {
      jsonGenerator.writeFieldName("DescrizioneEsitoSdi");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.descrizioneEsitoSdi, jsonGenerator, true);
    }
    if (object.idCliente != null) {
      // The Integer is unboxed here, and the null check above is what keeps this unboxing from
      // throwing.
      jsonGenerator.writeNumberField("IdCliente", object.idCliente);
    }
    if (object.idFatt != null) {
      jsonGenerator.writeNumberField("IdFatt", object.idFatt);
    }
    if (object.idInvoice != null) {
      jsonGenerator.writeNumberField("IdInvoice", object.idInvoice);
    }
    if (object.imponibile != null) {
      jsonGenerator.writeNumberField("Imponibile", object.imponibile);
    }
    if (object.isNotaCredito != null) {
      jsonGenerator.writeNumberField("IsNotaCredito", object.isNotaCredito);
    }
    if (object.modalitaPagamento != null) {
      jsonGenerator.writeStringField("ModalitaPagamento", object.modalitaPagamento);
    }
    if (object.nomeFile != null) {
      jsonGenerator.writeStringField("NomeFile", object.nomeFile);
    }
    if (object.numeroFattura != null) {
      jsonGenerator.writeNumberField("NumeroFattura", object.numeroFattura);
    }
    if (object.oscurata != null) {
      jsonGenerator.writeBooleanField("Oscurata", object.oscurata);
    }
    if (object.sPUriTrafficoVoce != null) {
      jsonGenerator.writeFieldName("SPUriTrafficoVoce");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.sPUriTrafficoVoce, jsonGenerator, true);
    }
    if (object.scoperto != null) {
      jsonGenerator.writeNumberField("Scoperto", object.scoperto);
    }
    if (object.serieFattura != null) {
      jsonGenerator.writeStringField("SerieFattura", object.serieFattura);
    }
    if (object.spedizione != null) {
      jsonGenerator.writeStringField("Spedizione", object.spedizione);
    }
    if (object.stato != null) {
      jsonGenerator.writeStringField("Stato", object.stato);
    }
    if (object.stornoRifatturazione != null) {
      jsonGenerator.writeStringField("StornoRifatturazione", object.stornoRifatturazione);
    }
    if (object.totale != null) {
      jsonGenerator.writeNumberField("Totale", object.totale);
    }
    if (object.totaleEvaso != null) {
      jsonGenerator.writeNumberField("TotaleEvaso", object.totaleEvaso);
    }
    if (object.uriSharePoint != null) {
      jsonGenerator.writeStringField("UriSharePoint", object.uriSharePoint);
    }
    if (object.uriSharePointBollettino != null) {
      jsonGenerator.writeFieldName("UriSharePointBollettino");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.uriSharePointBollettino, jsonGenerator, true);
    }
    // Booleans are written as true or false, even when they were read from numbers or strings.
    if (object.validataSdi != null) {
      jsonGenerator.writeBooleanField("ValidataSdi", object.validataSdi);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
