/*
 * Serializable type with no fields, carrying no data of its own.
 */
package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;

public class CounterType implements Serializable {

    public CounterType() {
    }
}
