/*
 * Holds a line's type description, type id and status for Gson, with each private field bound to a
 * JSON key of the same name and marked @Expose. Values are set through plain setters or through
 * the with methods. The with methods set the same field and return this, so calls can be chained,
 * for example new Linea().withIdTipoLinea(2).withStatoLinea(s).
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Linea  implements Serializable {

    @SerializedName("descrizioneTipoLinea")
    @Expose
    private String descrizioneTipoLinea;
    /**
     * Boxed Integer, so a missing or null idTipoLinea stays null instead of becoming 0.
     */
    @SerializedName("idTipoLinea")
    @Expose
    private Integer idTipoLinea;
    @SerializedName("statoLinea")
    @Expose
    private String statoLinea;

    /**
     * 
     * @return
     *     The descrizioneTipoLinea
     */
    public String getDescrizioneTipoLinea() {
        return descrizioneTipoLinea;
    }

    /**
     * 
     * @return
     *     The idTipoLinea
     */
    public Integer getIdTipoLinea() {
        return idTipoLinea;
    }

    /**
     * 
     * @return
     *     The statoLinea
     */
    public String getStatoLinea() {
        return statoLinea;
    }

    /**
     * 
     * @param descrizioneTipoLinea
     *     The descrizioneTipoLinea
     */
    public void setDescrizioneTipoLinea(String descrizioneTipoLinea) {
        this.descrizioneTipoLinea = descrizioneTipoLinea;
    }

    /**
     * 
     * @param idTipoLinea
     *     The idTipoLinea
     */
    public void setIdTipoLinea(Integer idTipoLinea) {
        this.idTipoLinea = idTipoLinea;
    }

    /**
     * 
     * @param statoLinea
     *     The statoLinea
     */
    public void setStatoLinea(String statoLinea) {
        this.statoLinea = statoLinea;
    }

    /**
     * Same effect as setDescrizioneTipoLinea, but returns this same instance, not a copy, so every
     * call in a chain changes one object.
     */
    public Linea withDescrizioneTipoLinea(String descrizioneTipoLinea) {
        this.descrizioneTipoLinea = descrizioneTipoLinea;
        return this;
    }

    /**
     * Chainable form of setIdTipoLinea; null is stored as given.
     */
    public Linea withIdTipoLinea(Integer idTipoLinea) {
        this.idTipoLinea = idTipoLinea;
        return this;
    }

    public Linea withStatoLinea(String statoLinea) {
        this.statoLinea = statoLinea;
        return this;
    }

}
