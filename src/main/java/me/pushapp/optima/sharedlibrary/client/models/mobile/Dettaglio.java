/*
 * Holds one detail row that Gson decodes from JSON by the keys in @SerializedName: an offer code,
 * four cost amounts, a description, a duration and two ids. Each value is exposed through a getter
 * and setter with no validation or computation. The amounts are Double and the numeric codes
 * Integer, so every field is null when its key is absent.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dettaglio {

    @SerializedName("codiceOfferta")
    @Expose
    private String codiceOfferta;
    /**
     * Stored as a binary Double, so sums of costs can show rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Nothing in this class rounds or scales the amounts.
     */
    @SerializedName("costo")
    @Expose
    private Double costo;
    @SerializedName("costoSped")
    @Expose
    private Double costoSped;
    @SerializedName("costoAttivazione")
    @Expose
    private Double costoAttivazione;
    /**
     * Kept as a value separate from costo. Nothing in the class derives one from the other or
     * checks how they compare.
     */
    @SerializedName("costoSenzaPromozione")
    @Expose
    private Double costoSenzaPromozione;
    @SerializedName("descrizioneDettaglio")
    @Expose
    private String descrizioneDettaglio;
    /**
     * An Integer with no unit stated in the code; the value passes through exactly as the JSON
     * sends it.
     */
    @SerializedName("durata")
    @Expose
    private Integer durata;
    @SerializedName("idCanaleVendita")
    @Expose
    private Integer idCanaleVendita;
    @SerializedName("idPromozione")
    @Expose
    private Integer idPromozione;

    public Dettaglio() {
    }

    /**
     * Parameter order matches the field order. costo, costoSped, costoAttivazione and
     * costoSenzaPromozione are four consecutive Doubles, so swapping two of them compiles without
     * error.
     */
    public Dettaglio(String codiceOfferta, Double costo, Double costoSped, Double costoAttivazione, Double costoSenzaPromozione, String descrizioneDettaglio, Integer durata, Integer idCanaleVendita, Integer idPromozione) {
        super();
        this.codiceOfferta = codiceOfferta;
        this.costo = costo;
        this.costoSped = costoSped;
        this.costoAttivazione = costoAttivazione;
        this.costoSenzaPromozione = costoSenzaPromozione;
        this.descrizioneDettaglio = descrizioneDettaglio;
        this.durata = durata;
        this.idCanaleVendita = idCanaleVendita;
        this.idPromozione = idPromozione;
    }

    public String getCodiceOfferta() {
        return codiceOfferta;
    }

    /**
     * Returns null when costo was absent; using the result in double arithmetic then unboxes it
     * and throws NullPointerException.
     */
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

    public Integer getDurata() {
        return durata;
    }

    public Integer getIdCanaleVendita() {
        return idCanaleVendita;
    }

    public Integer getIdPromozione() {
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

    public void setDurata(Integer durata) {
        this.durata = durata;
    }

    public void setIdCanaleVendita(Integer idCanaleVendita) {
        this.idCanaleVendita = idCanaleVendita;
    }

    public void setIdPromozione(Integer idPromozione) {
        this.idPromozione = idPromozione;
    }
}
