/*
 * Plain Gson data holder whose four fields map to the JSON keys fattibilita, maxNumRate,
 * maxDataPrimaRata and cadenzeList; the getters and setters only read and write those fields, with
 * no checks or conversion.
 */
package me.pushapp.optima.one2one.client.models.dilazione.verifica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RichiediDilazioneData {

    /**
     * Boxed types mean a missing or JSON-null key leaves null here, not false or zero, so callers
     * must check before unboxing.
     */
    @SerializedName("fattibilita")
    @Expose
    private Boolean fattibilita;
    @SerializedName("maxNumRate")
    @Expose
    private Integer maxNumRate;
    @SerializedName("maxDataPrimaRata")
    @Expose
    private String maxDataPrimaRata;
    /**
     * Starts as null, so a response without cadenzeList makes getCadenzeList return null rather
     * than an empty list; check before iterating.
     */
    @SerializedName("cadenzeList")
    @Expose
    private List<RichiediDilazioneCadenza> cadenzeList = null;


    public List<RichiediDilazioneCadenza> getCadenzeList() {
        return cadenzeList;
    }

    public Boolean getFattibilita() {
        return fattibilita;
    }

    public String getMaxDataPrimaRata() {
        return maxDataPrimaRata;
    }

    public Integer getMaxNumRate() {
        return maxNumRate;
    }

    public void setCadenzeList(List<RichiediDilazioneCadenza> cadenzeList) {
        this.cadenzeList = cadenzeList;
    }

    public void setFattibilita(Boolean fattibilita) {
        this.fattibilita = fattibilita;
    }

    public void setMaxDataPrimaRata(String maxDataPrimaRata) {
        this.maxDataPrimaRata = maxDataPrimaRata;
    }

    public void setMaxNumRate(Integer maxNumRate) {
        this.maxNumRate = maxNumRate;
    }



}
