/*
 * Holds a reply made of a StoricoReferralResponse payload, a message and a textual status code,
 * filled by its LoganSquare mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ActionHistortyResponse {

    @JsonField
    public StoricoReferralResponse data;
    @JsonField
    public String message;
    @JsonField
    public String status_code;
}
