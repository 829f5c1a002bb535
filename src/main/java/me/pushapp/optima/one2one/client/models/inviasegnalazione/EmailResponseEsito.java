/*
 * Holds a codice and descrizione string pair that Gson fills from the JSON keys of the same names.
 * Either one stays null when its key is missing, and the object can also go through Java
 * serialization.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailResponseEsito implements Serializable {

    @SerializedName("codice")
    @Expose
    private String codice;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }
}
