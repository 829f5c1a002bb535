/*
 * Holds a referral form reply: status code, message and user email, all kept as strings.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ModuloReferralResponse {
    @JsonField
    public String status_code;
    @JsonField
    public String message;
    @JsonField
    public String user_email;
}
