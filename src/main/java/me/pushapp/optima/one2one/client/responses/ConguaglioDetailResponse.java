/*
 * Holds a conguaglio detail reply: a free-form descrizione, an integer esito and a list of
 * ListaConsumi entries. The LoganSquare mapper reads and writes them through the getters and
 * setters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class ConguaglioDetailResponse implements Serializable {

    @JsonField
    private Object descrizione;
    @JsonField
    private Integer esito;
    /**
     * Starts null, and stays null when the key is missing or its value is not an array.
     */
    @JsonField
    private List<ListaConsumi> listaConsumi = null;

    public Object getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(Object descrizione) {
        this.descrizione = descrizione;
    }

    public Integer getEsito() {
        return esito;
    }

    public void setEsito(Integer esito) {
        this.esito = esito;
    }

    public List<ListaConsumi> getListaConsumi() {
        return listaConsumi;
    }

    public void setListaConsumi(List<ListaConsumi> listaConsumi) {
        this.listaConsumi = listaConsumi;
    }

}
