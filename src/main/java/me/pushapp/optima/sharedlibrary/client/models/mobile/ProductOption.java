/*
 * Links a product id to an option id and also carries the nested Option object, plus two flags for
 * on-demand activation and renewal. Each field is mapped to its JSON key by Gson through
 * @SerializedName. Record holds a list of these under its productOptions key.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductOption {

    @SerializedName("activateOnDemand")
    @Expose
    private Boolean activateOnDemand;
    /**
     * id, optionId and productId are read independently. Nothing checks that optionId matches the
     * nested option or that productId matches the owning Record.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("option")
    @Expose
    private Option option;
    @SerializedName("optionId")
    @Expose
    private Integer optionId;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("renewable")
    @Expose
    private Boolean renewable;

    /**
     * No args constructor for use in serialization
     *
     */
    public ProductOption() {
    }

    /**
     * optionId and productId are adjacent Integer parameters, so passing them in swapped order
     * compiles and goes unnoticed.
     */
    public ProductOption(Boolean activateOnDemand, Integer id, Option option, Integer optionId, Integer productId, Boolean renewable) {
        super();
        this.activateOnDemand = activateOnDemand;
        this.id = id;
        this.option = option;
        this.optionId = optionId;
        this.productId = productId;
        this.renewable = renewable;
    }

    public Boolean getActivateOnDemand() {
        return activateOnDemand;
    }

    public Integer getId() {
        return id;
    }

    public Option getOption() {
        return option;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public Integer getProductId() {
        return productId;
    }

    public Boolean getRenewable() {
        return renewable;
    }

    public void setActivateOnDemand(Boolean activateOnDemand) {
        this.activateOnDemand = activateOnDemand;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setRenewable(Boolean renewable) {
        this.renewable = renewable;
    }

}
