/*
 * Carries a request holding one nested ShippingChange plus six string values, each serialised
 * under its own field name. The members are package-private, so the mapper in the same package
 * reads them directly. Fluent setters return this for chaining.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShippingTypeRequest {
    @JsonField
    ShippingChange change;

    @JsonField
    String changeId;

    @JsonField
    String customerId;

    @JsonField
    String incidentId;

    @JsonField
    String parentChangeId;

    @JsonField
    String user;

    @JsonField
    String userFullName;

    /**
     * The only setter whose name differs from its field. The mapper assigns change directly and
     * does not call this setter.
     */
    public ShippingTypeRequest setShippingChange(ShippingChange change) {
        this.change = change;
        return this;
    }

    public ShippingTypeRequest setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    public ShippingTypeRequest setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public ShippingTypeRequest setIncidentId(String incidentId) {
        this.incidentId = incidentId;
        return this;
    }

    public ShippingTypeRequest setParentChangeId(String parentChangeId) {
        this.parentChangeId = parentChangeId;
        return this;
    }

    public ShippingTypeRequest setUser(String user) {
        this.user = user;
        return this;
    }

    public ShippingTypeRequest setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }
}
