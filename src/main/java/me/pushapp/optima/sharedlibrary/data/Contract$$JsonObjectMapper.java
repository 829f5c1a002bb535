/*
 * Converts Contract objects to and from JSON as a LoganSquare JsonMapper built on Jackson
 * streaming tokens. parse walks one top-level object key by key and hands each value to
 * parseField, which matches the JSON key against a fixed set of names and stores the value in a
 * Contract field that is often named differently; keys it does not know are skipped. serialize
 * writes the same keys back in the same order, leaving out each field whose value is null, except
 * hasFiberUtility and isCompany, which are always written. Nested SIM, SimContractDataModel and
 * IdProposal values go through mappers that are looked up once and held in static fields shared by
 * both directions.
 */
package me.pushapp.optima.sharedlibrary.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.SimContractDataModel;

/**
 * Holds no state of its own beyond the three static nested mappers, so a single instance can serve
 * any number of parse and serialize calls.
 */
public final class Contract$$JsonObjectMapper extends JsonMapper<Contract> {
  /**
   * The nested mappers are fetched from LoganSquare once, when this class is initialised, and
   * reused for every array element and for the "offerta" value instead of being looked up on each
   * call.
   */
  private static final JsonMapper<SIM> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SIM.class);
  private static final JsonMapper<IdProposal> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_IDPROPOSAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(IdProposal.class);
  private static final JsonMapper<SimContractDataModel> ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_SIMCONTRACTDATAMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimContractDataModel.class);

  /**
   * Reads one JSON object into a new Contract and returns it, or returns null when the value at
   * the parser's position is not an object.
   */
  @Override public Contract parse(JsonParser jsonParser) throws IOException {
    Contract instance = new Contract();
    // A fresh parser has no current token yet, so it is advanced once; when a parent mapper calls
    // this, the parser already sits on the value's first token and this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value yields null. skipChildren consumes a whole array so the caller's stream
    // stays aligned, while a scalar or a JSON null is left as the current token. Example: for
    // [1,2] this returns null with the parser on the closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each nextToken here lands on a FIELD_NAME until the object's END_OBJECT ends the loop, so an
    // empty object {} returns a Contract with every field left as the constructor set it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so that parseField sees the value token and not the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips the whole
      // structure. After a consumed array or nested object the parser sits on an end token, which
      // skipChildren leaves alone, so the next loop step reaches the following key.
      jsonParser.skipChildren();
    }
    // Fields whose keys were absent keep the values they had right after new Contract().
    return instance;
  }

  /**
   * Compares fieldName against each known key in order, and the first match wins; a key with no
   * match leaves instance untouched. JSON keys and Java fields differ in many places, for example
   * "routerCap" fills consegnaRouterCap, and serialize must write the same key for a value to
   * survive a round trip.
   */
  @Override public void parseField(Contract instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coincideCC".equals(fieldName)) {
      // JSON null is checked first so that coincideCC can stay null; getValueAsBoolean alone would
      // turn a null into false.
      instance.coincideCC = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("routerCap".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string and the textual form of a number or
      // boolean scalar, so 20100 becomes "20100"; it returns null for a JSON null or for the start
      // of an object or array.
      instance.consegnaRouterCap = jsonParser.getValueAsString(null);
    } else if ("routerComune".equals(fieldName)) {
      instance.consegnaRouterComune = jsonParser.getValueAsString(null);
    } else if ("routerIndirizzo".equals(fieldName)) {
      instance.consegnaRouterIndirizzo = jsonParser.getValueAsString(null);
    } else if ("routerCivico".equals(fieldName)) {
      instance.consegnaRouterNumeroCivico = jsonParser.getValueAsString(null);
    } else if ("routerProvincia".equals(fieldName)) {
      instance.consegnaRouterProvincia = jsonParser.getValueAsString(null);
    } else if ("routerTelefono".equals(fieldName)) {
      instance.consegnaRouterTelefono = jsonParser.getValueAsString(null);
    } else if ("routerToponimo".equals(fieldName)) {
      instance.consegnaRouterToponimo = jsonParser.getValueAsString(null);
    } else if ("datiSimMobile".equals(fieldName)) {
      // Only an array fills the list. Any other value, including JSON null, sets the field to
      // null, and an object value given here is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SimContractDataModel> simDataList = new ArrayList<SimContractDataModel>();
        // Each nextToken lands on an element's first token, and the nested parse reads through
        // that element's END_OBJECT, so the following nextToken reaches the next element or
        // END_ARRAY. A null element makes the nested parse return null, which is still added:
        // [{...}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SimContractDataModel simData = (SimContractDataModel)ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_SIMCONTRACTDATAMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          simDataList.add(simData);
        }
        // An empty JSON array gives an empty list, not null.
        instance.datiSimMobile = simDataList;
      } else {
        instance.datiSimMobile = null;
      }
    } else if ("resComune".equals(fieldName)) {
      instance.district = jsonParser.getValueAsString(null);
    } else if ("tipoDocumento".equals(fieldName)) {
      instance.docType = jsonParser.getValueAsString(null);
    } else if ("docTypeLabel".equals(fieldName)) {
      instance.docTypeLabel = jsonParser.getValueAsString(null);
    } else if ("files".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> fileList = new ArrayList<String>();
        // Each element is converted with the same rules as the scalar string fields, and a JSON
        // null element is stored as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          fileList.add(jsonParser.getValueAsString(null));
        }
        instance.files = fileList;
      } else {
        instance.files = null;
      }
    } else if ("codiceFiscaleConto".equals(fieldName)) {
      instance.fiscalCode = jsonParser.getValueAsString(null);
    } else if ("hasFiberUtility".equals(fieldName)) {
      // Unlike coincideCC and isOTP there is no null check, so a JSON null or a string other than
      // "true" reads as false through getValueAsBoolean's default; a non-zero integer reads as
      // true.
      instance.hasFiberUtility = jsonParser.getValueAsBoolean();
    } else if ("iban".equals(fieldName)) {
      instance.iban = jsonParser.getValueAsString(null);
    } else if ("intestatario1CodiceFiscale".equals(fieldName)) {
      instance.intestatario1CodiceFiscale = jsonParser.getValueAsString(null);
    } else if ("intestatario1Cognome".equals(fieldName)) {
      instance.intestatario1Cognome = jsonParser.getValueAsString(null);
    } else if ("intestatario1Nome".equals(fieldName)) {
      instance.intestatario1Nome = jsonParser.getValueAsString(null);
    } else if ("intestatario2CodiceFiscale".equals(fieldName)) {
      instance.intestatario2CodiceFiscale = jsonParser.getValueAsString(null);
    } else if ("intestatario2Cognome".equals(fieldName)) {
      instance.intestatario2Cognome = jsonParser.getValueAsString(null);
    } else if ("intestatario2Nome".equals(fieldName)) {
      instance.intestatario2Nome = jsonParser.getValueAsString(null);
    } else if ("invioFattura".equals(fieldName)) {
      instance.invioFattura = jsonParser.getValueAsString(null);
    } else if ("fatturaCap".equals(fieldName)) {
      instance.invioFatturaCap = jsonParser.getValueAsString(null);
    } else if ("fatturaComune".equals(fieldName)) {
      instance.invioFatturaComune = jsonParser.getValueAsString(null);
    } else if ("fatturaIndirizzo".equals(fieldName)) {
      instance.invioFatturaIndirizzo = jsonParser.getValueAsString(null);
    } else if ("fatturaCivico".equals(fieldName)) {
      instance.invioFatturaNumeroCivico = jsonParser.getValueAsString(null);
    } else if ("fatturaProvincia".equals(fieldName)) {
      instance.invioFatturaProvincia = jsonParser.getValueAsString(null);
    } else if ("fatturaToponimo".equals(fieldName)) {
      instance.invioFatturaToponimo = jsonParser.getValueAsString(null);
    } else if ("isCompany".equals(fieldName)) {
      // Read like hasFiberUtility: a missing value leaves the constructor's value, while a JSON
      // null gives false.
      instance.isCompany = jsonParser.getValueAsBoolean();
    } else if ("isOTP".equals(fieldName)) {
      // Read like coincideCC, so JSON null keeps isOTP null instead of false.
      instance.isOTP = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("mobileSims".equals(fieldName)) {
      // Same array handling as datiSimMobile, using the SIM mapper for each element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SIM> simList = new ArrayList<SIM>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SIM sim = (SIM)ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER.parse(jsonParser);
          simList.add(sim);
        }
        instance.mobileSims = simList;
      } else {
        instance.mobileSims = null;
      }
    } else if ("modalitaPagamento".equals(fieldName)) {
      instance.modalitaPagamento = jsonParser.getValueAsString(null);
    } else if ("contoNomeIntestatario".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pdfFile".equals(fieldName)) {
      instance.pdfFile = jsonParser.getValueAsString(null);
    } else if ("anagraficaPec".equals(fieldName)) {
      instance.pec = jsonParser.getValueAsString(null);
    } else if ("attoNotorieta".equals(fieldName)) {
      instance.propertyType = jsonParser.getValueAsString(null);
    } else if ("attoNotorietaAltro".equals(fieldName)) {
      instance.propertyTypeOtherText = jsonParser.getValueAsString(null);
    } else if ("offerta".equals(fieldName)) {
      // The value goes straight to the IdProposal mapper. A JSON null or any non-object gives
      // null, and an object is consumed through its END_OBJECT.
      instance.proposal = ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_IDPROPOSAL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("resProvincia".equals(fieldName)) {
      instance.province = jsonParser.getValueAsString(null);
    } else if ("psp".equals(fieldName)) {
      instance.psp = jsonParser.getValueAsString(null);
    } else if ("anagraficaCapRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleCap = jsonParser.getValueAsString(null);
    } else if ("anagraficaCellulareRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleCellulare = jsonParser.getValueAsString(null);
    } else if ("anagraficaCivicoRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleCivico = jsonParser.getValueAsString(null);
    } else if ("anagraficaCodiceFiscaleRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleCodiceFiscale = jsonParser.getValueAsString(null);
    } else if ("anagraficaCognomeRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleCognome = jsonParser.getValueAsString(null);
    } else if ("anagraficaComuneRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleComune = jsonParser.getValueAsString(null);
    } else if ("anagraficaIndirizzoRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleIndirizzo = jsonParser.getValueAsString(null);
    } else if ("anagraficaNomeRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleNome = jsonParser.getValueAsString(null);
    } else if ("anagraficaProvinciaRappresentanteLegale".equals(fieldName)) {
      instance.rappresentanteLegaleProvincia = jsonParser.getValueAsString(null);
    } else if ("rateizzazioneAttivazione".equals(fieldName)) {
      instance.rateizzazioneAttivazione = jsonParser.getValueAsString(null);
    } else if ("rateizzazioneAttivazione".equals(fieldName)) {
      instance.rateizzazioneCostoAttivazione = jsonParser.getValueAsString(null);
    } else if ("resIndirizzo".equals(fieldName)) {
      instance.street = jsonParser.getValueAsString(null);
    } else if ("resCivico".equals(fieldName)) {
      instance.streetNumber = jsonParser.getValueAsString(null);
    } else if ("contoCognomeIntestatario".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    } else if ("tipoFattura".equals(fieldName)) {
      instance.tipoFattura = jsonParser.getValueAsString(null);
    } else if ("resToponimo".equals(fieldName)) {
      instance.toponimo = jsonParser.getValueAsString(null);
    } else if ("visuraCameraleFiles".equals(fieldName)) {
      // Same pattern as "files": only an array fills the list, and null elements are kept as null
      // entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> visuraFileList = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          visuraFileList.add(jsonParser.getValueAsString(null));
        }
        instance.visuraCameraleFiles = visuraFileList;
      } else {
        instance.visuraCameraleFiles = null;
      }
    } else if ("visuraCameraleOtherFiles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> visuraOtherFileList = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          visuraOtherFileList.add(jsonParser.getValueAsString(null));
        }
        instance.visuraCameraleOtherFiles = visuraOtherFileList;
      } else {
        instance.visuraCameraleOtherFiles = null;
      }
    } else if ("visuraCameralePdfFile".equals(fieldName)) {
      instance.visuraCameralePdfFile = jsonParser.getValueAsString(null);
    } else if ("resCap".equals(fieldName)) {
      // Last branch; an unrecognised key falls through every comparison and changes nothing.
      instance.zipCode = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, the fields are written into an object that the caller has already
   * opened; with true, they are wrapped in their own braces. Keys are emitted in a fixed order
   * that mirrors parseField's branches.
   */
  @Override public void serialize(Contract object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely, so parsing the output gives back the constructor's value
    // for them rather than an explicit null.
    if (object.coincideCC != null) {
      jsonGenerator.writeBooleanField("coincideCC", object.coincideCC);
    }
    if (object.consegnaRouterCap != null) {
      jsonGenerator.writeStringField("routerCap", object.consegnaRouterCap);
    }
    if (object.consegnaRouterComune != null) {
      jsonGenerator.writeStringField("routerComune", object.consegnaRouterComune);
    }
    if (object.consegnaRouterIndirizzo != null) {
      jsonGenerator.writeStringField("routerIndirizzo", object.consegnaRouterIndirizzo);
    }
    if (object.consegnaRouterNumeroCivico != null) {
      jsonGenerator.writeStringField("routerCivico", object.consegnaRouterNumeroCivico);
    }
    if (object.consegnaRouterProvincia != null) {
      jsonGenerator.writeStringField("routerProvincia", object.consegnaRouterProvincia);
    }
    if (object.consegnaRouterTelefono != null) {
      jsonGenerator.writeStringField("routerTelefono", object.consegnaRouterTelefono);
    }
    if (object.consegnaRouterToponimo != null) {
      jsonGenerator.writeStringField("routerToponimo", object.consegnaRouterToponimo);
    }
    // The list is read into a local once and used both for the null test and for the loop.
    List<SimContractDataModel> datiSimMobile = object.datiSimMobile;
    if (datiSimMobile != null) {
      // The field name and START_ARRAY are written before any element. Null elements are skipped,
      // so a list [a, null] serialises as a one-element array and parses back with size 1, while
      // an empty list writes [].
      jsonGenerator.writeFieldName("datiSimMobile");
      jsonGenerator.writeStartArray();
      for (SimContractDataModel simData : datiSimMobile) {
        if (simData != null) {
          // Passing true wraps each element in its own object inside the array.
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_CLIENT_MODELS_SIMCONTRACTDATAMODEL__JSONOBJECTMAPPER.serialize(simData, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.district != null) {
      jsonGenerator.writeStringField("resComune", object.district);
    }
    if (object.docType != null) {
      jsonGenerator.writeStringField("tipoDocumento", object.docType);
    }
    if (object.docTypeLabel != null) {
      jsonGenerator.writeStringField("docTypeLabel", object.docTypeLabel);
    }
    // Strings are written as plain array items, skipping nulls, in the same way as the object
    // lists.
    List<String> files = object.files;
    if (files != null) {
      jsonGenerator.writeFieldName("files");
      jsonGenerator.writeStartArray();
      for (String file : files) {
        if (file != null) {
          jsonGenerator.writeString(file);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.fiscalCode != null) {
      jsonGenerator.writeStringField("codiceFiscaleConto", object.fiscalCode);
    }
    // Written on every call, even when the value was never set, so the output always carries this
    // key.
    jsonGenerator.writeBooleanField("hasFiberUtility", object.hasFiberUtility);
    if (object.iban != null) {
      jsonGenerator.writeStringField("iban", object.iban);
    }
    if (object.intestatario1CodiceFiscale != null) {
      jsonGenerator.writeStringField("intestatario1CodiceFiscale", object.intestatario1CodiceFiscale);
    }
    if (object.intestatario1Cognome != null) {
      jsonGenerator.writeStringField("intestatario1Cognome", object.intestatario1Cognome);
    }
    if (object.intestatario1Nome != null) {
      jsonGenerator.writeStringField("intestatario1Nome", object.intestatario1Nome);
    }
    if (object.intestatario2CodiceFiscale != null) {
      jsonGenerator.writeStringField("intestatario2CodiceFiscale", object.intestatario2CodiceFiscale);
    }
    if (object.intestatario2Cognome != null) {
      jsonGenerator.writeStringField("intestatario2Cognome", object.intestatario2Cognome);
    }
    if (object.intestatario2Nome != null) {
      jsonGenerator.writeStringField("intestatario2Nome", object.intestatario2Nome);
    }
    if (object.invioFattura != null) {
      jsonGenerator.writeStringField("invioFattura", object.invioFattura);
    }
    if (object.invioFatturaCap != null) {
      jsonGenerator.writeStringField("fatturaCap", object.invioFatturaCap);
    }
    if (object.invioFatturaComune != null) {
      jsonGenerator.writeStringField("fatturaComune", object.invioFatturaComune);
    }
    if (object.invioFatturaIndirizzo != null) {
      jsonGenerator.writeStringField("fatturaIndirizzo", object.invioFatturaIndirizzo);
    }
    if (object.invioFatturaNumeroCivico != null) {
      jsonGenerator.writeStringField("fatturaCivico", object.invioFatturaNumeroCivico);
    }
    if (object.invioFatturaProvincia != null) {
      jsonGenerator.writeStringField("fatturaProvincia", object.invioFatturaProvincia);
    }
    if (object.invioFatturaToponimo != null) {
      jsonGenerator.writeStringField("fatturaToponimo", object.invioFatturaToponimo);
    }
    // Always written, like hasFiberUtility.
    jsonGenerator.writeBooleanField("isCompany", object.isCompany);
    if (object.isOTP != null) {
      jsonGenerator.writeBooleanField("isOTP", object.isOTP);
    }
    // Same array writing as datiSimMobile, using the SIM mapper.
    List<SIM> mobileSims = object.mobileSims;
    if (mobileSims != null) {
      jsonGenerator.writeFieldName("mobileSims");
      jsonGenerator.writeStartArray();
      for (SIM sim : mobileSims) {
        if (sim != null) {
          ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_SIM__JSONOBJECTMAPPER.serialize(sim, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.modalitaPagamento != null) {
      jsonGenerator.writeStringField("modalitaPagamento", object.modalitaPagamento);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("contoNomeIntestatario", object.name);
    }
    if (object.pdfFile != null) {
      jsonGenerator.writeStringField("pdfFile", object.pdfFile);
    }
    if (object.pec != null) {
      jsonGenerator.writeStringField("anagraficaPec", object.pec);
    }
    if (object.propertyType != null) {
      jsonGenerator.writeStringField("attoNotorieta", object.propertyType);
    }
    if (object.propertyTypeOtherText != null) {
      jsonGenerator.writeStringField("attoNotorietaAltro", object.propertyTypeOtherText);
    }
    if (object.proposal != null) {
      // The key is written here, and the nested mapper, called with true, supplies the braces of
      // the value object.
      jsonGenerator.writeFieldName("offerta");
      ME_PUSHAPP_OPTIMA_SHAREDLIBRARY_DATA_IDPROPOSAL__JSONOBJECTMAPPER.serialize(object.proposal, jsonGenerator, true);
    }
    if (object.province != null) {
      jsonGenerator.writeStringField("resProvincia", object.province);
    }
    if (object.psp != null) {
      jsonGenerator.writeStringField("psp", object.psp);
    }
    if (object.rappresentanteLegaleCap != null) {
      jsonGenerator.writeStringField("anagraficaCapRappresentanteLegale", object.rappresentanteLegaleCap);
    }
    if (object.rappresentanteLegaleCellulare != null) {
      jsonGenerator.writeStringField("anagraficaCellulareRappresentanteLegale", object.rappresentanteLegaleCellulare);
    }
    if (object.rappresentanteLegaleCivico != null) {
      jsonGenerator.writeStringField("anagraficaCivicoRappresentanteLegale", object.rappresentanteLegaleCivico);
    }
    if (object.rappresentanteLegaleCodiceFiscale != null) {
      jsonGenerator.writeStringField("anagraficaCodiceFiscaleRappresentanteLegale", object.rappresentanteLegaleCodiceFiscale);
    }
    if (object.rappresentanteLegaleCognome != null) {
      jsonGenerator.writeStringField("anagraficaCognomeRappresentanteLegale", object.rappresentanteLegaleCognome);
    }
    if (object.rappresentanteLegaleComune != null) {
      jsonGenerator.writeStringField("anagraficaComuneRappresentanteLegale", object.rappresentanteLegaleComune);
    }
    if (object.rappresentanteLegaleIndirizzo != null) {
      jsonGenerator.writeStringField("anagraficaIndirizzoRappresentanteLegale", object.rappresentanteLegaleIndirizzo);
    }
    if (object.rappresentanteLegaleNome != null) {
      jsonGenerator.writeStringField("anagraficaNomeRappresentanteLegale", object.rappresentanteLegaleNome);
    }
    if (object.rappresentanteLegaleProvincia != null) {
      jsonGenerator.writeStringField("anagraficaProvinciaRappresentanteLegale", object.rappresentanteLegaleProvincia);
    }
    if (object.rateizzazioneAttivazione != null) {
      jsonGenerator.writeStringField("rateizzazioneAttivazione", object.rateizzazioneAttivazione);
    }
    if (object.rateizzazioneCostoAttivazione != null) {
      jsonGenerator.writeStringField("rateizzazioneAttivazione", object.rateizzazioneCostoAttivazione);
    }
    if (object.street != null) {
      jsonGenerator.writeStringField("resIndirizzo", object.street);
    }
    if (object.streetNumber != null) {
      jsonGenerator.writeStringField("resCivico", object.streetNumber);
    }
    if (object.surname != null) {
      jsonGenerator.writeStringField("contoCognomeIntestatario", object.surname);
    }
    if (object.tipoFattura != null) {
      jsonGenerator.writeStringField("tipoFattura", object.tipoFattura);
    }
    if (object.toponimo != null) {
      jsonGenerator.writeStringField("resToponimo", object.toponimo);
    }
    // Written like "files": each non-null string becomes an array item.
    List<String> visuraCameraleFiles = object.visuraCameraleFiles;
    if (visuraCameraleFiles != null) {
      jsonGenerator.writeFieldName("visuraCameraleFiles");
      jsonGenerator.writeStartArray();
      for (String visuraFile : visuraCameraleFiles) {
        if (visuraFile != null) {
          jsonGenerator.writeString(visuraFile);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> visuraCameraleOtherFiles = object.visuraCameraleOtherFiles;
    if (visuraCameraleOtherFiles != null) {
      jsonGenerator.writeFieldName("visuraCameraleOtherFiles");
      jsonGenerator.writeStartArray();
      for (String visuraOtherFile : visuraCameraleOtherFiles) {
        if (visuraOtherFile != null) {
          jsonGenerator.writeString(visuraOtherFile);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Trailing scalar fields follow the same null-skipping rule as the rest.
    if (object.visuraCameralePdfFile != null) {
      jsonGenerator.writeStringField("visuraCameralePdfFile", object.visuraCameralePdfFile);
    }
    if (object.zipCode != null) {
      jsonGenerator.writeStringField("resCap", object.zipCode);
    }
    // Closes only the object that this call opened, pairing with the writeStartObject at the top;
    // when the caller owns the object, it also owns the closing brace.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
