/*
 * Marked for LoganSquare but declares no fields, so any JSON object maps to an empty instance.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShippingTypeResponse {

    // region Constructors

    public ShippingTypeResponse() {
        super();
    }

    // endregion

}
