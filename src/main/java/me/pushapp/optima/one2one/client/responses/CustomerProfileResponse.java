/*
 * Response wrapper holding one CustomerProfileModel, which its LoganSquare mapper sets and writes.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.one2one.client.models.CustomerProfileModel;

@JsonObject
public class CustomerProfileResponse {

    @JsonField
    public CustomerProfileModel customerData;

}
