/*
 * One row of RichiediDilData's previewRate list, holding two strings and a Boolean exactly as Gson
 * reads them.
 */
package me.pushapp.optima.one2one.client.models.dilazione.richiedi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RichiediDilRate {

    /**
     * rata and scadenza are strings, so their values come through unparsed and unvalidated.
     */
    @SerializedName("rata")
    @Expose
    private String rata;
    @SerializedName("scadenza")
    @Expose
    private String scadenza;
    /**
     * Null when the key is absent.
     */
    @SerializedName("stralcioRata")
    @Expose
    private Boolean stralcioRata;

    public String getRata() {
        return rata;
    }

    public void setRata(String rata) {
        this.rata = rata;
    }

    public String getScadenza() {
        return scadenza;
    }

    public void setScadenza(String scadenza) {
        this.scadenza = scadenza;
    }

    public Boolean getStralcioRata() {
        return stralcioRata;
    }

    public void setStralcioRata(Boolean stralcioRata) {
        this.stralcioRata = stralcioRata;
    }

}
