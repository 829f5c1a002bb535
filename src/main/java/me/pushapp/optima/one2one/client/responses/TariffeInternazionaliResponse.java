/*
 * Gson-mapped price set for one zone: connection and per-minute values for calls and video calls,
 * SMS and MMS values, and a zone label. Apart from the field declarations, the class has only
 * getters and setters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffeInternazionaliResponse
{

    @SerializedName("callConnection")
    @Expose
    private Double callConnection;
    @SerializedName("callPerMin")
    @Expose
    private Double callPerMin;
    @SerializedName("sms")
    @Expose
    private Double sms;
    @SerializedName("mms")
    @Expose
    private Double mms;
    @SerializedName("videocallConnection")
    @Expose
    private Double videocallConnection;
    @SerializedName("videocallPerMin")
    @Expose
    private Double videocallPerMin;
    /**
     * Kept as the raw string from the JSON; nothing here checks or parses it.
     */
    @SerializedName("zone")
    @Expose
    private String zone;

    /**
     * Returns null when the response lacked "callConnection". Unboxing it into a double without a
     * check would throw.
     */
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

    public Double getSms() {
        return sms;
    }

    public void setSms(Double sms) {
        this.sms = sms;
    }

    public Double getMms() {
        return mms;
    }

    public void setMms(Double mms) {
        this.mms = mms;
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
