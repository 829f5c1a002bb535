/*
 * Holds idCampagnaAttivazione and a list of DettaglioVoceModel entries as public fields that the
 * JSON mapper sets directly. The class can also be copied between Android components by way of a
 * Parcel.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DatiVoceModel implements Parcelable {
    @JsonField
    public List<DettaglioVoceModel> dettaglioVoce;
    @JsonField
    public int idCampagnaAttivazione;

    public DatiVoceModel() {

    }

    /**
     * The order must match writeToParcel, int and then list. Each element is rebuilt by
     * DettaglioVoceModel.CREATOR, and a list written as null is read back as null.
     */
    protected DatiVoceModel(Parcel in) {
        idCampagnaAttivazione = in.readInt();
        dettaglioVoce = in.createTypedArrayList(DettaglioVoceModel.CREATOR);
    }

    public static final Creator<DatiVoceModel> CREATOR = new Creator<DatiVoceModel>() {
        @Override
        public DatiVoceModel createFromParcel(Parcel in) {
            return new DatiVoceModel(in);
        }

        @Override
        public DatiVoceModel[] newArray(int size) {
            return new DatiVoceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idCampagnaAttivazione);
        dest.writeTypedList(dettaglioVoce);
    }
}
