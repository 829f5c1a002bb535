/*
 * ADSL request data holding an int idCampagnaAttivazione and a list of DettaglioAdslModel, mapped
 * by LoganSquare and parceled by Android.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DatiAdslModel
    implements Parcelable
{
    @JsonField
    public int idCampagnaAttivazione;

    @JsonField
    public List<DettaglioAdslModel> dettaglioAdsl;


    /**
     * Protected, yet the mapper in this package can still call it to create instances.
     */
    protected DatiAdslModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeInt( this.idCampagnaAttivazione );
        // writeTypedList marks a null list with -1, and createTypedArrayList turns that back into
        // null, so a null list survives a round trip.
        dest.writeTypedList( this.dettaglioAdsl );
    }

    protected DatiAdslModel( Parcel in ) {
        this.idCampagnaAttivazione = in.readInt();
        this.dettaglioAdsl = in.createTypedArrayList( DettaglioAdslModel.CREATOR );
    }

    public static final Parcelable.Creator<DatiAdslModel> CREATOR = new Parcelable.Creator<DatiAdslModel>() {
        public DatiAdslModel createFromParcel( Parcel source ) {
            return new DatiAdslModel( source );
        }

        public DatiAdslModel[] newArray( int size ) {
            return new DatiAdslModel[size];
        }
    };
}
