/*
 * Stateless serializable type whose only member is its no-argument constructor.
 */
package me.pushapp.optima.one2one.client.responses;

import java.io.Serializable;

public class Unit implements Serializable {

    public Unit() {
    }
}
