/*
 * Four int counters, each mapped to the JSON key of the same name; keys missing from the input
 * leave them at 0.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PageModel {

    @JsonField
    public int number;

    @JsonField
    public int size;

    @JsonField
    public int totalElements;

    @JsonField
    public int totalPages;

}
