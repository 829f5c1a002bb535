/*
 * Holds a service type's description and numeric id, filled by Gson, with ordinary setters plus
 * fluent with-methods that return the same instance.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Servizio implements Serializable {

    // region Properties

    @SerializedName("descrizioneTipoServizio")
    @Expose
    private String descrizioneTipoServizio;

    /**
     * Boxed, so an absent idTipoServizio stays null.
     */
    @SerializedName("idTipoServizio")
    @Expose
    private Integer idTipoServizio;

    // endregion

    // region Getters and Setters

    public String getDescrizioneTipoServizio() {
        return descrizioneTipoServizio;
    }

    public Integer getIdTipoServizio() {
        return idTipoServizio;
    }

    public void setDescrizioneTipoServizio(String descrizioneTipoServizio) {
        this.descrizioneTipoServizio = descrizioneTipoServizio;
    }

    public void setIdTipoServizio(Integer idTipoServizio) {
        this.idTipoServizio = idTipoServizio;
    }

    /**
     * Returns this so calls chain, for example new
     * Servizio().withIdTipoServizio(3).withDescrizioneTipoServizio("x") sets both fields on one
     * object.
     */
    public Servizio withDescrizioneTipoServizio(String descrizioneTipoServizio) {
        this.descrizioneTipoServizio = descrizioneTipoServizio;
        return this;
    }

    public Servizio withIdTipoServizio(Integer idTipoServizio) {
        this.idTipoServizio = idTipoServizio;
        return this;
    }

    // endregion

}
