/*
 * Gson wrapper for a customer reply that pairs an ErrorStatus with a Response, both model types
 * from the shared library package.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pushapp.optima.sharedlibrary.client.models.customer.ErrorStatus;
import me.pushapp.optima.sharedlibrary.client.models.customer.Response;

/**
 * This POJO class representing "CustomerDetails" class. Using Annotations for serialized name on response object
 */
public class CustomerDetails {

    @SerializedName("errorStatus")
    @Expose
    private ErrorStatus errorStatus;
    /**
     * Either field stays null when its key is absent or null in the JSON, so reading through it
     * without a check can fail.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
