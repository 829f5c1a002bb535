/*
 * Holds one consumer record that moves two ways. LoganSquare maps it to and from JSON under the
 * @JsonField names, and Android's Parcelable contract copies it through a Parcel.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ConsumerModel implements Parcelable {

    /**
     * Fields are public because the generated mapper reads and assigns them directly.
     */
    @JsonField
    public int id;
    @JsonField(name = "isAzienda")
    public boolean isCompany;
    @JsonField(name = "nome")
    public String name;
    @JsonField(name = "cognome")
    public String surname;
    @JsonField
    public String email;
    @JsonField(name = "codiceFiscale")
    public String fiscalCode;
    @JsonField(name = "telefono")
    public String phone;
    @JsonField(name = "nomeAzienda")
    public String companyName;
    @JsonField(name = "partitaIva")
    public String vat;

    /**
     * The generated mapper's parse creates each instance through this no-argument constructor.
     */
    public ConsumerModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side alone shifts
     * every later value into the wrong field.
     */
    protected ConsumerModel(Parcel in) {
        this.id = in.readInt();
        // isCompany travels as a byte: writeToParcel sends 1 or 0, and any non-zero byte reads
        // back as true.
        this.isCompany = in.readByte() != 0;
        this.name = in.readString();
        this.surname = in.readString();
        this.email = in.readString();
        this.fiscalCode = in.readString();
        this.phone = in.readString();
        this.companyName = in.readString();
        this.vat = in.readString();
    }

    public static final Creator<ConsumerModel> CREATOR = new Creator<ConsumerModel>() {
        @Override
        public ConsumerModel createFromParcel(Parcel source) {
            return new ConsumerModel(source);
        }

        @Override
        public ConsumerModel[] newArray(int size) {
            return new ConsumerModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeByte(this.isCompany ? (byte) 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.email);
        dest.writeString(this.fiscalCode);
        dest.writeString(this.phone);
        dest.writeString(this.companyName);
        dest.writeString(this.vat);
    }
}
