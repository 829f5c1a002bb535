/*
 * Listener that receives the nome string of the clicked country.
 */
package me.pushapp.optima.one2one.callbacks;

public interface ListCountriesCallback {
    void countryClicked(String nome);
}
