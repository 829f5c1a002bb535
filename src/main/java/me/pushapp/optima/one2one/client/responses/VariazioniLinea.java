/*
 * Holds one record as Gson deserializes it from JSON, each field bound to the key named in its
 * @SerializedName annotation. Gson fills the fields through reflection; code can fill them through
 * either the void setters or the chained with* methods, and reads them back through plain getters.
 * Nothing is validated or converted: dates stay the strings received, and loosely typed fields
 * keep whatever generic value Gson produced.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances are java.io.Serializable. With no serialVersionUID declared, the runtime derives one
 * from the class's members, so adding, removing or retyping any member changes it and makes
 * previously serialized instances fail to read back. Writing an instance also writes the
 * referenced Linea, Sede and Servizio objects, which must be serializable themselves or writing
 * throws NotSerializableException.
 */
public class VariazioniLinea implements Serializable
{

    /**
     * Fields typed Object receive whatever Gson's generic handling yields for the JSON value: a
     * String, a Double for any number, a Boolean, a List, a map for a nested object, or null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("codiceMigrazioneDon")
    @Expose
    private Object codiceMigrazioneDon;
    @SerializedName("codiceMigrazioneOpt")
    @Expose
    private Object codiceMigrazioneOpt;
    /**
     * Dates are kept as the raw JSON strings, and no format is parsed or checked here, so any
     * comparison or conversion is left to the caller.
     */
    @SerializedName("dataAttivazione")
    @Expose
    private String dataAttivazione;
    @SerializedName("dataDisattivazione")
    @Expose
    private Object dataDisattivazione;
    @SerializedName("dataFineValidita")
    @Expose
    private Object dataFineValidita;
    @SerializedName("dataInizioValidita")
    @Expose
    private String dataInizioValidita;
    @SerializedName("dialerCliPrincipale")
    @Expose
    private Object dialerCliPrincipale;
    @SerializedName("idCedente")
    @Expose
    private Object idCedente;
    @SerializedName("idCliPrincipale")
    @Expose
    private Object idCliPrincipale;
    /**
     * Boxed Integer rather than int, so a missing or JSON-null idContratto stays null instead of
     * becoming 0. Unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("idContratto")
    @Expose
    private Integer idContratto;
    @SerializedName("idVolturante")
    @Expose
    private Object idVolturante;
    /**
     * Nested objects are built by Gson from the matching JSON sub-objects. Each one is null when
     * its key is absent or null in the payload.
     */
    @SerializedName("linea")
    @Expose
    private Linea linea;
    /**
     * Also boxed. A number with a fractional part under this key makes Gson fail the whole parse
     * with a JsonSyntaxException rather than truncating the value.
     */
    @SerializedName("progressivoFatturazione")
    @Expose
    private Integer progressivoFatturazione;
    @SerializedName("sede")
    @Expose
    private Sede sede;
    @SerializedName("servizio")
    @Expose
    private Servizio servizio;

    /**
     * 
     * @return
     *     The codiceMigrazioneDon
     */
    public Object getCodiceMigrazioneDon() {
        return codiceMigrazioneDon;
    }

    /**
     * 
     * @return
     *     The codiceMigrazioneOpt
     */
    public Object getCodiceMigrazioneOpt() {
        return codiceMigrazioneOpt;
    }

    /**
     * 
     * @return
     *     The dataAttivazione
     */
    public String getDataAttivazione() {
        return dataAttivazione;
    }

    /**
     * 
     * @return
     *     The dataDisattivazione
     */
    public Object getDataDisattivazione() {
        return dataDisattivazione;
    }

    /**
     * 
     * @return
     *     The dataFineValidita
     */
    public Object getDataFineValidita() {
        return dataFineValidita;
    }

    /**
     * 
     * @return
     *     The dataInizioValidita
     */
    public String getDataInizioValidita() {
        return dataInizioValidita;
    }

    /**
     * 
     * @return
     *     The dialerCliPrincipale
     */
    public Object getDialerCliPrincipale() {
        return dialerCliPrincipale;
    }

    /**
     * 
     * @return
     *     The idCedente
     */
    public Object getIdCedente() {
        return idCedente;
    }

    /**
     * 
     * @return
     *     The idCliPrincipale
     */
    public Object getIdCliPrincipale() {
        return idCliPrincipale;
    }

    /**
     * 
     * @return
     *     The idContratto
     */
    public Integer getIdContratto() {
        return idContratto;
    }

    /**
     * 
     * @return
     *     The idVolturante
     */
    public Object getIdVolturante() {
        return idVolturante;
    }

    /**
     * 
     * @return
     *     The linea
     */
    public Linea getLinea() {
        // Returns the stored reference itself, so changes made to the returned Linea are seen
        // through this record too.
        return linea;
    }

    /**
     * 
     * @return
     *     The progressivoFatturazione
     */
    public Integer getProgressivoFatturazione() {
        return progressivoFatturazione;
    }

    /**
     * 
     * @return
     *     The sede
     */
    public Sede getSede() {
        return sede;
    }

    /**
     * 
     * @return
     *     The servizio
     */
    public Servizio getServizio() {
        return servizio;
    }

    /**
     * 
     * @param codiceMigrazioneDon
     *     The codiceMigrazioneDon
     */
    public void setCodiceMigrazioneDon(Object codiceMigrazioneDon) {
        // Setters assign without validation; passing null is accepted and simply clears the field.
        this.codiceMigrazioneDon = codiceMigrazioneDon;
    }

    /**
     * 
     * @param codiceMigrazioneOpt
     *     The codiceMigrazioneOpt
     */
    public void setCodiceMigrazioneOpt(Object codiceMigrazioneOpt) {
        this.codiceMigrazioneOpt = codiceMigrazioneOpt;
    }

    /**
     * 
     * @param dataAttivazione
     *     The dataAttivazione
     */
    public void setDataAttivazione(String dataAttivazione) {
        this.dataAttivazione = dataAttivazione;
    }

    /**
     * 
     * @param dataDisattivazione
     *     The dataDisattivazione
     */
    public void setDataDisattivazione(Object dataDisattivazione) {
        this.dataDisattivazione = dataDisattivazione;
    }

    /**
     * 
     * @param dataFineValidita
     *     The dataFineValidita
     */
    public void setDataFineValidita(Object dataFineValidita) {
        this.dataFineValidita = dataFineValidita;
    }

    /**
     * 
     * @param dataInizioValidita
     *     The dataInizioValidita
     */
    public void setDataInizioValidita(String dataInizioValidita) {
        this.dataInizioValidita = dataInizioValidita;
    }

    /**
     * 
     * @param dialerCliPrincipale
     *     The dialerCliPrincipale
     */
    public void setDialerCliPrincipale(Object dialerCliPrincipale) {
        this.dialerCliPrincipale = dialerCliPrincipale;
    }

    /**
     * 
     * @param idCedente
     *     The idCedente
     */
    public void setIdCedente(Object idCedente) {
        this.idCedente = idCedente;
    }

    /**
     * 
     * @param idCliPrincipale
     *     The idCliPrincipale
     */
    public void setIdCliPrincipale(Object idCliPrincipale) {
        this.idCliPrincipale = idCliPrincipale;
    }

    /**
     * 
     * @param idContratto
     *     The idContratto
     */
    public void setIdContratto(Integer idContratto) {
        this.idContratto = idContratto;
    }

    /**
     * 
     * @param idVolturante
     *     The idVolturante
     */
    public void setIdVolturante(Object idVolturante) {
        this.idVolturante = idVolturante;
    }

    /**
     * 
     * @param linea
     *     The linea
     */
    public void setLinea(Linea linea) {
        this.linea = linea;
    }

    /**
     * 
     * @param progressivoFatturazione
     *     The progressivoFatturazione
     */
    public void setProgressivoFatturazione(Integer progressivoFatturazione) {
        this.progressivoFatturazione = progressivoFatturazione;
    }

    /**
     * 
     * @param sede
     *     The sede
     */
    public void setSede(Sede sede) {
        this.sede = sede;
    }

    /**
     * 
     * @param servizio
     *     The servizio
     */
    public void setServizio(Servizio servizio) {
        this.servizio = servizio;
    }

    /**
     * Each with* method performs the same assignment as the matching setter but returns this, so a
     * record can be built in one chain, e.g. new
     * VariazioniLinea().withIdContratto(5).withDataAttivazione(s). The chain mutates and returns
     * the same instance rather than a copy.
     */
    public VariazioniLinea withCodiceMigrazioneDon(Object codiceMigrazioneDon) {
        this.codiceMigrazioneDon = codiceMigrazioneDon;
        return this;
    }

    public VariazioniLinea withCodiceMigrazioneOpt(Object codiceMigrazioneOpt) {
        this.codiceMigrazioneOpt = codiceMigrazioneOpt;
        return this;
    }

    public VariazioniLinea withDataAttivazione(String dataAttivazione) {
        this.dataAttivazione = dataAttivazione;
        return this;
    }

    public VariazioniLinea withDataDisattivazione(Object dataDisattivazione) {
        this.dataDisattivazione = dataDisattivazione;
        return this;
    }

    public VariazioniLinea withDataFineValidita(Object dataFineValidita) {
        this.dataFineValidita = dataFineValidita;
        return this;
    }

    public VariazioniLinea withDataInizioValidita(String dataInizioValidita) {
        this.dataInizioValidita = dataInizioValidita;
        return this;
    }

    public VariazioniLinea withDialerCliPrincipale(Object dialerCliPrincipale) {
        this.dialerCliPrincipale = dialerCliPrincipale;
        return this;
    }

    public VariazioniLinea withIdCedente(Object idCedente) {
        this.idCedente = idCedente;
        return this;
    }

    public VariazioniLinea withIdCliPrincipale(Object idCliPrincipale) {
        this.idCliPrincipale = idCliPrincipale;
        return this;
    }

    public VariazioniLinea withIdContratto(Integer idContratto) {
        this.idContratto = idContratto;
        return this;
    }

    public VariazioniLinea withIdVolturante(Object idVolturante) {
        this.idVolturante = idVolturante;
        return this;
    }

    /**
     * Stores the passed Linea by reference, so the caller and this record share one object
     * afterwards.
     */
    public VariazioniLinea withLinea(Linea linea) {
        this.linea = linea;
        return this;
    }

    public VariazioniLinea withProgressivoFatturazione(Integer progressivoFatturazione) {
        this.progressivoFatturazione = progressivoFatturazione;
        return this;
    }

    public VariazioniLinea withSede(Sede sede) {
        this.sede = sede;
        return this;
    }

    public VariazioniLinea withServizio(Servizio servizio) {
        this.servizio = servizio;
        return this;
    }

}
