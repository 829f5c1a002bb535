/*
 * Plain data holder for one record of string-valued fields that Gson fills from JSON and writes
 * back, keyed by each field's @SerializedName. Gson builds the object through the no-arg
 * constructor and sets fields reflectively, so the getters and setters serve application code, not
 * parsing. Every field is a String, so numeric-looking values such as the coordinates or
 * cep_numvisite arrive as text, and any conversion is left to callers. The all-args constructor is
 * the other way to build a complete instance in code.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No equals, hashCode or toString are defined, so two instances holding identical values compare
 * unequal and collections treat them by identity.
 */
public class AppConsolidatiNonEsitati {

    @Expose
    @SerializedName("ap_Id")
    private String ap_Id;

    @Expose
    @SerializedName("ap_Agenda")
    private String ap_Agenda;

    @Expose
    @SerializedName("ap_Campagna")
    private String ap_Campagna;

    @Expose
    @SerializedName("ca_Descrizione")
    private String ca_Descrizione;

    @Expose
    @SerializedName("ap_Contatto")
    private String ap_Contatto;

    @Expose
    @SerializedName("ap_FissatoDa")
    private String ap_FissatoDa;

    /**
     * ap_Data and ap_Ora are kept as separate raw strings with no parsing here, so any date or
     * time handling, and any format checking, falls to the caller.
     */
    @Expose
    @SerializedName("ap_Data")
    private String ap_Data;

    @Expose
    @SerializedName("ap_Ora")
    private String ap_Ora;

    @Expose
    @SerializedName("ap_Consolidato")
    private String ap_Consolidato;

    @Expose
    @SerializedName("dca_Linea")
    private String dca_Linea;

    @Expose
    @SerializedName("ap_Indicazioni")
    private String ap_Indicazioni;

    @Expose
    @SerializedName("cep_EsitoAppuntamento")
    private String cep_EsitoAppuntamento;

    @Expose
    @SerializedName("sg_Id")
    private String sg_Id;

    @Expose
    @SerializedName("sg_Nome")
    private String sg_Nome;

    @Expose
    @SerializedName("sg_Cognome")
    private String sg_Cognome;

    @Expose
    @SerializedName("cep_DataEsitazione")
    private String cep_DataEsitazione;

    @Expose
    @SerializedName("ap_Referente")
    private String ap_Referente;

    @Expose
    @SerializedName("ea_Descrizione")
    private String ea_Descrizione;

    @Expose
    @SerializedName("ea_Codice")
    private String ea_Codice;

    @Expose
    @SerializedName("eas_Privato")
    private String eas_Privato;

    /**
     * Held as text; Gson's string adapter turns a JSON number into its textual form, so a payload
     * sending 3 stores "3" rather than failing.
     */
    @Expose
    @SerializedName("cep_numvisite")
    private String cep_numvisite;

    /**
     * Coordinates stay as strings; a caller that needs numbers must parse them and handle null,
     * empty or malformed text itself.
     */
    @Expose
    @SerializedName("apc_latitudine")
    private String apc_latitudine;

    @Expose
    @SerializedName("apc_longitudine")
    private String apc_longitudine;

    /**
     * These keys carry no prefix, unlike the fields above, and Gson matches keys case-sensitively,
     * so the JSON must use exactly these spellings.
     */
    @Expose
    @SerializedName("cliente")
    private String cliente;

    @Expose
    @SerializedName("localita")
    private String localita;

    @Expose
    @SerializedName("indirizzo")
    private String indirizzo;

    @Expose
    @SerializedName("telefono")
    private String telefono;

    /**
     * Stored as a String, so any leading zeros sent as JSON text are kept.
     */
    @Expose
    @SerializedName("cap")
    private String cap;


    /**
     * Every field starts null and stays null when its key is absent from the JSON or its value is
     * JSON null.
     */
    public AppConsolidatiNonEsitati() {
    }

    /**
     * Arguments are positional and all Strings, so swapping two of them still compiles; the order
     * follows the field declarations, not the alphabetical order of the accessors below.
     */
    public AppConsolidatiNonEsitati(String ap_Id, String ap_Agenda, String ap_Campagna, String ca_Descrizione, String ap_Contatto, String ap_FissatoDa, String ap_Data, String ap_Ora, String ap_Consolidato, String dca_Linea, String ap_Indicazioni, String cep_EsitoAppuntamento, String sg_Id, String sg_Nome, String sg_Cognome, String cep_DataEsitazione, String ap_Referente, String ea_Descrizione, String ea_Codice, String eas_Privato, String cep_numvisite, String apc_latitudine, String apc_longitudine, String cliente, String localita, String indirizzo, String telefono, String cap) {
        this.ap_Id = ap_Id;
        this.ap_Agenda = ap_Agenda;
        this.ap_Campagna = ap_Campagna;
        this.ca_Descrizione = ca_Descrizione;
        this.ap_Contatto = ap_Contatto;
        this.ap_FissatoDa = ap_FissatoDa;
        this.ap_Data = ap_Data;
        this.ap_Ora = ap_Ora;
        this.ap_Consolidato = ap_Consolidato;
        this.dca_Linea = dca_Linea;
        this.ap_Indicazioni = ap_Indicazioni;
        this.cep_EsitoAppuntamento = cep_EsitoAppuntamento;
        this.sg_Id = sg_Id;
        this.sg_Nome = sg_Nome;
        this.sg_Cognome = sg_Cognome;
        this.cep_DataEsitazione = cep_DataEsitazione;
        this.ap_Referente = ap_Referente;
        this.ea_Descrizione = ea_Descrizione;
        this.ea_Codice = ea_Codice;
        this.eas_Privato = eas_Privato;
        this.cep_numvisite = cep_numvisite;
        this.apc_latitudine = apc_latitudine;
        this.apc_longitudine = apc_longitudine;
        this.cliente = cliente;
        this.localita = localita;
        this.indirizzo = indirizzo;
        this.telefono = telefono;
        this.cap = cap;
    }

    /**
     * Getters return the stored reference as-is, including null for keys missing from the payload,
     * with no trimming or defaulting.
     */
    public String getAp_Agenda() {
        return ap_Agenda;
    }

    public String getAp_Campagna() {
        return ap_Campagna;
    }

    public String getAp_Consolidato() {
        return ap_Consolidato;
    }

    public String getAp_Contatto() {
        return ap_Contatto;
    }

    public String getAp_Data() {
        return ap_Data;
    }

    public String getAp_FissatoDa() {
        return ap_FissatoDa;
    }

    public String getAp_Id() {
        return ap_Id;
    }

    public String getAp_Indicazioni() {
        return ap_Indicazioni;
    }

    public String getAp_Ora() {
        return ap_Ora;
    }

    public String getAp_Referente() {
        return ap_Referente;
    }

    public String getApc_latitudine() {
        return apc_latitudine;
    }

    public String getApc_longitudine() {
        return apc_longitudine;
    }

    public String getCa_Descrizione() {
        return ca_Descrizione;
    }

    public String getCap() {
        return cap;
    }

    public String getCep_DataEsitazione() {
        return cep_DataEsitazione;
    }

    public String getCep_EsitoAppuntamento() {
        return cep_EsitoAppuntamento;
    }

    public String getCep_numvisite() {
        return cep_numvisite;
    }

    public String getCliente() {
        return cliente;
    }

    public String getDca_Linea() {
        return dca_Linea;
    }

    public String getEa_Codice() {
        return ea_Codice;
    }

    public String getEa_Descrizione() {
        return ea_Descrizione;
    }

    public String getEas_Privato() {
        return eas_Privato;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public String getLocalita() {
        return localita;
    }

    public String getSg_Cognome() {
        return sg_Cognome;
    }

    public String getSg_Id() {
        return sg_Id;
    }

    public String getSg_Nome() {
        return sg_Nome;
    }

    public String getTelefono() {
        return telefono;
    }

    /**
     * Setters assign without validation, so null or empty values are accepted; a null field is
     * omitted on serialization unless Gson is built with serializeNulls.
     */
    public void setAp_Agenda(String ap_Agenda) {
        this.ap_Agenda = ap_Agenda;
    }

    public void setAp_Campagna(String ap_Campagna) {
        this.ap_Campagna = ap_Campagna;
    }

    public void setAp_Consolidato(String ap_Consolidato) {
        this.ap_Consolidato = ap_Consolidato;
    }

    public void setAp_Contatto(String ap_Contatto) {
        this.ap_Contatto = ap_Contatto;
    }

    public void setAp_Data(String ap_Data) {
        this.ap_Data = ap_Data;
    }

    public void setAp_FissatoDa(String ap_FissatoDa) {
        this.ap_FissatoDa = ap_FissatoDa;
    }

    public void setAp_Id(String ap_Id) {
        this.ap_Id = ap_Id;
    }

    public void setAp_Indicazioni(String ap_Indicazioni) {
        this.ap_Indicazioni = ap_Indicazioni;
    }

    public void setAp_Ora(String ap_Ora) {
        this.ap_Ora = ap_Ora;
    }

    public void setAp_Referente(String ap_Referente) {
        this.ap_Referente = ap_Referente;
    }

    /**
     * Each setter replaces only its own field, and nothing keeps apc_latitudine and
     * apc_longitudine in step, so updating one alone is allowed.
     */
    public void setApc_latitudine(String apc_latitudine) {
        this.apc_latitudine = apc_latitudine;
    }

    public void setApc_longitudine(String apc_longitudine) {
        this.apc_longitudine = apc_longitudine;
    }

    public void setCa_Descrizione(String ca_Descrizione) {
        this.ca_Descrizione = ca_Descrizione;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setCep_DataEsitazione(String cep_DataEsitazione) {
        this.cep_DataEsitazione = cep_DataEsitazione;
    }

    public void setCep_EsitoAppuntamento(String cep_EsitoAppuntamento) {
        this.cep_EsitoAppuntamento = cep_EsitoAppuntamento;
    }

    public void setCep_numvisite(String cep_numvisite) {
        this.cep_numvisite = cep_numvisite;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public void setDca_Linea(String dca_Linea) {
        this.dca_Linea = dca_Linea;
    }

    public void setEa_Codice(String ea_Codice) {
        this.ea_Codice = ea_Codice;
    }

    public void setEa_Descrizione(String ea_Descrizione) {
        this.ea_Descrizione = ea_Descrizione;
    }

    public void setEas_Privato(String eas_Privato) {
        this.eas_Privato = eas_Privato;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    public void setLocalita(String localita) {
        this.localita = localita;
    }

    public void setSg_Cognome(String sg_Cognome) {
        this.sg_Cognome = sg_Cognome;
    }

    public void setSg_Id(String sg_Id) {
        this.sg_Id = sg_Id;
    }

    public void setSg_Nome(String sg_Nome) {
        this.sg_Nome = sg_Nome;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
