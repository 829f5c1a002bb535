package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.mobile.ProductOption;

/**
 * The numeric types differ across these models. activationPrice is a Double, renewalPrice a
 * BigDecimal, and ProductMapping uses Float and Integer. Convert explicitly before comparing
 * prices.
 */
public class ProductRecord {

    private Double activationPrice;

    private Boolean allowedAsBonus;

    /**
     * createdOn uses ContractsDateDeserializer, so text in another format leaves it null rather
     * than failing the whole record.
     */
    private Date createdOn;

    private Long id;

    private String name;

    private Object orderDefaultProducts;

    /**
     * parentId is an Integer here but a Long in ProductActivationRecord, so Integer.equals(Long)
     * between them is always false.
     */
    private Integer parentId;

    private Object productChannels;

    /**
     * The lists stay null when their keys are absent, and they are stored as received, with no
     * copying or deduplication.
     */
    private List<ProductIncompatibility> productIncompatibilities;

    private ProductMapping productMapping;

    private List<ProductOption> productOptions;

    private Object productResourceTypes;

    private Object productServices;

    private Integer renewalPeriod;

    /**
     * BigDecimal keeps the exact decimal scale from the JSON, so 5.0 and 5.00 are not equal under
     * equals. Use compareTo for value checks.
     */
    private BigDecimal renewalPrice;

    private Object ruleSets;

    /**
     * tariffPlan and tariffPlanId bind independently, and nothing keeps tariffPlanId equal to
     * tariffPlan.getId(). Either one may be null without the other.
     */
    private TariffPlan tariffPlan;

    private Integer tariffPlanId;

    /**
     * Like renewalPeriod, this is a bare Integer with no unit held in this class.
     */
    private Integer validityPeriod;

    /**
     * @return The activationPrice
     */
    public Double getActivationPrice() {
        return activationPrice;
    }

    /**
     * @return The allowedAsBonus
     */
    public Boolean getAllowedAsBonus() {
        return allowedAsBonus;
    }

    /**
     * @return The createdOn
     */
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The orderDefaultProducts
     */
    public Object getOrderDefaultProducts() {
        return orderDefaultProducts;
    }

    /**
     * @return The parentId
     */
    public Integer getParentId() {
        return parentId;
    }

    /**
     * @return The productChannels
     */
    public Object getProductChannels() {
        return productChannels;
    }

    /**
     * @return The productIncompatibilities
     */
    public List<ProductIncompatibility> getProductIncompatibilities() {
        return productIncompatibilities;
    }

    /**
     * @return The productMapping
     */
    public ProductMapping getProductMapping() {
        return productMapping;
    }

    /**
     * @return The productOptions
     */
    public List<ProductOption> getProductOptions() {
        return productOptions;
    }

    /**
     * @return The productResourceTypes
     */
    public Object getProductResourceTypes() {
        return productResourceTypes;
    }

    /**
     * @return The productServices
     */
    public Object getProductServices() {
        return productServices;
    }

    /**
     * @return The renewalPeriod
     */
    public Integer getRenewalPeriod() {
        return renewalPeriod;
    }

    /**
     * @return The renewalPrice
     */
    public BigDecimal getRenewalPrice() {
        return renewalPrice;
    }

    /**
     * @return The ruleSets
     */
    public Object getRuleSets() {
        return ruleSets;
    }

    /**
     * @return The tariffPlan
     */
    public TariffPlan getTariffPlan() {
        return tariffPlan;
    }

    /**
     * @return The tariffPlanId
     */
    public Integer getTariffPlanId() {
        return tariffPlanId;
    }

    /**
     * @return The validityPeriod
     */
    public Integer getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * @param activationPrice The activationPrice
     */
    public void setActivationPrice(Double activationPrice) {
        this.activationPrice = activationPrice;
    }

    /**
     * @param allowedAsBonus The allowedAsBonus
     */
    public void setAllowedAsBonus(Boolean allowedAsBonus) {
        this.allowedAsBonus = allowedAsBonus;
    }

    /**
     * @param createdOn The createdOn
     */
    @JsonDeserialize(using = ContractsDateDeserializer.class)
    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param orderDefaultProducts The orderDefaultProducts
     */
    public void setOrderDefaultProducts(Object orderDefaultProducts) {
        this.orderDefaultProducts = orderDefaultProducts;
    }

    /**
     * @param parentId The parentId
     */
    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * @param productChannels The productChannels
     */
    public void setProductChannels(Object productChannels) {
        this.productChannels = productChannels;
    }

    /**
     * @param productIncompatibilities The productIncompatibilities
     */
    public void setProductIncompatibilities(List<ProductIncompatibility> productIncompatibilities) {
        this.productIncompatibilities = productIncompatibilities;
    }

    /**
     * @param productMapping The productMapping
     */
    public void setProductMapping(ProductMapping productMapping) {
        this.productMapping = productMapping;
    }

    /**
     * @param productOptions The productOptions
     */
    public void setProductOptions(List<ProductOption> productOptions) {
        this.productOptions = productOptions;
    }

    /**
     * @param productResourceTypes The productResourceTypes
     */
    public void setProductResourceTypes(Object productResourceTypes) {
        this.productResourceTypes = productResourceTypes;
    }

    /**
     * @param productServices The productServices
     */
    public void setProductServices(Object productServices) {
        this.productServices = productServices;
    }

    /**
     * @param renewalPeriod The renewalPeriod
     */
    public void setRenewalPeriod(Integer renewalPeriod) {
        this.renewalPeriod = renewalPeriod;
    }

    /**
     * @param renewalPrice The renewalPrice
     */
    public void setRenewalPrice(BigDecimal renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    /**
     * @param ruleSets The ruleSets
     */
    public void setRuleSets(Object ruleSets) {
        this.ruleSets = ruleSets;
    }

    /**
     * @param tariffPlan The tariffPlan
     */
    public void setTariffPlan(TariffPlan tariffPlan) {
        this.tariffPlan = tariffPlan;
    }

    /**
     * @param tariffPlanId The tariffPlanId
     */
    public void setTariffPlanId(Integer tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
    }

    /**
     * @param validityPeriod The validityPeriod
     */
    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

}
