package me.pushapp.optima.sharedlibrary.client.converters;

import androidx.collection.ArrayMap;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import me.pushapp.optima.sharedlibrary.client.models.LinkModel;

/**
 * Convertitore personalizzato per la conversione di una collezione di link
 * in una mappa rel -> LinkModel.
 */
public class LinkTypeConverter implements TypeConverter<ArrayMap<String, LinkModel>> {


    /**
     * Reads tokens until the END_OBJECT that closes the links value. The depth count starts at 0,
     * and the loop stops when it drops to -1. Each string value becomes a LinkModel keyed by the
     * field name seen before it.
     */
    @Override
    public ArrayMap<String, LinkModel> parse(JsonParser jp) throws IOException {
        ArrayMap<String, LinkModel> links = new ArrayMap<>();
        String strCurrentName = null;
        int iObjectsCount = 0;

        do {
            jp.nextToken();

            // Memorizzo il nome del campo corrente se non ne ho già uno
            if (strCurrentName == null) {
                strCurrentName = jp.getCurrentName();
            }

            // Conto le parentesi aperte per capire quando abbiamo terminato l'array.
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                iObjectsCount++;
            } else if(jp.getCurrentToken() == JsonToken.END_OBJECT) {
                iObjectsCount--;
                // Cleared so that a closed object's name does not label the next link.
                strCurrentName = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_STRING) {
                String linkValue = jp.getValueAsString();   // Valore del link relativo
                LinkModel model = new LinkModel();
                model.rel = strCurrentName;
                model.href = linkValue;
                // A repeated name replaces the link stored earlier.
                links.put(strCurrentName, model);
                strCurrentName = null;
            }

        } while (iObjectsCount >= 0);

        return links;
    }

    @Override
    public void serialize(ArrayMap<String, LinkModel> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {}
}
