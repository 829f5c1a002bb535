/*
 * Carries one client identifier string, read and written under the key idCliente by
 * ClientIdRequest$$JsonObjectMapper; the no-argument constructor leaves it null.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ClientIdRequest {

    public ClientIdRequest() {

    }

    @JsonField
    String idCliente;

    public String getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(String idCliente) {
        this.idCliente = idCliente;
    }
}
