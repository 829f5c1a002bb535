/*
 * Holds one shipping-detail row that Gson fills from JSON. Each field is bound to the key in its
 * @SerializedName, and every field is a boxed or reference type, so a key missing from the
 * response leaves that field null.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni.dettaglio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only plain accessors; no value is checked or converted here.
 */
public class ListSpedizioniDettaglio {
    /**
     * Integer, not int, so a missing or null key stays null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("idDettaglio")
    @Expose
    private Integer idDettaglio;
    @SerializedName("matricola")
    @Expose
    private String matricola;
    @SerializedName("tipoArticolo")
    @Expose
    private String tipoArticolo;
    @SerializedName("stato")
    @Expose
    private String stato;
    @SerializedName("trackingNr")
    @Expose
    private String trackingNr;
    /**
     * Kept as the raw text from the response; nothing here parses it into a date.
     */
    @SerializedName("dataModificaStato")
    @Expose
    private String dataModificaStato;
    @SerializedName("riftipo")
    @Expose
    private String riftipo;
    @SerializedName("rifvalore")
    @Expose
    private String rifvalore;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a map for an object, a list for an array, or null.
     */
    @SerializedName("rifSAPnumero")
    @Expose
    private Object rifSAPnumero;
    @SerializedName("causale")
    @Expose
    private String causale;
    @SerializedName("infoaggiuntive")
    @Expose
    private String infoaggiuntive;
    @SerializedName("riconoscimento")
    @Expose
    private String riconoscimento;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    /**
     * No args constructor for use in serialization
     *
     */
    public ListSpedizioniDettaglio() {
    }

    /**
     * Takes its thirteen arguments in field-declaration order; most are String, so swapping two of
     * them still compiles and only puts values into the wrong fields.
     */
    public ListSpedizioniDettaglio(Integer idDettaglio, String matricola, String tipoArticolo, String stato, String trackingNr, String dataModificaStato, String riftipo, String rifvalore, Object rifSAPnumero, String causale, String infoaggiuntive, String riconoscimento, String msisdn) {
        super();
        this.idDettaglio = idDettaglio;
        this.matricola = matricola;
        this.tipoArticolo = tipoArticolo;
        this.stato = stato;
        this.trackingNr = trackingNr;
        this.dataModificaStato = dataModificaStato;
        this.riftipo = riftipo;
        this.rifvalore = rifvalore;
        this.rifSAPnumero = rifSAPnumero;
        this.causale = causale;
        this.infoaggiuntive = infoaggiuntive;
        this.riconoscimento = riconoscimento;
        this.msisdn = msisdn;
    }

    public String getCausale() {
        return causale;
    }

    public String getDataModificaStato() {
        return dataModificaStato;
    }

    public Integer getIdDettaglio() {
        return idDettaglio;
    }

    public String getInfoaggiuntive() {
        return infoaggiuntive;
    }

    public String getMatricola() {
        return matricola;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRiconoscimento() {
        return riconoscimento;
    }

    /**
     * Callers must check the runtime type before casting; for example, the number 12 arrives as
     * the Double 12.0.
     */
    public Object getRifSAPnumero() {
        return rifSAPnumero;
    }

    public String getRiftipo() {
        return riftipo;
    }

    public String getRifvalore() {
        return rifvalore;
    }

    public String getStato() {
        return stato;
    }

    public String getTipoArticolo() {
        return tipoArticolo;
    }

    public String getTrackingNr() {
        return trackingNr;
    }

    public void setCausale(String causale) {
        this.causale = causale;
    }

    public void setDataModificaStato(String dataModificaStato) {
        this.dataModificaStato = dataModificaStato;
    }

    public void setIdDettaglio(Integer idDettaglio) {
        this.idDettaglio = idDettaglio;
    }

    public void setInfoaggiuntive(String infoaggiuntive) {
        this.infoaggiuntive = infoaggiuntive;
    }
    public void setMatricola(String matricola) {
        this.matricola = matricola;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setRiconoscimento(String riconoscimento) {
        this.riconoscimento = riconoscimento;
    }

    public void setRifSAPnumero(Object rifSAPnumero) {
        this.rifSAPnumero = rifSAPnumero;
    }

    public void setRiftipo(String riftipo) {
        this.riftipo = riftipo;
    }

    public void setRifvalore(String rifvalore) {
        this.rifvalore = rifvalore;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public void setTipoArticolo(String tipoArticolo) {
        this.tipoArticolo = tipoArticolo;
    }

    public void setTrackingNr(String trackingNr) {
        this.trackingNr = trackingNr;
    }

}
