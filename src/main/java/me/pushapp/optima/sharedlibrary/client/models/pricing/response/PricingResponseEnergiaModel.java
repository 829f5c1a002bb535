/*
 * Adds a list of ResponseOffertaEnergia offers to the PricingResponseModel base. It is filled from
 * JSON by its mapper and parcelled with the parent's fields before the list.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel;

@JsonObject
public class PricingResponseEnergiaModel extends PricingResponseModel{

    @JsonField
    public List<ResponseOffertaEnergia> responseOfferta;


    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's part is written first, and the Parcel constructor reads it first through
        // super(in). Changing either order breaks reading.
        super.writeToParcel(dest, flags);
        // The elements are stored without class names, so reading relies on
        // ResponseOffertaEnergia.CREATOR. A null list is stored as -1 and comes back as null.
        dest.writeTypedList(this.responseOfferta);
    }

    /**
     * The JSON mapper creates instances with this constructor before filling the fields.
     */
    public PricingResponseEnergiaModel() {
    }

    protected PricingResponseEnergiaModel(Parcel in) {
        super(in);
        this.responseOfferta = in.createTypedArrayList(ResponseOffertaEnergia.CREATOR);
    }

    /**
     * Rebuilds this subclass from a Parcel, with the parent's fields restored before the offer
     * list.
     */
    public static final Parcelable.Creator<PricingResponseEnergiaModel> CREATOR = new Parcelable.Creator<PricingResponseEnergiaModel>() {
        @Override
        public PricingResponseEnergiaModel createFromParcel(Parcel source) {
            return new PricingResponseEnergiaModel(source);
        }

        @Override
        public PricingResponseEnergiaModel[] newArray(int size) {
            return new PricingResponseEnergiaModel[size];
        }
    };

    //endregion
}
