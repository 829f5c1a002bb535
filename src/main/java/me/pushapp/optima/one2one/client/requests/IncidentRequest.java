/*
 * Holds an incident request as six public strings plus a list of GenericAttribute, each marked
 * @JsonField so LoganSquare maps it under its own field name. The paired mapper reads and writes
 * it only through the getters and setters, which store and return the same references without
 * checks.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so every field value, including each GenericAttribute in the list, must
 * itself be serializable for Java serialization of an instance to succeed.
 */
@JsonObject
public class IncidentRequest implements Serializable {
    @JsonField
    public String customerId;
    @JsonField
    public List<GenericAttribute> genericAttributes;
    @JsonField
    public String incidentAnnotation;
    @JsonField
    public String incidentCategory;
    @JsonField
    public String incidentEvent;
    @JsonField
    public String origin;
    @JsonField
    public String serviceType;

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by the request and by
     * any later serialize.
     */
    public List<GenericAttribute> getGenericAttributes() {
        return genericAttributes;
    }

    public String getIncidentAnnotation() {
        return incidentAnnotation;
    }

    public String getIncidentCategory() {
        return incidentCategory;
    }

    public String getIncidentEvent() {
        return incidentEvent;
    }

    public String getOrigin() {
        return origin;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGenericAttributes(List<GenericAttribute> genericAttributes) {
        this.genericAttributes = genericAttributes;
    }

    public void setIncidentAnnotation(String incidentAnnotation) {
        this.incidentAnnotation = incidentAnnotation;
    }

    public void setIncidentCategory(String incidentCategory) {
        this.incidentCategory = incidentCategory;
    }

    public void setIncidentEvent(String incidentEvent) {
        this.incidentEvent = incidentEvent;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
