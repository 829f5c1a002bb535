/*
 * Wraps the customer block of the profile response, holding the parsed Response and the raw
 * errorStatus value side by side.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Typed Object, so Gson keeps any JSON shape here: a map, a list, a String, a Double for
     * numbers, or null when the key is absent.
     */
    @SerializedName("errorStatus")
    @Expose
    private Object errorStatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public CustomerDetails() {
    }

    public CustomerDetails(Object errorStatus, Response response) {
        this.errorStatus = errorStatus;
        this.response = response;
    }

    public Object getErrorStatus() {
        return errorStatus;
    }

    public Response getResponse() {
        return response;
    }

    public void setErrorStatus(Object errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
