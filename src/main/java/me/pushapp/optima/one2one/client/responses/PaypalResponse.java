/*
 * Holds a reply with three int values and four strings, each bound by JsonField to a capitalised
 * JSON key that can differ from the field name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PaypalResponse {

    /**
     * Primitive ints cannot be null, so a missing Esito, IdResponse or CodiceCliente reads back as
     * 0.
     */
    @JsonField(name = "Esito")
    private int esito;

    @JsonField(name = "Descrizione")
    private String descrizione;

    @JsonField(name = "Dettaglio")
    private String dettaglio;

    @JsonField(name = "IdResponse")
    private int idResponse;

    /**
     * The url field is stored under Return_URL and tipaPagamento under TipoPagamento, in both
     * directions.
     */
    @JsonField(name = "Return_URL")
    private String url;

    @JsonField(name = "TipoPagamento")
    private String tipaPagamento;

    @JsonField(name = "CodiceCliente")
    private int codiceCliente;

    /**
     * This constructor leaves the ints at 0 and the strings null; the mapper calls it before
     * filling the fields.
     */
    public PaypalResponse() {
    }

    /**
     * Argument order is not field order: idResponse comes first and esito second, so new
     * PaypalResponse(1, 0, ...) gives idResponse 1 and esito 0. Swapping them still compiles,
     * because both are int.
     */
    public PaypalResponse(int idResponse, int esito, String descrizione, String dettaglio, String url, String tipaPagamento, int codiceCliente) {
        this.esito = esito;
        this.idResponse = idResponse;
        this.descrizione = descrizione;
        this.dettaglio = dettaglio;
        this.url = url;
        this.tipaPagamento = tipaPagamento;
        this.codiceCliente = codiceCliente;
    }

    public int getCodiceCliente() {
        return codiceCliente;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getDettaglio() {
        return dettaglio;
    }

    public int getEsito() {
        return esito;
    }

    public int getIdResponse() {
        return idResponse;
    }

    public String getTipaPagamento() {
        return tipaPagamento;
    }

    public String getUrl() {
        return url;
    }

    public void setCodiceCliente(int codiceCliente) {
        this.codiceCliente = codiceCliente;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setDettaglio(String dettaglio) {
        this.dettaglio = dettaglio;
    }

    public void setEsito(int esito) {
        this.esito = esito;
    }

    public void setIdResponse(int idResponse) {
        this.idResponse = idResponse;
    }

    public void setTipaPagamento(String tipaPagamento) {
        this.tipaPagamento = tipaPagamento;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
