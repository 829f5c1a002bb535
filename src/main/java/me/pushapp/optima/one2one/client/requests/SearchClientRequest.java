/*
 * Request body with one package-private "codiceFiscale" string, converted to JSON by its generated
 * LoganSquare mapper, which omits the string while it is null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SearchClientRequest {

    @JsonField
    String codiceFiscale;

    public SearchClientRequest() {
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }
}
