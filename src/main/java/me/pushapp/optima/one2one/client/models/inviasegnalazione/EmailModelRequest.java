/*
 * LoganSquare model for an outgoing email request: a destinations list, the isPec flag, the
 * strings objectText, bodyText, bodyContentType, ccs and ccns, and an attachment list. Fields are
 * package-private so EmailModelRequest$$JsonObjectMapper reads them directly, and each setter
 * returns this so a request can be built in one chained expression.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
 public class EmailModelRequest {

     /**
      * Both lists start null, which the mapper treats as absent and omits from the JSON.
      */
     @JsonField List<EmailModelDestinations> destinations = null;
     /**
      * Boxed so an unset flag is left out of the output rather than sent as false.
      */
     @JsonField  Boolean isPec;
     @JsonField   String objectText;
     @JsonField   String bodyText;
     @JsonField    String bodyContentType;
     @JsonField   String ccs;
     @JsonField    String ccns;
     @JsonField     List<EmailModelAtachhmets> attachmentsEmailStream = null;


    public EmailModelRequest setAttachmentsEmailStream(List<EmailModelAtachhmets> attachmentsEmailStream) {
        this.attachmentsEmailStream = attachmentsEmailStream;
        return this;
    }

    public EmailModelRequest setBodyContentType(String bodyContentType) {
        this.bodyContentType = bodyContentType;
        return this;
    }

    public EmailModelRequest setBodyText(String bodyText) {
        this.bodyText = bodyText;
        return this;
    }

    public EmailModelRequest setCcns(String ccns) {
        this.ccns = ccns;
        return this;
    }

    public EmailModelRequest setCcs(String ccs) {
        this.ccs = ccs;
        return this;
    }

    public EmailModelRequest setDestinations(List<EmailModelDestinations> destinations) {
        this.destinations = destinations;
        return this;
    }

    public EmailModelRequest setIsPec(Boolean isPec) {
        this.isPec = isPec;
        return this;
    }

    public EmailModelRequest setObjectText(String objectText) {
        this.objectText = objectText;
        return this;
    }
}
