/*
 * Gson model for one Servizio inside Response, holding its codiceServizio, the numeric idServizio
 * and the Utenze list, each read from the JSON key of the same name.
 */
package me.pushapp.optima.sharedlibrary.client.models.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Servizio {

    @SerializedName("utenze")
    @Expose
    private List<Utenze> utenze = null;
    @SerializedName("codiceServizio")
    @Expose
    private String codiceServizio;
    /**
     * Boxed, so a missing or null id stays null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("idServizio")
    @Expose
    private Integer idServizio;

    public Servizio() {
    }

    /**
     * Takes the code first and the id last, an order unlike the fields'.
     */
    public Servizio(String codiceServizio, List<Utenze> utenze, Integer idServizio) {
        super();
        this.codiceServizio = codiceServizio;
        this.utenze = utenze;
        this.idServizio = idServizio;
    }

    public String getCodiceServizio() {
        return codiceServizio;
    }

    public Integer getIdServizio() {
        return idServizio;
    }

    public List<Utenze> getUtenze() {
        return utenze;
    }

    public void setCodiceServizio(String codiceServizio) {
        this.codiceServizio = codiceServizio;
    }

    public void setIdServizio(Integer idServizio) {
        this.idServizio = idServizio;
    }

    public void setUtenze(List<Utenze> utenze) {
        this.utenze = utenze;
    }
}
