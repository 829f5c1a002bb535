/*
 * Models a product returned in JSON and bound by Gson, nesting a ProductMapping and a list of
 * ProductOption entries so one fromJson call builds the whole tree. Unlike ProductMapping and
 * ProductOption, each setter here returns this, so values can be set in a chain such as new
 * ProductResponse().setId(7).setName("x").setRenewalPrice(9.99). Prices are Double and periods are
 * Integer. createdOn stays a raw String with no date parsing, and parentId and tariffPlan are
 * Object, so their Java type depends on the JSON value. Fields whose keys are absent remain null.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductResponse implements Serializable
{

    @SerializedName("activationPrice")
    @Expose
    private Double activationPrice;
    @SerializedName("allowedAsBonus")
    @Expose
    private String allowedAsBonus;
    /**
     * Kept as text exactly as sent, so any date handling is up to the caller.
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
     * Object, so a numeric parentId comes back from Gson as a Double (12 becomes 12.0).
     * Double.equals returns false against the Integer id, so the value must be converted before
     * comparing.
     */
    @SerializedName("parentId")
    @Expose
    private Object parentId;
    @SerializedName("productMapping")
    @Expose
    private ProductMapping productMapping;
    /**
     * Null when the key is missing, while an empty JSON array gives an empty list, so null and
     * empty mean different things to callers.
     */
    @SerializedName("productOptions")
    @Expose
    private List<ProductOption> productOptions = null;
    @SerializedName("renewalPeriod")
    @Expose
    private Integer renewalPeriod;
    @SerializedName("renewalPrice")
    @Expose
    private Double renewalPrice;
    /**
     * Untyped, so a nested JSON object arrives as a map rather than a typed class. tariffPlanId
     * holds the id separately, and nothing links the two.
     */
    @SerializedName("tariffPlan")
    @Expose
    private Object tariffPlan;
    @SerializedName("tariffPlanId")
    @Expose
    private Integer tariffPlanId;
    @SerializedName("validityPeriod")
    @Expose
    private Integer validityPeriod;

    public Double getActivationPrice()
    {
        return activationPrice;
    }

    public String getAllowedAsBonus()
    {
        return allowedAsBonus;
    }

    public String getCreatedOn()
    {
        return createdOn;
    }

    public Integer getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Object getParentId()
    {
        return parentId;
    }

    public ProductMapping getProductMapping()
    {
        return productMapping;
    }

    public List<ProductOption> getProductOptions()
    {
        return productOptions;
    }

    public Integer getRenewalPeriod()
    {
        return renewalPeriod;
    }

    public Double getRenewalPrice()
    {
        return renewalPrice;
    }

    public Object getTariffPlan()
    {
        return tariffPlan;
    }

    public Integer getTariffPlanId()
    {
        return tariffPlanId;
    }

    public Integer getValidityPeriod()
    {
        return validityPeriod;
    }

    /**
     * Returns this for chaining. Gson sets fields directly by reflection and never calls these
     * setters.
     */
    public ProductResponse setActivationPrice(Double activationPrice)
    {
        this.activationPrice = activationPrice;
        return this;
    }

    public ProductResponse setAllowedAsBonus(String allowedAsBonus)
    {
        this.allowedAsBonus = allowedAsBonus;
        return this;
    }

    public ProductResponse setCreatedOn(String createdOn)
    {
        this.createdOn = createdOn;
        return this;
    }

    public ProductResponse setId(Integer id)
    {
        this.id = id;
        return this;
    }

    public ProductResponse setName(String name)
    {
        this.name = name;
        return this;
    }

    public ProductResponse setParentId(Object parentId)
    {
        this.parentId = parentId;
        return this;
    }

    public ProductResponse setProductMapping(ProductMapping productMapping)
    {
        this.productMapping = productMapping;
        return this;
    }

    public ProductResponse setProductOptions(List<ProductOption> productOptions)
    {
        this.productOptions = productOptions;
        return this;
    }

    public ProductResponse setRenewalPeriod(Integer renewalPeriod)
    {
        this.renewalPeriod = renewalPeriod;
        return this;
    }

    public ProductResponse setRenewalPrice(Double renewalPrice)
    {
        this.renewalPrice = renewalPrice;
        return this;
    }

    public ProductResponse setTariffPlan(Object tariffPlan)
    {
        this.tariffPlan = tariffPlan;
        return this;
    }

    public ProductResponse setTariffPlanId(Integer tariffPlanId)
    {
        this.tariffPlanId = tariffPlanId;
        return this;
    }

    public ProductResponse setValidityPeriod(Integer validityPeriod)
    {
        this.validityPeriod = validityPeriod;
        return this;
    }

}
