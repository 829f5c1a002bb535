/*
 * Energy request data with an int idCampagnaAttivazione, a string dataStipula and a list of
 * DettaglioEnergiaModel, mapped to JSON by LoganSquare and parceled by Android in that field
 * order.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DatiEnergiaModel
    implements Parcelable
{

    @JsonField
    public int idCampagnaAttivazione;

    @JsonField
    public String dataStipula;

    @JsonField
    public List<DettaglioEnergiaModel> dettaglioEnergia;

    public DatiEnergiaModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The Parcel constructor reads int, string, then typed list; changing one side without the
        // other misaligns every value.
        dest.writeInt( this.idCampagnaAttivazione );
        dest.writeString( this.dataStipula );
        dest.writeTypedList( this.dettaglioEnergia );
    }

    protected DatiEnergiaModel( Parcel in ) {
        this.idCampagnaAttivazione = in.readInt();
        this.dataStipula = in.readString();
        // Uses DettaglioEnergiaModel.CREATOR to rebuild each element; a list written as null comes
        // back null.
        this.dettaglioEnergia = in.createTypedArrayList( DettaglioEnergiaModel.CREATOR );
    }

    public static final Parcelable.Creator<DatiEnergiaModel> CREATOR = new Parcelable.Creator<DatiEnergiaModel>() {
        public DatiEnergiaModel createFromParcel( Parcel source ) {
            return new DatiEnergiaModel( source );
        }

        public DatiEnergiaModel[] newArray( int size ) {
            return new DatiEnergiaModel[size];
        }
    };
}
