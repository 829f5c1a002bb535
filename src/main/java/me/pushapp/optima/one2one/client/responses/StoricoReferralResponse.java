/*
 * Model for the "storico_referral" list, filled and written by the generated LoganSquare mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.one2one.client.models.ActionModel;

@JsonObject
public class StoricoReferralResponse {

    /**
     * Null when the key is absent or its value is not an array.
     */
    @JsonField
    public List<ActionModel> storico_referral;

}
