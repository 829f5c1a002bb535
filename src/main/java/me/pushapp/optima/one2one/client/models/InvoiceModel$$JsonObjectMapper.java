/*
 * Converts InvoiceModel to and from JSON for LoganSquare, using Jackson's streaming API. parse
 * creates a blank model, walks each field name of one object and passes the value to parseField.
 * parseField picks the target field by exact key and converts the value with Jackson's lenient
 * getValueAs calls. serialize writes the same fourteen keys back, leaving out string fields that
 * are null while always writing the numbers and booleans.
 */
package me.pushapp.optima.one2one.client.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InvoiceModel$$JsonObjectMapper extends JsonMapper<InvoiceModel> {
    @Override
    public InvoiceModel parse(JsonParser jsonParser) throws IOException {
        InvoiceModel instance = new InvoiceModel();
        // A parser that has not started yet has no current token, so it is moved onto the first
        // one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Trace for {"id":7,"extra":[1,2]}: id sets instance.id to 7. extra matches no key, so
        // parseField does nothing and skipChildren moves past the array. The next token is then
        // END_OBJECT and the loop ends.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys are compared case-sensitively and unknown keys are ignored. When a value cannot be
     * converted, or is JSON null, string fields fall back to null, int fields to 0 and boolean
     * fields to false, so these reads do not throw for a wrong type.
     */
    @Override
    public void parseField(InvoiceModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("expirationDate".equals(fieldName)) {
            instance.expirationDate = jsonParser.getValueAsString(null);
        } else if ("formattedInvoiceNumber".equals(fieldName)) {
            instance.formattedInvoiceNumber = jsonParser.getValueAsString(null);
        } else if ("formattedTotalAmount".equals(fieldName)) {
            instance.formattedTotalAmount = jsonParser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        } else if ("number".equals(fieldName)) {
            instance.number = jsonParser.getValueAsInt();
        } else if ("payable".equals(fieldName)) {
            instance.payable = jsonParser.getValueAsBoolean();
        } else if ("paymentStatus".equals(fieldName)) {
            instance.paymentStatus = jsonParser.getValueAsString(null);
        } else if ("period".equals(fieldName)) {
            instance.period = jsonParser.getValueAsString(null);
        } else if ("releaseDate".equals(fieldName)) {
            instance.releaseDate = jsonParser.getValueAsString(null);
        } else if ("serial".equals(fieldName)) {
            instance.serial = jsonParser.getValueAsString(null);
        } else if ("totalAmount".equals(fieldName)) {
            // totalAmount is an int, so a JSON decimal such as 12.9 is stored as 12.
            instance.totalAmount = jsonParser.getValueAsInt();
        } else if ("trafficExcelFormat".equals(fieldName)) {
            instance.trafficExcelFormat = jsonParser.getValueAsBoolean();
        } else if ("trafficPdfFormat".equals(fieldName)) {
            instance.trafficPdfFormat = jsonParser.getValueAsBoolean();
        } else if ("trafficPresent".equals(fieldName)) {
            instance.trafficPresent = jsonParser.getValueAsBoolean();
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, into an object the caller has
     * already opened.
     */
    @Override
    public void serialize(InvoiceModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Null strings are left out rather than written as JSON null; parse on the output leaves
        // them null either way.
        String lexpirationDate = object.expirationDate;
        if(lexpirationDate != null) {
            jsonGenerator.writeStringField("expirationDate", lexpirationDate);
        }
        String lformattedInvoiceNumber = object.formattedInvoiceNumber;
        if(lformattedInvoiceNumber != null) {
            jsonGenerator.writeStringField("formattedInvoiceNumber", lformattedInvoiceNumber);
        }
        String lformattedTotalAmount = object.formattedTotalAmount;
        if(lformattedTotalAmount != null) {
            jsonGenerator.writeStringField("formattedTotalAmount", lformattedTotalAmount);
        }
        // Primitive fields have no unset state, so they are always written, 0 and false included.
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeNumberField("number", object.number);
        jsonGenerator.writeBooleanField("payable", object.payable);
        String lpaymentStatus = object.paymentStatus;
        if(lpaymentStatus != null) {
            jsonGenerator.writeStringField("paymentStatus", lpaymentStatus);
        }
        String lperiod = object.period;
        if(lperiod != null) {
            jsonGenerator.writeStringField("period", lperiod);
        }
        String lreleaseDate = object.releaseDate;
        if(lreleaseDate != null) {
            jsonGenerator.writeStringField("releaseDate", lreleaseDate);
        }
        String lserial = object.serial;
        if(lserial != null) {
            jsonGenerator.writeStringField("serial", lserial);
        }
        jsonGenerator.writeNumberField("totalAmount", object.totalAmount);
        jsonGenerator.writeBooleanField("trafficExcelFormat", object.trafficExcelFormat);
        jsonGenerator.writeBooleanField("trafficPdfFormat", object.trafficPdfFormat);
        jsonGenerator.writeBooleanField("trafficPresent", object.trafficPresent);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
