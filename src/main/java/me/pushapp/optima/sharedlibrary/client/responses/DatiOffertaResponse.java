/*
 * Gson-bound response holding a list of offers under "listaOfferte" and an outcome under "esito",
 * with plain getters and setters. The element and outcome types are taken by full name from the
 * one2one responses package, not from the same-named ListaOfferte and Esito classes in this
 * package.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatiOffertaResponse {

    /**
     * Stays null, not an empty list, when the key is missing, so callers need to check before
     * iterating.
     */
    @SerializedName("listaOfferte")
    @Expose
    private List<me.pushapp.optima.one2one.client.responses.ListaOfferte> listaOfferte = null;
    @SerializedName("esito")
    @Expose
    private me.pushapp.optima.one2one.client.responses.Esito esito;

    public me.pushapp.optima.one2one.client.responses.Esito getEsito() {
        return this.esito;
    }

    public List<me.pushapp.optima.one2one.client.responses.ListaOfferte> getListaOfferte() {
        return this.listaOfferte;
    }

    public void setEsito(me.pushapp.optima.one2one.client.responses.Esito esito) {
        this.esito = esito;
    }

    public void setListaOfferte(List<me.pushapp.optima.one2one.client.responses.ListaOfferte> listaOfferte) {
        this.listaOfferte = listaOfferte;
    }

}
