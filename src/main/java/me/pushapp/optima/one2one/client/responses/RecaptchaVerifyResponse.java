/*
 * Holds a reCAPTCHA verification result: whether it succeeded, the challenge timestamp and package
 * name as raw strings, and any error codes. Its mapper fills it through the setters and reads it
 * back through the getters.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RecaptchaVerifyResponse {

    /*
        {
          "challenge_ts": "2015-12-16T15:23:04Z",
          "apk_package_name": "com.example.app",
          "success": true,
          "error-codes": [ ... optional error list ... ]
        }
     */

    @JsonField
    private String challenge_ts;
    @JsonField
    private String apk_package_name;
    /**
     * A primitive, so a missing or null value leaves false, and a failed check looks the same as
     * an absent field.
     */
    @JsonField
    private boolean success;
    /**
     * The hyphenated JSON key is mapped explicitly onto a Java-legal field name.
     */
    @JsonField(name = {"error-codes"})
    private List<String> errorCodes;

    public String getApk_package_name() {
        return apk_package_name;
    }

    public String getChallenge_ts() {
        return challenge_ts;
    }

    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Each setter returns this so that calls can be chained.
     */
    public RecaptchaVerifyResponse setApk_package_name(String apk_package_name) {
        this.apk_package_name = apk_package_name;
        return this;
    }

    public RecaptchaVerifyResponse setChallenge_ts(String challenge_ts) {
        this.challenge_ts = challenge_ts;
        return this;
    }

    public RecaptchaVerifyResponse setErrorCodes(List<String> errorCodes) {
        this.errorCodes = errorCodes;
        return this;
    }

    public RecaptchaVerifyResponse setSuccess(boolean success) {
        this.success = success;
        return this;
    }
}
