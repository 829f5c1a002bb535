/*
 * Represents one option attached to a product, read from JSON by Gson through the key named on
 * each field. It carries the option's id in optionId and, when the payload nests it, the full
 * Option object, along with the owning productId. Nothing here keeps optionId and option
 * consistent with each other. activateOnDemand and renewable are plain Strings taken as sent, and
 * the boxed Integer fields stay null when their keys are absent.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductOption implements Serializable
{

    @SerializedName("activateOnDemand")
    @Expose
    private String activateOnDemand;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stays null when the payload has no option key, even if optionId is set.
     */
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
    private String renewable;

    public String getActivateOnDemand()
    {
        return activateOnDemand;
    }

    public Integer getId()
    {
        return id;
    }

    public Option getOption()
    {
        return option;
    }

    public Integer getOptionId()
    {
        return optionId;
    }

    public Integer getProductId()
    {
        return productId;
    }

    public String getRenewable()
    {
        return renewable;
    }

    public void setActivateOnDemand(String activateOnDemand)
    {
        this.activateOnDemand = activateOnDemand;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setOption(Option option)
    {
        this.option = option;
    }

    public void setOptionId(Integer optionId)
    {
        this.optionId = optionId;
    }

    public void setProductId(Integer productId)
    {
        this.productId = productId;
    }

    public void setRenewable(String renewable)
    {
        this.renewable = renewable;
    }

}
