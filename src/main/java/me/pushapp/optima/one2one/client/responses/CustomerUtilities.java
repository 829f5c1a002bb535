/*
 * Gson holder for a utilities reply: an Esito outcome plus a list of Servizi entries, with plain
 * accessors.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This POJO class representing "CustomerUtilities" class. Using Annotations for serialized name on response object
 */
public class CustomerUtilities implements Serializable {

    @SerializedName("esito")
    @Expose
    private Esito esito;
    /**
     * Starts null, so a reply without servizi gives null rather than an empty list; the setter
     * stores the list reference it is given.
     */
    @SerializedName("servizi")
    @Expose
    private List<Servizi> servizi = null;

    public Esito getEsito() {
        return esito;
    }

    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    public List<Servizi> getServizi() {
        return servizi;
    }

    public void setServizi(List<Servizi> servizi) {
        this.servizi = servizi;
    }

}
