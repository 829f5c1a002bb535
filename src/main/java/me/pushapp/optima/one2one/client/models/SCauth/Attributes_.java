/*
 * Empty model with no data of its own, held by Comune_ as its attributes field. It can travel
 * through an Android Parcel or Java serialization, but since nothing is written or read, a round
 * trip just yields a fresh instance.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Attributes_ implements Serializable, Parcelable {

    private final static long serialVersionUID = -7733450502399689097L;
    /**
     * No args constructor for use in serialization
     */
    public Attributes_() {
    }

    protected Attributes_(Parcel in) {
    }

    public static final Creator<Attributes_> CREATOR = new Creator<Attributes_>() {
        @Override
        public Attributes_ createFromParcel(Parcel in) {
            return new Attributes_(in);
        }

        @Override
        public Attributes_[] newArray(int size) {
            return new Attributes_[size];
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
