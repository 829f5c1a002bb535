/*
 * Holds a customer profile made of scalar fields, an EmailModel and a list of PhoneModel entries.
 * LoganSquare maps it to JSON through its annotated public fields. It is also a Parcelable whose
 * constructor and writeToParcel share one field order, and it declares Serializable as well.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class CustomerProfileModel implements Parcelable, Serializable {

    @JsonField
    public int idCliente;
    @JsonField
    public boolean consumer;
    @JsonField
    public String crmGuild;
    @JsonField
    public EmailModel indirizzoEmail;
    @JsonField
    public String nome;
    @JsonField
    public String cognome;
    @JsonField
    public String partitaIva;
    @JsonField
    public String codiceFiscale;
    @JsonField
    public String tipoFatturazione;
    @JsonField
    public String tipologiaContratto;
    @JsonField
    public String tipoCliente;
    @JsonField
    public List<PhoneModel> numeriRiferimento;

    public CustomerProfileModel() {
    }

    protected CustomerProfileModel(Parcel in) {
        this.idCliente = in.readInt();
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        this.consumer = in.readByte() != 0;
        this.crmGuild = in.readString();
        // The nested email object is read with EmailModel's class loader to match writeParcelable
        // on the write side, which also records the object's class.
        this.indirizzoEmail = in.readParcelable(EmailModel.class.getClassLoader());
        this.nome = in.readString();
        this.cognome = in.readString();
        this.partitaIva = in.readString();
        this.codiceFiscale = in.readString();
        this.tipoFatturazione = in.readString();
        this.tipologiaContratto = in.readString();
        this.tipoCliente = in.readString();
        // Rebuilds the phone list with PhoneModel.CREATOR from the count that writeTypedList
        // writes first; a null list is written as -1 and read back as null.
        this.numeriRiferimento = in.createTypedArrayList(PhoneModel.CREATOR);
    }

    public static final Creator<CustomerProfileModel> CREATOR = new Creator<CustomerProfileModel>() {
        @Override
        public CustomerProfileModel createFromParcel(Parcel source) {
            return new CustomerProfileModel(source);
        }

        @Override
        public CustomerProfileModel[] newArray(int size) {
            return new CustomerProfileModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must stay the same as in the Parcel constructor, because the Parcel
        // carries no field names.
        dest.writeInt(this.idCliente);
        dest.writeByte(this.consumer ? (byte) 1 : (byte) 0);
        dest.writeString(this.crmGuild);
        dest.writeParcelable(this.indirizzoEmail, flags);
        dest.writeString(this.nome);
        dest.writeString(this.cognome);
        dest.writeString(this.partitaIva);
        dest.writeString(this.codiceFiscale);
        dest.writeString(this.tipoFatturazione);
        dest.writeString(this.tipologiaContratto);
        dest.writeString(this.tipoCliente);
        dest.writeTypedList(this.numeriRiferimento);
    }
}
