/*
 * Six no-argument hooks, one for each service type shown by the adapter.
 */
package me.pushapp.optima.one2one.callbacks;

public interface HomeServiziAdapterCallback {

    void mobileView();

    void fissoView();

    void internetView();

    void luceView();

    void gasView();

    void vasView();

}
