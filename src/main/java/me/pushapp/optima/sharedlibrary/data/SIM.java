/*
 * Holds one SIM's values (codice, label, price, minutes, minutesVsOptima, sms, data, isOnlyData),
 * which are mapped to JSON and passed between Android components as a Parcelable.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject()
public class SIM implements Parcelable {
    @JsonField
    public String codice;

    @JsonField()
    public String label;

    @JsonField()
    public float price;

    @JsonField()
    public int minutes;

    @JsonField()
    public int minutesVsOptima;

    @JsonField()
    public int sms;

    @JsonField
    public int data;

    @JsonField
    public boolean isOnlyData;

    /**
     * Used by the JSON mapper, which creates an empty instance and then assigns its fields.
     */
    public SIM() {}

    /**
     * Reads fields in the same order that writeToParcel writes them, so the two must change
     * together.
     */
    protected SIM(Parcel in) {
        codice = in.readString();
        label = in.readString();
        price = in.readFloat();
        minutes = in.readInt();
        minutesVsOptima = in.readInt();
        sms = in.readInt();
        data = in.readInt();
        isOnlyData = in.readByte() != 0;
    }

    /**
     * The parameters put isOnlyData before data, unlike the field order, so positional calls must
     * follow this signature.
     */
    public SIM(String codice, String label, float price, int minutes, int minutesVsOptima, int sms, boolean isOnlyData, int data) {
        this.codice = codice;
        this.label = label;
        this.price = price;
        this.minutes = minutes;
        this.minutesVsOptima = minutesVsOptima;
        this.sms = sms;
        this.data = data;
        this.isOnlyData = isOnlyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codice);
        dest.writeString(label);
        dest.writeFloat(price);
        dest.writeInt(minutes);
        dest.writeInt(minutesVsOptima);
        dest.writeInt(sms);
        dest.writeInt(data);
        // The boolean is stored as byte 1 or 0 and read back by comparing with 0.
        dest.writeByte((byte) (isOnlyData ? 1 : 0));
    }

    public static final Creator<SIM> CREATOR = new Creator<SIM>() {
        @Override
        public SIM createFromParcel(Parcel in) {
            return new SIM(in);
        }

        @Override
        public SIM[] newArray(int size) {
            return new SIM[size];
        }
    };
}
