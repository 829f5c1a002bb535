/*
 * Single-method listener that passes one String to onNumeriButtonClick.
 */
package me.pushapp.optima.one2one.callbacks;

public interface NumeriCallback {

    void onNumeriButtonClick(String s);

}
