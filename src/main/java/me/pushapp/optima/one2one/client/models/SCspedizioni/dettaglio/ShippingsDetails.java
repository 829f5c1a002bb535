/*
 * Holds a detail response: an esito code, a descrizione text and a list of ListSpedizioniDettaglio
 * rows. No key annotations are present, so any JSON mapping can only match keys to these field
 * names.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni.dettaglio;

import java.util.List;

public class ShippingsDetails {
    /**
     * An Integer here, unlike the Boolean esito in ShippingsSearch.
     */
    private Integer esito;
    private String descrizione;
    /**
     * Starts as null rather than empty, so callers must check for null before iterating, unless
     * the full constructor or the setter has supplied a list.
     */
    private List<ListSpedizioniDettaglio> listSpedizioniDettaglio = null;

    /**
     * No args constructor for use in serialization
     */
    public ShippingsDetails() {
    }

    public ShippingsDetails(Integer esito, String descrizione, List<ListSpedizioniDettaglio> listSpedizioniDettaglio) {
        super();
        this.esito = esito;
        this.descrizione = descrizione;
        this.listSpedizioniDettaglio = listSpedizioniDettaglio;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public Integer getEsito() {
        return esito;
    }

    public List<ListSpedizioniDettaglio> getListSpedizioniDettaglio() {
        return listSpedizioniDettaglio;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setEsito(Integer esito) {
        this.esito = esito;
    }

    public void setListSpedizioniDettaglio(List<ListSpedizioniDettaglio> listSpedizioniDettaglio) {
        this.listSpedizioniDettaglio = listSpedizioniDettaglio;
    }
}
