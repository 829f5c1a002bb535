/*
 * Invoice and payment hooks. Most take no arguments. cercaViewClick gets tipo, utenza and a
 * ConstraintLayout, and downloadPDF gets a document URL.
 */
package me.pushapp.optima.one2one.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface FatturePagamentCallback {

    void showPaymentTypeCheckFragment();

    void showPagamento();
    void showPagamentoChosenInvoices();

    void richiediView();

    void dilazioneView();

    void cercaViewClick(String tipo, String utenza, ConstraintLayout layout);

    void downloadPDF(String urlDocument);

}
