/*
 * Holds a single customer id as an int for JSON conversion by YourSimsRequest$$JsonObjectMapper.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class YourSimsRequest {

    @JsonField
    public int customerId;

    public YourSimsRequest() {}

    /**
     * Sets the id that serialize writes as the number under customerId.
     */
    public YourSimsRequest(int customerId) {
        this.customerId = customerId;
    }


}
