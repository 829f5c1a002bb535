/*
 * Holds the Descrizione and Esito reply strings. There are no setters, so the values are filled by
 * the mapper in this package.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DataCardAutoRechargeResult {
    @JsonField(name = "Descrizione")
    protected String description;
    @JsonField(name = "Esito")
    protected String result;

    public String getDescription() {
        return description;
    }

    public String getResult() {
        return result;
    }
}
