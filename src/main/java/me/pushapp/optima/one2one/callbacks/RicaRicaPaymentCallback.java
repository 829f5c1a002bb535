/*
 * Two no-argument hooks for the RicaRica payment, one direct and one through PayPal.
 */
package me.pushapp.optima.one2one.callbacks;

public interface RicaRicaPaymentCallback {

    void daPagareRicaRica();

    void payViaPaypalRicaRica();

}
