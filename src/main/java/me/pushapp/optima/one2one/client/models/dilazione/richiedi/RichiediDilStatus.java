/*
 * Status block of RichiediDilResponse with a String code and two untyped fields.
 */
package me.pushapp.optima.one2one.client.models.dilazione.richiedi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RichiediDilStatus {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number Double, an object a Map, an array a List, and null stays null. Callers must check the
     * type with instanceof.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("step")
    @Expose
    private Object step;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getStep() {
        return step;
    }

    public void setStep(Object step) {
        this.step = step;
    }


}
