/*
 * Response body holding only an optional error status, bound by LoganSquare to the JSON key
 * errorStatus.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CancelAutoRechargeResponse {

    /**
     * Protected, so the mapper in the same package assigns it directly.
     */
    @JsonField(name = "errorStatus")
    protected ErrorStatusLoganSquare errorStatus;

    public ErrorStatusLoganSquare getErrorStatus() {
        return errorStatus;
    }
}
