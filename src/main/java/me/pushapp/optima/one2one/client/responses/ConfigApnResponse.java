/*
 * Single-field response carrying a status string, bound by LoganSquare. setStatus returns this so
 * it can be chained.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ConfigApnResponse {

    @JsonField
    private String status;

    public String getStatus() {
        return status;
    }

    public ConfigApnResponse setStatus(String status) {
        this.status = status;
        return this;
    }
}
