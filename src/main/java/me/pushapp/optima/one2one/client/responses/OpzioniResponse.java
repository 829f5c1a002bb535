/*
 * Holds three text values read from a JSON reply; each setter returns the same instance, so calls
 * chain as in new OpzioniResponse().setCodice(c).setErrore(e).
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OpzioniResponse {

    /**
     * These public fields use their own names as JSON keys. The mapper still goes through the
     * accessors, so any logic added to them also applies to JSON.
     */
    @JsonField
    public String idOperazione;
    @JsonField
    public String errore;
    @JsonField
    public String codice;

    /**
     * 
     * @return
     *     The idOperazione
     */
    public String getIdOperazione() {
        return idOperazione;
    }

    /**
     * 
     * @param idOperazione
     *     The idOperazione
     */
    public OpzioniResponse setIdOperazione(String idOperazione) {
        this.idOperazione = idOperazione;
        return this;
    }

    /**
     * 
     * @return
     *     The errore
     */
    public String getErrore() {
        return errore;
    }

    /**
     * 
     * @param errore
     *     The errore
     */
    public OpzioniResponse setErrore(String errore) {
        this.errore = errore;
        return this;
    }

    /**
     * 
     * @return
     *     The codice
     */
    public String getCodice() {
        return codice;
    }

    /**
     * 
     * @param codice
     *     The codice
     */
    public OpzioniResponse setCodice(String codice) {
        this.codice = codice;
        return this;
    }

}
