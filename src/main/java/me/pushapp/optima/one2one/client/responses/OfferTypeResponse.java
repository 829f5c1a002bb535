/*
 * Plain holder of three text values; the mapper reads and writes its public fields under keys
 * equal to their names.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OfferTypeResponse {

    @JsonField
    public String StackTrace;

    @JsonField
    public String Descrizione;

    @JsonField
    public String Esito;

    public OfferTypeResponse() {
    }

}
