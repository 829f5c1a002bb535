/*
 * Carries four string values, keyed Esito, IncidentId, Message and TicketNumber in JSON. Its
 * companion LoganSquare mapper fills it through the setters and reads it back through the getters,
 * and it implements Serializable.
 */
package me.pushapp.optima.one2one.client.models.SCautolettura.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class IncidentResponse implements Serializable {

    @JsonField(name = "Esito")
    private String esito;
    @JsonField(name = "IncidentId")
    private String incidentId;
    @JsonField(name = "Message")
    private String message;
    @JsonField(name = "TicketNumber")
    private String ticketNumber;

    /**
     * The mapper calls this to create an empty instance before setting fields one by one.
     */
    public IncidentResponse() {
    }


    /**
     * Argument order differs from field order: ticketNumber comes second and incidentId third.
     * Positional callers must follow this signature, or the two values are swapped silently.
     */
    public IncidentResponse(String esito, String ticketNumber, String incidentId, String message) {
        this.esito = esito;
        this.ticketNumber = ticketNumber;
        this.incidentId = incidentId;
        this.message = message;
    }

    public String getEsito() {
        return esito;
    }

    public void setEsito(String esito) {
        this.esito = esito;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }


}
