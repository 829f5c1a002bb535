/*
 * Holds one voice line, with an optional nested OpzioniLineaModel. LoganSquare maps it to JSON and
 * Android passes it as a Parcelable, which needs the read and write order to match field for
 * field.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class LineaVoceModel implements Parcelable {

    @JsonField
    public String tipoRete;
    @JsonField
    public int numeroLinee;
    @JsonField
    public String numeroAggiuntivi;
    @JsonField
    public String operatore;
    @JsonField
    public OpzioniLineaModel opzioneLinea;
    @JsonField
    public String tipoLinea;

    //Parcelable code
    public LineaVoceModel() {
    }

    /**
     * Reads in the same order writeToParcel writes, from tipoRete to tipoLinea; a mismatch shifts
     * every later value.
     */
    protected LineaVoceModel(Parcel in) {
        this.tipoRete = in.readString();
        this.numeroLinee = in.readInt();
        this.numeroAggiuntivi = in.readString();
        this.operatore = in.readString();
        // Returns null when a null object was written; otherwise it uses this class loader to find
        // the nested class.
        this.opzioneLinea = in.readParcelable(OpzioniLineaModel.class.getClassLoader());
        this.tipoLinea = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tipoRete);
        dest.writeInt(this.numeroLinee);
        dest.writeString(this.numeroAggiuntivi);
        dest.writeString(this.operatore);
        // Stores the nested object's class name before its contents, which readParcelable needs to
        // rebuild it; flags are passed through unchanged.
        dest.writeParcelable(this.opzioneLinea, flags);
        dest.writeString(this.tipoLinea);
    }

    public static final Parcelable.Creator<LineaVoceModel> CREATOR = new Parcelable.Creator<LineaVoceModel>() {
        @Override
        public LineaVoceModel createFromParcel(Parcel source) {
            return new LineaVoceModel(source);
        }

        @Override
        public LineaVoceModel[] newArray(int size) {
            return new LineaVoceModel[size];
        }
    };
}
