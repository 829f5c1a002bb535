/*
 * Single-method callback that hands implementers a String for downloadPDF.
 */
package me.pushapp.optima.one2one.callbacks;

public interface SegnalazioniCallback {

	void downloadPDF(String s);
}
