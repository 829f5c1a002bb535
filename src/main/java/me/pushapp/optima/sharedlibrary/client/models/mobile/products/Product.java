/*
 * Jackson bean for one product whose setters read Italian JSON keys (costoAttivazione,
 * descrizioneProdotto, idProdotto, nomeProdotto, costoRinnovo, tipo) while its getters write
 * English keys (activationCost, productDescription, and so on). Reading a payload and writing it
 * back out therefore renames every field. The accessors only store and return values, with no
 * conversion or checks.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Product {

    /**
     * Kept as the raw JSON text, so no number parsing or rounding happens here.
     */
    private String activationCost;

    private String productDescription;

    /**
     * Boxed, so an absent idProdotto key leaves this null.
     */
    private Integer productId;

    private String productName;

    private String renewalCost;

    private Integer type;

    /**
     * @return The activationCost
     */
    @JsonProperty("activationCost")
    public String getActivationCost() {
        return activationCost;
    }

    /**
     * @return The productDescription
     */
    @JsonProperty("productDescription")
    public String getProductDescription() {
        return productDescription;
    }

    /**
     * @return The productId
     */
    @JsonProperty("productId")
    public Integer getProductId() {
        return productId;
    }

    /**
     * @return The productName
     */
    @JsonProperty("productName")
    public String getProductName() {
        return productName;
    }

    /**
     * @return The renewalCost
     */
    @JsonProperty("renewalCost")
    public String getRenewalCost() {
        return renewalCost;
    }

    /**
     * @return The type
     */
    @JsonProperty("type")
    public Integer getType() {
        return type;
    }

    /**
     * @param activationCost The costoAttivazione
     */
    @JsonProperty("costoAttivazione")
    public void setActivationCost(String activationCost) {
        this.activationCost = activationCost;
    }

    /**
     * @param productDescription The descrizioneProdotto
     */
    @JsonProperty("descrizioneProdotto")
    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * @param productId The idProdotto
     */
    @JsonProperty("idProdotto")
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * @param productName The nomeProdotto
     */
    @JsonProperty("nomeProdotto")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @param renewalCost The costoRinnovo
     */
    @JsonProperty("costoRinnovo")
    public void setRenewalCost(String renewalCost) {
        this.renewalCost = renewalCost;
    }

    /**
     * Input key "tipo" fills this field, and getType writes it back out under "type".
     */
    @JsonProperty("tipo")
    public void setType(Integer type) {
        this.type = type;
    }
}
