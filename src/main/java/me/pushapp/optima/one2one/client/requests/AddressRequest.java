/*
 * Request body holding a customer id, a user, an incident id and a nested ChangeAddressRequest,
 * serialized through LoganSquare. Setters return this, so a request can be built in one chained
 * expression.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AddressRequest {

    /**
     * Fields have package access because the mapper in the same package reads them directly; the
     * class has no getters.
     */
    @JsonField
    String customerId;

    @JsonField
    String user;

    @JsonField
    String incidentId;

    @JsonField
    ChangeAddressRequest change;

    public AddressRequest setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public AddressRequest setUser(String user) {
        this.user = user;
        return this;
    }

    public AddressRequest setIncidentId(String incidentId) {
        this.incidentId = incidentId;
        return this;
    }

    public AddressRequest setChange(ChangeAddressRequest change) {
        this.change = change;
        return this;
    }

}
