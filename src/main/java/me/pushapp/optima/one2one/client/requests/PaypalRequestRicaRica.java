/*
 * Holds the values of one request, each under the JSON key named in its @JsonField annotation.
 * PaypalRequestRicaRica$$JsonObjectMapper reads and writes these values through the getters and
 * setters, and reaches the amount through the field directly. The RicaRicaPaypal list is stored as
 * the reference it was given. The amount is a primitive double behind Double accessors.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PaypalRequestRicaRica {
    @JsonField(name = "TipoPagamento")
    protected String tipoPagamento;
    @JsonField(name = "SistemaChiamante")
    protected String sistemaChiamante;
    @JsonField(name = "Data")
    protected String data;
    /**
     * Primitive, so it is never null and defaults to 0.0; the Double accessors box and unbox
     * around it.
     */
    @JsonField(name = "TotalePagamento")
    protected double totalePagamento;
    /**
     * Holds the caller's list reference, so later changes to that list appear when the object is
     * serialized.
     */
    @JsonField(name = "Ricariche")
    protected List<RicaRicaPaypal> ricaRiche;
    @JsonField(name = "URL_OK")
    protected String urlOk;
    @JsonField(name = "URL_KO")
    protected String urlKo;
    /**
     * Primitive int that defaults to 0 and is always serialized.
     */
    @JsonField(name = "CodiceCliente")
    protected int codiceCliente;
    @JsonField(name = "RagioneSociale")
    protected String ragioneSociale;
    @JsonField(name = "CF")
    protected String cf;
    @JsonField(name = "PIVA")
    protected String piva;

    /**
     * Needed by the mapper, which creates an empty instance and fills it key by key.
     */
    public PaypalRequestRicaRica() {}

    /**
     * Passing null for totalePagamento throws NullPointerException when it is unboxed into the
     * double field.
     */
    public PaypalRequestRicaRica(String tipoPagamento, String sistemaChiamante, String data, Double totalePagamento, List<RicaRicaPaypal> ricaRiche, String urlOk, String urlKo, int codiceCliente, String ragioneSociale, String cf, String piva) {
        this.tipoPagamento = tipoPagamento;
        this.sistemaChiamante = sistemaChiamante;
        this.data = data;
        this.totalePagamento = totalePagamento;
        this.ricaRiche = ricaRiche;
        this.urlOk = urlOk;
        this.urlKo = urlKo;
        this.codiceCliente = codiceCliente;
        this.ragioneSociale = ragioneSociale;
        this.cf = cf;
        this.piva = piva;
    }

    public String getCf() {
        return cf;
    }

    public int getCodiceCliente() {
        return codiceCliente;
    }

    public String getData() {
        return data;
    }

    public String getPiva() {
        return piva;
    }

    public String getRagioneSociale() {
        return ragioneSociale;
    }

    public List<RicaRicaPaypal> getRicaRiche() {
        return ricaRiche;
    }

    public String getSistemaChiamante() {
        return sistemaChiamante;
    }

    public String getTipoPagamento() {
        return tipoPagamento;
    }

    /**
     * Boxes the stored double, so it never returns null.
     */
    public Double getTotalePagamento() {
        return totalePagamento;
    }

    public String getUrlKo() {
        return urlKo;
    }

    public String getUrlOk() {
        return urlOk;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setCodiceCliente(int codiceCliente) {
        this.codiceCliente = codiceCliente;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPiva(String piva) {
        this.piva = piva;
    }

    public void setRagioneSociale(String ragioneSociale) {
        this.ragioneSociale = ragioneSociale;
    }

    public void setRicaRiche(List<RicaRicaPaypal> ricaRiche) {
        this.ricaRiche = ricaRiche;
    }

    public void setSistemaChiamante(String sistemaChiamante) {
        this.sistemaChiamante = sistemaChiamante;
    }

    public void setTipoPagamento(String tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public void setTotalePagamento(Double totalePagamento) {
        this.totalePagamento = totalePagamento;
    }

    public void setUrlKo(String urlKo) {
        this.urlKo = urlKo;
    }

    public void setUrlOk(String urlOk) {
        this.urlOk = urlOk;
    }
}
