/*
 * Holds one additional product entry: an active flag, purchase and expiry text, a renewal period
 * and a nested Product. Its LoganSquare mapper fills and reads it through the setters and getters.
 * Because it is Serializable, Java serialization also needs the nested Product to be serializable.
 */
package me.pushapp.optima.one2one.client.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class AdditionalProduct implements Serializable {

	@JsonField(name = "active")
	private Boolean active;

	@JsonField(name = "expiresOn")
	private String expiresOn;

	@JsonField(name = "product")
	private Product product;

	@JsonField(name = "purchasedOn")
	private String purchasedOn;

    /**
     * With no name given, the JSON key is the field name "renewalPeriod"; null means the key was
     * absent or null.
     */
    @JsonField
    private Integer renewalPeriod;

	/**
	 * @return The active
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * @return The expiresOn
	 */
	public String getExpiresOn() {
		return expiresOn;
	}

	/**
	 * @return The product
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * @return The purchasedOn
	 */
	public String getPurchasedOn() {
		return purchasedOn;
	}

    public Integer getRenewalPeriod() {
        return renewalPeriod;
    }

	/**
	 * Folds the nullable flag into a definite value, with null giving false, so callers need no
	 * null check, whereas getActive keeps null for the mapper.
	 */
	public Boolean isActive() {
		return active != null && active;
	}

	/**
	 * @param active
	 *            The active
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * @param expiresOn
	 *            The expiresOn
	 */
	public void setExpiresOn(String expiresOn) {
		this.expiresOn = expiresOn;
	}

	/**
	 * @param product
	 *            The product
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * @param purchasedOn
	 *            The purchasedOn
	 */
	public void setPurchasedOn(String purchasedOn) {
		this.purchasedOn = purchasedOn;
	}

    public void setRenewalPeriod(Integer renewalPeriod) {
        this.renewalPeriod = renewalPeriod;
    }
}
