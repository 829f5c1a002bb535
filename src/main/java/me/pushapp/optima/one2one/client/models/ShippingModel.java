/*
 * Holds one shipment record, filled in through an inner Builder. The only way to get an instance
 * is newBuilder(), which creates an empty ShippingModel and returns a Builder bound to it. Each
 * setter writes straight into that object and returns the same Builder so that calls can be
 * chained, and build() hands back the object. Getters then read the fields, and any field no
 * setter touched stays null, or 0 for the int fields.
 */
package me.pushapp.optima.one2one.client.models;

public class ShippingModel {

    /**
     * The constructor is private, so newBuilder() is the only path to an instance.
     */
    private ShippingModel(){

    }

    private String date;
    private String indirizzo;
    private int spedizioniId;
    private String statoSpedizione;
    private String status;
    private String tipoArticolo;
    private String trackingNumber;
    private int type;

    public static Builder newBuilder()
    {
        ShippingModel shippingModel = new ShippingModel();
        // Builder is an inner (non-static) class, so it has to be created through an outer
        // instance; that is what ties each Builder to the object it fills.
        return shippingModel.new Builder();
    }

    public class Builder
    {

        /**
         * The private constructor keeps Builders from being made apart from newBuilder(), where
         * they would have no model of their own to write into.
         */
        private Builder() {
        }

        public ShippingModel build()
        {
            // This returns the same object the setters wrote into, not a copy. Calling a setter
            // after build() still changes the object that build() returned.
            return ShippingModel.this;
        }

        public Builder setDate(String date){
            ShippingModel.this.date = date;
            return this;
        }

        public Builder setIndirizzo(String indirizzo){
            ShippingModel.this.indirizzo = indirizzo;
            return this;
        }

        public Builder setSpedizioniId(int spedizioniId){
            ShippingModel.this.spedizioniId = spedizioniId;
            return this;
        }

        public Builder setStatoSpedizione(String statoSpedizione){
            ShippingModel.this.statoSpedizione = statoSpedizione;
            return this;
        }

        public Builder setStatus(String status){
            ShippingModel.this.status = status;
            return this;
        }

        public Builder setTipoArticolo(String tipoArticolo){
            ShippingModel.this.tipoArticolo = tipoArticolo;
            return this;
        }

        public Builder setTrackingNumber(String trackingNumber){
            ShippingModel.this.trackingNumber = trackingNumber;
            return this;
        }

        public Builder setType(int type){
            ShippingModel.this.type = type;
            return this;
        }

    }

    public String getDate() {
        return date;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public int getSpedizioniId() {
        return spedizioniId;
    }

    public String getStatoSpedizione() {
        return statoSpedizione;
    }

    public String getStatus() {
        return status;
    }

    public String getTipoArticolo() {
        return tipoArticolo;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public int getType() {
        return type;
    }
}
