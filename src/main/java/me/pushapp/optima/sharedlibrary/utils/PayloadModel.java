/*
 * Holds three optional strings that the generated mapper reads and writes under the JSON keys
 * "role", "sub" and "extra".
 */
package me.pushapp.optima.sharedlibrary.utils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PayloadModel {
    @JsonField
    public String role;
    @JsonField
    public String sub;
    @JsonField
    public String extra;
}
