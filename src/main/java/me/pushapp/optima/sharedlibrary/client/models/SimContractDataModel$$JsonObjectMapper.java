/*
 * Turns JSON objects into SimContractDataModel instances and back, as a LoganSquare JsonMapper
 * built on Jackson's streaming JsonParser and JsonGenerator. parse steps through one object's
 * tokens and passes each key to parseField with the parser resting on that key's value. parseField
 * stores the value as a string in the field of the same name and ignores any key it does not know.
 * serialize writes those same keys back from the fields, leaving out each field that is null.
 * Every field is handled as a string in both directions, so a value read as a JSON number is
 * written back as a JSON string.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Holds no state of its own, so one instance can serve any number of parse and serialize calls;
 * all state lives in the parser, generator and model passed in.
 */
public final class SimContractDataModel$$JsonObjectMapper extends JsonMapper<SimContractDataModel>{

    /**
     * Expects the parser either not yet started or resting on the value to read. On return it
     * rests on the object's closing brace, or, when null is returned, on the end of a skipped
     * array or object or on the scalar itself.
     */
    public SimContractDataModel parse(JsonParser jsonParser) throws IOException {
        SimContractDataModel object = new SimContractDataModel();
        // A fresh parser has no current token yet; stepping once makes a top-level call start on
        // the opening brace, just as a nested call already does.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, for example a JSON string, number or array, gives null
        // rather than an empty model. skipChildren moves past an array so the caller's parser is
        // not left inside it, and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a key: its name is read, the parser steps onto the value, and
        // parseField reads it. The loop stops at this object's own closing brace because any
        // nested container was skipped whole on the pass that met it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // getValueAsString does not consume an object or array value, so this jump to its
            // closing token keeps nested keys from being read as keys of this object. For
            // {"iccid":{"a":1},"nomePacchetto":"x"}, iccid becomes null, the inner object is
            // skipped and nomePacchetto becomes "x". For scalar values it does nothing.
            jsonParser.skipChildren();
        }
        // An empty object {} or one with only unknown keys still yields a model, with every field
        // null.
        return object;
    }

    /**
     * Matches the key by exact, case-sensitive equality, so a null name or a key differing only in
     * case is ignored and leaves the model untouched. A key seen twice keeps the later value. The
     * parser must already rest on the value; this method reads it but never advances, leaving that
     * to parse.
     */
    public void parseField(SimContractDataModel object, String fieldName, JsonParser jsonParser) throws IOException {
        if ("dataRichiestaAttivazioneServ".equals(fieldName)) {
            // getValueAsString(null) gives the text of a string, number or boolean, and null for
            // JSON null or a container. So "dataRichiestaAttivazioneServ":"x" stores "x", a value
            // of 5 stores "5", and null stores null.
            object.dataRichiestaAttivazioneServ = jsonParser.getValueAsString(null);
        } else if ("furtoSmarrimentoSimProv".equals(fieldName)) {
            object.furtoSmarrimentoSimProv = jsonParser.getValueAsString(null);
        } else if ("iccid".equals(fieldName)) {
            // Because equality is exact, the key iccid fills only this field and never
            // iccidSimProv below, even though one name starts with the other.
            object.iccid = jsonParser.getValueAsString(null);
        } else if ("iccidSimProv".equals(fieldName)) {
            object.iccidSimProv = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareCF".equals(fieldName)) {
            object.intesSimDaPortareCF = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareCognomeNome".equals(fieldName)) {
            object.intesSimDaPortareCognomeNome = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareDataNascita".equals(fieldName)) {
            object.intesSimDaPortareDataNascita = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareIndSedeLegaleCap".equals(fieldName)) {
            object.intesSimDaPortareIndSedeLegaleCap = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareIndSedeLegaleCivico".equals(fieldName)) {
            object.intesSimDaPortareIndSedeLegaleCivico = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareIndSedeLegaleComune".equals(fieldName)) {
            object.intesSimDaPortareIndSedeLegaleComune = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareIndSedeLegaleIndirizzo".equals(fieldName)) {
            object.intesSimDaPortareIndSedeLegaleIndirizzo = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareIndSedeLegaleProv".equals(fieldName)) {
            object.intesSimDaPortareIndSedeLegaleProv = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareLuogoDiNascita".equals(fieldName)) {
            object.intesSimDaPortareLuogoDiNascita = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareNumeroDocumento".equals(fieldName)) {
            object.intesSimDaPortareNumeroDocumento = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortarePI".equals(fieldName)) {
            object.intesSimDaPortarePI = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortarePec".equals(fieldName)) {
            object.intesSimDaPortarePec = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareRagioneSociale".equals(fieldName)) {
            object.intesSimDaPortareRagioneSociale = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareScadenzaDocumento".equals(fieldName)) {
            object.intesSimDaPortareScadenzaDocumento = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareTel".equals(fieldName)) {
            object.intesSimDaPortareTel = jsonParser.getValueAsString(null);
        } else if ("intesSimDaPortareTipoDocumento".equals(fieldName)) {
            object.intesSimDaPortareTipoDocumento = jsonParser.getValueAsString(null);
        } else if ("nomePacchetto".equals(fieldName)) {
            object.nomePacchetto = jsonParser.getValueAsString(null);
        } else if ("numeroDaPortare".equals(fieldName)) {
            object.numeroDaPortare = jsonParser.getValueAsString(null);
        } else if ("numeroDiTelefonoOptima".equals(fieldName)) {
            object.numeroDiTelefonoOptima = jsonParser.getValueAsString(null);
        } else if ("operatoreDiProvenienza".equals(fieldName)) {
            object.operatoreDiProvenienza = jsonParser.getValueAsString(null);
        } else if ("operatoreDiProvenienzaAltro".equals(fieldName)) {
            object.operatoreDiProvenienzaAltro = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinCap".equals(fieldName)) {
            object.resIntesSimDaPortareCoinCap = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinCivico".equals(fieldName)) {
            object.resIntesSimDaPortareCoinCivico = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinComune".equals(fieldName)) {
            object.resIntesSimDaPortareCoinComune = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinIndirizzo".equals(fieldName)) {
            object.resIntesSimDaPortareCoinIndirizzo = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinProv".equals(fieldName)) {
            object.resIntesSimDaPortareCoinProv = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareCoinToponimo".equals(fieldName)) {
            object.resIntesSimDaPortareCoinToponimo = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinCap".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinCap = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinCivico".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinCivico = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinComune".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinComune = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinIndirizzo".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinIndirizzo = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinProv".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinProv = jsonParser.getValueAsString(null);
        } else if ("resIntesSimDaPortareNoCoinToponimo".equals(fieldName)) {
            object.resIntesSimDaPortareNoCoinToponimo = jsonParser.getValueAsString(null);
        } else if ("richiestaTrasCredito".equals(fieldName)) {
            object.richiestaTrasCredito = jsonParser.getValueAsString(null);
        } else if ("tipoServizioProv".equals(fieldName)) {
            object.tipoServizioProv = jsonParser.getValueAsString(null);
        }
    }

    /**
     * With writeStartAndEnd false only the key-value pairs are written, so a caller can add them
     * to an object it has already opened and must close that object itself. The model must not be
     * null, since its fields are read directly.
     */
    public void serialize(SimContractDataModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Keys are written in the same fixed code-point order in which parseField checks them,
        // whatever order the parsed input had. A null field writes no key at all rather than a
        // JSON null, so parsing the output leaves that field null again.
        if (object.dataRichiestaAttivazioneServ != null) {
            jsonGenerator.writeStringField("dataRichiestaAttivazioneServ", object.dataRichiestaAttivazioneServ);
        }
        if (object.furtoSmarrimentoSimProv != null) {
            jsonGenerator.writeStringField("furtoSmarrimentoSimProv", object.furtoSmarrimentoSimProv);
        }
        if (object.iccid != null) {
            jsonGenerator.writeStringField("iccid", object.iccid);
        }
        if (object.iccidSimProv != null) {
            jsonGenerator.writeStringField("iccidSimProv", object.iccidSimProv);
        }
        if (object.intesSimDaPortareCF != null) {
            jsonGenerator.writeStringField("intesSimDaPortareCF", object.intesSimDaPortareCF);
        }
        if (object.intesSimDaPortareCognomeNome != null) {
            jsonGenerator.writeStringField("intesSimDaPortareCognomeNome", object.intesSimDaPortareCognomeNome);
        }
        if (object.intesSimDaPortareDataNascita != null) {
            jsonGenerator.writeStringField("intesSimDaPortareDataNascita", object.intesSimDaPortareDataNascita);
        }
        if (object.intesSimDaPortareIndSedeLegaleCap != null) {
            jsonGenerator.writeStringField("intesSimDaPortareIndSedeLegaleCap", object.intesSimDaPortareIndSedeLegaleCap);
        }
        if (object.intesSimDaPortareIndSedeLegaleCivico != null) {
            jsonGenerator.writeStringField("intesSimDaPortareIndSedeLegaleCivico", object.intesSimDaPortareIndSedeLegaleCivico);
        }
        if (object.intesSimDaPortareIndSedeLegaleComune != null) {
            jsonGenerator.writeStringField("intesSimDaPortareIndSedeLegaleComune", object.intesSimDaPortareIndSedeLegaleComune);
        }
        if (object.intesSimDaPortareIndSedeLegaleIndirizzo != null) {
            jsonGenerator.writeStringField("intesSimDaPortareIndSedeLegaleIndirizzo", object.intesSimDaPortareIndSedeLegaleIndirizzo);
        }
        if (object.intesSimDaPortareIndSedeLegaleProv != null) {
            jsonGenerator.writeStringField("intesSimDaPortareIndSedeLegaleProv", object.intesSimDaPortareIndSedeLegaleProv);
        }
        if (object.intesSimDaPortareLuogoDiNascita != null) {
            jsonGenerator.writeStringField("intesSimDaPortareLuogoDiNascita", object.intesSimDaPortareLuogoDiNascita);
        }
        if (object.intesSimDaPortareNumeroDocumento != null) {
            jsonGenerator.writeStringField("intesSimDaPortareNumeroDocumento", object.intesSimDaPortareNumeroDocumento);
        }
        if (object.intesSimDaPortarePI != null) {
            jsonGenerator.writeStringField("intesSimDaPortarePI", object.intesSimDaPortarePI);
        }
        if (object.intesSimDaPortarePec != null) {
            jsonGenerator.writeStringField("intesSimDaPortarePec", object.intesSimDaPortarePec);
        }
        if (object.intesSimDaPortareRagioneSociale != null) {
            jsonGenerator.writeStringField("intesSimDaPortareRagioneSociale", object.intesSimDaPortareRagioneSociale);
        }
        if (object.intesSimDaPortareScadenzaDocumento != null) {
            jsonGenerator.writeStringField("intesSimDaPortareScadenzaDocumento", object.intesSimDaPortareScadenzaDocumento);
        }
        if (object.intesSimDaPortareTel != null) {
            jsonGenerator.writeStringField("intesSimDaPortareTel", object.intesSimDaPortareTel);
        }
        if (object.intesSimDaPortareTipoDocumento != null) {
            jsonGenerator.writeStringField("intesSimDaPortareTipoDocumento", object.intesSimDaPortareTipoDocumento);
        }
        if (object.nomePacchetto != null) {
            jsonGenerator.writeStringField("nomePacchetto", object.nomePacchetto);
        }
        if (object.numeroDaPortare != null) {
            jsonGenerator.writeStringField("numeroDaPortare", object.numeroDaPortare);
        }
        if (object.numeroDiTelefonoOptima != null) {
            jsonGenerator.writeStringField("numeroDiTelefonoOptima", object.numeroDiTelefonoOptima);
        }
        if (object.operatoreDiProvenienza != null) {
            jsonGenerator.writeStringField("operatoreDiProvenienza", object.operatoreDiProvenienza);
        }
        if (object.operatoreDiProvenienzaAltro != null) {
            jsonGenerator.writeStringField("operatoreDiProvenienzaAltro", object.operatoreDiProvenienzaAltro);
        }
        if (object.resIntesSimDaPortareCoinCap != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinCap", object.resIntesSimDaPortareCoinCap);
        }
        if (object.resIntesSimDaPortareCoinCivico != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinCivico", object.resIntesSimDaPortareCoinCivico);
        }
        if (object.resIntesSimDaPortareCoinComune != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinComune", object.resIntesSimDaPortareCoinComune);
        }
        if (object.resIntesSimDaPortareCoinIndirizzo != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinIndirizzo", object.resIntesSimDaPortareCoinIndirizzo);
        }
        if (object.resIntesSimDaPortareCoinProv != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinProv", object.resIntesSimDaPortareCoinProv);
        }
        if (object.resIntesSimDaPortareCoinToponimo != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareCoinToponimo", object.resIntesSimDaPortareCoinToponimo);
        }
        if (object.resIntesSimDaPortareNoCoinCap != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinCap", object.resIntesSimDaPortareNoCoinCap);
        }
        if (object.resIntesSimDaPortareNoCoinCivico != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinCivico", object.resIntesSimDaPortareNoCoinCivico);
        }
        if (object.resIntesSimDaPortareNoCoinComune != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinComune", object.resIntesSimDaPortareNoCoinComune);
        }
        if (object.resIntesSimDaPortareNoCoinIndirizzo != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinIndirizzo", object.resIntesSimDaPortareNoCoinIndirizzo);
        }
        if (object.resIntesSimDaPortareNoCoinProv != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinProv", object.resIntesSimDaPortareNoCoinProv);
        }
        if (object.resIntesSimDaPortareNoCoinToponimo != null) {
            jsonGenerator.writeStringField("resIntesSimDaPortareNoCoinToponimo", object.resIntesSimDaPortareNoCoinToponimo);
        }
        if (object.richiestaTrasCredito != null) {
            jsonGenerator.writeStringField("richiestaTrasCredito", object.richiestaTrasCredito);
        }
        if (object.tipoServizioProv != null) {
            jsonGenerator.writeStringField("tipoServizioProv", object.tipoServizioProv);
        }
        // Closes the object only when this call opened it, keeping the generator's nesting
        // balanced for either flag value.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
