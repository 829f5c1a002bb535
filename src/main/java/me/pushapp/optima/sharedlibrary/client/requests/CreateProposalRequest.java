/*
 * Request body for creating a proposal: a customer, the chosen utilities, optional parameters and
 * a push token, which LoganSquare maps to the JSON keys cliente, servizi, optionalParams and
 * pushToken.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.BaseModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityModel;
import me.pushapp.optima.sharedlibrary.client.models.UtilityParamModel;

@JsonObject public class CreateProposalRequest {
  @JsonField(name = "cliente") public BaseModel customer;
  @JsonField(name = "servizi") public List<UtilityModel> utilities;
  @JsonField(name = "optionalParams") public List<UtilityParamModel> optionalParams;
  /**
   * No name is given, so the JSON key is the field name, pushToken.
   */
  @JsonField public String pushToken;

  public CreateProposalRequest() {
  }

  /**
   * Leaves pushToken and optionalParams null, so serializing the request omits both keys.
   */
  public CreateProposalRequest(int customerId, List<UtilityModel> utilities) {
    // Only the id is supplied, so the customer holds just what BaseModel(int) sets.
    this.customer = new BaseModel(customerId);
    this.utilities = utilities;
  }

  public CreateProposalRequest(int customerId, List<UtilityModel> utilities, String pushToken,
      List<UtilityParamModel> optionalParams) {
    this.customer = new BaseModel(customerId);
    this.utilities = utilities;
    this.pushToken = pushToken;
    this.optionalParams = optionalParams;
  }

  /**
   * Reads the same list that is mapped under the optionalParams key.
   */
  public List<UtilityParamModel> getParamsOptional() {
    return optionalParams;
  }

  public void setParamsOptional(List<UtilityParamModel> optionalParams) {
    this.optionalParams = optionalParams;
  }
}
