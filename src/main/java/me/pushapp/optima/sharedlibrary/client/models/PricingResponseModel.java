/*
 * Holds three float totals, filled by LoganSquare through the annotated public fields and passed
 * between Android components as a Parcelable. The Parcel constructor reads the floats in the same
 * order that writeToParcel writes them. Changing one order without the other silently swaps
 * values, for example the monthly total would land in costoAttivazionePacchetto.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PricingResponseModel implements Parcelable {
    @JsonField
    public float costoAttivazionePacchetto;
    @JsonField
    public float costoTotalePacchettoMensile;
    @JsonField
    public float costoTotalePacchettoMensileIva;

    /**
     * Leaves all three totals at 0 until the mapper sets them.
     */
    public PricingResponseModel() {
        //LoganSquare
    }

    protected PricingResponseModel(Parcel in) {
        costoAttivazionePacchetto = in.readFloat();
        costoTotalePacchettoMensile = in.readFloat();
        costoTotalePacchettoMensileIva = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(costoAttivazionePacchetto);
        dest.writeFloat(costoTotalePacchettoMensile);
        dest.writeFloat(costoTotalePacchettoMensileIva);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<PricingResponseModel> CREATOR = new Creator<PricingResponseModel>() {
        @Override
        public PricingResponseModel createFromParcel(Parcel in) {
            return new PricingResponseModel(in);
        }

        @Override
        public PricingResponseModel[] newArray(int size) {
            return new PricingResponseModel[size];
        }
    };
}
