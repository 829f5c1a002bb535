package me.pushapp.optima.sharedlibrary.client.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OListAreaAgent {

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
     * number becomes a Double and an object becomes a map. Check the type before casting.
     */
    @Expose
    @SerializedName("aag_datafine")
    private Object aagDatafine;
    /**
     * Kept as raw text, with no date parsing here.
     */
    @Expose
    @SerializedName("aag_datainizio")
    private String aagDatainizio;
    @Expose
    @SerializedName("aag_descagente")
    private String aagDescagente;
    @Expose
    @SerializedName("aag_id")
    private Integer aagId;
    @Expose
    @SerializedName("aag_idagente")
    private Integer aagIdagente;
    @Expose
    @SerializedName("aag_idarea")
    private Integer aagIdarea;
    /**
     * Untyped, like aagDatafine, so the same type checks apply.
     */
    @Expose
    @SerializedName("aag_stato")
    private Object aagStato;

    /**
     * @return The aagDatafine
     */
    public Object getAagDatafine() {
        return aagDatafine;
    }

    /**
     * @return The aagDatainizio
     */
    public String getAagDatainizio() {
        return aagDatainizio;
    }

    /**
     * @return The aagDescagente
     */
    public String getAagDescagente() {
        return aagDescagente;
    }

    /**
     * @return The aagId
     */
    public Integer getAagId() {
        return aagId;
    }

    /**
     * @return The aagIdagente
     */
    public Integer getAagIdagente() {
        return aagIdagente;
    }

    /**
     * @return The aagIdarea
     */
    public Integer getAagIdarea() {
        return aagIdarea;
    }

    /**
     * @return The aagStato
     */
    public Object getAagStato() {
        return aagStato;
    }

    /**
     * @param aagDatafine The aag_datafine
     */
    public void setAagDatafine(Object aagDatafine) {
        this.aagDatafine = aagDatafine;
    }

    /**
     * @param aagDatainizio The aag_datainizio
     */
    public void setAagDatainizio(String aagDatainizio) {
        this.aagDatainizio = aagDatainizio;
    }

    /**
     * @param aagDescagente The aag_descagente
     */
    public void setAagDescagente(String aagDescagente) {
        this.aagDescagente = aagDescagente;
    }

    /**
     * @param aagId The aag_id
     */
    public void setAagId(Integer aagId) {
        this.aagId = aagId;
    }

    /**
     * @param aagIdagente The aag_idagente
     */
    public void setAagIdagente(Integer aagIdagente) {
        this.aagIdagente = aagIdagente;
    }

    /**
     * @param aagIdarea An aag_idarea
     */
    public void setAagIdarea(Integer aagIdarea) {
        this.aagIdarea = aagIdarea;
    }

    /**
     * @param aagStato The aag_stato
     */
    public void setAagStato(Object aagStato) {
        this.aagStato = aagStato;
    }

}
