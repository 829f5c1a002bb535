/*
 * Plain holder for a subscription id, an msisdn and a status id, with getters and setters.
 */
package me.pushapp.optima.one2one.client.responses;

public class CheckNumeroRicaricaResponse {

    private String subscriptionId;
    private String msisdn;
    /**
     * Boxed Integer, so it stays null until it is set, unlike a primitive int that would default
     * to 0.
     */
    private Integer statusId;

    public String getMsisdn() {
        return msisdn;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
