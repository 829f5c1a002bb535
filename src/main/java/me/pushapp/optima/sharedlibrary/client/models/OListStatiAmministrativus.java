/*
 * Holds one entry of a JSON list for Gson, with three fields read and written only through plain
 * getters and setters; each field is bound to its JSON key by its annotation.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OListStatiAmministrativus {
    @Expose
    @SerializedName("idStatoAmministrativo")
    private String idStatoAmministrativo;
    /**
     * The JSON key here differs from the Java field name.
     */
    @Expose
    @SerializedName("opt_name")
    private String optName;
    /**
     * Integer rather than int, so a missing or null priority stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("priorita")
    private Integer priorita;

    /**
     * @return The idStatoAmministrativo
     */
    public String getIdStatoAmministrativo() {
        return idStatoAmministrativo;
    }

    /**
     * @return The optName
     */
    public String getOptName() {
        return optName;
    }

    /**
     * @return The priorita
     */
    public Integer getPriorita() {
        return priorita;
    }

    /**
     * @param idStatoAmministrativo The idStatoAmministrativo
     */
    public void setIdStatoAmministrativo(String idStatoAmministrativo) {
        this.idStatoAmministrativo = idStatoAmministrativo;
    }

    /**
     * @param optName The opt_name
     */
    public void setOptName(String optName) {
        this.optName = optName;
    }

    /**
     * @param priorita The priorita
     */
    public void setPriorita(Integer priorita) {
        this.priorita = priorita;
    }

}
