/*
 * Serializable class that declares no fields, just a public empty constructor.
 */
package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;

public class Stato2 implements Serializable {

    public Stato2() {
    }
}
