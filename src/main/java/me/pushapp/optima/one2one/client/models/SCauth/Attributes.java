package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Carries no data: the Parcel constructor reads nothing and writeToParcel writes nothing, so a
 * parcelled instance comes back as a fresh empty object.
 */
public class Attributes implements Serializable, Parcelable {

    /**
     * A fixed serialVersionUID stops Java deserialization from rejecting earlier streams when the
     * class is recompiled.
     */
    private final static long serialVersionUID = 5478294135627745291L;
    /**
     * No args constructor for use in serialization
     */
    public Attributes() {
    }

    protected Attributes(Parcel in) {
    }

    public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {
        @Override
        public Attributes createFromParcel(Parcel in) {
            return new Attributes(in);
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
