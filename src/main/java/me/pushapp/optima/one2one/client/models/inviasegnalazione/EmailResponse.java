/*
 * Gson model for the reply to an email send, holding an EmailResponseEsito under esito and an
 * Integer transmissionCode; because it implements Serializable, Java serialization of an instance
 * with a non-null esito also needs EmailResponseEsito to be serializable.
 */
package me.pushapp.optima.one2one.client.models.inviasegnalazione;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailResponse implements Serializable {

    @SerializedName("esito")
    @Expose
    private EmailResponseEsito esito;
    @SerializedName("transmissionCode")
    @Expose
    private Integer transmissionCode;

    public EmailResponseEsito getEsito() {
        return esito;
    }

    public Integer getTransmissionCode() {
        return transmissionCode;
    }

    public void setEsito(EmailResponseEsito esito) {
        this.esito = esito;
    }

    public void setTransmissionCode(Integer transmissionCode) {
        this.transmissionCode = transmissionCode;
    }

}
