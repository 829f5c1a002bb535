/*
 * Gson binding for one roaming price record: twelve Double prices and a zone String, each bound to
 * the JSON key of the same name through @SerializedName. Values reach the fields by Gson
 * reflection or through the setters, and the getters hand them back unchanged. No field is derived
 * from another, and nothing here validates or converts a value.
 */
package me.pushapp.optima.one2one.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffeInternationalRoamingResponse {
    /**
     * Every price is a boxed Double, so a key missing from the JSON or sent as null leaves the
     * field null. Using a getter's result in arithmetic would then throw NullPointerException on
     * unboxing.
     */
    @Expose
    @SerializedName("callFromAbroadPerConnection")
    private Double callFromAbroadPerConnection;
    @Expose
    @SerializedName("callFromAbroadPerMin")
    private Double callFromAbroadPerMin;
    @Expose
    @SerializedName("dataPerMb")
    private Double dataPerMb;
    @Expose
    @SerializedName("mmsFromAbroad")
    private Double mmsFromAbroad;
    @Expose
    @SerializedName("roamingCallConnection")
    private Double roamingCallConnection;
    /**
     * The four zone rates are separate fields rather than a map, so adding a zone means a new
     * field, JSON key and accessor pair. Gson skips JSON keys that match no field.
     */
    @Expose
    @SerializedName("roamingCallZoneA")
    private Double roamingCallZoneA;
    @Expose
    @SerializedName("roamingCallZoneB")
    private Double roamingCallZoneB;
    @Expose
    @SerializedName("roamingCallZoneC")
    private Double roamingCallZoneC;
    @Expose
    @SerializedName("roamingCallZoneD")
    private Double roamingCallZoneD;
    @Expose
    @SerializedName("roamingMms")
    private Double roamingMms;
    @Expose
    @SerializedName("roamingSms")
    private Double roamingSms;
    @Expose
    @SerializedName("smsFromAbroad")
    private Double smsFromAbroad;
    /**
     * Unlike the other twelve fields this one is a String, so it is stored exactly as sent.
     */
    @Expose
    @SerializedName("zone")
    private String zone;

    /**
     * Accessors do no conversion or defaulting; each returns exactly what Gson or the setter
     * stored, null included.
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

    public Double getMmsFromAbroad() {
        return mmsFromAbroad;
    }

    public void setMmsFromAbroad(Double mmsFromAbroad) {
        this.mmsFromAbroad = mmsFromAbroad;
    }

    public Double getRoamingCallConnection() {
        return roamingCallConnection;
    }

    public void setRoamingCallConnection(Double roamingCallConnection) {
        this.roamingCallConnection = roamingCallConnection;
    }

    public Double getRoamingCallZoneA() {
        return roamingCallZoneA;
    }

    public void setRoamingCallZoneA(Double roamingCallZoneA) {
        this.roamingCallZoneA = roamingCallZoneA;
    }

    public Double getRoamingCallZoneB() {
        return roamingCallZoneB;
    }

    public void setRoamingCallZoneB(Double roamingCallZoneB) {
        this.roamingCallZoneB = roamingCallZoneB;
    }

    public Double getRoamingCallZoneC() {
        return roamingCallZoneC;
    }

    public void setRoamingCallZoneC(Double roamingCallZoneC) {
        this.roamingCallZoneC = roamingCallZoneC;
    }

    public Double getRoamingCallZoneD() {
        return roamingCallZoneD;
    }

    public void setRoamingCallZoneD(Double roamingCallZoneD) {
        this.roamingCallZoneD = roamingCallZoneD;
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

    public String getZone() {
        return zone;
    }

    /**
     * The setters let code build or adjust a record without JSON; by default Gson sets fields by
     * reflection and does not call them.
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

}
