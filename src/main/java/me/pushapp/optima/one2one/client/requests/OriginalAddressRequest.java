/*
 * Holds a request's values in package-private fields, which the mapper in this package reads and
 * writes directly; each @JsonField key equals its field name.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OriginalAddressRequest {
    @JsonField
    String VATNumber;
    @JsonField
    String applyDate;
    @JsonField
    String cap;
    @JsonField
    String changeId;
    /**
     * The only non-string field; it stays 0 unless set.
     */
    @JsonField
    int changeType;
    @JsonField
    String civico;
    @JsonField
    String cognome;
    @JsonField
    String companyName;
    @JsonField
    String comune;
    @JsonField
    String email;
    @JsonField
    String fiscalCode;
    @JsonField
    String idCrm;
    @JsonField
    String idSin;
    @JsonField
    String listaPod;
    @JsonField
    String name;
    @JsonField
    String phoneNumber;
    @JsonField
    String startingDate;
    @JsonField
    String toponimo;
    @JsonField
    String via;

}
