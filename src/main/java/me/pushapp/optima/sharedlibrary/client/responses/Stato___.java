package me.pushapp.optima.sharedlibrary.client.responses;

/**
 * No fields or methods; only the implicit no-argument constructor exists.
 */
public class Stato___ {

}
