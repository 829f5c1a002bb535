/*
 * Empty model with no data of its own, held by NumeriRiferimento as its attributes field. It can
 * travel through an Android Parcel or Java serialization, but since nothing is written or read, a
 * round trip just yields a fresh instance.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Attributes__ implements Serializable, Parcelable {

    private final static long serialVersionUID = -3639405977633564631L;
    /**
     * No args constructor for use in serialization
     */
    public Attributes__() {
    }

    protected Attributes__(Parcel in) {
    }

    public static final Creator<Attributes__> CREATOR = new Creator<Attributes__>() {
        @Override
        public Attributes__ createFromParcel(Parcel in) {
            return new Attributes__(in);
        }

        @Override
        public Attributes__[] newArray(int size) {
            return new Attributes__[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the empty Parcel constructor; a new field needs a write here and a
     * read there, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
