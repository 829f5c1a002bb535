/*
 * Holds the username and password strings that LoganSquare writes under the JSON keys "username"
 * and "password"; the empty constructor leaves both null.
 */
package me.pushapp.optima.sharedlibrary.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LoginRequest {

    @JsonField(name = "username")
    public String username;

    @JsonField(name = "password")
    public String password;

    public LoginRequest() {
    }

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
