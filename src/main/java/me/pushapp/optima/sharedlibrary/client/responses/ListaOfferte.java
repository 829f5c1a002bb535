/*
 * Gson-bound offer entry that groups lists per service (Adsl, Ee, Ga under "gas", and Voce) with
 * billing and validity values such as a monthly fee, a balance and date strings. Getters return
 * the stored lists themselves, so a caller who changes one changes this object. Setters replace
 * the references without copying or checks.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaOfferte {

    /**
     * Lists start as null and stay null when the key is absent, because Gson keeps the field's
     * initial value.
     */
    @SerializedName("adsl")
    @Expose
    private List<Adsl> adsl = null;
    /**
     * Integer, so a fee such as 12.5 in the JSON makes Gson fail the parse rather than round it.
     */
    @SerializedName("canoneMensile")
    @Expose
    private Integer canoneMensile;
    @SerializedName("ee")
    @Expose
    private List<Ee> ee = null;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double for
     * any number, a Map for an object, a List for an array, or null.
     */
    @SerializedName("finval")
    @Expose
    private Object finval;
    /**
     * The JSON key is "gas" even though the element type is Ga.
     */
    @SerializedName("gas")
    @Expose
    private List<Ga> gas = null;
    @SerializedName("idFatt")
    @Expose
    private Integer idFatt;
    /**
     * Kept as text, unlike finval, so a non-string value here makes Gson fail the parse instead of
     * adapting.
     */
    @SerializedName("inival")
    @Expose
    private String inival;
    /**
     * Double, so the balance keeps its fraction, unlike the integer canoneMensile.
     */
    @SerializedName("saldoContoRelax")
    @Expose
    private Double saldoContoRelax;
    /**
     * Kept as raw text, and no date parsing happens here.
     */
    @SerializedName("scadenzaAnnoContrattuale")
    @Expose
    private String scadenzaAnnoContrattuale;
    @SerializedName("voce")
    @Expose
    private List<Voce> voce = null;

    public List<Adsl> getAdsl() {
        return adsl;
    }

    public void setAdsl(List<Adsl> adsl) {
        this.adsl = adsl;
    }

    public Integer getCanoneMensile() {
        return canoneMensile;
    }

    public void setCanoneMensile(Integer canoneMensile) {
        this.canoneMensile = canoneMensile;
    }

    public List<Ee> getEe() {
        return ee;
    }

    public void setEe(List<Ee> ee) {
        this.ee = ee;
    }

    public Object getFinval() {
        return finval;
    }

    public void setFinval(Object finval) {
        this.finval = finval;
    }

    public List<Ga> getGas() {
        return gas;
    }

    public void setGas(List<Ga> gas) {
        this.gas = gas;
    }

    public Integer getIdFatt() {
        return idFatt;
    }

    public void setIdFatt(Integer idFatt) {
        this.idFatt = idFatt;
    }

    public String getInival() {
        return inival;
    }

    public void setInival(String inival) {
        this.inival = inival;
    }

    public Double getSaldoContoRelax() {
        return saldoContoRelax;
    }

    public void setSaldoContoRelax(Double saldoContoRelax) {
        this.saldoContoRelax = saldoContoRelax;
    }

    public String getScadenzaAnnoContrattuale() {
        return scadenzaAnnoContrattuale;
    }

    public void setScadenzaAnnoContrattuale(String scadenzaAnnoContrattuale) {
        this.scadenzaAnnoContrattuale = scadenzaAnnoContrattuale;
    }

    public List<Voce> getVoce() {
        return voce;
    }

    public void setVoce(List<Voce> voce) {
        this.voce = voce;
    }

}
