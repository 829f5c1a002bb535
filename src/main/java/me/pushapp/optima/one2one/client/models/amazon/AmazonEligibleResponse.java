/*
 * Holds an eligibility response that Gson fills by key. Several Java names differ from their JSON
 * keys: offerCode reads "codiceOfferta", result reads "esito" and resultDescription reads
 * "descrizioneEsito". A Java field can be renamed freely, but changing the @SerializedName value
 * breaks the mapping.
 */
package me.pushapp.optima.one2one.client.models.amazon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmazonEligibleResponse {
    @SerializedName("activationUrl")
    @Expose
    private String activationUrl;
    /**
     * cost and duration are boxed, so they stay null when their keys are absent.
     */
    @SerializedName("cost")
    @Expose
    private Integer cost;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("codiceOfferta")
    @Expose
    private String offerCode;
    /**
     * Every Boolean field stays null when its key is missing, so testing one directly in an if
     * statement unboxes null and throws NullPointerException.
     */
    @SerializedName("old")
    @Expose
    private Boolean old;
    @SerializedName("presenzaPromozione")
    @Expose
    private Boolean presenzaPromozione;
    /**
     * The key "esito" here is a Boolean, while the same key in ShippingsDetails is an Integer.
     */
    @SerializedName("esito")
    @Expose
    private Boolean result;
    @SerializedName("descrizioneEsito")
    @Expose
    private String resultDescription;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getActivationUrl() {
        return activationUrl;
    }

    public Integer getCost() {
        return cost;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public Boolean getOld() {
        return old;
    }

    public Boolean getPresenzaPromozione() {
        return presenzaPromozione;
    }

    /**
     * Returns the value read from the "esito" key.
     */
    public Boolean getResult() {
        return result;
    }

    /**
     * Returns the text of the "descrizioneEsito" key.
     */
    public String getResultDescription() {
        return resultDescription;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setActivationUrl(String activationUrl) {
        this.activationUrl = activationUrl;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOld(Boolean old) {
        this.old = old;
    }

    public void setPresenzaPromozione(Boolean presenzaPromozione) {
        this.presenzaPromozione = presenzaPromozione;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
