/*
 * Outer JSON envelope pairing a RichiediDilStatus from "errorStatus" with the RichiediDilData from
 * "response". Gson fills both, and either is null when its key is missing, so callers check before
 * reading nested fields.
 */
package me.pushapp.optima.one2one.client.models.dilazione.richiedi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RichiediDilResponse {

    @SerializedName("errorStatus")
    @Expose
    private RichiediDilStatus errorStatus;
    @SerializedName("response")
    @Expose
    private RichiediDilData response;

    public RichiediDilStatus getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(RichiediDilStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    public RichiediDilData getResponse() {
        return response;
    }

    public void setResponse(RichiediDilData response) {
        this.response = response;
    }
}
