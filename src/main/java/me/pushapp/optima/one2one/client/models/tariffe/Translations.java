/*
 * Holds one translation string for each of the eleven JSON keys br, de, es, fa, fr, hr, hu, it,
 * ja, nl and pt, filled by Gson through the field annotations. A key missing from the input leaves
 * its field null. Apart from plain field access there is no logic.
 */
package me.pushapp.optima.one2one.client.models.tariffe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * {@code translations} of a country from restcountries.com v2.
 */
public class Translations {

    /**
     * Each field has the same name as its JSON key, and the accessors only read or write the
     * field. Adding a language means adding a new annotated field and its getter and setter.
     */
    @SerializedName("br")
    @Expose
    private String br;
    @SerializedName("de")
    @Expose
    private String de;
    @SerializedName("es")
    @Expose
    private String es;
    @SerializedName("fa")
    @Expose
    private String fa;
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("hr")
    @Expose
    private String hr;
    @SerializedName("hu")
    @Expose
    private String hu;
    @SerializedName("it")
    @Expose
    private String it;
    @SerializedName("ja")
    @Expose
    private String ja;
    @SerializedName("nl")
    @Expose
    private String nl;
    @SerializedName("pt")
    @Expose
    private String pt;

    /**
     * Returns null when the input had no br key; every other getter works the same way for its own
     * key.
     */
    public String getBr() {
        return br;
    }

    public String getDe() {
        return de;
    }

    public String getEs() {
        return es;
    }

    public String getFa() {
        return fa;
    }

    public String getFr() {
        return fr;
    }

    public String getHr() {
        return hr;
    }

    public String getHu() {
        return hu;
    }

    public String getIt() {
        return it;
    }

    public String getJa() {
        return ja;
    }

    public String getNl() {
        return nl;
    }

    public String getPt() {
        return pt;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setFa(String fa) {
        this.fa = fa;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public void setHr(String hr) {
        this.hr = hr;
    }

    public void setHu(String hu) {
        this.hu = hu;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public void setJa(String ja) {
        this.ja = ja;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }
}
