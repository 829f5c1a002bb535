/*
 * Two no-argument hooks for chosen invoices, one for daPagareFatture and one for PayPal.
 */
package me.pushapp.optima.one2one.callbacks;

public interface PagamentoChosenInvoicesCallback {

    void daPagareFatture();
    void payViaPaypalChosenInvoices();

}
