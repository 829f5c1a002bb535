/*
 * Holds one set of roaming rates for a zone as read from JSON by Gson, with each field bound to
 * the JSON key of the same name and the getters and setters only reading and writing it. The rates
 * are boxed Double, so a key absent from the JSON leaves that field null rather than 0.0.
 */
package me.pushapp.optima.one2one.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffeRoamingAdapterModel {

    @Expose
    @SerializedName("callFromAbroadPerConnection")
    private Double callFromAbroadPerConnection;

    @Expose
    @SerializedName("callFromAbroadPerMin")
    private Double callFromAbroadPerMin;

    @Expose
    @SerializedName("dataPerMb")
    private Double dataPerMb;

    /**
     * The text fields take JSON strings as they are; if the JSON holds a number here, Gson reads
     * it as its text.
     */
    @Expose
    @SerializedName("flag")
    private String flag;

    @Expose
    @SerializedName("mmsFromAbroad")
    private Double mmsFromAbroad;

    @Expose
    @SerializedName("originalZone")
    private String originalZone;

    @Expose
    @SerializedName("roamingCallConnection")
    private Double roamingCallConnection;

    @Expose
    @SerializedName("roamingCallZone")
    private Double roamingCallZone;

    @Expose
    @SerializedName("roamingMms")
    private Double roamingMms;

    @Expose
    @SerializedName("roamingSms")
    private Double roamingSms;

    @Expose
    @SerializedName("smsFromAbroad")
    private Double smsFromAbroad;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    @Expose
    @SerializedName("zone")
    private String zone;

    /**
     * The public no-argument constructor lets Gson create instances by calling it, leaving each
     * field null; Gson then writes parsed values straight into the fields without using the
     * setters.
     */
    public TariffeRoamingAdapterModel() {

    }

    /**
     * Returns the boxed value, which is null when the rate was missing; assigning it to a
     * primitive double unboxes it and throws NullPointerException.
     */
    public Double getCallFromAbroadPerConnection() {
        return callFromAbroadPerConnection;
    }

    public void setCallFromAbroadPerConnection(Double callFromAbroadPerConnection) {
        this.callFromAbroadPerConnection = callFromAbroadPerConnection;
    }

    public Double getCallFromAbroadPerMin() {
        return callFromAbroadPerMin;
    }

    public void setCallFromAbroadPerMin(Double callFromAbroadPerMin) {
        this.callFromAbroadPerMin = callFromAbroadPerMin;
    }

    public Double getDataPerMb() {
        return dataPerMb;
    }

    public void setDataPerMb(Double dataPerMb) {
        this.dataPerMb = dataPerMb;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Double getMmsFromAbroad() {
        return mmsFromAbroad;
    }

    public void setMmsFromAbroad(Double mmsFromAbroad) {
        this.mmsFromAbroad = mmsFromAbroad;
    }

    public String getOriginalZone() {
        return originalZone;
    }

    public void setOriginalZone(String originalZone) {
        this.originalZone = originalZone;
    }

    public Double getRoamingCallConnection() {
        return roamingCallConnection;
    }

    public void setRoamingCallConnection(Double roamingCallConnection) {
        this.roamingCallConnection = roamingCallConnection;
    }

    public Double getRoamingCallZone() {
        return roamingCallZone;
    }

    public void setRoamingCallZone(Double roamingCallZone) {
        this.roamingCallZone = roamingCallZone;
    }

    public Double getRoamingMms() {
        return roamingMms;
    }

    public void setRoamingMms(Double roamingMms) {
        this.roamingMms = roamingMms;
    }

    public Double getRoamingSms() {
        return roamingSms;
    }

    public void setRoamingSms(Double roamingSms) {
        this.roamingSms = roamingSms;
    }

    public Double getSmsFromAbroad() {
        return smsFromAbroad;
    }

    public void setSmsFromAbroad(Double smsFromAbroad) {
        this.smsFromAbroad = smsFromAbroad;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
