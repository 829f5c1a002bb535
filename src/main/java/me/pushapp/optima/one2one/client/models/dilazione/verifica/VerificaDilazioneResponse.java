/*
 * Gson envelope pairing a RichiediDilazioneData payload under the key response with a
 * RichiediDilStatus under errorStatus; either field stays null when its key is absent, so callers
 * should check both before use.
 */
package me.pushapp.optima.one2one.client.models.dilazione.verifica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pushapp.optima.one2one.client.models.dilazione.richiedi.RichiediDilStatus;

public class VerificaDilazioneResponse {

    @SerializedName("response")
    @Expose
    private RichiediDilazioneData response;
    /**
     * The status type is imported from the richiedi package, not this one.
     */
    @SerializedName("errorStatus")
    @Expose
    private RichiediDilStatus errorStatus;

    public RichiediDilStatus getErrorStatus() {
        return errorStatus;
    }

    public RichiediDilazioneData getResponse() {
        return response;
    }

    public void setErrorStatus(RichiediDilStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setResponse(RichiediDilazioneData response) {
        this.response = response;
    }
}
