/*
 * Links a product (productId) to a product it cannot be combined with (incompatibleId), with a
 * free-text reason. ProductRecord holds a list of these, and the accessors store values unchecked.
 */
package me.pushapp.optima.sharedlibrary.client.models.mobile.products;

/**
 * Product incompatibility POJO.
 */
public class ProductIncompatibility {

    /**
     * Identifies this incompatibility row itself, not either product.
     */
    private Integer id;

    /**
     * Names the other product in the pair.
     */
    private Integer incompatibleId;

    private Integer productId;

    private String reason;

    /**
     * @return record identifier.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return incompatible product identifier.
     */
    public Integer getIncompatibleId() {
        return incompatibleId;
    }

    public void setIncompatibleId(Integer incompatibleId) {
        this.incompatibleId = incompatibleId;
    }

    /**
     * @return product identifier.
     */
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * @return reason of incompatibility.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
