/*
 * Describes a customer's utility entry, with LoganSquare JSON mapping on its public fields and
 * Parcelable support for passing it between Android components. The field constructor, the Parcel
 * constructor and writeToParcel cover the same four fields. The Parcel read order must mirror the
 * write order: a long, two strings, then one byte for the flag.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CustomerUtilityModel implements Parcelable {

    @JsonField
    public long customerId;
    @JsonField
    public String serviceType;
    @JsonField
    public String utility;
    @JsonField
    public boolean isConvertible;

    public CustomerUtilityModel() {

    }

    public CustomerUtilityModel(long customerId, String serviceType, String utility, boolean isConvertible) {
        this.customerId         = customerId;
        this.serviceType        = serviceType;
        this.utility            = utility;
        this.isConvertible      = isConvertible;
    }

    protected CustomerUtilityModel(Parcel in) {
        customerId      = in.readLong();
        serviceType     = in.readString();
        utility         = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isConvertible   = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CustomerUtilityModel> CREATOR = new Creator<CustomerUtilityModel>() {
        @Override
        public CustomerUtilityModel createFromParcel(Parcel in) {
            return new CustomerUtilityModel(in);
        }

        @Override
        public CustomerUtilityModel[] newArray(int size) {
            return new CustomerUtilityModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(customerId);
        parcel.writeString(serviceType);
        parcel.writeString(utility);
        parcel.writeByte((byte) (isConvertible ? 1 : 0));
    }
}
