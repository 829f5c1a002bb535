/*
 * Describes one sellable offer: prices, renewal and validity periods, creation time, and the
 * nested product mapping, option list and incompatibility list, each bound to a JSON key by Gson.
 * SellableMobileOffersModel carries a list of these under records. Each Record in turn holds a
 * ProductMapping and ProductOption entries, so one Gson parse of the top-level model fills the
 * whole tree. Absent keys leave fields null, including the lists.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Record {

    /**
     * Double: a missing key yields null, so unboxing it for arithmetic throws
     * NullPointerException.
     */
    @SerializedName("activationPrice")
    @Expose
    private Double activationPrice;
    @SerializedName("allowedAsBonus")
    @Expose
    private Boolean allowedAsBonus;
    /**
     * Kept as the raw JSON string with no date parsing here, so any format checks fall to the
     * caller.
     */
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * parentId, tariffPlan and tariffPlanId are Object, so their runtime type follows the JSON. A
     * numeric id arrives as a Double (7 becomes 7.0), not an Integer, and must be converted before
     * it is compared with Integer ids.
     */
    @SerializedName("parentId")
    @Expose
    private Object parentId;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array gives an empty
     * list, so callers must handle both.
     */
    @SerializedName("productIncompatibilities")
    @Expose
    private List<ProductIncompatibility> productIncompatibilities = null;
    @SerializedName("productMapping")
    @Expose
    private ProductMapping productMapping;
    @SerializedName("productOptions")
    @Expose
    private List<ProductOption> productOptions = null;
    @SerializedName("renewalPeriod")
    @Expose
    private Integer renewalPeriod;
    @SerializedName("renewalPrice")
    @Expose
    private Double renewalPrice;
    @SerializedName("tariffPlan")
    @Expose
    private Object tariffPlan;
    /**
     * Because this is an Object, equals against an Integer id is false even for the same number: a
     * parsed Double 7.0 is not equal to Integer 7.
     */
    @SerializedName("tariffPlanId")
    @Expose
    private Object tariffPlanId;
    @SerializedName("validityPeriod")
    @Expose
    private Integer validityPeriod;

    /**
     * No args constructor for use in serialization
     *
     */
    public Record() {
    }

    /**
     * The parameter order differs from the field order because productIncompatibilities comes
     * last. Both lists are stored as passed, not copied.
     */
    public Record(Double activationPrice, Boolean allowedAsBonus, String createdOn, Integer id, String name, Object parentId, ProductMapping productMapping, List<ProductOption> productOptions, Integer renewalPeriod, Double renewalPrice, Object tariffPlan, Object tariffPlanId, Integer validityPeriod, List<ProductIncompatibility> productIncompatibilities) {
        super();
        this.activationPrice = activationPrice;
        this.allowedAsBonus = allowedAsBonus;
        this.createdOn = createdOn;
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.productMapping = productMapping;
        this.productOptions = productOptions;
        this.renewalPeriod = renewalPeriod;
        this.renewalPrice = renewalPrice;
        this.tariffPlan = tariffPlan;
        this.tariffPlanId = tariffPlanId;
        this.validityPeriod = validityPeriod;
        this.productIncompatibilities = productIncompatibilities;
    }

    public Double getActivationPrice() {
        return activationPrice;
    }

    public Boolean getAllowedAsBonus() {
        return allowedAsBonus;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getParentId() {
        return parentId;
    }

    /**
     * Returns the stored list itself, which may be null. Changes made through it change this
     * Record.
     */
    public List<ProductIncompatibility> getProductIncompatibilities() {
        return productIncompatibilities;
    }

    public ProductMapping getProductMapping() {
        return productMapping;
    }

    public List<ProductOption> getProductOptions() {
        return productOptions;
    }

    public Integer getRenewalPeriod() {
        return renewalPeriod;
    }

    public Double getRenewalPrice() {
        return renewalPrice;
    }

    public Object getTariffPlan() {
        return tariffPlan;
    }

    public Object getTariffPlanId() {
        return tariffPlanId;
    }

    public Integer getValidityPeriod() {
        return validityPeriod;
    }

    public void setActivationPrice(Double activationPrice) {
        this.activationPrice = activationPrice;
    }

    public void setAllowedAsBonus(Boolean allowedAsBonus) {
        this.allowedAsBonus = allowedAsBonus;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setProductIncompatibilities(List<ProductIncompatibility> productIncompatibilities) {
        this.productIncompatibilities = productIncompatibilities;
    }

    public void setProductMapping(ProductMapping productMapping) {
        this.productMapping = productMapping;
    }

    public void setProductOptions(List<ProductOption> productOptions) {
        this.productOptions = productOptions;
    }

    public void setRenewalPeriod(Integer renewalPeriod) {
        this.renewalPeriod = renewalPeriod;
    }

    public void setRenewalPrice(Double renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    public void setTariffPlan(Object tariffPlan) {
        this.tariffPlan = tariffPlan;
    }

    public void setTariffPlanId(Object tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
    }

    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

}
