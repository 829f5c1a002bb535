/*
 * Carries one deferred-payment request as a bean with a list of DilazionePaypal entries.
 * PaypalRequestDilazione$$JsonObjectMapper populates it through its setters and reads it through
 * its getters. Each @JsonField annotation names the JSON key for its field, and that name matches
 * the literal used in the mapper, so a key change must be made in both places.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PaypalRequestDilazione {


    @JsonField(name = "TipoPagamento")
    private String tipoPagamento;
    @JsonField(name = "SistemaChiamante")
    private String sistemaChiamante;
    @JsonField(name = "Data")
    private String data;
    /**
     * Kept as a Double so an absent or JSON null amount remains null and is omitted on output,
     * which is different from an amount of zero.
     */
    @JsonField(name = "TotalePagamento")
    private Double totalePagamento;
    /**
     * Stored, returned and replaced by reference, so edits to the list obtained from getDilazioni
     * also change this request.
     */
    @JsonField(name = "Dilazioni")
    private List<DilazionePaypal> dilazioni;
    @JsonField(name = "URL_OK")
    private String urlOk;
    @JsonField(name = "URL_KO")
    private String urlKo;
    /**
     * Being primitive, it starts at 0 and cannot express a missing value; serialization writes it
     * every time.
     */
    @JsonField(name = "CodiceCliente")
    private int codiceCliente;
    @JsonField(name = "RagioneSociale")
    private String ragioneSociale;
    @JsonField(name = "CF")
    private String cf;
    @JsonField(name = "PIVA")
    private String piva;

    /**
     * The mapper instantiates through this constructor and then applies one setter per recognised
     * key, so keys missing from the input leave fields at their defaults.
     */
    public PaypalRequestDilazione() {

    }

    /**
     * Parameter order follows the field declarations, not the order of keys in serialized output.
     * The list argument is stored without copying.
     */
    public PaypalRequestDilazione(String tipoPagamento, String sistemaChiamante, String data, Double totalePagamento, List<DilazionePaypal> dilazioni, String urlOk, String urlKo, int codiceCliente, String ragioneSociale, String cf, String piva) {
        this.tipoPagamento = tipoPagamento;
        this.sistemaChiamante = sistemaChiamante;
        this.data = data;
        this.totalePagamento = totalePagamento;
        this.dilazioni = dilazioni;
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

    public List<DilazionePaypal> getDilazioni() {
        return dilazioni;
    }

    public String getPiva() {
        return piva;
    }

    public String getRagioneSociale() {
        return ragioneSociale;
    }

    public String getSistemaChiamante() {
        return sistemaChiamante;
    }

    public String getTipoPagamento() {
        return tipoPagamento;
    }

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

    /**
     * Receives null from the mapper when the Dilazioni value is not an array.
     */
    public void setDilazioni(List<DilazionePaypal> dilazioni) {
        this.dilazioni = dilazioni;
    }

    public void setPiva(String piva) {
        this.piva = piva;
    }

    public void setRagioneSociale(String ragioneSociale) {
        this.ragioneSociale = ragioneSociale;
    }

    public void setSistemaChiamante(String sistemaChiamante) {
        this.sistemaChiamante = sistemaChiamante;
    }

    public void setTipoPagamento(String tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    /**
     * The mapper hands null to this setter when the JSON amount is null.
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
