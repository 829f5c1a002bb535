/*
 * Listener that receives the int position whose Attiva button was clicked.
 */
package me.pushapp.optima.one2one.callbacks;

public interface ModificaOfertaCallback {
    void onAttivaButtonClick(int position);
}
