/*
 * Request body with a single integer IdCliente, written under that exact key; the no-argument
 * constructor leaves it at 0 for the mapper to fill.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class IdClienteOfferTypeRequest {

    @JsonField
    public int IdCliente;

    public IdClienteOfferTypeRequest() {
    }

    public IdClienteOfferTypeRequest(int idCliente) {
        IdCliente = idCliente;
    }
}
