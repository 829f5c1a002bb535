/*
 * Holds one record, decoded by Gson from JSON, that links a productId to an incompatibleId under
 * its own id, with an optional reason. The fields are read and replaced through plain getters and
 * setters with no checks.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductIncompatibility {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Nothing here orders the pair or rejects productId equal to incompatibleId. A record holding
     * productId 3 and incompatibleId 5 is a different record from one holding 5 and 3, so callers
     * searching for a pair must try both directions.
     */
    @SerializedName("incompatibleId")
    @Expose
    private Integer incompatibleId;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    /**
     * Typed Object, so it may arrive as a String, a Map, a List, a Double or null; callers must
     * check its type before using it.
     */
    @SerializedName("reason")
    @Expose
    private Object reason;

    public ProductIncompatibility() {
    }

    public ProductIncompatibility(Integer id, Integer incompatibleId, Integer productId, Object reason) {
        super();
        this.id = id;
        this.incompatibleId = incompatibleId;
        this.productId = productId;
        this.reason = reason;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIncompatibleId() {
        return incompatibleId;
    }

    public Integer getProductId() {
        return productId;
    }

    public Object getReason() {
        return reason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncompatibleId(Integer incompatibleId) {
        this.incompatibleId = incompatibleId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }
}
