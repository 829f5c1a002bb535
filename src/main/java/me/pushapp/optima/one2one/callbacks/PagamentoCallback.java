/*
 * Two no-argument payment hooks, one for pagaFatture and one for PayPal.
 */
package me.pushapp.optima.one2one.callbacks;

public interface PagamentoCallback {

    void pagaFatture();
    void payViaPaypal();

}
