/*
 * Response body with one list of ReferralFriend entries, which
 * AmiciInvitatiResponse$$JsonObjectMapper reads and writes directly.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.one2one.client.models.ReferralFriend;

@JsonObject
public class AmiciInvitatiResponse {
    @JsonField
    public List<ReferralFriend> amiciInvitati;
}
