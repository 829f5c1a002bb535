/*
 * Groups a service's codiceServizio and idServizio strings with a list of Utenze, all filled by
 * Gson from keys of the same names.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Servizi implements Serializable {

    // region Properties

    @SerializedName("codiceServizio")
    @Expose
    private String codiceServizio;

    @SerializedName("idServizio")
    @Expose
    private String idServizio;

    /**
     * Stays null when the key is absent. When it is present, Gson supplies an ArrayList for the
     * List interface.
     */
    @SerializedName("utenze")
    @Expose
    private List<Utenze> utenze = null;

    // endregion

    // region Getters and Setters

    public String getCodiceServizio() {
        return codiceServizio;
    }

    public String getIdServizio() {
        return idServizio;
    }

    public List<Utenze> getUtenze() {
        return utenze;
    }

    public void setCodiceServizio(String codiceServizio) {
        this.codiceServizio = codiceServizio;
    }

    public void setIdServizio(String idServizio) {
        this.idServizio = idServizio;
    }

    public void setUtenze(List<Utenze> utenze) {
        // Stores the given list itself, not a copy, so later changes to it are visible here.
        this.utenze = utenze;
    }

    // endregion

}
