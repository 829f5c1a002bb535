/*
 * LoganSquare response model with a nested error status and a response string. Both are
 * package-private fields set by the generated mapper and stay null when absent from the JSON.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CreditPolicyStatusResponse {

    @JsonField
    ErrorStatusResponse errorStatus;
    @JsonField
    String response;

    public ErrorStatusResponse getErrorStatus() {
        return errorStatus;
    }

    public String getResponse() {
        return response;
    }

    public void setErrorStatus(ErrorStatusResponse errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
