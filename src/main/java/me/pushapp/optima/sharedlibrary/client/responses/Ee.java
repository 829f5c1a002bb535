/*
 * Gson-bound entry with a "kwh" integer, a Stato_ value under "stato" and a "utenza" string, each
 * reached through an unchecked getter and setter.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ee {

    @SerializedName("kwh")
    @Expose
    private Integer kwh;
    @SerializedName("stato")
    @Expose
    private Stato_ stato;
    @SerializedName("utenza")
    @Expose
    private String utenza;

    public Integer getKwh() {
        return kwh;
    }

    public void setKwh(Integer kwh) {
        this.kwh = kwh;
    }

    public Stato_ getStato() {
        return stato;
    }

    public void setStato(Stato_ stato) {
        this.stato = stato;
    }

    public String getUtenza() {
        return utenza;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }

}
