/*
 * Holds one record read from or written to JSON with Gson, where each field's JSON key comes from
 * its @SerializedName and @Expose opts it in when Gson is built to require that annotation.
 * Numeric and flag fields are boxed, so a key absent from the JSON leaves them null. Their getters
 * turn that null into 0 or false, while String getters pass null straight through. Setters and the
 * full constructor take primitives, so once set a numeric or flag field cannot go back to null
 * through this class.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppAgente {

    /**
     * Boxed so that a record missing "ap_id" keeps null here, and getAp_id reports 0 rather than
     * throwing on unboxing.
     */
    @SerializedName("ap_id")
    @Expose
    private Integer ap_id;

    @SerializedName("ap_agenda")
    @Expose
    private Integer ap_agenda;

    @SerializedName("ap_campagna")
    @Expose
    private Integer ap_campagna;

    @SerializedName("ap_contatto")
    @Expose
    private Integer ap_contatto;

    /**
     * Sits beside the String field fissatoda under a different JSON key, so a record can carry
     * both a number and a text value for it; nothing here links the two.
     */
    @SerializedName("ap_fissatoda")
    @Expose
    private Integer ap_fissatoda;

    @SerializedName("fissatoda")
    @Expose
    private String fissatoda;

    @SerializedName("ap_data")
    @Expose
    private String ap_data;

    @SerializedName("ap_ora")
    @Expose
    private String ap_ora;

    @SerializedName("ap_indicazioni")
    @Expose
    private String ap_indicazioni;

    /**
     * Null when the key is absent; getAp_consolidato maps that to false.
     */
    @SerializedName("ap_consolidato")
    @Expose
    private Boolean ap_consolidato;

    @SerializedName("ap_lista")
    @Expose
    private Integer ap_lista;

    @SerializedName("ap_datafissato")
    @Expose
    private String ap_datafissato;

    @SerializedName("dca_ragionesociale")
    @Expose
    private String dca_ragionesociale;

    /**
     * Filled from the constructor parameter named operatore, not ap_operatore.
     */
    @SerializedName("ap_operatore")
    @Expose
    private String ap_operatore;

    /**
     * Filled from the constructor parameter named agente.
     */
    @SerializedName("ap_agente")
    @Expose
    private String ap_agente;

    @SerializedName("dca_linea")
    @Expose
    private String dca_linea;

    @SerializedName("ag_soggetto")
    @Expose
    private Integer ag_soggetto;

    @SerializedName("ea_id")
    @Expose
    private Integer ea_id;

    @SerializedName("ea_descrizione")
    @Expose
    private String ea_descrizione;

    @SerializedName("cep_noteagente")
    @Expose
    private String cep_noteagente;

    @SerializedName("cep_noteappuntamento")
    @Expose
    private String cep_noteappuntamento;

    @SerializedName("cc_descrizione")
    @Expose
    private String cc_descrizione;

    @SerializedName("esitatoda")
    @Expose
    private String esitatoda;

    /**
     * Like ap_consolidato, a missing key reads back as false through its getter.
     */
    @SerializedName("ap_confermato")
    @Expose
    private Boolean ap_confermato;

    /**
     * Kept as text together with apc_longitudine; this class never parses either value, so callers
     * must convert them and handle null or malformed input.
     */
    @SerializedName("apc_latitudine")
    @Expose
    private String apc_latitudine;

    @SerializedName("apc_longitudine")
    @Expose
    private String apc_longitudine;

    @SerializedName("dca_piva")
    @Expose
    private String dca_piva;

    /**
     * Leaves every field null, so until something sets them each int getter returns 0, each
     * boolean getter false and each String getter null.
     */
    public AppAgente() {
    }

    /**
     * Every int and boolean argument is autoboxed, so after this constructor no numeric or flag
     * field is null. Arguments are positional and many share a type, so swapping two of them still
     * compiles and goes unnoticed.
     */
    public AppAgente(int ap_id, int ap_agenda, int ap_campagna, int ap_contatto, int ap_fissatoda, String fissatoda, String ap_data, String ap_ora, String ap_indicazioni, boolean ap_consolidato, int ap_lista, String ap_datafissato, String dca_ragionesociale, String operatore, String agente, String dca_linea, int ag_soggetto, int ea_id, String ea_descrizione, String cep_noteagente, String cep_noteappuntamento, String cc_descrizione, String esitatoda, boolean ap_confermato, String apc_latitudine, String apc_longitudine, String dca_piva) {
        this.ap_id = ap_id;
        this.ap_agenda = ap_agenda;
        this.ap_campagna = ap_campagna;
        this.ap_contatto = ap_contatto;
        this.ap_fissatoda = ap_fissatoda;
        this.fissatoda = fissatoda;
        this.ap_data = ap_data;
        this.ap_ora = ap_ora;
        this.ap_indicazioni = ap_indicazioni;
        this.ap_consolidato = ap_consolidato;
        this.ap_lista = ap_lista;
        this.ap_datafissato = ap_datafissato;
        this.dca_ragionesociale = dca_ragionesociale;
        this.ap_operatore = operatore;
        this.ap_agente = agente;
        this.dca_linea = dca_linea;
        this.ag_soggetto = ag_soggetto;
        this.ea_id = ea_id;
        this.ea_descrizione = ea_descrizione;
        this.cep_noteagente = cep_noteagente;
        this.cep_noteappuntamento = cep_noteappuntamento;
        this.cc_descrizione = cc_descrizione;
        this.esitatoda = esitatoda;
        this.ap_confermato = ap_confermato;
        this.apc_latitudine = apc_latitudine;
        this.apc_longitudine = apc_longitudine;
        this.dca_piva = dca_piva;
    }

    public int getAg_soggetto() {
        // Example: JSON without "ag_soggetto" leaves the field null and this returns 0. A stored 0
        // reads back the same, so callers cannot tell absent from zero.
        return ag_soggetto == null ? 0 : ag_soggetto;
    }

    public int getAp_agenda() {
        // Same null-to-0 rule as getAg_soggetto.
        return ap_agenda == null ? 0 : ap_agenda;
    }

    public String getAp_agente() {
        // May return null when the key was absent, unlike the int getters.
        return ap_agente;
    }

    public int getAp_campagna() {
        return ap_campagna == null ? 0 : ap_campagna;
    }

    public boolean getAp_confermato() {
        // Boolean.TRUE.equals returns false for null, which avoids the NullPointerException that
        // unboxing a null Boolean would throw.
        return Boolean.TRUE.equals(ap_confermato);
    }

    public boolean getAp_consolidato() {
        // null and false both read back as false.
        return Boolean.TRUE.equals(ap_consolidato);
    }

    public int getAp_contatto() {
        return ap_contatto == null ? 0 : ap_contatto;
    }

    public String getAp_data() {
        return ap_data;
    }

    public String getAp_datafissato() {
        return ap_datafissato;
    }

    public int getAp_fissatoda() {
        return ap_fissatoda == null ? 0 : ap_fissatoda;
    }

    public int getAp_id() {
        // Returns 0 for a record whose id never arrived, so a check for 0 is how callers can spot
        // a record without an id.
        return ap_id == null ? 0 : ap_id;
    }

    public String getAp_indicazioni() {
        return ap_indicazioni;
    }

    public int getAp_lista() {
        // Same null-to-0 rule as the other int getters.
        return ap_lista == null ? 0 : ap_lista;
    }

    public String getAp_operatore() {
        return ap_operatore;
    }

    public String getAp_ora() {
        return ap_ora;
    }

    public String getApc_latitudine() {
        // Returns the raw text or null, never a number.
        return apc_latitudine;
    }

    public String getApc_longitudine() {
        return apc_longitudine;
    }

    public String getCc_descrizione() {
        return cc_descrizione;
    }

    public String getCep_noteagente() {
        return cep_noteagente;
    }

    public String getCep_noteappuntamento() {
        return cep_noteappuntamento;
    }

    public String getDca_linea() {
        return dca_linea;
    }

    public String getDca_piva() {
        return dca_piva;
    }

    public String getDca_ragionesociale() {
        return dca_ragionesociale;
    }

    public String getEa_descrizione() {
        return ea_descrizione;
    }

    public int getEa_id() {
        // Same null-to-0 rule, so a missing "ea_id" and an explicit 0 look alike.
        return ea_id == null ? 0 : ea_id;
    }

    public String getEsitatoda() {
        return esitatoda;
    }

    public String getFissatoda() {
        return fissatoda;
    }

    /**
     * Takes a primitive, so this boxes a non-null value and the field cannot be cleared to null
     * here.
     */
    public void setAg_soggetto(int ag_soggetto) {
        this.ag_soggetto = ag_soggetto;
    }

    public void setAp_agenda(int ap_agenda) {
        this.ap_agenda = ap_agenda;
    }

    public void setAp_agente(String ap_agente) {
        this.ap_agente = ap_agente;
    }

    public void setAp_campagna(int ap_campagna) {
        this.ap_campagna = ap_campagna;
    }

    /**
     * Boxes the primitive, so afterwards getAp_confermato reflects exactly this value.
     */
    public void setAp_confermato(boolean ap_confermato) {
        this.ap_confermato = ap_confermato;
    }

    public void setAp_consolidato(boolean ap_consolidato) {
        this.ap_consolidato = ap_consolidato;
    }

    public void setAp_contatto(int ap_contatto) {
        this.ap_contatto = ap_contatto;
    }

    public void setAp_data(String ap_data) {
        this.ap_data = ap_data;
    }

    public void setAp_datafissato(String ap_datafissato) {
        this.ap_datafissato = ap_datafissato;
    }

    public void setAp_fissatoda(int ap_fissatoda) {
        this.ap_fissatoda = ap_fissatoda;
    }

    /**
     * After this call getAp_id returns the given value even when it is 0.
     */
    public void setAp_id(int ap_id) {
        this.ap_id = ap_id;
    }

    public void setAp_indicazioni(String ap_indicazioni) {
        this.ap_indicazioni = ap_indicazioni;
    }

    public void setAp_lista(int ap_lista) {
        this.ap_lista = ap_lista;
    }

    /**
     * Accepts null, which getAp_operatore then returns as is.
     */
    public void setAp_operatore(String ap_operatore) {
        this.ap_operatore = ap_operatore;
    }

    public void setAp_ora(String ap_ora) {
        this.ap_ora = ap_ora;
    }

    /**
     * Stores the text unchecked; any format rule for coordinates is left to the code that reads
     * it.
     */
    public void setApc_latitudine(String apc_latitudine) {
        this.apc_latitudine = apc_latitudine;
    }

    public void setApc_longitudine(String apc_longitudine) {
        this.apc_longitudine = apc_longitudine;
    }

    public void setCc_descrizione(String cc_descrizione) {
        this.cc_descrizione = cc_descrizione;
    }

    public void setCep_noteagente(String cep_noteagente) {
        this.cep_noteagente = cep_noteagente;
    }

    public void setCep_noteappuntamento(String cep_noteappuntamento) {
        this.cep_noteappuntamento = cep_noteappuntamento;
    }

    public void setDca_linea(String dca_linea) {
        this.dca_linea = dca_linea;
    }

    public void setDca_piva(String dca_piva) {
        this.dca_piva = dca_piva;
    }

    public void setDca_ragionesociale(String dca_ragionesociale) {
        this.dca_ragionesociale = dca_ragionesociale;
    }

    public void setEa_descrizione(String ea_descrizione) {
        this.ea_descrizione = ea_descrizione;
    }

    /**
     * Boxes the value, so the field is no longer null.
     */
    public void setEa_id(int ea_id) {
        this.ea_id = ea_id;
    }

    public void setEsitatoda(String esitatoda) {
        this.esitatoda = esitatoda;
    }

    /**
     * Independent of ap_fissatoda: setting one does not change the other.
     */
    public void setFissatoda(String fissatoda) {
        this.fissatoda = fissatoda;
    }

}
