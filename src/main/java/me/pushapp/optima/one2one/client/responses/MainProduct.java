/*
 * Serializable Gson model for a product, with string fields for id, name and tariff plan id plus a
 * nested ProductMapping_ object, each reached through a plain getter and setter.
 */
package me.pushapp.optima.one2one.client.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainProduct implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("productMapping")
    @Expose
    private ProductMapping_ productMapping;
    @SerializedName("tariffPlanId")
    @Expose
    private String tariffPlanId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ProductMapping_ getProductMapping() {
        return productMapping;
    }

    public void setProductMapping(ProductMapping_ productMapping) {
        this.productMapping = productMapping;
    }

    public String getTariffPlanId() {
        return tariffPlanId;
    }

    public void setTariffPlanId(String tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
    }
}
