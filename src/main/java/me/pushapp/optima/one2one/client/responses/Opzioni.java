/*
 * Carries one option record annotated for Gson: each private field is bound to the key named in
 * its SerializedName, and every setter returns the same instance so values can be set in a chain.
 * Nothing here validates or converts values, and the date-like fields keep the exact text the JSON
 * held.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization; every field is an
 * Integer or a String, both serializable, so no field blocks it.
 */
public class Opzioni implements Serializable {

    /**
     * Expose only matters when the Gson instance excludes fields that lack it; SerializedName
     * keeps the JSON key fixed even if the Java field is renamed.
     */
    @SerializedName("idOpzione")
    @Expose
    private Integer idOpzione;
    @SerializedName("statoOpz")
    @Expose
    private String statoOpz;
    /**
     * This is a boxed Integer, so an absent key leaves it null; unboxing it, as in int c =
     * getCodiceOpzioneBill(), then throws NullPointerException.
     */
    @SerializedName("codiceOpzioneBill")
    @Expose
    private Integer codiceOpzioneBill;
    @SerializedName("descrizioneOpzione")
    @Expose
    private String descrizioneOpzione;
    /**
     * This and the other data fields are raw strings with no format check, so ordering or
     * comparing them needs parsing first.
     */
    @SerializedName("dataInvioCarrier")
    @Expose
    private String dataInvioCarrier;
    @SerializedName("dataRichiestaAttivazione")
    @Expose
    private String dataRichiestaAttivazione;
    @SerializedName("dataRichiestaDisattivazione")
    @Expose
    private String dataRichiestaDisattivazione;
    @SerializedName("dataInizioValiditaOpz")
    @Expose
    private String dataInizioValiditaOpz;
    @SerializedName("dataFineValiditaOpz")
    @Expose
    private String dataFineValiditaOpz;

    /**
     * 
     * @return
     *     The idOpzione
     */
    public Integer getIdOpzione() {
        return idOpzione;
    }

    /**
     * 
     * @param idOpzione
     *     The idOpzione
     */
    public Opzioni setIdOpzione(Integer idOpzione) {
        this.idOpzione = idOpzione;
        // Returning this allows chains such as new Opzioni().setIdOpzione(7).setStatoOpz(s), where
        // each call writes one field of the same object.
        return this;
    }

    /**
     * 
     * @return
     *     The statoOpz
     */
    public String getStatoOpz() {
        return statoOpz;
    }

    /**
     * 
     * @param statoOpz
     *     The statoOpz
     */
    public Opzioni setStatoOpz(String statoOpz) {
        this.statoOpz = statoOpz;
        return this;
    }

    /**
     * 
     * @return
     *     The codiceOpzioneBill
     */
    public Integer getCodiceOpzioneBill() {
        return codiceOpzioneBill;
    }

    /**
     * 
     * @param codiceOpzioneBill
     *     The codiceOpzioneBill
     */
    public Opzioni setCodiceOpzioneBill(Integer codiceOpzioneBill) {
        this.codiceOpzioneBill = codiceOpzioneBill;
        return this;
    }

    /**
     * 
     * @return
     *     The descrizioneOpzione
     */
    public String getDescrizioneOpzione() {
        return descrizioneOpzione;
    }

    /**
     * 
     * @param descrizioneOpzione
     *     The descrizioneOpzione
     */
    public Opzioni setDescrizioneOpzione(String descrizioneOpzione) {
        this.descrizioneOpzione = descrizioneOpzione;
        return this;
    }

    /**
     * 
     * @return
     *     The dataInvioCarrier
     */
    public String getDataInvioCarrier() {
        return dataInvioCarrier;
    }

    /**
     * 
     * @param dataInvioCarrier
     *     The dataInvioCarrier
     */
    public Opzioni setDataInvioCarrier(String dataInvioCarrier) {
        this.dataInvioCarrier = dataInvioCarrier;
        return this;
    }

    /**
     * 
     * @return
     *     The dataRichiestaAttivazione
     */
    public String getDataRichiestaAttivazione() {
        return dataRichiestaAttivazione;
    }

    /**
     * 
     * @param dataRichiestaAttivazione
     *     The dataRichiestaAttivazione
     */
    public Opzioni setDataRichiestaAttivazione(String dataRichiestaAttivazione) {
        this.dataRichiestaAttivazione = dataRichiestaAttivazione;
        return this;
    }

    /**
     * 
     * @return
     *     The dataRichiestaDisattivazione
     */
    public String getDataRichiestaDisattivazione() {
        return dataRichiestaDisattivazione;
    }

    /**
     * 
     * @param dataRichiestaDisattivazione
     *     The dataRichiestaDisattivazione
     */
    public Opzioni setDataRichiestaDisattivazione(String dataRichiestaDisattivazione) {
        this.dataRichiestaDisattivazione = dataRichiestaDisattivazione;
        return this;
    }

    /**
     * 
     * @return
     *     The dataInizioValiditaOpz
     */
    public String getDataInizioValiditaOpz() {
        return dataInizioValiditaOpz;
    }

    /**
     * 
     * @param dataInizioValiditaOpz
     *     The dataInizioValiditaOpz
     */
    public Opzioni setDataInizioValiditaOpz(String dataInizioValiditaOpz) {
        this.dataInizioValiditaOpz = dataInizioValiditaOpz;
        return this;
    }

    /**
     * 
     * @return
     *     The dataFineValiditaOpz
     */
    public String getDataFineValiditaOpz() {
        // Null when the key was absent or held JSON null, since Gson leaves unmatched fields at
        // their default.
        return dataFineValiditaOpz;
    }

    /**
     * 
     * @param dataFineValiditaOpz
     *     The dataFineValiditaOpz
     */
    public Opzioni setDataFineValiditaOpz(String dataFineValiditaOpz) {
        this.dataFineValiditaOpz = dataFineValiditaOpz;
        // Like the other setters, it overwrites without any check, so passing null clears a value
        // set earlier.
        return this;
    }

}
