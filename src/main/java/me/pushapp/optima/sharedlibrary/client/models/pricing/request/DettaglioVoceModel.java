/*
 * Holds a voice-line pricing detail, mapped to JSON by LoganSquare through its public annotated
 * fields and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel depend on the same field order, because the parcel stores only values.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DettaglioVoceModel implements Parcelable {

    @JsonField
    public String minutiFisso;
    @JsonField
    public String dataInizioValidita;
    @JsonField
    public String minutiMobile;
    @JsonField
    public List<LineaVoceModel> lineaVoce;
    @JsonField
    public int idCampagna;
    @JsonField
    public String dataFineValidita;


    //Parcelable code
    public DettaglioVoceModel() {
    }

    /**
     * Must read in the same order writeToParcel writes, from minutiFisso to dataFineValidita, or
     * every later value lands in the wrong field.
     */
    protected DettaglioVoceModel(Parcel in) {
        this.minutiFisso = in.readString();
        this.dataInizioValidita = in.readString();
        this.minutiMobile = in.readString();
        // Yields null if a null list was written; otherwise each element is rebuilt by
        // LineaVoceModel.CREATOR.
        this.lineaVoce = in.createTypedArrayList(LineaVoceModel.CREATOR);
        this.idCampagna = in.readInt();
        this.dataFineValidita = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.minutiFisso);
        dest.writeString(this.dataInizioValidita);
        dest.writeString(this.minutiMobile);
        dest.writeTypedList(this.lineaVoce);
        dest.writeInt(this.idCampagna);
        dest.writeString(this.dataFineValidita);
    }

    /**
     * Android uses this to recreate instances from a Parcel and to create typed arrays.
     */
    public static final Parcelable.Creator<DettaglioVoceModel> CREATOR = new Parcelable.Creator<DettaglioVoceModel>() {
        @Override
        public DettaglioVoceModel createFromParcel(Parcel source) {
            return new DettaglioVoceModel(source);
        }

        @Override
        public DettaglioVoceModel[] newArray(int size) {
            return new DettaglioVoceModel[size];
        }
    };
}
