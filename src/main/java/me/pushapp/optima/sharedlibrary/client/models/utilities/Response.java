/*
 * Gson model for the top level of a reply: a list of Servizio entries plus the descrizione and
 * esito strings, each bound to the JSON key of the same name. @Expose only matters when the Gson
 * instance is built to exclude fields without it.
 */
package me.pushapp.optima.sharedlibrary.client.models.utilities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    /**
     * Stays null when the key is absent, so check it before iterating.
     */
    @SerializedName("servizio")
    @Expose
    private List<Servizio> servizio = null;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;
    @SerializedName("esito")
    @Expose
    private String esito;

    public Response() {
    }

    public Response(List<Servizio> servizio, String descrizione, String esito) {
        super();
        this.servizio = servizio;
        this.descrizione = descrizione;
        this.esito = esito;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getEsito() {
        return esito;
    }

    public List<Servizio> getServizio() {
        return servizio;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setEsito(String esito) {
        this.esito = esito;
    }

    public void setServizio(List<Servizio> servizio) {
        this.servizio = servizio;
    }

}
