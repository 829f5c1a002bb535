/*
 * Wraps one email value, serialized under the key email.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RetrievePasswordRequest {
    @JsonField
    public String email;

    /**
     * Package-private so that the mapper in this package can create an empty instance to fill.
     */
    RetrievePasswordRequest() {
    }

    public RetrievePasswordRequest(String email) {
        this.email = email;
    }
}
