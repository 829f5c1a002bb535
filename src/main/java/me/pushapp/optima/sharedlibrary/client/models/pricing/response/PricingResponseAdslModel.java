/*
 * Adds a list of ResponseOffertaAdsl offers to the PricingResponseModel base. It is read from JSON
 * through its mapper and parcelled with the parent's fields first.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import me.pushapp.optima.sharedlibrary.client.models.PricingResponseModel;

@JsonObject
public class PricingResponseAdslModel extends PricingResponseModel{

    @JsonField
    public List<ResponseOffertaAdsl> responseOfferta;


    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first, and the Parcel constructor reads them first
        // through super(in). These two orders must stay the same.
        super.writeToParcel(dest, flags);
        // writeTypedList stores the size and then each element without its class name, so reading
        // must use ResponseOffertaAdsl.CREATOR. A null list is stored as -1 and reads back as
        // null.
        dest.writeTypedList(this.responseOfferta);
    }

    /**
     * The JSON mapper's parse builds instances with this constructor.
     */
    public PricingResponseAdslModel() {
    }

    protected PricingResponseAdslModel(Parcel in) {
        super(in);
        this.responseOfferta = in.createTypedArrayList(ResponseOffertaAdsl.CREATOR);
    }

    /**
     * Rebuilds this subclass through its Parcel constructor, which reads the parent's part before
     * the offer list.
     */
    public static final Parcelable.Creator<PricingResponseAdslModel> CREATOR = new Parcelable.Creator<PricingResponseAdslModel>() {
        @Override
        public PricingResponseAdslModel createFromParcel(Parcel source) {
            return new PricingResponseAdslModel(source);
        }

        @Override
        public PricingResponseAdslModel[] newArray(int size) {
            return new PricingResponseAdslModel[size];
        }
    };

    //endregion
}
