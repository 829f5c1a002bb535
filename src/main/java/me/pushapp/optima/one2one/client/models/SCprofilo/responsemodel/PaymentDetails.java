/*
 * Groups the payment section of the profile response: the outcome under esito and the customer's
 * payment data in a DatiPagamentoCliente, each left null by Gson when its key is missing.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    /**
     * Typed Object here, unlike the Esito used by ProfileDetailsResponse, so its JSON arrives as a
     * generic map, String, Double or null.
     */
    @SerializedName("esito")
    @Expose
    private Object esito;
    @SerializedName("datiPagamentoCliente")
    @Expose
    private DatiPagamentoCliente datiPagamentoCliente;

    /**
     * No args constructor for use in serialization
     *
     */
    public PaymentDetails() {
    }

    public PaymentDetails(Object esito, DatiPagamentoCliente datiPagamentoCliente) {
        this.esito = esito;
        this.datiPagamentoCliente = datiPagamentoCliente;
    }

    public DatiPagamentoCliente getDatiPagamentoCliente() {
        return datiPagamentoCliente;
    }

    public Object getEsito() {
        return esito;
    }

    public void setDatiPagamentoCliente(DatiPagamentoCliente datiPagamentoCliente) {
        this.datiPagamentoCliente = datiPagamentoCliente;
    }

    public void setEsito(Object esito) {
        this.esito = esito;
    }

}
