/*
 * Gson-bound holder for a line entry, mapping the "idLinea" and "stato" keys onto the fields
 * below, with getters and setters that store and return them unchecked.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adsl {

    @SerializedName("idLinea")
    @Expose
    private Integer idLinea;
    /**
     * The state type is named in full from the one2one responses package instead of being
     * imported.
     */
    @SerializedName("stato")
    @Expose
    private me.pushapp.optima.one2one.client.responses.Stato stato;

    public Integer getIdLinea() {
        return idLinea;
    }

    public void setIdLinea(Integer idLinea) {
        this.idLinea = idLinea;
    }

    public me.pushapp.optima.one2one.client.responses.Stato getStato() {
        return stato;
    }

    public void setStato(me.pushapp.optima.one2one.client.responses.Stato stato) {
        this.stato = stato;
    }

}
