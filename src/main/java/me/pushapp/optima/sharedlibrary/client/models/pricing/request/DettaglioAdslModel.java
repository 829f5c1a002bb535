/*
 * Holds the fields of one ADSL detail: two String validity dates, idCampagna, tipoAdsl and a list
 * of OpzioniLineaModel options. The JSON mapper sets these public fields directly, and the Parcel
 * constructor and writeToParcel copy them in one fixed order.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DettaglioAdslModel implements Parcelable {
    @JsonField
    public String dataInizioValidita;
    @JsonField
    public int idCampagna;
    @JsonField
    public List<OpzioniLineaModel> opzioniLinea;
    @JsonField
    public String tipoAdsl;
    @JsonField
    public String dataFineValidita;

    public DettaglioAdslModel() {

    }

    /**
     * Reads the five fields in the order that writeToParcel writes them: start date, idCampagna,
     * the options list, tipoAdsl, then the end date. A change to either order alone corrupts every
     * later field. A null string or list comes back null.
     */
    protected DettaglioAdslModel(Parcel in) {
        dataInizioValidita = in.readString();
        idCampagna = in.readInt();
        opzioniLinea = in.createTypedArrayList(OpzioniLineaModel.CREATOR);
        tipoAdsl = in.readString();
        dataFineValidita = in.readString();
    }

    public static final Creator<DettaglioAdslModel> CREATOR = new Creator<DettaglioAdslModel>() {
        @Override
        public DettaglioAdslModel createFromParcel(Parcel in) {
            return new DettaglioAdslModel(in);
        }

        @Override
        public DettaglioAdslModel[] newArray(int size) {
            return new DettaglioAdslModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay aligned with the Parcel constructor; the options list is written through
     * OpzioniLineaModel's own writeToParcel for each element.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataInizioValidita);
        dest.writeInt(idCampagna);
        dest.writeTypedList(opzioniLinea);
        dest.writeString(tipoAdsl);
        dest.writeString(dataFineValidita);
    }
}
