/*
 * Declares an empty type with no fields and only a no-argument constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

public class Unit {

    public Unit() {
    }
}
