/*
 * Pairs a master row with its detail in two public mutable fields; the empty constructor leaves
 * both null.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

/**
 * A shipping search row together with its details.
 */
public class ShippingItemMashlModel {
    public ShippingItemMasterModel master;
    public ShippingItemDetailModel detail;

    public ShippingItemMashlModel() {
    }

    public ShippingItemMashlModel(ShippingItemMasterModel master, ShippingItemDetailModel detail) {
        this.master = master;
        this.detail = detail;
    }
}
