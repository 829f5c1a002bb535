/*
 * Same shape as Ee, but with an "mc" integer and a Stato__ value under "stato", plus a "utenza"
 * string, all stored and returned unchecked.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ga {

    @SerializedName("mc")
    @Expose
    private Integer mc;
    @SerializedName("stato")
    @Expose
    private Stato__ stato;
    @SerializedName("utenza")
    @Expose
    private String utenza;

    public Integer getMc() {
        return mc;
    }

    public void setMc(Integer mc) {
        this.mc = mc;
    }

    public Stato__ getStato() {
        return stato;
    }

    public void setStato(Stato__ stato) {
        this.stato = stato;
    }

    public String getUtenza() {
        return utenza;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }

}
