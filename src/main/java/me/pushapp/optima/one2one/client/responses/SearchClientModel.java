/*
 * Gson target pairing a list of SearchClientByFiscalCodeResponse, read from the key "response",
 * with an ErrorStatus read from "errorStatus". When a key is absent, its getter returns null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.customer.ErrorStatus;

public class SearchClientModel {

    // region Properties

    @SerializedName("response")
    private List<SearchClientByFiscalCodeResponse> clientList = null;

    /**
     * Starts as null and stays null unless the JSON carries errorStatus, so callers check it
     * before use.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    // endregion

    // region Getters and Setters

    public List<SearchClientByFiscalCodeResponse> getClientList() {
        return clientList;
    }

    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    public void setClientList(List<SearchClientByFiscalCodeResponse> clientList) {
        this.clientList = clientList;
    }

    public void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    // endregion

}
