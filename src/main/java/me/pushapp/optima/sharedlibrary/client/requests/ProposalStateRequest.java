/*
 * Request body carrying a proposal state, sent under the JSON key stato.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject public class ProposalStateRequest {
  @JsonField(name = "stato") public String state;

  /**
   * The mapper's parse starts from this empty instance.
   */
  public ProposalStateRequest() {
  }

  public ProposalStateRequest(String state) {
    this.state = state;
  }
}
