/*
 * Holds idCampagnaAttivazione and a list of DettaglioGasModel entries, which its mapper fills from
 * JSON and which an Android Parcel can copy through the CREATOR and writeToParcel pair.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DatiGasModel implements Parcelable {
    @JsonField
    public List<DettaglioGasModel> dettaglioGas;
    @JsonField
    public int idCampagnaAttivazione;

    public DatiGasModel() {

    }

    /**
     * Reads in the order that writeToParcel writes, int first and then the list, so changing one
     * order without the other misreads the parcel; a list written as null is read back as null.
     */
    protected DatiGasModel(Parcel in) {
        idCampagnaAttivazione = in.readInt();
        dettaglioGas = in.createTypedArrayList(DettaglioGasModel.CREATOR);
    }

    public static final Creator<DatiGasModel> CREATOR = new Creator<DatiGasModel>() {
        @Override
        public DatiGasModel createFromParcel(Parcel in) {
            return new DatiGasModel(in);
        }

        @Override
        public DatiGasModel[] newArray(int size) {
            return new DatiGasModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idCampagnaAttivazione);
        dest.writeTypedList(dettaglioGas);
    }
}
