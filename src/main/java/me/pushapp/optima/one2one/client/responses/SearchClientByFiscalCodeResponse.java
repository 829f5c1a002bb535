/*
 * Gson response with one integer client id, accepted under the keys "idCliente", "IdCliente" or
 * "clientId" and written as "idCliente". If none of these keys is present it stays 0.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.SerializedName;

public class SearchClientByFiscalCodeResponse {

    // region Properties

    @SerializedName(value = "idCliente", alternate = {"IdCliente", "clientId"})
    private int clientId;

    // endregion

    // region Getters and Setters

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    // endregion

}
