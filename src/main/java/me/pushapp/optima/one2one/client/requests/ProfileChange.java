/*
 * Carries a set of nullable text fields plus an Integer changeType, each mapped by @JsonField to a
 * JSON key equal to its field name. Setters return this so that values can be chained. There are
 * no getters; ProfileChange$$JsonObjectMapper, in the same package, reads the package-private
 * fields directly. No constructor is declared, so the implicit no-arg one serves the mapper.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ProfileChange {

    @JsonField
    String VATNumber;

    @JsonField
    String applyDate;

    @JsonField
    String birthDate;

    @JsonField
    String changeId;

    /**
     * Boxed so that an absent or null value stays distinct from 0 and is left out when serialized.
     */
    @JsonField
    Integer changeType;

    @JsonField
    String cognome;

    @JsonField
    String companyName;

    @JsonField
    String email;

    @JsonField
    String fiscalCode;

    @JsonField
    String nome;

    @JsonField
    String numeroDocumento;

    @JsonField
    String phoneNumber;

    @JsonField
    String startingDate;

    @JsonField
    String tipoDocumento;

    @JsonField
    String tipoDocumentoDesc;

    /**
     * Each setter stores the value and returns this, so for example new
     * ProfileChange().setNome(a).setCognome(b) fills two fields in one expression.
     */
    public ProfileChange setApplyDate(String applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public ProfileChange setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public ProfileChange setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    /**
     * Accepts null, which drops the changeType key from the output.
     */
    public ProfileChange setChangeType(Integer changeType) {
        this.changeType = changeType;
        return this;
    }

    public ProfileChange setCognome(String cognome) {
        this.cognome = cognome;
        return this;
    }

    public ProfileChange setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public ProfileChange setEmail(String email) {
        this.email = email;
        return this;
    }

    public ProfileChange setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
        return this;
    }

    public ProfileChange setNome(String nome) {
        this.nome = nome;
        return this;
    }

    public ProfileChange setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
        return this;
    }

    public ProfileChange setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ProfileChange setStartingDate(String startingDate) {
        this.startingDate = startingDate;
        return this;
    }

    public ProfileChange setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }

    public ProfileChange setTipoDocumentoDesc(String tipoDocumentoDesc) {
        this.tipoDocumentoDesc = tipoDocumentoDesc;
        return this;
    }

    public ProfileChange setVATNumber(String VATNumber) {
        this.VATNumber = VATNumber;
        return this;
    }
}
