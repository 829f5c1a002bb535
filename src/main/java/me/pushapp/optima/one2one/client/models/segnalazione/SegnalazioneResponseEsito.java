/*
 * Holds a code and description pair that Gson reads from the lower-case keys codice and
 * descrizione; codice is an Integer, so it is null when the key is missing.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegnalazioneResponseEsito implements Serializable {

    @SerializedName("codice")
    @Expose
    private Integer codice;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;

    public Integer getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setCodice(Integer codice) {
        this.codice = codice;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }
}
