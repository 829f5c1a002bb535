/*
 * A customer record that LoganSquare maps to and from JSON through its annotated public fields,
 * and that Android can pass between components as a Parcelable. The Parcel constructor and
 * writeToParcel move the same nine fields in the same order, so the two must change together.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CustomerModel implements Parcelable {

    /**
     * No name is given in the annotations, so each field name is also its JSON key.
     */
    @JsonField
    public int      id;
    @JsonField
    public boolean  isAzienda;
    @JsonField
    public String   name;
    @JsonField
    public String   firstName;
    @JsonField
    public String   lastName;
    @JsonField
    public String   fiscalCode;
    @JsonField
    public String   vatNumber;
    @JsonField
    public String   email;
    @JsonField
    public String   phoneNumber;

    public CustomerModel() {}

    protected CustomerModel(Parcel in) {
        // Reads must follow the write order exactly; swapping two string reads would silently put
        // one value into the other field.
        id          = in.readInt();
        // The boolean travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        isAzienda   = in.readByte() != 0;
        name        = in.readString();
        firstName   = in.readString();
        lastName    = in.readString();
        fiscalCode  = in.readString();
        vatNumber   = in.readString();
        email       = in.readString();
        phoneNumber = in.readString();
    }

    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel in) {
            return new CustomerModel(in);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeByte((byte) (isAzienda ? 1 : 0));
        parcel.writeString(name);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(fiscalCode);
        parcel.writeString(vatNumber);
        parcel.writeString(email);
        parcel.writeString(phoneNumber);
    }
}
