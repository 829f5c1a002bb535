/*
 * Holds the request data: the idCliente and subscriptionId strings, msisdn, an int channel id and
 * two ArrayLists of integers. The setters return this so calls can be chained, and both the full
 * constructor and the setters store the given lists by reference.
 */
package me.pushapp.optima.one2one.client.requests;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class OpzioniRequest {
    @JsonField
    public String idCliente;
    @JsonField
    public String subscriptionId;
    @JsonField
    public String msisdn;
    /**
     * Primitive, so it defaults to 0, and the mapper always writes it, unlike the nullable fields.
     */
    @JsonField
    public int channelId;
    /**
     * Declared as ArrayList rather than List, so the constructor and setters accept only ArrayList
     * instances.
     */
    @JsonField
    public ArrayList<Integer> newOptList;
    @JsonField
    public ArrayList<Integer> oldOptList;

    public OpzioniRequest(){}
    /**
     * Arguments map by position: subId goes to subscriptionId, chanId to channelId, and newOpt and
     * oldOpt to the two lists.
     */
    public OpzioniRequest(String idCliente, String subId, String msisdn, int chanId, ArrayList<Integer> newOpt, ArrayList<Integer> oldOpt){
        this.idCliente = idCliente;
        this.subscriptionId = subId;
        this.msisdn = msisdn;
        this.channelId = chanId;
        this.newOptList = newOpt;
        this.oldOptList = oldOpt;
    }

    /**
     * Returns this, so a request can be filled in one chained expression such as new
     * OpzioniRequest().setIdCliente(id).setChannelId(1).
     */
    public OpzioniRequest setIdCliente(String idCliente){
        this.idCliente = idCliente;
        return this;
    }
    public OpzioniRequest setNewOptList(ArrayList<Integer> opList){
        this.newOptList = opList;
        return this;
    }
    public OpzioniRequest setOldOptList(ArrayList<Integer> opList){
        this.oldOptList = opList;
        return this;
    }
    public OpzioniRequest setMsisdn(String msisdn){
        this.msisdn = msisdn;
        return this;
    }

    public OpzioniRequest setChannelId(int channelId){
        this.channelId = channelId;
        return this;
    }

    public OpzioniRequest setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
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

    public ArrayList<Integer> getNewOptList() {
        return newOptList;
    }

    public ArrayList<Integer> getOldOptList() {
        return oldOptList;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
