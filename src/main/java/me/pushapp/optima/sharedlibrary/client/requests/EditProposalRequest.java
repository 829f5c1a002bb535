/*
 * Request body for editing a proposal, holding the updated utilities and a push token.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.converters.EditUtilityConverter;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;

@JsonObject public class EditProposalRequest {
  /**
   * The converter, not the default list mapping, decides how this list appears under servizi.
   */
  @JsonField(name = "servizi", typeConverter = EditUtilityConverter.class)
  public List<UtilityModel> utilities;
  @JsonField public String pushToken;

  /**
   * The mapper's parse creates an empty instance with this before filling its fields.
   */
  public EditProposalRequest() {
  }

  public EditProposalRequest(List<UtilityModel> utilities, String pushToken) {
    this.utilities = utilities;
    this.pushToken = pushToken;
  }
}
