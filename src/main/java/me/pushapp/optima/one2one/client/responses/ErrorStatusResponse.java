/*
 * Public-field error body with a code, a description and a step of any JSON type, all filled by
 * its LoganSquare mapper.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ErrorStatusResponse {

    @JsonField
    public String code;

    @JsonField
    public String description;

    @JsonField
    public Object step;
}
