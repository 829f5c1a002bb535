/*
 * LoganSquare model for one recipient holding only an address string, read directly by its
 * generated mapper; setAddress returns this for chaining.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EmailModelDestinations {

    @JsonField String address;

    public EmailModelDestinations setAddress(String address) {
        this.address = address;
        return this;
    }



}
