/*
 * Holds one entry of the numeriRiferimento list in CustomerData: a value and key pair of strings
 * plus an Attributes__ object, filled by Gson from JSON fields of the same names. The model can
 * travel through Java serialization or a Parcel, where the constructor and writeToParcel both
 * handle value, key and attributes in that order.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumeriRiferimento implements Serializable, Parcelable {

    private final static long serialVersionUID = -3171277083853633395L;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("attributes")
    private Attributes__ attributes;

    /**
     * No args constructor for use in serialization
     */
    public NumeriRiferimento() {
    }

    /**
     * CustomerData's readList calls this for each list entry. It must read in the order
     * writeToParcel writes, and readValue keeps nulls as null.
     */
    protected NumeriRiferimento(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        attributes = (Attributes__) in.readValue(Attributes__.class.getClassLoader());
    }

    public static final Creator<NumeriRiferimento> CREATOR = new Creator<NumeriRiferimento>() {
        @Override
        public NumeriRiferimento createFromParcel(Parcel in) {
            return new NumeriRiferimento(in);
        }

        @Override
        public NumeriRiferimento[] newArray(int size) {
            return new NumeriRiferimento[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return The key
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key The key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return The attributes
     */
    public Attributes__ getAttributes() {
        return attributes;
    }

    /**
     * @param attributes The attributes
     */
    public void setAttributes(Attributes__ attributes) {
        this.attributes = attributes;
    }

    /**
     * Writes value, key and attributes in that order; changing it means changing the Parcel
     * constructor the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(key);
        dest.writeValue(attributes);
    }
}
