package me.pushapp.optima.one2one.client.models.dilazione.verifica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificaDilazioneResponse {

    @SerializedName("response")
    @Expose
    private RichiediDilazioneData response;
    @SerializedName("errorStatus")
    @Expose
    private RichiediDilazioneStatus errorStatus;

    public RichiediDilazioneStatus getErrorStatus() {
        return errorStatus;
    }

    public RichiediDilazioneData getResponse() {
        return response;
    }

    public void setErrorStatus(RichiediDilazioneStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setResponse(RichiediDilazioneData response) {
        this.response = response;
    }
}
