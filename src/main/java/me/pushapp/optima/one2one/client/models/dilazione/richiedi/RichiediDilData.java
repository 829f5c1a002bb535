/*
 * Payload part of RichiediDilResponse as Gson reads it: the fattibilita flag, the statoDilazione
 * string, an error message and a list of RichiediDilRate previews.
 */
package me.pushapp.optima.one2one.client.models.dilazione.richiedi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RichiediDilData {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;
    /**
     * Boolean, not boolean: when the key is absent it is null, so a test like if
     * (getFattibilita()) throws NullPointerException on unboxing.
     */
    @SerializedName("fattibilita")
    @Expose
    private Boolean fattibilita;
    @SerializedName("statoDilazione")
    @Expose
    private String statoDilazione;
    /**
     * Null when the key is missing and an empty list for [], so callers must handle both before
     * iterating.
     */
    @SerializedName("previewRate")
    @Expose
    private List<RichiediDilRate> previewRate = null;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Boolean getFattibilita() {
        return fattibilita;
    }

    public void setFattibilita(Boolean fattibilita) {
        this.fattibilita = fattibilita;
    }

    public List<RichiediDilRate> getPreviewRate() {
        return previewRate;
    }

    public void setPreviewRate(List<RichiediDilRate> previewRate) {
        this.previewRate = previewRate;
    }

    public String getStatoDilazione() {
        return statoDilazione;
    }

    public void setStatoDilazione(String statoDilazione) {
        this.statoDilazione = statoDilazione;
    }

}
