/*
 * Holds the option code for a voice line as its single field, mapped to JSON by LoganSquare and
 * passed between Android components as a Parcelable.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OpzioniLineaModel implements Parcelable {

    @JsonField
    public String codiceOpzione;

    //Parcelable code
    public OpzioniLineaModel() {
    }

    /**
     * Reads the single string that writeToParcel writes; a null code comes back as null.
     */
    protected OpzioniLineaModel(Parcel in) {
        this.codiceOpzione = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codiceOpzione);
    }

    /**
     * Android uses this to rebuild the option from a Parcel, including when LineaVoceModel calls
     * readParcelable for its nested option.
     */
    public static final Parcelable.Creator<OpzioniLineaModel> CREATOR = new Parcelable.Creator<OpzioniLineaModel>() {
        @Override
        public OpzioniLineaModel createFromParcel(Parcel source) {
            return new OpzioniLineaModel(source);
        }

        @Override
        public OpzioniLineaModel[] newArray(int size) {
            return new OpzioniLineaModel[size];
        }
    };
}
