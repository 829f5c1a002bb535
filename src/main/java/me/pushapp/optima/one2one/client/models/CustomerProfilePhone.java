/*
 * Wraps a list of PhoneModel entries that LoganSquare maps from the phones JSON key, and passes
 * between Android components as a Parcelable.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CustomerProfilePhone implements Parcelable {
    @JsonField
    public List<PhoneModel> phones;

    public CustomerProfilePhone() {
    }

    protected CustomerProfilePhone(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList wrote and builds each entry
        // with PhoneModel.CREATOR; a null list is written as -1 and comes back as null.
        this.phones = in.createTypedArrayList(PhoneModel.CREATOR);
    }

    public static final Creator<CustomerProfilePhone> CREATOR = new Creator<CustomerProfilePhone>() {
        @Override
        public CustomerProfilePhone createFromParcel(Parcel source) {
            return new CustomerProfilePhone(source);
        }

        @Override
        public CustomerProfilePhone[] newArray(int size) {
            return new CustomerProfilePhone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.phones);
    }
}
