package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * Representation of product object.
 *
 */

@JsonObject
public class Product implements Serializable {

   @JsonField(name = "activationPrice")
   private Double activationPrice;
   @JsonField(name = "allowedAsBonus")
   private String allowedAsBonus;
   @JsonField(name = "createdOn")
   private String createdOn;
   @JsonField(name = "id")
   private Integer id;
   @JsonField(name = "name")
   private String name;
   /**
    * Holds whatever generic JSON value the Object mapper builds, so callers check its type before
    * casting. tariffPlan below is read the same way.
    */
   @JsonField(name = "parentId")
   private Object parentId;
   /**
    * Product is Serializable, so Java serialization of a product succeeds only if ProductMapping,
    * RenewalPeriodUnit, the options list and the Object values are Serializable too.
    */
   @JsonField(name = "productMapping")
   private ProductMapping productMapping;
   /**
    * Stays null, not empty, when the key is missing or its value is not an array.
    */
   @JsonField(name = "productOptions")
   private List<ProductOption> productOptions = null;
   @JsonField(name = "renewalPeriod")
   private Integer renewalPeriod;
   @JsonField(name = "renewalPeriodUnit")
   private RenewalPeriodUnit renewalPeriodUnit;
   @JsonField(name = "renewalPrice")
   private Double renewalPrice;
   @JsonField(name = "tariffPlan")
   private Object tariffPlan;
   @JsonField(name = "tariffPlanId")
   private Integer tariffPlanId;
   @JsonField(name = "validityPeriod")
   private Integer validityPeriod;

   /**
    * @return The activationPrice
    */
   public Double getActivationPrice() {
      return activationPrice;
   }

   /**
    * @param activationPrice The activationPrice
    */
   public void setActivationPrice(Double activationPrice) {
      this.activationPrice = activationPrice;
   }

   /**
    * @return The allowedAsBonus
    */
   public String getAllowedAsBonus() {
      return allowedAsBonus;
   }

   /**
    * @param allowedAsBonus The allowedAsBonus
    */
   public void setAllowedAsBonus(String allowedAsBonus) {
      this.allowedAsBonus = allowedAsBonus;
   }

   /**
    * @return The createdOn
    */
   public String getCreatedOn() {
      return createdOn;
   }

   /**
    * @param createdOn The createdOn
    */
   public void setCreatedOn(String createdOn) {
      this.createdOn = createdOn;
   }

   /**
    * @return The id
    */
   public Integer getId() {
      return id;
   }

   /**
    * @param id The id
    */
   public void setId(Integer id) {
      this.id = id;
   }

   /**
    * @return The name
    */
   public String getName() {
      return name;
   }

   /**
    * @param name The name
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * @return The parentId
    */
   public Object getParentId() {
      return parentId;
   }

   /**
    * @param parentId The parentId
    */
   public void setParentId(Object parentId) {
      this.parentId = parentId;
   }

   /**
    * @return The productMapping
    */
   public ProductMapping getProductMapping() {
      return productMapping;
   }

   /**
    * @param productMapping The productMapping
    */
   public void setProductMapping(ProductMapping productMapping) {
      this.productMapping = productMapping;
   }

   /**
    * @return The productOptions
    */
   public List<ProductOption> getProductOptions() {
      // Returns the stored list itself, so changes made through it change this product.
      return productOptions;
   }

   /**
    * @param productOptions The productOptions
    */
   public void setProductOptions(List<ProductOption> productOptions) {
      // Keeps the caller's list reference without copying it.
      this.productOptions = productOptions;
   }

   /**
    * @return The renewalPeriod
    */
   public Integer getRenewalPeriod() {
      return renewalPeriod;
   }

   /**
    * @param renewalPeriod The renewalPeriod
    */
   public void setRenewalPeriod(Integer renewalPeriod) {
      this.renewalPeriod = renewalPeriod;
   }

   /**
    * @return The renewalPeriodUnit
    */
   public RenewalPeriodUnit getRenewalPeriodUnit() {
      return renewalPeriodUnit;
   }

   /**
    * @param renewalPeriodUnit The renewalPeriodUnit
    */
   public void setRenewalPeriodUnit(RenewalPeriodUnit renewalPeriodUnit) {
      this.renewalPeriodUnit = renewalPeriodUnit;
   }

   /**
    * @return The renewalPrice
    */
   public Double getRenewalPrice() {
      return renewalPrice;
   }

   /**
    * @param renewalPrice The renewalPrice
    */
   public void setRenewalPrice(Double renewalPrice) {
      this.renewalPrice = renewalPrice;
   }

   /**
    * @return The tariffPlan
    */
   public Object getTariffPlan() {
      return tariffPlan;
   }

   /**
    * @param tariffPlan The tariffPlan
    */
   public void setTariffPlan(Object tariffPlan) {
      this.tariffPlan = tariffPlan;
   }

   /**
    * @return The tariffPlanId
    */
   public Integer getTariffPlanId() {
      return tariffPlanId;
   }

   /**
    * @param tariffPlanId The tariffPlanId
    */
   public void setTariffPlanId(Integer tariffPlanId) {
      this.tariffPlanId = tariffPlanId;
   }

   /**
    * @return The validityPeriod
    */
   public Integer getValidityPeriod() {
      return validityPeriod;
   }

   /**
    * @param validityPeriod The validityPeriod
    */
   public void setValidityPeriod(Integer validityPeriod) {
      this.validityPeriod = validityPeriod;
   }
}
