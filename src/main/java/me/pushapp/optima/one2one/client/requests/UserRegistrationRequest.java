/*
 * Holds four public string values that the mapper reads and writes directly. The no-argument
 * constructor is used when parsing, and the full constructor is for callers. The field order here
 * has no effect on the order in which the JSON is written.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserRegistrationRequest {

    @JsonField
    public String username;

    @JsonField
    public String password;

    @JsonField
    public String email;

    @JsonField
    public String codice;

    public UserRegistrationRequest() {
    }

    public UserRegistrationRequest(String username, String password, String email, String codice) {
        this.username = username;
        this.password = password;
        this.email = email;
        this.codice = codice;
    }
}
