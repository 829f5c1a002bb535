/*
 * Eight constants, each one of four amounts ending in OFF or ON.
 */
package me.pushapp.optima.one2one.client.models;

public enum RicaRicaAmount {
    TEN_OFF,
    FIFTEEN_OFF,
    TWENTY_OFF,
    FIFTY_OFF,
    TEN_ON,
    FIFTEEN_ON,
    TWENTY_ON,
    FIFTY_ON
}
