package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

/**
 * One product activation, with its ProductRecord nested under product.
 */
public class ProductActivationRecord {

    private Boolean active;

    private String chargedAmount;

    /**
     * All three Date fields go through ContractsDateDeserializer. Text that does not match its
     * pattern yields null instead of an error, so null can mean absent or unparseable.
     */
    private Date expiredOn;

    /**
     * expiresOn and expiredOn bind to separate keys, and nothing here keeps them consistent with
     * each other or with active.
     */
    private Date expiresOn;

    private Long id;

    private Object optionActivation;

    private Long parentId;

    private ProductRecord product;

    private Long productId;

    /**
     * Object-typed fields hold whatever Jackson maps the JSON to: a String, number, Map, List or
     * null. Check the type before casting.
     */
    private Object provisionedOn;

    private Date purchasedOn;

    private Object renewalPolicyId;

    private Long subscriptionId;

    private Object swapId;

    /**
     * @return The active
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @return The chargedAmount
     */
    public String getChargedAmount() {
        return chargedAmount;
    }

    /**
     * @return The expiredOn
     */
    public Date getExpiredOn() {
        return expiredOn;
    }

    /**
     * @return The expiresOn
     */
    public Date getExpiresOn() {
        return expiresOn;
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return The optionActivation
     */
    public Object getOptionActivation() {
        return optionActivation;
    }

    /**
     * @return The parentId
     */
    public Long getParentId() {
        return parentId;
    }

    /**
     * @return The product
     */
    public ProductRecord getProduct() {
        return product;
    }

    /**
     * @return The productId
     */
    public Long getProductId() {
        return productId;
    }

    /**
     * @return The provisionedOn
     */
    public Object getProvisionedOn() {
        return provisionedOn;
    }

    /**
     * @return The purchasedOn
     */
    public Date getPurchasedOn() {
        return purchasedOn;
    }

    /**
     * @return The renewalPolicyId
     */
    public Object getRenewalPolicyId() {
        return renewalPolicyId;
    }

    /**
     * @return The subscriptionId
     */
    public Long getSubscriptionId() {
        return subscriptionId;
    }

    /**
     * @return The swapId
     */
    public Object getSwapId() {
        return swapId;
    }

    /**
     * @param active The active
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * @param chargedAmount The chargedAmount
     */
    public void setChargedAmount(String chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    /**
     * @param expiredOn The expiredOn
     */
    @JsonDeserialize(using = ContractsDateDeserializer.class)
    public void setExpiredOn(Date expiredOn) {
        this.expiredOn = expiredOn;
    }

    /**
     * @param expiresOn The expiresOn
     */
    @JsonDeserialize(using = ContractsDateDeserializer.class)
    public void setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param optionActivation The optionActivation
     */
    public void setOptionActivation(Object optionActivation) {
        this.optionActivation = optionActivation;
    }

    /**
     * @param parentId The parentId
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * @param product The product
     */
    public void setProduct(ProductRecord product) {
        this.product = product;
    }

    /**
     * @param productId The productId
     */
    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * @param provisionedOn The provisionedOn
     */
    public void setProvisionedOn(Object provisionedOn) {
        this.provisionedOn = provisionedOn;
    }

    /**
     * @param purchasedOn The purchasedOn
     */
    @JsonDeserialize(using = ContractsDateDeserializer.class)
    public void setPurchasedOn(Date purchasedOn) {
        this.purchasedOn = purchasedOn;
    }

    /**
     * @param renewalPolicyId The renewalPolicyId
     */
    public void setRenewalPolicyId(Object renewalPolicyId) {
        this.renewalPolicyId = renewalPolicyId;
    }

    /**
     * @param subscriptionId The subscriptionId
     */
    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * @param swapId The swapId
     */
    public void setSwapId(Object swapId) {
        this.swapId = swapId;
    }
}
