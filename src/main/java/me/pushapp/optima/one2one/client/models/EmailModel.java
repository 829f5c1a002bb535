/*
 * Holds a single key string that LoganSquare fills from JSON and that can also move between
 * Android components as a Parcel or through Java serialization.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class EmailModel implements Parcelable, Serializable {

    @JsonField public String key;

    public EmailModel() {
    }


    /**
     * Reads the one string that writeToParcel writes; if fields are added, both methods must keep
     * the same order.
     */
    protected EmailModel(Parcel in) {
        key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when reading a Parcel.
     */
    public static final Creator<EmailModel> CREATOR = new Creator<EmailModel>() {
        @Override
        public EmailModel createFromParcel(Parcel in) {
            return new EmailModel(in);
        }

        @Override
        public EmailModel[] newArray(int size) {
            return new EmailModel[size];
        }
    };
}
