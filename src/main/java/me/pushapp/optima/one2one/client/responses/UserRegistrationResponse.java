/*
 * Adds an email, an enabled flag, a password and a username to VeryBaseResponse. The generated
 * mapper handles these alongside the parent's fields.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import me.pushapp.optima.sharedlibrary.client.responses.VeryBaseResponse;

@JsonObject
public class UserRegistrationResponse extends VeryBaseResponse {

    @JsonField
    public String email;

    /**
     * Primitive, so it stays false when the JSON omits it.
     */
    @JsonField
    public boolean enabled;

    @JsonField
    public String password;

    @JsonField
    public String username;

}
