/*
 * Holds one energy detail: campagnaOfferta, idCliente, potenzaContatore and six String fields. Its
 * mapper creates it with the no-argument constructor and sets the public fields by name. An
 * Android Parcel copies it through CREATOR, the protected Parcel constructor and writeToParcel,
 * which must handle the nine fields in the same order.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DettaglioEnergiaModel implements Parcelable {
    @JsonField
    public int campagnaOfferta;
    @JsonField
    public String tariffaTrasporto;
    @JsonField
    public String dataFineValidita;
    @JsonField
    public String tipoTariffa;
    @JsonField
    public String dataInizioValidita;
    /**
     * A double, so it is read and written with getValueAsDouble and readDouble or writeDouble
     * rather than the int calls.
     */
    @JsonField
    public double potenzaContatore;
    @JsonField
    public String conversione;
    /**
     * A long on both paths: getValueAsLong in the JSON mapper and readLong or writeLong in the
     * parcel code.
     */
    @JsonField
    public long idCliente;
    @JsonField
    public String misuratore;

    /**
     * The JSON mapper calls this before filling fields, so each field starts at 0, 0.0 or null
     * until its key is read.
     */
    public DettaglioEnergiaModel() {

    }

    /**
     * The order matches writeToParcel field by field: int, four strings, double, string, long,
     * string. Reading a type out of place, such as readLong where the double was written, shifts
     * every later field.
     */
    protected DettaglioEnergiaModel(Parcel in) {
        campagnaOfferta = in.readInt();
        tariffaTrasporto = in.readString();
        dataFineValidita = in.readString();
        tipoTariffa = in.readString();
        dataInizioValidita = in.readString();
        potenzaContatore = in.readDouble();
        conversione = in.readString();
        idCliente = in.readLong();
        misuratore = in.readString();
    }

    public static final Creator<DettaglioEnergiaModel> CREATOR = new Creator<DettaglioEnergiaModel>() {
        @Override
        public DettaglioEnergiaModel createFromParcel(Parcel in) {
            return new DettaglioEnergiaModel(in);
        }

        @Override
        public DettaglioEnergiaModel[] newArray(int size) {
            return new DettaglioEnergiaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing a String as null is allowed and is read back as null by readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(campagnaOfferta);
        dest.writeString(tariffaTrasporto);
        dest.writeString(dataFineValidita);
        dest.writeString(tipoTariffa);
        dest.writeString(dataInizioValidita);
        dest.writeDouble(potenzaContatore);
        dest.writeString(conversione);
        dest.writeLong(idCliente);
        dest.writeString(misuratore);
    }
}
