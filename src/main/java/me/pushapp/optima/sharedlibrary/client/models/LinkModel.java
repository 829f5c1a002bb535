/*
 * Plain holder for one link's href and rel strings.
 */
package me.pushapp.optima.sharedlibrary.client.models;

public class LinkModel {

    public String   href;
    public String  rel;

    public LinkModel() {}

}
