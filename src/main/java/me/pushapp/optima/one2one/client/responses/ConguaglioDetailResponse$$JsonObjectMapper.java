/*
 * Converts ConguaglioDetailResponse to and from JSON using LoganSquare's mapper contract over
 * Jackson's streaming parser and generator. parse walks one JSON object and hands each value token
 * to parseField. parseField routes descrizione to the untyped Object mapper, esito to an integer
 * and listaConsumi to the ListaConsumi mapper. serialize writes back only the properties that are
 * not null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConguaglioDetailResponse$$JsonObjectMapper extends JsonMapper<ConguaglioDetailResponse> {
    private static final JsonMapper<ListaConsumi> mParentObjectMapper = LoganSquare.mapperFor(ListaConsumi.class);
    private static final JsonMapper<java.lang.Object> parentObjectMapper = LoganSquare.mapperFor(java.lang.Object.class);

    @Override
    public ConguaglioDetailResponse parse(JsonParser parser) throws IOException {
        ConguaglioDetailResponse instance = new ConguaglioDetailResponse();
        // A fresh parser has no token yet, so it is advanced once.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Input that is not an object, such as JSON null, is skipped whole and gives null, not an
        // empty instance.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();

            parseField(instance, fieldName, parser);
            // Skips the rest of a nested object or array under an unknown key; after a scalar or
            // an array that was already read, it does nothing.
            parser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ConguaglioDetailResponse instance, String fieldName, JsonParser parser) throws IOException {
        if ("descrizione".equals(fieldName)) {
            instance.setDescrizione(parentObjectMapper.parse(parser));
        } else if ("esito".equals(fieldName)) {
            // JSON null keeps esito null; getValueAsInt also converts a quoted "3" to 3.
            instance.setEsito(parser.getCurrentToken() != JsonToken.VALUE_NULL ? parser.getValueAsInt() : null);
        } else if ("listaConsumi".equals(fieldName)) {
            // A value that is not an array, including null, sets the list to null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ListaConsumi> collection1 = new ArrayList<ListaConsumi>();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    ListaConsumi object = mParentObjectMapper.parse(parser);
                    collection1.add(object);
                }
                instance.setListaConsumi(collection1);
            } else {
                instance.setListaConsumi(null);
            }
        }
    }

    @Override
    public void serialize(ConguaglioDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // False lets a caller emit these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getDescrizione() != null) {
            jsonGenerator.writeFieldName("descrizione");
            parentObjectMapper.serialize(object.getDescrizione(), jsonGenerator, true);
        }
        if (object.getEsito() != null) {
            jsonGenerator.writeNumberField("esito", object.getEsito());
        }
        List<ListaConsumi> lista = object.getListaConsumi();
        if (lista != null) {
            jsonGenerator.writeFieldName("listaConsumi");
            jsonGenerator.writeStartArray();
            for (ListaConsumi lista1 : lista) {
                // Null elements are dropped, so a three-element list holding one null is written
                // as a two-element array.
                if (lista1 != null) {
                    mParentObjectMapper.serialize(lista1, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
