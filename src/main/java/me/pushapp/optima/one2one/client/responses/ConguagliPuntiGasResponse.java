/*
 * Gson model of a response made of a description, an integer outcome code and a list of
 * ListaConguagli entries. They are read from the capitalised keys Descrizione, Esito and
 * ListaConguagli.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConguagliPuntiGasResponse implements Serializable
{

    @SerializedName("Descrizione")
    @Expose
    private String descrizione;
    /**
     * Boxed Integer, so a missing Esito stays null, and unboxing it to int would throw
     * NullPointerException.
     */
    @SerializedName("Esito")
    @Expose
    private Integer esito;
    /**
     * Stays null, not empty, when the key is missing or null, so check it before iterating.
     */
    @SerializedName("ListaConguagli")
    @Expose
    private List<ListaConguagli> listaConguagli = null;

    public String getDescrizione() {
        return descrizione;
    }

    public Integer getEsito() {
        return esito;
    }

    public List<ListaConguagli> getListaConguagli() {
        return listaConguagli;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setEsito(Integer esito) {
        this.esito = esito;
    }

    public void setListaConguagli(List<ListaConguagli> listaConguagli) {
        this.listaConguagli = listaConguagli;
    }

}
