/*
 * Maps the same nine JSON keys as Dettaglio, but through Gson annotations instead of LoganSquare
 * ones. Each field pairs @SerializedName with @Expose. Gson fills the private fields by
 * reflection, and any absent key stays null. Unlike Dettaglio, idCanaleVendita and idPromozione
 * are Integer, so their JSON values must be whole numbers. Text or fractional values fail the
 * whole parse rather than being kept as strings.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, Double or Integer, so Java serialization of an
 * instance needs nothing more.
 */
public class Dettaglio_ implements Serializable{

    @SerializedName("codiceOfferta")
    @Expose
    private String codiceOfferta;
    /**
     * Boxed Double rather than double, so a missing key or a JSON null stays null instead of
     * becoming 0.0. Callers must null-check before unboxing.
     */
    @SerializedName("costo")
    @Expose
    private Double costo;
    @SerializedName("costoAttivazione")
    @Expose
    private Double costoAttivazione;
    @SerializedName("costoSenzaPromozione")
    @Expose
    private Double costoSenzaPromozione;
    @SerializedName("costoSped")
    @Expose
    private Double costoSped;
    @SerializedName("descrizioneDettaglio")
    @Expose
    private String descrizioneDettaglio;
    @SerializedName("durata")
    @Expose
    private Double durata;
    /**
     * Gson reads a JSON number 7 or the quoted whole number "7" as 7. A value such as "7a" or 7.5
     * fails the parse with a JsonSyntaxException.
     */
    @SerializedName("idCanaleVendita")
    @Expose
    private Integer idCanaleVendita;
    @SerializedName("idPromozione")
    @Expose
    private Integer idPromozione;

    /**
     *
     * @return
     *     The codiceOfferta
     */
    public String getCodiceOfferta() {
        return codiceOfferta;
    }

    /**
     *
     * @return
     *     The costo
     */
    public Double getCosto() {
        return costo;
    }

    /**
     *
     * @return
     *     The costoAttivazione
     */
    public Double getCostoAttivazione() {
        return costoAttivazione;
    }

    /**
     *
     * @return
     *     The costoSenzaPromozione
     */
    public Double getCostoSenzaPromozione() {
        return costoSenzaPromozione;
    }

    /**
     *
     * @return
     *     The costoSped
     */
    public Double getCostoSped() {
        return costoSped;
    }

    /**
     *
     * @return
     *     The descrizioneDettaglio
     */
    public String getDescrizioneDettaglio() {
        return descrizioneDettaglio;
    }

    /**
     *
     * @return
     *     The durata
     */
    public Double getDurata() {
        return durata;
    }

    /**
     *
     * @return
     *     The idCanaleVendita
     */
    public Integer getIdCanaleVendita() {
        return idCanaleVendita;
    }

    /**
     *
     * @return
     *     The idPromozione
     */
    public Integer getIdPromozione() {
        return idPromozione;
    }

    /**
     *
     * @param codiceOfferta
     *     The codiceOfferta
     */
    public void setCodiceOfferta(String codiceOfferta) {
        this.codiceOfferta = codiceOfferta;
    }

    /**
     *
     * @param costo
     *     The costo
     */
    public void setCosto(Double costo) {
        this.costo = costo;
    }

    /**
     *
     * @param costoAttivazione
     *     The costoAttivazione
     */
    public void setCostoAttivazione(Double costoAttivazione) {
        this.costoAttivazione = costoAttivazione;
    }

    /**
     *
     * @param costoSenzaPromozione
     *     The costoSenzaPromozione
     */
    public void setCostoSenzaPromozione(Double costoSenzaPromozione) {
        this.costoSenzaPromozione = costoSenzaPromozione;
    }

    /**
     *
     * @param costoSped
     *     The costoSped
     */
    public void setCostoSped(Double costoSped) {
        this.costoSped = costoSped;
    }

    /**
     *
     * @param descrizioneDettaglio
     *     The descrizioneDettaglio
     */
    public void setDescrizioneDettaglio(String descrizioneDettaglio) {
        this.descrizioneDettaglio = descrizioneDettaglio;
    }

    /**
     *
     * @param durata
     *     The durata
     */
    public void setDurata(Double durata) {
        this.durata = durata;
    }

    /**
     *
     * @param idCanaleVendita
     *     The idCanaleVendita
     */
    public void setIdCanaleVendita(Integer idCanaleVendita) {
        this.idCanaleVendita = idCanaleVendita;
    }

    /**
     *
     * @param idPromozione
     *     The idPromozione
     */
    public void setIdPromozione(Integer idPromozione) {
        this.idPromozione = idPromozione;
    }

}
