/*
 * Gson model with consumption in kWh, two price-list strings, a nested Stato1 status and the
 * utenza string, each read from the JSON key of the same name. A key missing from the payload
 * leaves its field null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Electricity info object.
 */
public class Ee implements Serializable {
    /**
     * Boxed Integer, so an absent or null kwh stays null rather than 0, and callers must check it
     * before unboxing.
     */
    @SerializedName("kwh")
    @Expose
    private Integer kwh;
    @SerializedName("listinoMinus")
    @Expose
    private String listinoMinus;
    @SerializedName("listinoPlus")
    @Expose
    private String listinoPlus;
    @SerializedName("stato")
    @Expose
    private Stato1 stato;
    @SerializedName("utenza")
    @Expose
    private String utenza;

    public Integer getKwh() {
        return this.kwh;
    }

    public String getListinoMinus() {
        return this.listinoMinus;
    }

    public String getListinoPlus() {
        return this.listinoPlus;
    }

    public Stato1 getStato() {
        return this.stato;
    }

    public String getUtenza() {
        return this.utenza;
    }

    public void setKwh(Integer kwh) {
        this.kwh = kwh;
    }

    /**
     * Returns this so the two listino setters can be chained; the other setters return nothing and
     * cannot be chained.
     */
    public Ee setListinoMinus(String listinoMinus) {
        this.listinoMinus = listinoMinus;
        return this;
    }

    public Ee setListinoPlus(String listinoPlus) {
        this.listinoPlus = listinoPlus;
        return this;
    }

    public void setStato(Stato1 stato) {
        this.stato = stato;
    }

    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }
}
