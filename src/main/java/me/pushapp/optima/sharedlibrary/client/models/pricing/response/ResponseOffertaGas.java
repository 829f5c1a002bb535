/*
 * Holds one gas offer's pricing data, which its LoganSquare mapper fills through the public
 * fields, and passes it between Android components as a Parcelable. A Parcel carries no field
 * names, so the Parcel constructor must read values in exactly the order writeToParcel writes
 * them. CREATOR connects the two.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseOffertaGas implements Parcelable {
    @JsonField public String misuratore;
    @JsonField public String dataTariffa;
    @JsonField public int costoPacchettoMensile;
    @JsonField public int costoPacchettoMensileIva;
    @JsonField public float percentuale;
    @JsonField public int consumoAnnuoTotale;
    @JsonField public int consumoMensileTotale;
    @JsonField public PrezzoSforamentoMancatoConsumo prezzoSforamentoMancatoConsumo;

    /**
     * The JSON mapper uses this to create an empty instance before setting its fields.
     */
    public ResponseOffertaGas() {
    }

    protected ResponseOffertaGas(Parcel in) {
        misuratore = in.readString();
        dataTariffa = in.readString();
        costoPacchettoMensile = in.readInt();
        costoPacchettoMensileIva = in.readInt();
        percentuale = in.readFloat();
        consumoAnnuoTotale = in.readInt();
        consumoMensileTotale = in.readInt();
        // Returns null when writeParcelable was given null.
        prezzoSforamentoMancatoConsumo = in.readParcelable(PrezzoSforamentoMancatoConsumo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(misuratore);
        dest.writeString(dataTariffa);
        dest.writeInt(costoPacchettoMensile);
        dest.writeInt(costoPacchettoMensileIva);
        dest.writeFloat(percentuale);
        dest.writeInt(consumoAnnuoTotale);
        dest.writeInt(consumoMensileTotale);
        dest.writeParcelable(prezzoSforamentoMancatoConsumo, flags);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ResponseOffertaGas> CREATOR = new Creator<ResponseOffertaGas>() {
        @Override
        public ResponseOffertaGas createFromParcel(Parcel in) {
            return new ResponseOffertaGas(in);
        }

        @Override
        public ResponseOffertaGas[] newArray(int size) {
            return new ResponseOffertaGas[size];
        }
    };
}
