/*
 * Carries a single string, code, which Gson maps to the JSON key "code"; @Expose keeps it included
 * when Gson is set to skip unannotated fields.
 */
package me.pushapp.optima.sharedlibrary.client.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorStatus {

    @SerializedName("code")
    @Expose
    private String code;

    public ErrorStatus() {
    }

    public ErrorStatus(String code) {
        super();
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
