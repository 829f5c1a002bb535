/*
 * Top level of a JSON reply that Gson splits into an esito object and a response object holding
 * the content list. Either part is null when its key is missing, so reads through the getters need
 * a null check.
 */
package me.pushapp.optima.one2one.client.models.segnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegnalazioneResponse implements Serializable {

    @SerializedName("esito")
    @Expose
    private SegnalazioneResponseEsito esito;
    @SerializedName("response")
    @Expose
    private SegnalazioneResponseResponse response;

    public SegnalazioneResponseEsito getEsito() {
        return esito;
    }

    public SegnalazioneResponseResponse getResponse() {
        return response;
    }

    public void setEsito(SegnalazioneResponseEsito esito) {
        this.esito = esito;
    }

    public void setResponse(SegnalazioneResponseResponse response) {
        this.response = response;
    }
}
