/*
 * Flat response with three public string fields that AttivaResponse$$JsonObjectMapper reads and
 * writes by name.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AttivaResponse {
    @JsonField
    public String codice;
    @JsonField
    public String idOperazione;
    @JsonField
    public String errore;
}
