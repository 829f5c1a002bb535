/*
 * Listener that receives the zone string when onListaClick fires.
 */
package me.pushapp.optima.one2one.callbacks;

public interface RoamingAdapterCallback {
	void onListaClick(String zone);
}
