/*
 * Holds the cliente and punto integers and the fatturato flag as nullable wrapper types, so
 * ConguaglioDetailRequest$$JsonObjectMapper can tell an absent or JSON-null value apart from 0 or
 * false. Values left null are omitted when the request is written.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ConguaglioDetailRequest {

    public ConguaglioDetailRequest() {
    }

    @JsonField
    private Integer cliente;

    @JsonField
    private Boolean fatturato;

    @JsonField
    private Integer punto;

    public Integer getCliente() {
        return cliente;
    }

    public Boolean getFatturato() {
        return fatturato;
    }

    public Integer getPunto() {
        return punto;
    }

    public void setCliente(Integer cliente) {
        this.cliente = cliente;
    }

    public void setFatturato(Boolean fatturato) {
        this.fatturato = fatturato;
    }

    public void setPunto(Integer punto) {
        this.punto = punto;
    }
}
