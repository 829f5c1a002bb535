/*
 * Gson-mapped roaming price set: call prices for four zones labeled A to D, SMS and MMS prices, a
 * per-MB data price, a per-minute value for "callFromAbroadPerMin", and a zone label. Each price
 * is a boxed Double, so any key absent from the JSON stays null. The getters are listed in a
 * different order from the fields. This has no effect, because Gson maps by the SerializedName
 * keys alone.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TariffeInternazionaliRoamingResponse
{

    /**
     * Each zone has its own field and key rather than a map, so adding a zone means adding a
     * field, a key, a getter and a setter.
     */
    @SerializedName("roamingCallZoneA")
    @Expose
    private Double roamingCallZoneA;
    @SerializedName("roamingCallZoneB")
    @Expose
    private Double roamingCallZoneB;
    @SerializedName("roamingCallZoneC")
    @Expose
    private Double roamingCallZoneC;
    @SerializedName("roamingCallZoneD")
    @Expose
    private Double roamingCallZoneD;
    @SerializedName("roamingSms")
    @Expose
    private Double roamingSms;
    @SerializedName("roamingMms")
    @Expose
    private Double roamingMms;
    /**
     * Named per megabyte in the JSON key. The unit is not converted anywhere in this class.
     */
    @SerializedName("dataPerMb")
    @Expose
    private Double dataPerMb;
    @SerializedName("callFromAbroadPerMin")
    @Expose
    private Double callFromAbroadPerMin;
    /**
     * Raw zone text; nothing here validates it.
     */
    @SerializedName("zone")
    @Expose
    private String zone;

    /**
     * Returns null when the key was missing. Check for null before unboxing.
     */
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

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
