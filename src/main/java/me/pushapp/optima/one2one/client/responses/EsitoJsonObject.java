/*
 * Public-field counterpart of Esito for LoganSquare, holding codice and descrizione, with codice
 * nullable.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EsitoJsonObject {

    @JsonField
    public Integer codice;

    @JsonField
    public String descrizione;


}
