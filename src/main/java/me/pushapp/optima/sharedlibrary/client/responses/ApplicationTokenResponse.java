/*
 * Holds the token read from the "access_token" key, which is the only field its mapper reads or
 * writes.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ApplicationTokenResponse {

    @JsonField(name = "access_token")
    public String token;

}
