/*
 * Holds the four values of a request that travels as the JSON keys ChannelId, Importo,
 * NumeroTelefono and SubscriptionID, as named in each annotation. The fields are public, with a
 * no-argument constructor for the mapper to fill and a full constructor for callers.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RicaRicaPaypal {
    @JsonField(name="ChannelId")
    public String channelId;

    /**
     * Stored as a primitive double, so it starts at 0.0, and the Double getter and setter box and
     * unbox it.
     */
    @JsonField(name="Importo")
    public double importo;

    @JsonField(name="NumeroTelefono")
    public String numeroTelefono;

    @JsonField(name="SubscriptionID")
    public String subscriptionID;

    public RicaRicaPaypal() {
    }

    public RicaRicaPaypal(final String channelId, final Double importo, final String numeroTelefono, final String subscriptionID) {
        this.channelId = channelId;
        this.importo = importo;
        this.numeroTelefono = numeroTelefono;
        this.subscriptionID = subscriptionID;
    }

    public String getChannelId() {
        return channelId;
    }

    public Double getImporto() {
        return importo;
    }

    public String getNumeroTelefono() {
        return numeroTelefono;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setImporto(Double importo) {
        this.importo = importo;
    }

    public void setNumeroTelefono(String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }
}
