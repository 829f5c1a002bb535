/*
 * Groups seven nullable values mapped to a JSON object: changeType, applyDate, changeId, and the
 * current and new shipping type, each given both as an Integer id and as a String. The mapper
 * writes only non-null members. Setters return this so that a value can be built in a chain, and
 * the mapper's parseField calls them for every key.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ShippingChange {
    /**
     * A boxed Integer rather than an int, so that a missing or JSON null value stays null instead
     * of 0.
     */
    @JsonField
    Integer changeType;

    @JsonField
    String applyDate;

    @JsonField
    String changeId;

    @JsonField
    Integer currentShippingTypeId;

    @JsonField
    String currentShippingType;

    @JsonField
    Integer newShippingTypeId;

    @JsonField
    String newShippingType;

    public ShippingChange() {
    }

    /**
     * Takes the members in field declaration order, which is not the alphabetical order in which
     * the mapper writes them.
     */
    public ShippingChange(Integer changeType, String applyDate, String changeId, Integer currentShippingTypeId, String currentShippingType, Integer newShippingTypeId, String newShippingType) {
        this.changeType = changeType;
        this.applyDate = applyDate;
        this.changeId = changeId;
        this.currentShippingTypeId = currentShippingTypeId;
        this.currentShippingType = currentShippingType;
        this.newShippingTypeId = newShippingTypeId;
        this.newShippingType = newShippingType;
    }

    public ShippingChange setChangeType(Integer changeType) {
        this.changeType = changeType;
        return this;
    }

    public ShippingChange setApplyDate(String applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public ShippingChange setChangeId(String changeId) {
        this.changeId = changeId;
        return this;
    }

    public ShippingChange setCurrentShippingTypeId(Integer currentShippingTypeId) {
        this.currentShippingTypeId = currentShippingTypeId;
        return this;
    }

    public ShippingChange setCurrentShippingType(String currentShippingType) {
        this.currentShippingType = currentShippingType;
        return this;
    }

    public ShippingChange setNewShippingTypeId(Integer newShippingTypeId) {
        this.newShippingTypeId = newShippingTypeId;
        return this;
    }

    public ShippingChange setNewShippingType(String newShippingType) {
        this.newShippingType = newShippingType;
        return this;
    }
}
