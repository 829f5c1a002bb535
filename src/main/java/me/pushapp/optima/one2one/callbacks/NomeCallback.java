/*
 * Single-method listener that passes one String to onNomeButtonClick.
 */
package me.pushapp.optima.one2one.callbacks;

public interface NomeCallback {

    void onNomeButtonClick(String s);

}
