/*
 * Holds a key and value pair of strings that LoganSquare maps to the JSON keys "chiave" and
 * "valore", and that Android can pass between components as a Parcelable. writeToParcel writes key
 * then value, and the Parcel constructor must read them back in that same order or the two fields
 * swap.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UtilityParamModel implements Parcelable {

    @JsonField(name = "chiave")
    public String key;
    @JsonField(name = "valore")
    public String value;

    public UtilityParamModel() {

    }

    public UtilityParamModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected UtilityParamModel(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android finds this factory through the static field named CREATOR to rebuild instances and
     * typed arrays from a Parcel.
     */
    public static final Creator<UtilityParamModel> CREATOR = new Creator<UtilityParamModel>() {
        @Override
        public UtilityParamModel createFromParcel(Parcel source) {
            return new UtilityParamModel(source);
        }

        @Override
        public UtilityParamModel[] newArray(int size) {
            return new UtilityParamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}
