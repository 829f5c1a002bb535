/*
 * Holds the two string criteria IdCliente and Pdr; with no name given in JsonField, the
 * capitalized field names are used as the JSON keys that Criterium$$JsonObjectMapper reads and
 * writes.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Criterium {

    @JsonField
    private String IdCliente;

    @JsonField
    private String Pdr;


    public Criterium() {
    }

    public String getIdCliente() {
        return IdCliente;
    }

    public String getPdr() {
        return Pdr;
    }

    public void setIdCliente(String idCliente) {
        IdCliente = idCliente;
    }

    public void setPdr(String pdr) {
        Pdr = pdr;
    }
}
