/*
 * Holds no fields, so its instances are serializable but carry no data.
 */
package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;

public class Stato1 implements Serializable {

    public Stato1() {
    }
}
