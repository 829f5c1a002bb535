/*
 * Holds one boolean mapped to the JSON key "giacliente"; it stays false when the key is absent.
 */
package me.pushapp.optima.sharedlibrary.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseIsAlreadyCustomer {

    @JsonField
    public boolean giacliente;

}
