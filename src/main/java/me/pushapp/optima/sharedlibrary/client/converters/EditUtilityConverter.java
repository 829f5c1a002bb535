/*
 * Writes a list of UtilityModel as a JSON array for LoganSquare. Entries without an id are written
 * in full, while entries with an id are reduced to a BaseModel that carries only that id.
 */
package me.pushapp.optima.sharedlibrary.client.converters;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.BaseModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;

public class EditUtilityConverter implements TypeConverter<List<UtilityModel>> {
    @Override
    public List<UtilityModel> parse(JsonParser jsonParser) throws IOException {
        return null;
    }

    @Override
    public void serialize(List<UtilityModel> utilities, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }

        // A null list becomes JSON null, not an empty array.
        if (utilities == null) {
            jsonGenerator.writeNull();
            return;
        }

        jsonGenerator.writeStartArray();

        // Both mappers are looked up once, before the loop, rather than once per element.
        JsonMapper<UtilityModel> utilityMapper = LoganSquare.mapperFor(UtilityModel.class);
        JsonMapper<BaseModel> baseMapper = LoganSquare.mapperFor(BaseModel.class);

        // Le utenze già esistenti vengono inviate solo con il loro id
        for (int i = 0; i < utilities.size(); i++) {
            UtilityModel uUtility = utilities.get(i);
            Integer iId = uUtility.id;
            // Example: ids [null, 7] give [the full first object, a BaseModel built from 7]. The
            // true flag makes each mapper write its own start and end object braces, so every
            // element is a complete object.
            if (iId == null) {
                utilityMapper.serialize(uUtility, jsonGenerator, true);
            } else {
                baseMapper.serialize(new BaseModel(iId), jsonGenerator, true);
            }
        }

        jsonGenerator.writeEndArray();
    }
}
