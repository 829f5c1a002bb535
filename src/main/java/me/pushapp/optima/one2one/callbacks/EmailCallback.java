/*
 * Single-method listener that passes one String to onEmailButtonClick.
 */
package me.pushapp.optima.one2one.callbacks;

public interface EmailCallback {

    void onEmailButtonClick(String s);

}
