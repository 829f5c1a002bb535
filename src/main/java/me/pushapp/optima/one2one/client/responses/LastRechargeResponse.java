/*
 * Holds the amount and date of a recharge. @JsonField without a name uses the Java field names as
 * the JSON keys.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LastRechargeResponse
{

    @JsonField
    public int amount;

    @JsonField
    public String rechargeDate;
}
