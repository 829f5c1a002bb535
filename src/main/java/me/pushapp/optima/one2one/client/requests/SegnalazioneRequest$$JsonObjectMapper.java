/*
 * Reads and writes SegnalazioneRequest as a JSON object whose only recognised key, FilterItems,
 * holds an array of objects. Element conversion is delegated to the FilterItems mapper looked up
 * from LoganSquare. parse drives the key loop and parseField builds the list, while serialize
 * writes the array back element by element.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SegnalazioneRequest$$JsonObjectMapper extends JsonMapper<SegnalazioneRequest> {
    /**
     * Looked up once when the class loads and shared by every parse and serialize call.
     */
    private static final JsonMapper<FilterItems> filterItemsMapper = LoganSquare.mapperFor(FilterItems.class);

    @Override
    public SegnalazioneRequest parse(JsonParser jsonParser) throws IOException {
        SegnalazioneRequest instance = new SegnalazioneRequest();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an unread object or array value, such as one under an unknown key, so the next
            // loop step lands on a key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SegnalazioneRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("FilterItems".equals(fieldName)) {
            ArrayList<FilterItems> collection = null;
            // Any value other than an array, including JSON null, leaves the list null rather than
            // empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection = new ArrayList<FilterItems>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each array element, with the parser on its first token, is parsed by the
                    // element mapper, and whatever that returns is appended.
                    collection.add(filterItemsMapper.parse(jsonParser));
                }
            }
            instance.setFilterItems(collection);
        }
    }

    @Override
    public void serialize(SegnalazioneRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<FilterItems> lista = object.getFilterItems();
        // A null list leaves the key out entirely, while an empty list is written as [].
        if (lista != null) {
            jsonGenerator.writeFieldName("FilterItems");
            jsonGenerator.writeStartArray();
            for (FilterItems listItem : lista) {
                // Null elements are dropped, so a list [a, null, b] is written as a two-element
                // array.
                if (listItem != null) {
                    filterItemsMapper.serialize(listItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
