/*
 * One entry of DilazioneItem's fatture list, filled by Gson key by key through @SerializedName;
 * its getters and setters only read or write one field.
 */
package me.pushapp.optima.one2one.client.models.dilazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FattureDilazione {

    /**
     * Dates are kept as the JSON strings; nothing here parses them.
     */
    @SerializedName("dataDocumento")
    @Expose
    private String dataDocumento;

    @SerializedName("dataScadenza")
    @Expose
    private String dataScadenza;

    /**
     * Ids and the document number are Integer. Gson leaves them null when absent. For a value such
     * as 12.5, or one beyond the int range, it throws JsonSyntaxException, and the whole parse
     * fails.
     */
    @SerializedName("idInvoice")
    @Expose
    private Integer idInvoice;

    @SerializedName("lineId")
    @Expose
    private Integer lineId;

    @SerializedName("numeroDocumento")
    @Expose
    private Integer numeroDocumento;

    /**
     * Amounts are Double, so arithmetic on them is binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004. RateDilazione uses BigDecimal for its amounts instead.
     */
    @SerializedName("scopertoDocumento")
    @Expose
    private Double scopertoDocumento;

    @SerializedName("totaleDocumento")
    @Expose
    private Double totaleDocumento;

    @SerializedName("transid")
    @Expose
    private Integer transid;

    public String getDataDocumento() {
        return dataDocumento;
    }

    public void setDataDocumento(String dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public String getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(String dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public Integer getIdInvoice() {
        return idInvoice;
    }

    public void setIdInvoice(Integer idInvoice) {
        this.idInvoice = idInvoice;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public Integer getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(Integer numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Double getScopertoDocumento() {
        return scopertoDocumento;
    }

    public void setScopertoDocumento(Double scopertoDocumento) {
        this.scopertoDocumento = scopertoDocumento;
    }

    public Double getTotaleDocumento() {
        return totaleDocumento;
    }

    public void setTotaleDocumento(Double totaleDocumento) {
        this.totaleDocumento = totaleDocumento;
    }

    public Integer getTransid() {
        return transid;
    }

    public void setTransid(Integer transid) {
        this.transid = transid;
    }

}
