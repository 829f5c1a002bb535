package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so both fields stay null until a setter or Gson fills them.
 */
public class UserCredentials {

    @SerializedName("IdSoggetto")
    @Expose
    private String IdSoggetto;
    @SerializedName("idArea")
    @Expose
    private String idArea;

    /**
     * 
     * @return
     *     The idArea
     */
    public String getIdArea() {
        return idArea;
    }

    /**
     * 
     * @return
     *     The IdSoggetto
     */
    public String getIdSoggetto() {
        return IdSoggetto;
    }

    /**
     * 
     * @param idArea
     *     The idArea
     */
    public void setIdArea(String idArea) {
        this.idArea = idArea;
    }

    /**
     * 
     * @param IdSoggetto
     *     The IdSoggetto
     */
    public void setIdSoggetto(String IdSoggetto) {
        this.IdSoggetto = IdSoggetto;
    }

}
