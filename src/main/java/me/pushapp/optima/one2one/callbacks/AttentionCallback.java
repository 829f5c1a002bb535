/*
 * Single-method listener that hands one String to onOkClick.
 */
package me.pushapp.optima.one2one.callbacks;

public interface AttentionCallback {

    void onOkClick(String s);

}
