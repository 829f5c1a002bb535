/*
 * Empty model with no data of its own, held by IndirizzoEmail as its attributes field. It can
 * travel through an Android Parcel or Java serialization, but since nothing is written or read, a
 * round trip just yields a fresh instance.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Attributes___ implements Serializable, Parcelable {

    private final static long serialVersionUID = 8139009742491876198L;
    /**
     * No args constructor for use in serialization
     *
     */
    public Attributes___() {
    }

    protected Attributes___(Parcel in) {
    }

    public static final Creator<Attributes___> CREATOR = new Creator<Attributes___>() {
        @Override
        public Attributes___ createFromParcel(Parcel in) {
            return new Attributes___(in);
        }

        @Override
        public Attributes___[] newArray(int size) {
            return new Attributes___[size];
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
