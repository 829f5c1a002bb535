/*
 * Holds one nullable client id as a public field under the JSON key IdCliente. The one-argument
 * constructor sets it, and the empty one leaves it null for the mapper to fill.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Criteria {

    public Criteria() {

    }

    public Criteria(Integer idCliente) {

        this.idCliente = idCliente;
    }

    @JsonField(name = "IdCliente")
    public Integer idCliente;

}
