/*
 * Gson model for one gas record: consumption in mc, two price-list strings, a nested Stato2 status
 * and the utenza string, each under the JSON key of the same name. It has the same shape as Ee,
 * with mc in place of kwh and Stato2 in place of Stato1. It holds no logic beyond getters and
 * setters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ga implements Serializable
{
    @SerializedName("listinoMinus")
    @Expose
    private String listinoMinus;
    @SerializedName("listinoPlus")
    @Expose
    private String listinoPlus;
    /**
     * Boxed Integer, so a missing mc reads as null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("mc")
    @Expose
    private Integer mc;
    @SerializedName("stato")
    @Expose
    private Stato2 stato;
    @SerializedName("utenza")
    @Expose
    private String utenza;

    /**
     * 
     * @return
     *     The listinoMinus
     */
    public String getListinoMinus() {
        return listinoMinus;
    }

    /**
     * 
     * @param listinoMinus
     *     The listinoMinus
     */
    public Ga setListinoMinus(String listinoMinus) {
        // Returning this lets the two listino setters chain, for example
        // ga.setListinoMinus(a).setListinoPlus(b); setMc, setStato and setUtenza return nothing.
        this.listinoMinus = listinoMinus;
        return this;
    }

    /**
     * 
     * @return
     *     The listinoPlus
     */
    public String getListinoPlus() {
        return listinoPlus;
    }

    /**
     * 
     * @param listinoPlus
     *     The listinoPlus
     */
    public Ga setListinoPlus(String listinoPlus) {
        this.listinoPlus = listinoPlus;
        return this;
    }

    /**
     * 
     * @return
     *     The mc
     */
    public Integer getMc() {
        return mc;
    }

    /**
     * 
     * @param mc
     *     The mc
     */
    public void setMc(Integer mc) {
        this.mc = mc;
    }

    /**
     * 
     * @return
     *     The stato
     */
    public Stato2 getStato() {
        return stato;
    }

    /**
     * 
     * @param stato
     *     The stato
     */
    public void setStato(Stato2 stato) {
        this.stato = stato;
    }

    /**
     * 
     * @return
     *     The utenza
     */
    public String getUtenza() {
        return utenza;
    }

    /**
     * 
     * @param utenza
     *     The utenza
     */
    public void setUtenza(String utenza) {
        this.utenza = utenza;
    }

}
