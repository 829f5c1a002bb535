/*
 * Carries the values of one ResponseOffertaAdsl record as public fields, which its JSON mapper
 * reads and writes. The protected Parcel constructor and writeToParcel copy the same values
 * through Android Parcels, and CREATOR lets the platform rebuild instances and arrays.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseOffertaAdsl implements Parcelable {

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

  public ResponseOffertaAdsl() {
  }

  /**
   * Reads in exactly the order writeToParcel writes: int, int, float, int, int, then the nested
   * object. Swapping two reads would quietly put values in the wrong fields, because the parcel
   * stores no field names.
   */
  protected ResponseOffertaAdsl(Parcel in) {
    this.costoPacchettoMensile = in.readInt();
    this.costoPacchettoMensileIva = in.readInt();
    this.percentuale = in.readFloat();
    this.consumoAnnuoTotale = in.readInt();
    this.consumoMensileTotale = in.readInt();
    this.prezzoSforamentoMancatoConsumo =
        in.readParcelable(PrezzoSforamentoMancatoConsumo.class.getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.costoPacchettoMensile);
    dest.writeInt(this.costoPacchettoMensileIva);
    dest.writeFloat(this.percentuale);
    dest.writeInt(this.consumoAnnuoTotale);
    dest.writeInt(this.consumoMensileTotale);
    // Writes the nested object's class name before its contents, which is what lets readParcelable
    // rebuild it.
    dest.writeParcelable(this.prezzoSforamentoMancatoConsumo, flags);
  }

  public static final Creator<ResponseOffertaAdsl> CREATOR =
      new Creator<ResponseOffertaAdsl>() {
        @Override public ResponseOffertaAdsl createFromParcel(Parcel source) {
          return new ResponseOffertaAdsl(source);
        }

        @Override public ResponseOffertaAdsl[] newArray(int size) {
          return new ResponseOffertaAdsl[size];
        }
      };
}
