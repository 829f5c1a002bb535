/*
 * Holds one gas-supply detail, which LoganSquare maps to JSON through its public annotated fields
 * and Android passes between components as a Parcelable. The Parcel constructor and writeToParcel
 * must visit the fields in the same order and with the same types, because a Parcel stores values
 * without field names.
 */
package me.pushapp.optima.sharedlibrary.client.models.pricing.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class DettaglioGasModel implements Parcelable {

    @JsonField
    public String misuratore;
    @JsonField
    public String comuneFornitura;
    @JsonField
    public String tipologiaPDR;
    @JsonField
    public int campagnaOfferta;
    @JsonField
    public String dataFineValidita;
    @JsonField
    public List<ConsumiModel> consumi;
    @JsonField
    public String tipologiaImposte;
    @JsonField
    public String dataInizioValidita;
    @JsonField
    public String conversione;
    @JsonField
    public long idCliente;

    //Parcelable code
    public DettaglioGasModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, from comuneFornitura to misuratore; moving
     * one line in only one of the two methods shifts every later value and corrupts the object.
     */
    protected DettaglioGasModel(Parcel in) {
        this.comuneFornitura = in.readString();
        this.tipologiaPDR = in.readString();
        this.campagnaOfferta = in.readInt();
        this.dataFineValidita = in.readString();
        // Returns null when a null list was written; otherwise it rebuilds each element through
        // ConsumiModel.CREATOR.
        this.consumi = in.createTypedArrayList(ConsumiModel.CREATOR);
        this.tipologiaImposte = in.readString();
        this.dataInizioValidita = in.readString();
        this.conversione = in.readString();
        this.idCliente = in.readLong();
        this.misuratore = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comuneFornitura);
        dest.writeString(this.tipologiaPDR);
        dest.writeInt(this.campagnaOfferta);
        dest.writeString(this.dataFineValidita);
        dest.writeTypedList(this.consumi);
        dest.writeString(this.tipologiaImposte);
        dest.writeString(this.dataInizioValidita);
        dest.writeString(this.conversione);
        dest.writeLong(this.idCliente);
        dest.writeString(this.misuratore);
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of the
     * right size.
     */
    public static final Parcelable.Creator<DettaglioGasModel> CREATOR = new Parcelable.Creator<DettaglioGasModel>() {
        @Override
        public DettaglioGasModel createFromParcel(Parcel source) {
            return new DettaglioGasModel(source);
        }

        @Override
        public DettaglioGasModel[] newArray(int size) {
            return new DettaglioGasModel[size];
        }
    };
}
