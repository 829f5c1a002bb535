/*
 * Carries the values of one ResponseOffertaEnergia record as public fields, which its JSON mapper
 * reads and writes. The same nine values are copied through Android Parcels by the protected
 * constructor and writeToParcel, and CREATOR lets the platform rebuild single instances and
 * arrays.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseOffertaEnergia implements Parcelable {

  @JsonField
  public double potenza;

  @JsonField
  public String misuratore;

  @JsonField
  public String dataTariffa;

  @JsonField
  public int costoPacchettoMensile;

  @JsonField
  public int costoPacchettoMensileIva;

  @JsonField
  public float percentuale;

  @JsonField
  public int consumoAnnuoTotale;

  @JsonField
  public int consumoMensileTotale;

  @JsonField
  public PrezzoSforamentoMancatoConsumo prezzoSforamentoMancatoConsumo;

  @Override public int describeContents() {
    return 0;
  }

  public ResponseOffertaEnergia() {
  }

  /**
   * Reads fields in the exact sequence writeToParcel writes: double, two strings, two ints, float,
   * two ints, then the nested object. Any change to one side must be made on the other, or values
   * shift into the wrong fields.
   */
  protected ResponseOffertaEnergia(Parcel in) {
    this.potenza = in.readDouble();
    // readString returns null when writeString wrote null, so both string fields keep their null
    // state through the parcel.
    this.misuratore = in.readString();
    this.dataTariffa = in.readString();
    this.costoPacchettoMensile = in.readInt();
    this.costoPacchettoMensileIva = in.readInt();
    this.percentuale = in.readFloat();
    this.consumoAnnuoTotale = in.readInt();
    this.consumoMensileTotale = in.readInt();
    this.prezzoSforamentoMancatoConsumo =
        in.readParcelable(PrezzoSforamentoMancatoConsumo.class.getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.potenza);
    dest.writeString(this.misuratore);
    dest.writeString(this.dataTariffa);
    dest.writeInt(this.costoPacchettoMensile);
    dest.writeInt(this.costoPacchettoMensileIva);
    dest.writeFloat(this.percentuale);
    dest.writeInt(this.consumoAnnuoTotale);
    dest.writeInt(this.consumoMensileTotale);
    // Writes the nested object's class name and then its contents, which readParcelable needs in
    // order to rebuild it.
    dest.writeParcelable(this.prezzoSforamentoMancatoConsumo, flags);
  }

  public static final Creator<ResponseOffertaEnergia> CREATOR =
      new Creator<ResponseOffertaEnergia>() {
        @Override public ResponseOffertaEnergia createFromParcel(Parcel source) {
          return new ResponseOffertaEnergia(source);
        }

        @Override public ResponseOffertaEnergia[] newArray(int size) {
          return new ResponseOffertaEnergia[size];
        }
      };
}
