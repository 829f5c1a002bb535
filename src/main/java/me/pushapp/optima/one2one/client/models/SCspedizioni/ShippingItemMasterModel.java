package me.pushapp.optima.one2one.client.models.SCspedizioni;

/**
 * Shipping row built from a {@link ListResponse} of the shipping search.
 */
public class ShippingItemMasterModel {
    /**
     * A String here while ListResponse holds an Integer, so the id must be converted when this
     * model is filled.
     */
    public String idSpedizione;
    public String datacreazione;
    public String nome;
    public String cognome;
    public String cf;
    public String piva;
    public String shippingAddress;
    public String cap;
    public String comune;
    public String tipoArticolo;
    public String quantita;

    public ShippingItemMasterModel() {
    }
}
