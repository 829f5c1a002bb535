/*
 * Carries the SubscriptionModel entries that YourSimsResponse$$JsonObjectMapper reads from and
 * writes to the subscriptions key.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.one2one.client.models.SubscriptionModel;

@JsonObject
public class YourSimsResponse {

    @JsonField
    public List<SubscriptionModel> subscriptions;
}
