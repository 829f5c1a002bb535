/*
 * Converts YourInvoicesResponse to and from JSON with a streaming Jackson parser and generator,
 * under LoganSquare's mapper contract. parse checks that it is at the start of an object, then
 * walks each field name, advances to its value and hands it to parseField. parseField fills the
 * matching public field and ignores unknown keys. Invoice entries go through the InvoiceModel
 * mapper in both directions. serialize writes the fields back in a fixed order, optionally wrapped
 * in the object braces.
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

import me.pushapp.optima.one2one.client.models.InvoiceModel;

public final class YourInvoicesResponse$$JsonObjectMapper extends JsonMapper<YourInvoicesResponse> {
	/**
	 * Looked up once when the class initialises and reused for every invoice element, both when
	 * parsing and when serializing.
	 */
	private static final com.bluelinelabs.logansquare.JsonMapper<me.pushapp.optima.one2one.client.models.InvoiceModel> ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVOICEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(me.pushapp.optima.one2one.client.models.InvoiceModel.class);

	@Override
	public YourInvoicesResponse parse(JsonParser jsonParser) throws IOException {
		YourInvoicesResponse instance = new YourInvoicesResponse();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, is skipped as a whole
		// and yields null instead of an empty response.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips whatever parseField did not consume, such as an object under an unknown key,
			// which keeps the loop on the next key. After a scalar or a fully read array it has
			// nothing to skip.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(YourInvoicesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("currentPage".equals(fieldName)) {
			// getValueAsInt returns 0 when the value is null or cannot be converted, so a missing
			// or malformed page number reads as 0.
			instance.currentPage = jsonParser.getValueAsInt();
		} else if ("invoiceList".equals(fieldName)) {
            ArrayList<InvoiceModel> collection461 = null;
            // A non-array value, e.g. null, leaves invoiceList null rather than an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection461 = new ArrayList<InvoiceModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    InvoiceModel mapped461 = ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVOICEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
                    collection461.add(mapped461);
                }
            }
            instance.invoiceList = collection461;
		} else if ("success".equals(fieldName)) {
			instance.success = jsonParser.getValueAsBoolean();
		} else if ("totalCount".equals(fieldName)) {
			instance.totalCount = jsonParser.getValueAsInt();
		}
	}

	@Override
	public void serialize(YourInvoicesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Primitive fields are always written, so one that was never set during parsing comes out
		// as 0 or false.
		jsonGenerator.writeNumberField("currentPage", object.currentPage);
		List<InvoiceModel> lslist = object.invoiceList;
        if (lslist != null) {
            jsonGenerator.writeFieldName("invoiceList");
            jsonGenerator.writeStartArray();
            for (InvoiceModel lsitem : lslist) {
                // Null entries are dropped, so a list holding nulls comes back shorter after a
                // round trip.
                if (lsitem != null) {
                    ME_PUSHAPP_OPTIMA_ONE2ONE_CLIENT_MODELS_INVOICEMODEL__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
		jsonGenerator.writeBooleanField("success", object.success);
		jsonGenerator.writeNumberField("totalCount", object.totalCount);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
