/*
 * Top-level shape of one JSON reply: Gson fills the nested DilazioneItem and EsitoDilazione from
 * the "dilazione" and "esito" keys, and either stays null when its key is absent.
 */
package me.pushapp.optima.one2one.client.models.dilazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DilazioneResponse {

    @SerializedName("dilazione")
    @Expose
    private DilazioneItem dilazione;

    @SerializedName("esito")
    @Expose
    private EsitoDilazione esito;


    public DilazioneItem getDilazione() {
        return dilazione;
    }

    public void setDilazione(DilazioneItem dilazione) {
        this.dilazione = dilazione;
    }

    public EsitoDilazione getEsito() {
        return esito;
    }

    public void setEsito(EsitoDilazione esito) {
        this.esito = esito;
    }

}
