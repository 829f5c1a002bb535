/*
 * Maps ReferralFriend to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse reads one object key by key into a new instance through parseField, and returns
 * null for anything that is not an object. serialize writes the twelve keys back and drops null
 * strings. The key names in parseField and serialize must stay identical, including upated_at, or
 * a round trip loses that value.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReferralFriend$$JsonObjectMapper extends JsonMapper<ReferralFriend> {
    @Override
    public ReferralFriend parse(JsonParser jsonParser) throws IOException {
        ReferralFriend instance = new ReferralFriend();
        // A fresh parser has no current token yet, so one step moves it onto the object start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For JSON null or an array, skipChildren passes over the value and the method returns
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Any nested value that parseField did not consume is skipped here, so the next
            // nextToken lands on a field name or on END_OBJECT.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys that match nothing fall through without effect. Numeric fields use getValueAsInt, so a
     * number sent as the string "3" becomes 3, and a null or non-numeric value becomes 0. String
     * fields default to null.
     */
    @Override
    public void parseField(ReferralFriend instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("active".equals(fieldName)) {
            // active is read as an int, so a JSON true or false becomes 1 or 0 instead of failing.
            instance.active = jsonParser.getValueAsInt();
        } else if ("cognome".equals(fieldName)) {
            instance.cognome = jsonParser.getValueAsString(null);
        } else if ("created_at".equals(fieldName)) {
            instance.created_at = jsonParser.getValueAsString(null);
        } else if ("credits".equals(fieldName)) {
            instance.credits = jsonParser.getValueAsInt();
        } else if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        } else if ("id_credit_schema".equals(fieldName)) {
            instance.id_credit_schema = jsonParser.getValueAsInt();
        } else if ("id_ref1".equals(fieldName)) {
            instance.id_ref1 = jsonParser.getValueAsInt();
        } else if ("id_ref2".equals(fieldName)) {
            instance.id_ref2 = jsonParser.getValueAsInt();
        } else if ("nome".equals(fieldName)) {
            instance.nome = jsonParser.getValueAsString(null);
        } else if ("stato_avanzamento".equals(fieldName)) {
            instance.stato_avanzamento = jsonParser.getValueAsString(null);
        } else if ("upated_at".equals(fieldName)) {
            instance.upated_at = jsonParser.getValueAsString(null);
        } else if ("user_name".equals(fieldName)) {
            instance.user_name = jsonParser.getValueAsString(null);
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, into an object the caller has
     * already opened.
     */
    @Override
    public void serialize(ReferralFriend object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Int fields are always written, even when 0, since they have no null state.
        jsonGenerator.writeNumberField("active", object.active);
        // A null string is skipped. Reading the output back leaves that field null, the same as
        // writing JSON null would.
        String lcognome = object.cognome;
        if(lcognome != null) {
            jsonGenerator.writeStringField("cognome", lcognome);
        }
        String lcreated_at = object.created_at;
        if(lcreated_at != null) {
            jsonGenerator.writeStringField("created_at", lcreated_at);
        }
        jsonGenerator.writeNumberField("credits", object.credits);
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeNumberField("id_credit_schema", object.id_credit_schema);
        jsonGenerator.writeNumberField("id_ref1", object.id_ref1);
        jsonGenerator.writeNumberField("id_ref2", object.id_ref2);
        String lnome = object.nome;
        if(lnome != null) {
            jsonGenerator.writeStringField("nome", lnome);
        }
        String lstato_avanzamento = object.stato_avanzamento;
        if(lstato_avanzamento != null) {
            jsonGenerator.writeStringField("stato_avanzamento", lstato_avanzamento);
        }
        String lupated_at = object.upated_at;
        if(lupated_at != null) {
            jsonGenerator.writeStringField("upated_at", lupated_at);
        }
        String luser_name = object.user_name;
        if(luser_name != null) {
            jsonGenerator.writeStringField("user_name", luser_name);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
