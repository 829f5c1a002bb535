/*
 * Holds a single codice string that is read from JSON by its mapper and carried between Android
 * components as a Parcelable.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PrezzoSforamentoMancatoConsumo implements Parcelable {

    @JsonField
    public String codice;

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written, and the Parcel constructor reads it back in the same
        // position. writeString and readString also round-trip a null value.
        dest.writeString(this.codice);
    }

    public PrezzoSforamentoMancatoConsumo() {
    }

    protected PrezzoSforamentoMancatoConsumo(Parcel in) {
        this.codice = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<PrezzoSforamentoMancatoConsumo> CREATOR = new Creator<PrezzoSforamentoMancatoConsumo>() {
        @Override
        public PrezzoSforamentoMancatoConsumo createFromParcel(Parcel source) {
            return new PrezzoSforamentoMancatoConsumo(source);
        }

        @Override
        public PrezzoSforamentoMancatoConsumo[] newArray(int size) {
            return new PrezzoSforamentoMancatoConsumo[size];
        }
    };

    //endregion
}
