/*
 * Holds one agent record for Gson. Each private field is bound to its JSON key by SerializedName,
 * and Expose keeps it in use when Gson is set to exclude unannotated fields. Plain getters and
 * setters give access, with no validation or conversion.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Agent {

    @SerializedName("ar_cod")
    @Expose
    private String arCod;
    @SerializedName("ar_desc")
    @Expose
    private String arDesc;
    @SerializedName("ar_descresp")
    @Expose
    private String arDescresp;
    @SerializedName("ar_email")
    @Expose
    private String arEmail;
    /**
     * Integer fields are boxed, so a missing or null JSON value stays null. Callers that unbox
     * them must check for null first.
     */
    @SerializedName("ar_idarea")
    @Expose
    private Integer arIdarea;
    @SerializedName("ar_macroarea")
    @Expose
    private Integer arMacroarea;
    @SerializedName("ar_resp")
    @Expose
    private Integer arResp;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String, Double, Boolean,
     * LinkedTreeMap or list.
     */
    @SerializedName("ar_stato")
    @Expose
    private Object arStato;
    /**
     * Stays null until it is set or deserialized, and an absent key leaves it null rather than
     * empty.
     */
    @SerializedName("oListAreeAgenti")
    @Expose
    private List<OListAreaAgent> oListAreeAgenti = null;

    public String getArCod() {
        return arCod;
    }

    public String getArDesc() {
        return arDesc;
    }

    public String getArDescresp() {
        return arDescresp;
    }

    public String getArEmail() {
        return arEmail;
    }

    public Integer getArIdarea() {
        return arIdarea;
    }

    public Integer getArMacroarea() {
        return arMacroarea;
    }

    public Integer getArResp() {
        return arResp;
    }

    public Object getArStato() {
        return arStato;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show in this object.
     */
    public List<OListAreaAgent> getOListAreeAgenti() {
        return oListAreeAgenti;
    }

    public void setArCod(String arCod) {
        this.arCod = arCod;
    }

    public void setArDesc(String arDesc) {
        this.arDesc = arDesc;
    }

    public void setArDescresp(String arDescresp) {
        this.arDescresp = arDescresp;
    }

    public void setArEmail(String arEmail) {
        this.arEmail = arEmail;
    }

    public void setArIdarea(Integer arIdarea) {
        this.arIdarea = arIdarea;
    }

    public void setArMacroarea(Integer arMacroarea) {
        this.arMacroarea = arMacroarea;
    }

    public void setArResp(Integer arResp) {
        this.arResp = arResp;
    }

    public void setArStato(Object arStato) {
        this.arStato = arStato;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setOListAreeAgenti(List<OListAreaAgent> oListAreeAgenti) {
        this.oListAreeAgenti = oListAreeAgenti;
    }

}
