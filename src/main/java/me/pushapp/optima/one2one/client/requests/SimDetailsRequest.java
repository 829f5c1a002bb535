/*
 * Pairs an int customerId with a String simNumber for JSON mapping. The no-argument constructor
 * lets the mapper create an empty instance to fill.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimDetailsRequest {
  @JsonField
  public int customerId;

  @JsonField
  public String simNumber;


  public SimDetailsRequest() {

  }

  public SimDetailsRequest(int customerId, String simNumber) {
    this.customerId = customerId;
    this.simNumber = simNumber;
  }

}
