/*
 * Holds an int data and the strings message and status_code, which LoganSquare maps by field name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SaldoPuntiResponse {

    // region Properties

    @JsonField
    public int data;

    @JsonField
    public String message;

    @JsonField
    public String status_code;

    // endregion

}
