package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.pushapp.optima.one2one.client.models.GenericErrorStatus;

public class SearchClientModel {

    // region Properties

    @SerializedName("response")
    private List<SearchClientByFiscalCodeResponse> clientList = null;

    @SerializedName("errorStatus")
    private GenericErrorStatus errorStatus = null;

    // endregion

    // region Getters and Setters

    public List<SearchClientByFiscalCodeResponse> getClientList() {
        return clientList;
    }

    public GenericErrorStatus getErrorStatus() {
        return errorStatus;
    }

    public void setClientList(List<SearchClientByFiscalCodeResponse> clientList) {
        this.clientList = clientList;
    }

    public void setErrorStatus(GenericErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    // endregion

}
