/*
 * Holds a single subscription id for Gson, which reads and writes it under the key subscriptionId.
 * @Expose marks the field for Gson setups that include only exposed fields. Implementing
 * Serializable lets instances go through Java object serialization.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastStatusChange  implements Serializable {

    @SerializedName("subscriptionId")
    @Expose
    private Integer subscriptionId;

    /**
     * 
     * @return
     *     The subscriptionId
     */
    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * 
     * @param subscriptionId
     *     The subscriptionId
     */
    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

}
