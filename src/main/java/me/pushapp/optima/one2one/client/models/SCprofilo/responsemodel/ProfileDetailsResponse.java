/*
 * Top-level type that Gson builds from the whole SCprofilo reply. Parsing descends esito into
 * Esito, customerDetails into CustomerDetails and then its response key into Response, and
 * paymentDetails into PaymentDetails and then DatiPagamentoCliente. Any key absent from the JSON
 * leaves its field null, so callers walking this chain need a null check at every level.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import me.pushapp.optima.one2one.client.responses.Esito;

/*
Classe risultante dalla risposta al servizio SCprofilo.
*/
public class ProfileDetailsResponse {

    @SerializedName("esito")
    @Expose
    private Esito esito;
    @SerializedName("customerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("paymentDetails")
    @Expose
    private PaymentDetails paymentDetails;

    /**
     * No args constructor for use in serialization
     *
     */
    public ProfileDetailsResponse() {
    }

    /**
     * Stores the three parts as given, without copying or null checks.
     */
    public ProfileDetailsResponse(Esito esito, CustomerDetails customerDetails, PaymentDetails paymentDetails) {
        this.esito = esito;
        this.customerDetails = customerDetails;
        this.paymentDetails = paymentDetails;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public Esito getEsito() {
        return esito;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

}
