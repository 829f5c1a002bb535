/*
 * Carries only the code string of an error body, filled by its LoganSquare mapper and read through
 * getCode.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ErrorStatusLoganSquare {

    @JsonField(name = "code")
    protected String code;

    public String getCode() {
        return code;
    }
}
