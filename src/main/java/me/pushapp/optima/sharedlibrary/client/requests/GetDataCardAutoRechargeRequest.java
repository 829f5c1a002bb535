/*
 * Request body naming a customer code and a subscription id, sent under the keys COD_CLIENTE and
 * SUBSCRIPTION_ID.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject public class GetDataCardAutoRechargeRequest {
  /**
   * Protected and without getters; the mapper in this package reads the fields directly.
   */
  @JsonField(name = "COD_CLIENTE") protected String clientCode;
  @JsonField(name = "SUBSCRIPTION_ID") protected String subscriptionId;

  public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }
}
