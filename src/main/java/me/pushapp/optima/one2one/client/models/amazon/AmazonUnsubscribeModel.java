/*
 * Holds the one codice string that Gson reads and writes under the JSON key codice; it stays null
 * when the key is missing.
 */
package me.pushapp.optima.one2one.client.models.amazon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonUnsubscribeModel {

    @SerializedName("codice")
    @Expose
    private String codice;

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }
}
