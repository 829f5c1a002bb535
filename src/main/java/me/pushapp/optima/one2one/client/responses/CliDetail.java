/*
 * Gson wrapper around a single CliDetailNew read from the key cliDetail. withCliDetail sets it and
 * returns this, so calls can be chained.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CliDetail implements Serializable
{

    @SerializedName("cliDetail")
    @Expose
    private CliDetailNew cliDetail;

    public CliDetailNew getCliDetail() {
        return cliDetail;
    }

    public void setCliDetail(CliDetailNew cliDetail) {
        this.cliDetail = cliDetail;
    }

    public CliDetail withCliDetail(CliDetailNew cliDetail) {
        this.cliDetail = cliDetail;
        return this;
    }

}
