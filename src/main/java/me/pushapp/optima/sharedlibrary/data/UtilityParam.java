/*
 * Holds a key and value pair of strings that LoganSquare maps to "chiave" and "valore" and that
 * Android can pass between components as a Parcelable. writeToParcel writes key then value, and
 * the Parcel constructor reads them in that same order; a change to one side must be matched on
 * the other.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UtilityParam implements Parcelable {

    @JsonField(name = "chiave")
    public String key;

    @JsonField(name = "valore")
    public String value;

    public UtilityParam() {}

    public UtilityParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected UtilityParam(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and typed arrays
     * from a Parcel.
     */
    public static final Creator<UtilityParam> CREATOR = new Creator<UtilityParam>() {
        @Override
        public UtilityParam createFromParcel(Parcel in) {
            return new UtilityParam(in);
        }

        @Override
        public UtilityParam[] newArray(int size) {
            return new UtilityParam[size];
        }
    };
}
