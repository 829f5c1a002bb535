/*
 * Holds a mobile pricing result as four strings plus a list of detail entries. It maps to JSON
 * through keys of the same names and passes between Android components as a Parcelable. The Parcel
 * constructor reads the values in exactly the order writeToParcel writes them.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class PricingMobileResponse implements Parcelable {

    @JsonField
    public String costoTotalePacchetto;

    @JsonField
    public String promoMobile;

    @JsonField
    public String canoneMobileConPromo;

    @JsonField
    public String costoTotalePacchettoIva;

    @JsonField
    public List<PricingMobileResponseDetail> responseOfferta;

    public PricingMobileResponse() {
    }

    public PricingMobileResponse(String costoTotalePacchetto, String promoMobile, String canoneMobileConPromo, String costoTotalePacchettoIva, List<PricingMobileResponseDetail> responseOfferta) {
        this.costoTotalePacchetto = costoTotalePacchetto;
        this.promoMobile = promoMobile;
        this.canoneMobileConPromo = canoneMobileConPromo;
        this.costoTotalePacchettoIva = costoTotalePacchettoIva;
        this.responseOfferta = responseOfferta;
    }

    /**
     * The order must match writeToParcel, four strings and then the list; swapping two reads would
     * put each value into the wrong field.
     */
    protected PricingMobileResponse(Parcel in) {
        this.costoTotalePacchetto = in.readString();
        this.promoMobile = in.readString();
        this.canoneMobileConPromo = in.readString();
        this.costoTotalePacchettoIva = in.readString();
        this.responseOfferta = in.createTypedArrayList(PricingMobileResponseDetail.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.costoTotalePacchetto);
        dest.writeString(this.promoMobile);
        dest.writeString(this.canoneMobileConPromo);
        dest.writeString(this.costoTotalePacchettoIva);
        // A null list is allowed here and reads back as null through createTypedArrayList.
        dest.writeTypedList(this.responseOfferta);
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<PricingMobileResponse> CREATOR = new Parcelable.Creator<PricingMobileResponse>() {
        @Override
        public PricingMobileResponse createFromParcel(Parcel source) {
            return new PricingMobileResponse(source);
        }

        @Override
        public PricingMobileResponse[] newArray(int size) {
            return new PricingMobileResponse[size];
        }
    };
}
