/*
 * Holds cap, descrizioneSede and idRecapito, which Gson maps from keys of the same names, with
 * plain getters and setters and Java serialization support.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sede implements Serializable {

    // region Properties

    @SerializedName("cap")
    @Expose
    private String cap;

    @SerializedName("descrizioneSede")
    @Expose
    private String descrizioneSede;

    /**
     * Boxed, so an absent idRecapito stays null rather than 0; unboxing that null into an int
     * throws a NullPointerException.
     */
    @SerializedName("idRecapito")
    @Expose
    private Integer idRecapito;

    // endregion

    // region Getters and Setters

    public String getCap() {
        return cap;
    }

    public String getDescrizioneSede() {
        return descrizioneSede;
    }

    public Integer getIdRecapito() {
        return idRecapito;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setDescrizioneSede(String descrizioneSede) {
        this.descrizioneSede = descrizioneSede;
    }

    public void setIdRecapito(Integer idRecapito) {
        this.idRecapito = idRecapito;
    }

    // endregion

}
