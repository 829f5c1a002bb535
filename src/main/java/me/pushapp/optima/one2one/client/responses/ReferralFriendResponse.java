/*
 * Referral response with a status code and message as strings plus a nested data object, all read
 * directly by its mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ReferralFriendResponse {

    @JsonField
    public String status_code;
    @JsonField
    public String message;
    @JsonField
    public AmiciInvitatiResponse data;

}
