/*
 * Single-method callback asking implementers to download a PDF from a url string.
 */
package me.pushapp.optima.one2one.callbacks;

public interface ComunicazioniCallback {

    void downloadPDF(String url);
}
