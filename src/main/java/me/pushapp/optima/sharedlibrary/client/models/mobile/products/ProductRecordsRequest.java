/*
 * Carries the filter values for a product-records request: cluster, product type, purchase
 * channel, subscription and tariff plan. Every field is boxed, so any filter left unset stays
 * null. The accessors neither validate nor default anything.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

public class ProductRecordsRequest {

    private Integer idCluster;

    private Integer productTypeId;

    private Integer purchaseChannelId;

    /**
     * Long, unlike the Integer ids beside it, so larger subscription numbers fit.
     */
    private Long subscriptionId;

    private Integer tariffPlanId;

    public Integer getIdCluster() {
        return idCluster;
    }

    public Integer getProductTypeId() {
        return productTypeId;
    }

    public Integer getPurchaseChannelId() {
        return purchaseChannelId;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public Integer getTariffPlanId() {
        return tariffPlanId;
    }

    public void setIdCluster(Integer idCluster) {
        this.idCluster = idCluster;
    }

    public void setProductTypeId(Integer productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setPurchaseChannelId(Integer purchaseChannelId) {
        this.purchaseChannelId = purchaseChannelId;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTariffPlanId(Integer tariffPlanId) {
        this.tariffPlanId = tariffPlanId;
    }
}
