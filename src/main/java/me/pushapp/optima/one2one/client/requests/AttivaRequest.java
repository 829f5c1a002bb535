/*
 * Request body carrying a customer id, a subscription id, msisdn, channelId, oldTp and two lists
 * of integers, serialized through LoganSquare. Fields are public and also reachable through
 * getters and through fluent setters that return this.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class AttivaRequest {

    @JsonField
    public String idCliente;

    @JsonField
    public String subscriptionId;

    @JsonField
    public String msisdn;

    /**
     * A primitive int, so it defaults to 0 and can never be absent; the mapper always writes it.
     */
    @JsonField
    public int channelId;

    @JsonField
    public String oldTp;

    /**
     * Typed as ArrayList because the mapper builds ArrayList instances and passes them to
     * setNewOptList and setOldOptList.
     */
    @JsonField
    public ArrayList<Integer> newOptList;

    @JsonField
    public ArrayList<Integer> oldOptList;

    /**
     * The mapper calls this constructor to create an empty instance before filling it one field at
     * a time.
     */
    public AttivaRequest() {
    }

    /**
     * Stores every argument as given, lists included, with no null checks.
     */
    public AttivaRequest(String idCliente, String subscriptionId, String msisdn, int channelId, String oldTp, ArrayList<Integer> newOptList, ArrayList<Integer> oldOptList) {
        this.idCliente = idCliente;
        this.subscriptionId = subscriptionId;
        this.msisdn = msisdn;
        this.channelId = channelId;
        this.oldTp = oldTp;
        this.newOptList = newOptList;
        this.oldOptList = oldOptList;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getIdCliente() {
        return idCliente;
    }

    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Returns the stored list object itself, so changes made by a caller through it show up in
     * this request.
     */
    public ArrayList<Integer> getNewOptList() {
        return newOptList;
    }

    public ArrayList<Integer> getOldOptList() {
        return oldOptList;
    }

    public String getOldTp() {
        return oldTp;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public AttivaRequest setChannelId(int channelId) {
        this.channelId = channelId;
        return this;
    }

    public AttivaRequest setIdCliente(String idCliente) {
        this.idCliente = idCliente;
        return this;
    }

    public AttivaRequest setMsisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public AttivaRequest setNewOptList(ArrayList<Integer> newOptList) {
        this.newOptList = newOptList;
        return this;
    }

    public AttivaRequest setOldOptList(ArrayList<Integer> oldOptList) {
        this.oldOptList = oldOptList;
        return this;
    }

    public AttivaRequest setOldTp(String oldTp) {
        this.oldTp = oldTp;
        return this;
    }

    public AttivaRequest setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

}
