/*
 * Two-field status object read from JSON: an Integer code and a text description, each null when
 * its key is missing.
 */
package me.pushapp.optima.one2one.client.models.dilazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EsitoDilazione {

    /**
     * Integer rather than int, so a missing code reads as null, not 0.
     */
    @SerializedName("codice")
    @Expose
    private Integer codice;

    @SerializedName("descrizione")
    @Expose
    private String descrizione;

    public Integer getCodice() {
        return codice;
    }

    public void setCodice(Integer codice) {
        this.codice = codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

}
