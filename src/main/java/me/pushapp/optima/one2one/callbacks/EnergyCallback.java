/*
 * Callback pair in which btnSuggerimenti takes a tipo string and collapsedView takes an int
 * position.
 */
package me.pushapp.optima.one2one.callbacks;

public interface EnergyCallback {

    void btnSuggerimenti(String tipo);

    void collapsedView(int position);

}
