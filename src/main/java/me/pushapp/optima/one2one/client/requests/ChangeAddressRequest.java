/*
 * Holds the string fields of an address-change request, which
 * ChangeAddressRequest$$JsonObjectMapper reads and writes under the same key names. The fields are
 * package-visible, so the mapper in this package reads them directly when serializing, while
 * parsing goes through the setters. Every setter returns this, so a request can be built in one
 * chained expression.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ChangeAddressRequest {

    @JsonField
    String applyDate;
    @JsonField
    String cap;
    @JsonField
    String changeId;
    @JsonField
    String civico;
    @JsonField
    String comune;
    @JsonField
    String idCrm;
    @JsonField
    String idSin;
    @JsonField
    String toponimo;
    @JsonField
    String via;

    /**
     * Stores the value as given, null included; a null field is left out of the JSON the mapper
     * writes.
     */
    public ChangeAddressRequest setApplyDate(String applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public ChangeAddressRequest setCap(String cap) {
        this.cap = cap;
        return this;
    }

    public ChangeAddressRequest setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    public ChangeAddressRequest setCivico(String civico) {
        this.civico = civico;
        return this;
    }

    public ChangeAddressRequest setComune(String comune) {
        this.comune = comune;
        return this;
    }

    public ChangeAddressRequest setIdCrm(String idCrm) {
        this.idCrm = idCrm;
        return this;
    }

    public ChangeAddressRequest setIdSin(String idSin) {
        this.idSin = idSin;
        return this;
    }

    public ChangeAddressRequest setToponimo(String toponimo) {
        this.toponimo = toponimo;
        return this;
    }

    public ChangeAddressRequest setVia(String via) {
        this.via = via;
        return this;
    }
}
