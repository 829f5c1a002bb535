/*
 * Declares an object type with no JSON fields and only a no-argument constructor.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class VeryBaseResponse {

    public VeryBaseResponse() {
    }

}
