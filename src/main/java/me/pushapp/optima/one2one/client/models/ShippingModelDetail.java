/*
 * Carries one shipment's details between Android components as a Parcelable. The public
 * constructor fills all six fields, and writeToParcel flattens them in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Unlike ShippingModel,
 * it has no status or type field.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingModelDetail implements Parcelable {
    private String date;
    private String indirizzo;
    private int spedizioniId;
    private String statoSpedizione;
    private String tipoArticolo;
    private String trackingNumber;

    /**
     * Reads must follow the exact order of writeToParcel: date, spedizioniId, tipoArticolo,
     * statoSpedizione, trackingNumber, indirizzo. Reordering one side only would put values into
     * the wrong fields, or read a string where an int was written.
     */
    protected ShippingModelDetail(Parcel in) {
        date = in.readString();
        spedizioniId = in.readInt();
        tipoArticolo = in.readString();
        statoSpedizione = in.readString();
        trackingNumber = in.readString();
        indirizzo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, including whole
     * arrays of them, from a Parcel.
     */
    public static final Creator<ShippingModelDetail> CREATOR = new Creator<ShippingModelDetail>() {
        @Override
        public ShippingModelDetail createFromParcel(Parcel in) {
            return new ShippingModelDetail(in);
        }

        @Override
        public ShippingModelDetail[] newArray(int size) {
            return new ShippingModelDetail[size];
        }
    };

    public ShippingModelDetail(String date, int spedizioniId, String tipoArticolo, String statoSpedizione, String trackingNumber, String indirizzo) {
        this.date = date;
        this.spedizioniId = spedizioniId;
        this.tipoArticolo = tipoArticolo;
        this.statoSpedizione = statoSpedizione;
        this.trackingNumber = trackingNumber;
        this.indirizzo = indirizzo;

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

    public String getTipoArticolo() {
        return tipoArticolo;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order in the Parcel constructor above.
        dest.writeString(date);
        dest.writeInt(spedizioniId);
        dest.writeString(tipoArticolo);
        dest.writeString(statoSpedizione);
        dest.writeString(trackingNumber);
        dest.writeString(indirizzo);
    }
}
