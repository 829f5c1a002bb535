/*
 * Request data with four public string fields that LoganSquare maps by field name and that Android
 * can parcel. writeToParcel and the Parcel constructor both use the order classePrelievo,
 * categoriaUso, comune, consumoAnnuoTotale.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ConsumiModel
    implements Parcelable
{

    @JsonField
    public String classePrelievo;

    @JsonField
    public String categoriaUso;

    @JsonField
    public String comune;

    @JsonField
    public String consumoAnnuoTotale;

    /**
     * The mapper builds instances with new ConsumiModel(), so this public no-arg constructor has
     * to stay.
     */
    public ConsumiModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.classePrelievo );
        dest.writeString( this.categoriaUso );
        dest.writeString( this.comune );
        dest.writeString( this.consumoAnnuoTotale );
    }

    protected ConsumiModel( Parcel in ) {
        // readString pairs with writeString here, and a null field round-trips as null.
        this.classePrelievo = in.readString();
        this.categoriaUso = in.readString();
        this.comune = in.readString();
        this.consumoAnnuoTotale = in.readString();
    }

    public static final Parcelable.Creator<ConsumiModel> CREATOR = new Parcelable.Creator<ConsumiModel>() {
        public ConsumiModel createFromParcel( Parcel source ) {
            return new ConsumiModel( source );
        }

        public ConsumiModel[] newArray( int size ) {
            return new ConsumiModel[size];
        }
    };
}
