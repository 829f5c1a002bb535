/*
 * Request body holding a single token string, sent under the JSON key token.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject public class RefreshFirebaseTokenRequest {
  @JsonField(name = "token") public String token;

  public RefreshFirebaseTokenRequest() {
  }

  /**
   * A null token makes serialize write an empty JSON object.
   */
  public RefreshFirebaseTokenRequest(String token) {
    this.token = token;
  }
}
