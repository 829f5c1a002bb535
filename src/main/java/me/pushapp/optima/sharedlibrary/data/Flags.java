/*
 * Holds two consent booleans that travel as a nested JSON object inside Customer and as a
 * Parcelable alongside it. Both fields default to false, so a new instance means no consent given
 * until a setter or the JSON mapper changes them.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Flags implements Parcelable
{
    /**
     * Lets Android rebuild Flags from a Parcel, as Customer's Parcel constructor does through
     * readParcelable.
     */
    public static final Creator<Flags> CREATOR = new Creator<Flags>()
    {
        @Override
        public Flags createFromParcel(Parcel source)
        {
            return new Flags(source);
        }

        @Override
        public Flags[] newArray(int size)
        {
            return new Flags[size];
        }
    };

    @JsonField
    public boolean profilazioneConsenso;

    @JsonField
    public boolean cessioneATerziConsenso;

    public Flags()
    {
    }

    protected Flags(Parcel in)
    {
        // Reads profilazioneConsenso before cessioneATerziConsenso to match writeToParcel; the
        // JSON key order differs and has no bearing on the Parcel order.
        this.profilazioneConsenso = in.readByte() != 0;
        this.cessioneATerziConsenso = in.readByte() != 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.profilazioneConsenso ? 1 : 0));
        dest.writeByte((byte) (this.cessioneATerziConsenso ? 1 : 0));
    }

    //region getter and setters

    public boolean isCessioneATerziConsenso()
    {
        return cessioneATerziConsenso;
    }

    public boolean isProfilazioneConsenso()
    {
        return profilazioneConsenso;
    }

    public void setCessioneATerziConsenso(boolean cessioneATerziConsenso)
    {
        this.cessioneATerziConsenso = cessioneATerziConsenso;
    }

    public void setProfilazioneConsenso(boolean profilazioneConsenso)
    {
        this.profilazioneConsenso = profilazioneConsenso;
    }

    //endregion
}
