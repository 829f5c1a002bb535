/*
 * A LoganSquare JSON mapper for SubscriptionModel, built on Jackson's streaming JsonParser and
 * JsonGenerator. parse walks one JSON object and hands each field's value to parseField, which
 * picks the target field by its JSON name. The two option lists are handed, one element at a time,
 * to a shared BundleOptionModel mapper. serialize writes the fields back out, always including the
 * numeric and boolean ones but leaving out null strings and null lists. The JSON names must match
 * the names the parsing side checks, including the spelling "cluserId".
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionModel$$JsonObjectMapper extends JsonMapper<SubscriptionModel> {
	/**
	 * Looked up once for the class and shared by parseField and serialize, for both
	 * additionalOptions and bundleOptions.
	 */
	private static final JsonMapper<BundleOptionModel> bundleOptionModelMapper = LoganSquare.mapperFor(BundleOptionModel.class);

	@Override
	public SubscriptionModel parse(JsonParser jsonParser) throws IOException {
		// The object is created before the token check, so input that is not an object is
		// discarded and null is returned.
		SubscriptionModel object = new SubscriptionModel();
		// A fresh parser has no current token yet, so it is advanced once. A parser already
		// positioned, for example inside an array, is left where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as JSON null or a number, is skipped, including all
		// of its children, and the result is null rather than an exception.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass moves onto a field name, reads that name, steps onto the value and parses it.
		// For {"id":5,"x":{...}}, the "id" value sets id to 5, and the unknown "x" object is
		// ignored.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(object, fieldName, jsonParser);
			// If parseField did not consume a nested object or array (an unknown key),
			// skipChildren jumps past it, so the next nextToken lands on the next field name. For
			// scalars it does nothing.
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(SubscriptionModel object, String fieldName, JsonParser jsonParser) throws IOException {
			if ("additionalOptions".equals(fieldName)) {
                // Only a real array builds a list. JSON null, or any other token, sets the field
                // to null rather than an empty list.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList<BundleOptionModel> collection1 = new ArrayList<BundleOptionModel>();
                    // Each call to nextToken puts the parser on the first token of the next
                    // element, which the BundleOptionModel mapper then parses. An empty array []
                    // gives an empty list.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        BundleOptionModel item1 = bundleOptionModelMapper.parse(jsonParser);
                        collection1.add(item1);
                    }
                    object.additionalOptions = collection1;
                } else {
                    object.additionalOptions = null;
                }
            } else if ("balance".equals(fieldName)) {
			// Jackson's getValueAsInt returns 0 when the value cannot be converted, for example
			// null or a non-numeric string, instead of failing.
			object.balance = jsonParser.getValueAsInt();
		} else if ("bundleOptions".equals(fieldName)) {
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    ArrayList<BundleOptionModel> collection1 = new ArrayList<BundleOptionModel>();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        BundleOptionModel item1 = bundleOptionModelMapper.parse(jsonParser);
                        collection1.add(item1);
                    }
                    object.bundleOptions = collection1;
                } else {
                    object.bundleOptions = null;
                }
            } else if ("cluserId".equals(fieldName)) {
			object.cluserId = jsonParser.getValueAsInt();
		} else if ("clusterName".equals(fieldName)) {
			// getValueAsString(null) gives null for a JSON null, so a missing and a null string
			// end up alike.
			object.clusterName = jsonParser.getValueAsString(null);
		} else if ("customerId".equals(fieldName)) {
			object.customerId = jsonParser.getValueAsInt();
		} else if ("expirationDateStr".equals(fieldName)) {
			object.expirationDateStr = jsonParser.getValueAsString(null);
		} else if ("iccid".equals(fieldName)) {
			object.iccid = jsonParser.getValueAsString(null);
		} else if ("id".equals(fieldName)) {
			object.id = jsonParser.getValueAsInt();
		} else if ("onlyDataSim".equals(fieldName)) {
			// getValueAsBoolean is false unless the value converts to true, for example true or a
			// nonzero integer.
			object.onlyDataSim = jsonParser.getValueAsBoolean();
		} else if ("pin1".equals(fieldName)) {
			object.pin1 = jsonParser.getValueAsString(null);
		} else if ("pin2".equals(fieldName)) {
			object.pin2 = jsonParser.getValueAsString(null);
		} else if ("productDescription".equals(fieldName)) {
			object.productDescription = jsonParser.getValueAsString(null);
		} else if ("productIdOptima".equals(fieldName)) {
			object.productIdOptima = jsonParser.getValueAsInt();
		} else if ("productIdProvider".equals(fieldName)) {
			object.productIdProvider = jsonParser.getValueAsInt();
		} else if ("productName".equals(fieldName)) {
			object.productName = jsonParser.getValueAsString(null);
		} else if ("puk1".equals(fieldName)) {
			object.puk1 = jsonParser.getValueAsString(null);
		} else if ("puk2".equals(fieldName)) {
			object.puk2 = jsonParser.getValueAsString(null);
		} else if ("simId".equals(fieldName)) {
			// simId is read as a long, so ids beyond the int range keep their full value.
			object.simId = jsonParser.getValueAsLong();
		} else if ("simNumber".equals(fieldName)) {
			object.simNumber = jsonParser.getValueAsString(null);
		} else if ("simStatusCodeOptima".equals(fieldName)) {
			object.simStatusCodeOptima = jsonParser.getValueAsString(null);
		} else if ("simStatusDescriptionOptima".equals(fieldName)) {
			object.simStatusDescriptionOptima = jsonParser.getValueAsString(null);
		} else if ("simStatusDescriptionProvider".equals(fieldName)) {
			object.simStatusDescriptionProvider = jsonParser.getValueAsString(null);
		} else if ("simStatusId".equals(fieldName)) {
			object.simStatusId = jsonParser.getValueAsInt();
		} else if ("tariffPlanDescription".equals(fieldName)) {
			object.tariffPlanDescription = jsonParser.getValueAsString(null);
		} else if ("tariffPlanId".equals(fieldName)) {
			object.tariffPlanId = jsonParser.getValueAsInt();
		}
	}

	@Override
	public void serialize(SubscriptionModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
        List<BundleOptionModel> lslocaladditionalOptions = object.additionalOptions;
        if (lslocaladditionalOptions != null) {
            jsonGenerator.writeFieldName("additionalOptions");
            jsonGenerator.writeStartArray();

            for (BundleOptionModel element1 : lslocaladditionalOptions) {
                // Null elements are dropped, so a list of [a, null, b] is written as a two-element
                // array, and reading it back gives two items.
                if(element1 != null) {
                    bundleOptionModelMapper.serialize(element1, jsonGenerator, true);
                }
            }

            jsonGenerator.writeEndArray();
        }
		// Primitive fields are always written, so a model that never read "balance" still emits
		// "balance":0.
		jsonGenerator.writeNumberField("balance", object.balance);
		List<BundleOptionModel> lslocalbundleOptions = object.bundleOptions;
		if (lslocalbundleOptions != null) {
			jsonGenerator.writeFieldName("bundleOptions");
			jsonGenerator.writeStartArray();

			for (BundleOptionModel element1 : lslocalbundleOptions) {
				if(element1 != null) {
					bundleOptionModelMapper.serialize(element1, jsonGenerator, true);
				}
			}

			jsonGenerator.writeEndArray();
		}
		jsonGenerator.writeNumberField("cluserId", object.cluserId);
		// Null strings are left out entirely rather than written as JSON null, and parse treats a
		// missing key the same way.
		if (object.clusterName != null) {
			jsonGenerator.writeStringField("clusterName", object.clusterName);
		}
		jsonGenerator.writeNumberField("customerId", object.customerId);
		if (object.expirationDateStr != null) {
			jsonGenerator.writeStringField("expirationDateStr", object.expirationDateStr);
		}
		if (object.iccid != null) {
			jsonGenerator.writeStringField("iccid", object.iccid);
		}
		jsonGenerator.writeNumberField("id", object.id);
		jsonGenerator.writeBooleanField("onlyDataSim", object.onlyDataSim);
		if (object.pin1 != null) {
			jsonGenerator.writeStringField("pin1", object.pin1);
		}
		if (object.pin2 != null) {
			jsonGenerator.writeStringField("pin2", object.pin2);
		}
		if (object.productDescription != null) {
			jsonGenerator.writeStringField("productDescription", object.productDescription);
		}
		jsonGenerator.writeNumberField("productIdOptima", object.productIdOptima);
		jsonGenerator.writeNumberField("productIdProvider", object.productIdProvider);
		if (object.productName != null) {
			jsonGenerator.writeStringField("productName", object.productName);
		}
		if (object.puk1 != null) {
			jsonGenerator.writeStringField("puk1", object.puk1);
		}
		if (object.puk2 != null) {
			jsonGenerator.writeStringField("puk2", object.puk2);
		}
		jsonGenerator.writeNumberField("simId", object.simId);
		if (object.simNumber != null) {
			jsonGenerator.writeStringField("simNumber", object.simNumber);
		}
		if (object.simStatusCodeOptima != null) {
			jsonGenerator.writeStringField("simStatusCodeOptima", object.simStatusCodeOptima);
		}
		if (object.simStatusDescriptionOptima != null) {
			jsonGenerator.writeStringField("simStatusDescriptionOptima", object.simStatusDescriptionOptima);
		}
		if (object.simStatusDescriptionProvider != null) {
			jsonGenerator.writeStringField("simStatusDescriptionProvider", object.simStatusDescriptionProvider);
		}
		jsonGenerator.writeNumberField("simStatusId", object.simStatusId);
		if (object.tariffPlanDescription != null) {
			jsonGenerator.writeStringField("tariffPlanDescription", object.tariffPlanDescription);
		}
		jsonGenerator.writeNumberField("tariffPlanId", object.tariffPlanId);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
