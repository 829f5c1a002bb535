/*
 * Holds one voice offer's pricing data, which is set from JSON through its public fields, and
 * carries it between Android components as a Parcelable. The Parcel constructor reads values in
 * the same order writeToParcel writes them, starting with potenza. A Parcel stores no field names,
 * so adding or moving a field on only one side shifts every later value.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseOffertaVoce implements Parcelable {
    @JsonField public int potenza;
    @JsonField public String dataTariffa;
    @JsonField public int costoPacchettoMensile;
    @JsonField public int costoPacchettoMensileIva;
    @JsonField public float percentuale;
    @JsonField public int consumoAnnuoTotale;
    @JsonField public int consumoMensileTotale;
    @JsonField public String minutiVersoFisso;
    @JsonField public String minutiVersoMobile;
    @JsonField public PrezzoSforamentoMancatoConsumo prezzoSforamentoMancatoConsumo;

    /**
     * The JSON mapper needs this to create an empty instance before filling it.
     */
    public ResponseOffertaVoce() {
    }

    protected ResponseOffertaVoce(Parcel in) {
        potenza = in.readInt();
        dataTariffa = in.readString();
        costoPacchettoMensile = in.readInt();
        costoPacchettoMensileIva = in.readInt();
        percentuale = in.readFloat();
        consumoAnnuoTotale = in.readInt();
        consumoMensileTotale = in.readInt();
        // writeString accepts null, so either minute string may come back as null.
        minutiVersoFisso = in.readString();
        minutiVersoMobile = in.readString();
        // Returns null when writeParcelable stored null; the class loader lets the nested type be
        // resolved.
        prezzoSforamentoMancatoConsumo = in.readParcelable(PrezzoSforamentoMancatoConsumo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(potenza);
        dest.writeString(dataTariffa);
        dest.writeInt(costoPacchettoMensile);
        dest.writeInt(costoPacchettoMensileIva);
        dest.writeFloat(percentuale);
        dest.writeInt(consumoAnnuoTotale);
        dest.writeInt(consumoMensileTotale);
        dest.writeString(minutiVersoFisso);
        dest.writeString(minutiVersoMobile);
        dest.writeParcelable(prezzoSforamentoMancatoConsumo, flags);
    }

    /**
     * Android reads this static field by name when rebuilding instances from a Parcel; newArray
     * supplies typed arrays.
     */
    public static final Creator<ResponseOffertaVoce> CREATOR = new Creator<ResponseOffertaVoce>() {
        @Override
        public ResponseOffertaVoce createFromParcel(Parcel in) {
            return new ResponseOffertaVoce(in);
        }

        @Override
        public ResponseOffertaVoce[] newArray(int size) {
            return new ResponseOffertaVoce[size];
        }
    };
}
