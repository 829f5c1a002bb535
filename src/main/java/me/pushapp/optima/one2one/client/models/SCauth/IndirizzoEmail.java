/*
 * Holds an email entry as a value and key pair of strings plus an Attributes___ object, filled by
 * Gson from JSON fields of the same names; CustomerData holds it as indirizzoEmail. The model can
 * travel through Java serialization or a Parcel, where the constructor and writeToParcel both
 * handle value, key and attributes in that order.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndirizzoEmail implements Serializable, Parcelable {

    private final static long serialVersionUID = 4372788748404465501L;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("attributes")
    private Attributes___ attributes;

    /**
     * No args constructor for use in serialization
     */
    public IndirizzoEmail() {
    }

    /**
     * Must read in the order writeToParcel writes. Each readValue call brings a null back as null,
     * and the Attributes___ class loader lets the Parcel rebuild the nested object.
     */
    protected IndirizzoEmail(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        attributes = (Attributes___) in.readValue(Attributes___.class.getClassLoader());
    }

    public static final Creator<IndirizzoEmail> CREATOR = new Creator<IndirizzoEmail>() {
        @Override
        public IndirizzoEmail createFromParcel(Parcel in) {
            return new IndirizzoEmail(in);
        }

        @Override
        public IndirizzoEmail[] newArray(int size) {
            return new IndirizzoEmail[size];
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
    public Attributes___ getAttributes() {
        return attributes;
    }

    /**
     * @param attributes The attributes
     */
    public void setAttributes(Attributes___ attributes) {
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
