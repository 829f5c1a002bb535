/*
 * Request body holding one package-private "cliente" string, which its generated LoganSquare
 * mapper reads and writes only through the getter and setter.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DataOfferRequest {

    @JsonField
    String cliente;

    public DataOfferRequest() {
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }
}
