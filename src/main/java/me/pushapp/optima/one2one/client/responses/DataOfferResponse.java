/*
 * Gson holder for an offers reply carrying an Esito, a retCode string and a list of ListaOfferte
 * entries, each with a getter and setter.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;


/**
 * This POJO class representing "DataOfferResponse" class. Using Annotations for serialized name on response object
 */
public class DataOfferResponse implements Serializable {

    @SerializedName("esito")
    @Expose
    private Esito esito;
    /**
     * Kept as a string, so Gson turns a numeric code such as 0 into "0".
     */
    @SerializedName("retCode")
    @Expose
    private String retCode;
    /**
     * Null until set, so a missing listaOfferte key leaves null rather than an empty list.
     */
    @SerializedName("listaOfferte")
    @Expose
    private List<ListaOfferte> listaOfferte = null;

    public Esito getEsito() {
        return esito;
    }

    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    public List<ListaOfferte> getListaOfferte() {
        return listaOfferte;
    }

    public void setListaOfferte(List<ListaOfferte> listaOfferte) {
        this.listaOfferte = listaOfferte;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
