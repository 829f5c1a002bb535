/*
 * Single-method listener that passes one String to onModalitaButtonClick.
 */
package me.pushapp.optima.one2one.callbacks;

public interface ModalitaCallback {

    void onModalitaButtonClick(String s);

}
