/*
 * Gson model for one contact entry: a recapito value with its tipoRecapito, both kept as unchecked
 * strings. Response holds a list of these under referenceNumbers.
 */
package me.pushapp.optima.one2one.client.responses;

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
     * 
     * @return
     *     The recapito
     */
    public String getRecapito() {
        return recapito;
    }

    /**
     * 
     * @return
     *     The tipoRecapito
     */
    public String getTipoRecapito() {
        return tipoRecapito;
    }

    /**
     * 
     * @param recapito
     *     The recapito
     */
    public void setRecapito(String recapito) {
        this.recapito = recapito;
    }

    /**
     * 
     * @param tipoRecapito
     *     The tipoRecapito
     */
    public void setTipoRecapito(String tipoRecapito) {
        this.tipoRecapito = tipoRecapito;
    }

}
