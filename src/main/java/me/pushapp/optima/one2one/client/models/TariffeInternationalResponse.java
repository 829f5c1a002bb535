/*
 * Plain holder that Gson fills from a JSON object with six Double prices and a zone String. Each
 * field is bound to the JSON key named in its @SerializedName and has a plain getter and setter.
 */
package me.pushapp.optima.one2one.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class    TariffeInternationalResponse {
    @Expose
    @SerializedName("callConnection")
    private Double callConnection;
    @Expose
    @SerializedName("callPerMin")
    private Double callPerMin;
    @Expose
    @SerializedName("mms")
    private Double mms;
    @Expose
    @SerializedName("sms")
    private Double sms;
    @Expose
    @SerializedName("videocallConnection")
    private Double videocallConnection;
    @Expose
    @SerializedName("videocallPerMin")
    private Double videocallPerMin;
    /**
     * The only non-numeric field; whatever text the JSON holds for zone is stored unchanged.
     */
    @Expose
    @SerializedName("zone")
    private String zone;

    public Double getCallConnection() {
        return callConnection;
    }

    public void setCallConnection(Double callConnection) {
        this.callConnection = callConnection;
    }

    public Double getCallPerMin() {
        return callPerMin;
    }

    public void setCallPerMin(Double callPerMin) {
        this.callPerMin = callPerMin;
    }

    public Double getMms() {
        return mms;
    }

    public void setMms(Double mms) {
        this.mms = mms;
    }

    public Double getSms() {
        return sms;
    }

    public void setSms(Double sms) {
        this.sms = sms;
    }

    public Double getVideocallConnection() {
        return videocallConnection;
    }

    public void setVideocallConnection(Double videocallConnection) {
        this.videocallConnection = videocallConnection;
    }

    public Double getVideocallPerMin() {
        return videocallPerMin;
    }

    public void setVideocallPerMin(Double videocallPerMin) {
        this.videocallPerMin = videocallPerMin;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
