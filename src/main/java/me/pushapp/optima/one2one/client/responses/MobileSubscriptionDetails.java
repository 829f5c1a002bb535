/*
 * Holds a Gson-bound summary reply with aggregations, a message, a success flag and a total count.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileSubscriptionDetails {

    @SerializedName("aggregations")
    @Expose
    private java.util.List<Aggregation> aggregations = null;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a string, a number as
     * Double, a boolean, or a map or list for nested data.
     */
    @SerializedName("message")
    @Expose
    private Object message;
    /**
     * Boxed types keep a missing success or totalCount distinct from false or 0.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public java.util.List<Aggregation> getAggregations() {
        return aggregations;
    }

    public void setAggregations(java.util.List<Aggregation> aggregations) {
        this.aggregations = aggregations;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
