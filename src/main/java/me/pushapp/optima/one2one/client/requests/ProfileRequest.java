/*
 * Carries string identifiers and user fields plus an optional nested ProfileChange, each under a
 * JSON key equal to its field name. Setters return this for chaining.
 * ProfileRequest$$JsonObjectMapper reads the package-private fields directly because there are no
 * getters.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ProfileRequest {

    @JsonField
    String changeId;

    @JsonField
    String customerId;

    @JsonField
    String parentChangeId;

    @JsonField
    String incidentId;

    @JsonField
    String user;

    @JsonField
    String userFullName;

    @JsonField
    ProfileChange change;

    /**
     * Null is allowed and means no change key is written.
     */
    public ProfileRequest setChange(ProfileChange change) {
        this.change = change;
        return this;
    }

    public ProfileRequest setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    public ProfileRequest setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public ProfileRequest setIncidentId(String incidentId) {
        this.incidentId = incidentId;
        return this;
    }

    public ProfileRequest setParentChangeId(String parentChangeId) {
        this.parentChangeId = parentChangeId;
        return this;
    }

    public ProfileRequest setUser(String user) {
        this.user = user;
        return this;
    }

    public ProfileRequest setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }
}
