/*
 * Interface with one no-argument method, createAmazonSub, for implementers to provide.
 */
package me.pushapp.optima.one2one.callbacks;

public interface HomeAmazonCallback {

    void createAmazonSub();

}
