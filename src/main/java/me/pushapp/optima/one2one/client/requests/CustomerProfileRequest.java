/*
 * Request body carrying one integer customer id; the no-argument constructor leaves it at 0 for
 * the mapper to fill.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CustomerProfileRequest {

    @JsonField
    public int customerId;

    public CustomerProfileRequest() {
    }

    public CustomerProfileRequest(int customerId) {
        this.customerId = customerId;
    }
}
