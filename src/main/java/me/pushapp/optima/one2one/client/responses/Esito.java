/*
 * Gson model for an outcome: a numeric codice and a descrizione text, each read from the key of
 * the same name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Esito implements Serializable {
    /**
     * Integer rather than int, so a missing codice is null and is not mistaken for code 0.
     */
    @SerializedName("codice")
    @Expose
    private Integer codice;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;

    public Integer getCodice() {
        return this.codice;
    }

    public String getDescrizione() {
        return this.descrizione;
    }

    public void setCodice(Integer codice) {
        this.codice = codice;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }
}
