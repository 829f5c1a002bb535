/*
 * Holds one entry of the referenceNumbers list in Response, with Gson copying the recapito and
 * tipoRecapito keys into two String fields.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceNumber {

    @SerializedName("recapito")
    @Expose
    private String recapito;

    @SerializedName("tipoRecapito")
    @Expose
    private String tipoRecapito;


    /**
     * No args constructor for use in serialization
     *
     */
    public ReferenceNumber() {
    }

    /**
     * The first argument is tipoRecapito and the second recapito, reversed from the field order;
     * both are Strings, so a swap still compiles.
     */
    public ReferenceNumber(String tipoRecapito, String recapito) {
        this.tipoRecapito = tipoRecapito;
        this.recapito = recapito;
    }

    public String getRecapito() {
        return recapito;
    }

    public String getTipoRecapito() {
        return tipoRecapito;
    }

    public void setRecapito(String recapito) {
        this.recapito = recapito;
    }

    public void setTipoRecapito(String tipoRecapito) {
        this.tipoRecapito = tipoRecapito;
    }

}
