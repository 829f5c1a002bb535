/*
 * Carries the customer's payment data read from the datiPagamentoCliente key of PaymentDetails.
 * Every field is a String that Gson fills from the JSON key named in its annotation. Values such
 * as iban and cf arrive as sent, with no parsing, trimming or format check. A key missing from the
 * JSON leaves its field null.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatiPagamentoCliente {

    @SerializedName("modalitaPagamento")
    @Expose
    private String modalitaPagamento;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("cognomeSottoscrittore")
    @Expose
    private String cognomeSottoscrittore;
    @SerializedName("idCliente")
    @Expose
    private String idCliente;
    @SerializedName("cf")
    @Expose
    private String cf;
    @SerializedName("intestatario")
    @Expose
    private String intestatario;
    @SerializedName("nomeSottoscrittore")
    @Expose
    private String nomeSottoscrittore;

    /**
     * No args constructor for use in serialization
     *
     */
    public DatiPagamentoCliente() {
    }

    /**
     * Parameters follow alphabetical order, not the field order above; since all seven are
     * Strings, swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public DatiPagamentoCliente(String cf, String cognomeSottoscrittore, String iban, String idCliente, String intestatario, String modalitaPagamento, String nomeSottoscrittore) {
        this.cf = cf;
        this.cognomeSottoscrittore = cognomeSottoscrittore;
        this.iban = iban;
        this.idCliente = idCliente;
        this.intestatario = intestatario;
        this.modalitaPagamento = modalitaPagamento;
        this.nomeSottoscrittore = nomeSottoscrittore;
    }

    public String getCf() {
        return cf;
    }

    public String getCognomeSottoscrittore() {
        return cognomeSottoscrittore;
    }

    public String getIban() {
        return iban;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public String getIntestatario() {
        return intestatario;
    }

    public String getModalitaPagamento() {
        return modalitaPagamento;
    }

    public String getNomeSottoscrittore() {
        return nomeSottoscrittore;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setCognomeSottoscrittore(String cognomeSottoscrittore) {
        this.cognomeSottoscrittore = cognomeSottoscrittore;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }

    public void setIntestatario(String intestatario) {
        this.intestatario = intestatario;
    }

    public void setModalitaPagamento(String modalitaPagamento) {
        this.modalitaPagamento = modalitaPagamento;
    }

    public void setNomeSottoscrittore(String nomeSottoscrittore) {
        this.nomeSottoscrittore = nomeSottoscrittore;
    }

}
