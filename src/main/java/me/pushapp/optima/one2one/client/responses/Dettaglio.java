/*
 * Holds one detail record and is annotated with @JsonObject, so LoganSquare reads and writes it
 * through Dettaglio$$JsonObjectMapper. The @JsonField names on the private fields set the JSON
 * keys. The mapper reaches the fields only through getters and setters, so each annotated field
 * needs both. Money and duration values are boxed Double, so a missing or null JSON value stays
 * null, and the two id fields are kept as strings.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Serializable, and every field is a String or a Double, so Java serialization of an instance
 * needs nothing more.
 */
@JsonObject
public class Dettaglio implements Serializable {

    public String getCodiceOfferta() {
        return codiceOfferta;
    }

    public Double getCosto() {
        return costo;
    }

    public Double getCostoAttivazione() {
        return costoAttivazione;
    }

    public Double getCostoSenzaPromozione() {
        return costoSenzaPromozione;
    }

    public Double getCostoSped() {
        return costoSped;
    }

    public String getDescrizioneDettaglio() {
        return descrizioneDettaglio;
    }

    public Double getDurata() {
        return durata;
    }

    public String getIdCanaleVendita() {
        return idCanaleVendita;
    }

    public String getIdPromozione() {
        return idPromozione;
    }

    public void setCodiceOfferta(String codiceOfferta) {
        this.codiceOfferta = codiceOfferta;
    }

    public void setCosto(Double costo) {
        this.costo = costo;
    }

    public void setCostoAttivazione(Double costoAttivazione) {
        this.costoAttivazione = costoAttivazione;
    }

    public void setCostoSenzaPromozione(Double costoSenzaPromozione) {
        this.costoSenzaPromozione = costoSenzaPromozione;
    }

    public void setCostoSped(Double costoSped) {
        this.costoSped = costoSped;
    }

    public void setDescrizioneDettaglio(String descrizioneDettaglio) {
        this.descrizioneDettaglio = descrizioneDettaglio;
    }

    public void setDurata(Double durata) {
        this.durata = durata;
    }

    public void setIdCanaleVendita(String idCanaleVendita) {
        this.idCanaleVendita = idCanaleVendita;
    }

    public void setIdPromozione(String idPromozione) {
        this.idPromozione = idPromozione;
    }

    /**
     * Declaring the fields after the accessors does not affect JSON key order. That order is set
     * by the sequence of writes in the mapper's serialize.
     */
    @JsonField(name = "codiceOfferta")
    private String codiceOfferta;

    @JsonField(name = "costo")
    private Double costo;

    @JsonField(name = "costoAttivazione")
    private Double costoAttivazione;

    @JsonField(name = "costoSenzaPromozione")
    private Double costoSenzaPromozione;

    @JsonField(name = "costoSped")
    private Double costoSped;

    @JsonField(name = "descrizioneDettaglio")
    private String descrizioneDettaglio;

    @JsonField(name = "durata")
    private Double durata;

    /**
     * Kept as String here, while Dettaglio_ stores the same key as Integer. The mapper's
     * getValueAsString also accepts a numeric id and keeps its text.
     */
    @JsonField(name = "idCanaleVendita")
    private String idCanaleVendita;

    @JsonField(name = "idPromozione")
    private String idPromozione;
}
