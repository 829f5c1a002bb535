/*
 * Plain data holder that Gson fills from a JSON object and callers read through getters. Each
 * field is bound to the JSON key in its @SerializedName, and @Expose keeps it included when Gson
 * is set to skip unannotated fields. The object nests lists of FattureDilazione and RateDilazione,
 * so one parse builds the whole tree. Each method only reads or writes one field.
 */
package me.pushapp.optima.one2one.client.models.dilazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DilazioneItem {

    @SerializedName("codiceCliente")
    @Expose
    private String codiceCliente;
    /**
     * Both dates stay as the raw JSON strings; nothing here parses or checks them, so callers that
     * compare or sort them must parse them first.
     */
    @SerializedName("dataFine")
    @Expose
    private String dataFine;
    @SerializedName("dataInizio")
    @Expose
    private String dataInizio;
    @SerializedName("idCRM")
    @Expose
    private String idCRM;
    /**
     * Boxed number types leave a missing or null key as null instead of 0, so callers must
     * null-check before unboxing. An Integer field makes Gson reject a fractional value such as
     * 3.5.
     */
    @SerializedName("idDilazione")
    @Expose
    private Integer idDilazione;
    @SerializedName("numeroRate")
    @Expose
    private Integer numeroRate;
    @SerializedName("scopertoDilazione")
    @Expose
    private Double scopertoDilazione;
    @SerializedName("totaleImporto")
    @Expose
    private Double totaleImporto;
    /**
     * Stays null when the JSON has no such key, while [] gives an empty list, so callers handle
     * both cases.
     */
    @SerializedName("fatture")
    @Expose
    private List<FattureDilazione> fatture = null;
    @SerializedName("rate")
    @Expose
    private List<RateDilazione> rate = null;

    public String getCodiceCliente() {
        return codiceCliente;
    }

    public void setCodiceCliente(String codiceCliente) {
        this.codiceCliente = codiceCliente;
    }

    public String getDataFine() {
        return dataFine;
    }

    public void setDataFine(String dataFine) {
        this.dataFine = dataFine;
    }

    public String getDataInizio() {
        return dataInizio;
    }

    public void setDataInizio(String dataInizio) {
        this.dataInizio = dataInizio;
    }

    public List<FattureDilazione> getFatture() {
        return fatture;
    }

    public void setFatture(List<FattureDilazione> fatture) {
        this.fatture = fatture;
    }

    public String getIdCRM() {
        return idCRM;
    }

    public void setIdCRM(String idCRM) {
        this.idCRM = idCRM;
    }

    public Integer getIdDilazione() {
        return idDilazione;
    }

    public void setIdDilazione(Integer idDilazione) {
        this.idDilazione = idDilazione;
    }

    public Integer getNumeroRate() {
        return numeroRate;
    }

    public void setNumeroRate(Integer numeroRate) {
        this.numeroRate = numeroRate;
    }

    public List<RateDilazione> getRate() {
        return rate;
    }

    public void setRate(List<RateDilazione> rate) {
        this.rate = rate;
    }

    public Double getScopertoDilazione() {
        return scopertoDilazione;
    }

    public void setScopertoDilazione(Double scopertoDilazione) {
        this.scopertoDilazione = scopertoDilazione;
    }

    public Double getTotaleImporto() {
        return totaleImporto;
    }

    public void setTotaleImporto(Double totaleImporto) {
        this.totaleImporto = totaleImporto;
    }

}
