package me.pushapp.optima.one2one.client.models.SCspedizioni;

/**
 * Shipping details built from the first ListSpedizioniDettaglio of the shipping detail call.
 */
public class ShippingItemDetailModel {
    /**
     * Plain holder. Every field starts null until set, and nothing here is parcelled.
     */
    public String tipoArticolo;
    public String datModificaStato;
    public String matricola;
    public String statoSpedizione;
    public String trackingNumber;
    public String causale;

    public ShippingItemDetailModel() {
    }
}
