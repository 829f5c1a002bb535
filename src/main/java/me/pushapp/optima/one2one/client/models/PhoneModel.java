/*
 * Holds a key and value string pair that LoganSquare maps to JSON. The pair can also move between
 * Android components as a Parcelable or go through Java serialization.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class PhoneModel implements Parcelable, Serializable {

    @JsonField public String key;
    @JsonField public String value;

    public PhoneModel() {
    }

    protected PhoneModel(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes key before value to match the read order in the Parcel constructor; writeString
        // and readString both carry null.
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<PhoneModel> CREATOR = new Creator<PhoneModel>() {
        @Override
        public PhoneModel createFromParcel(Parcel in) {
            return new PhoneModel(in);
        }

        @Override
        public PhoneModel[] newArray(int size) {
            return new PhoneModel[size];
        }
    };
}
