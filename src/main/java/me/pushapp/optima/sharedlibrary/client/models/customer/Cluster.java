/*
 * Carries a single string, value, which Gson maps to the JSON key "value"; @Expose keeps it
 * included when Gson is set to skip unannotated fields.
 */
package me.pushapp.optima.sharedlibrary.client.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cluster {

    @SerializedName("value")
    @Expose
    private String value;

    public Cluster() {
    }

    public Cluster(String value) {
        super();
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
