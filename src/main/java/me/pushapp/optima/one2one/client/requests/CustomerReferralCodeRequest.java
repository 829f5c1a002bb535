/*
 * Carries a single user_name string, used unchanged as the JSON key by
 * CustomerReferralCodeRequest$$JsonObjectMapper.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CustomerReferralCodeRequest {

    @JsonField
    public String user_name;

    public CustomerReferralCodeRequest() {
    }

    public CustomerReferralCodeRequest(String user_name) {
        this.user_name = user_name;
    }
}
