/*
 * One instalment entry of DilazioneItem's rate list as Gson reads it, plus an isChecked flag that
 * is also bound to JSON and can be changed through setChecked. Amounts use BigDecimal, counters
 * and status use Double, and dates stay strings.
 */
package me.pushapp.optima.one2one.client.models.dilazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RateDilazione {

    @SerializedName("dataPagamento")
    @Expose
    private String dataPagamento;
    @SerializedName("dataScadenza")
    @Expose
    private String dataScadenza;
    @SerializedName("idRata")
    @Expose
    private String idRata;
    /**
     * BigDecimal keeps the decimal digits as written in the JSON, so 10.10 stays exact through
     * sums and comparisons.
     */
    @SerializedName("importoPagato")
    @Expose
    private BigDecimal importoPagato;
    @SerializedName("importoRata")
    @Expose
    private BigDecimal importoRata;
    /**
     * These three are Double even for whole numbers: a JSON 3 arrives as 3.0. Comparing with an
     * int needs intValue() or a Double literal, and any of them can be null.
     */
    @SerializedName("lineId")
    @Expose
    private Double lineId;
    @SerializedName("numeroRata")
    @Expose
    private Double numeroRata;
    @SerializedName("statoPagamentoRata")
    @Expose
    private Double statoPagamentoRata;
    @SerializedName("isChecked")
    @Expose
    private Boolean isChecked;

    /**
     * Maps a missing or null flag to false, so callers always get a definite Boolean; the field
     * itself still holds null until setChecked stores a value.
     */
    public Boolean getChecked() {

        if (isChecked == null) return false;
        return isChecked;
    }

    /**
     * Accepts null, which getChecked then reports as false.
     */
    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(String dataPagamento) {
        this.dataPagamento = dataPagamento;
    }

    public String getDataScadenza() {
        return dataScadenza;
    }

    public void setDataScadenza(String dataScadenza) {
        this.dataScadenza = dataScadenza;
    }

    public String getIdRata() {
        return idRata;
    }

    public void setIdRata(String idRata) {
        this.idRata = idRata;
    }

    public BigDecimal getImportoPagato() {
        return importoPagato;
    }

    public void setImportoPagato(BigDecimal importoPagato) {
        this.importoPagato = importoPagato;
    }

    public BigDecimal getImportoRata() {
        return importoRata;
    }

    public void setImportoRata(BigDecimal importoRata) {
        this.importoRata = importoRata;
    }

    public Double getLineId() {
        return lineId;
    }

    public void setLineId(Double lineId) {
        this.lineId = lineId;
    }

    public Double getNumeroRata() {
        return numeroRata;
    }

    public void setNumeroRata(Double numeroRata) {
        this.numeroRata = numeroRata;
    }

    public Double getStatoPagamentoRata() {
        return statoPagamentoRata;
    }

    public void setStatoPagamentoRata(Double statoPagamentoRata) {
        this.statoPagamentoRata = statoPagamentoRata;
    }

}
