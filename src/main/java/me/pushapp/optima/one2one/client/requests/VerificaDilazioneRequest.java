/*
 * Holds the values sent with a request whose fields are read and written by
 * VerificaDilazioneRequest$$JsonObjectMapper through its getters and setters.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Every property uses a wrapper or String type, so each can be null, and the mapper omits null
 * properties from the JSON it writes.
 */
@JsonObject
public class VerificaDilazioneRequest {

    /**
     * Integer rather than int, so an unset value can be told apart from 0 and is left out of the
     * output.
     */
    @JsonField
    private Integer cadenza;
    @JsonField
    private String caseOriginCode;
    @JsonField
    private String casistica;
    @JsonField
    private String cell;
    @JsonField
    private String email;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or absent.
     */
    @JsonField
    private Boolean flagCanoneRai;
    @JsonField
    private String idCliente;
    /**
     * Kept as a String, so the mapper passes the JSON text through without numeric conversion or
     * rounding.
     */
    @JsonField
    private String importoDilazionato;
    @JsonField
    private String numRate;
    /**
     * Boolean, so a value that is never set is absent from the output rather than written as
     * false.
     */
    @JsonField
    private Boolean previewOnly;
    @JsonField
    private String primaRata;

    /**
     * The mapper's parse calls this constructor and then fills the object through the setters.
     */
    public VerificaDilazioneRequest() { }

    public Integer getCadenza() {
        return cadenza;
    }

    public void setCadenza(Integer cadenza) {
        this.cadenza = cadenza;
    }

    public String getCaseOriginCode() {
        return caseOriginCode;
    }

    public void setCaseOriginCode(String caseOriginCode) {
        this.caseOriginCode = caseOriginCode;
    }

    public String getCasistica() {
        return casistica;
    }

    public void setCasistica(String casistica) {
        this.casistica = casistica;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getFlagCanoneRai() {
        return flagCanoneRai;
    }

    public void setFlagCanoneRai(Boolean flagCanoneRai) {
        this.flagCanoneRai = flagCanoneRai;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public String getImportoDilazionato() {
        return importoDilazionato;
    }

    public void setImportoDilazionato(String importoDilazionato) {
        this.importoDilazionato = importoDilazionato;
    }

    public String getNumRate() {
        return numRate;
    }

    public void setNumRate(String numRate) {
        this.numRate = numRate;
    }

    public Boolean getPreviewOnly() {
        return previewOnly;
    }

    public void setPreviewOnly(Boolean previewOnly) {
        this.previewOnly = previewOnly;
    }

    public String getPrimaRata() {
        return primaRata;
    }

    public void setPrimaRata(String primaRata) {
        this.primaRata = primaRata;
    }
}
