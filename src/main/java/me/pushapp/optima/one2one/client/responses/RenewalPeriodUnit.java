/*
 * Serializable LoganSquare model whose single private string is bound to the JSON key "name", so
 * the generated mapper reaches it only through getName and setName.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Unit of {@link Product#getRenewalPeriod()} (e.g. "MONTH").
 */
@JsonObject
public class RenewalPeriodUnit implements Serializable {

    @JsonField(name = "name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
