/*
 * Holds a value and key pair plus an attributes object, filled by Gson from JSON fields of the
 * same names. The key can be any JSON type, so it is held as Object. The model can travel through
 * Java serialization or a Parcel, where the constructor and writeToParcel both handle value, key
 * and attributes in that order.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comune implements Serializable, Parcelable {

    private final static long serialVersionUID = 3386599152562882055L;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("key")
    private Object key;
    @Expose
    @SerializedName("attributes")
    private Attributes attributes;

    /**
     * No args constructor for use in serialization
     */
    public Comune() {
    }

    /**
     * Each readValue call brings a null back as null. The class loaders let the Parcel find the
     * nested attributes type when rebuilding it.
     */
    protected Comune(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        key = in.readValue(Object.class.getClassLoader());
        attributes = (Attributes) in.readValue(Attributes.class.getClassLoader());
    }

    public static final Creator<Comune> CREATOR = new Creator<Comune>() {
        @Override
        public Comune createFromParcel(Parcel in) {
            return new Comune(in);
        }

        @Override
        public Comune[] newArray(int size) {
            return new Comune[size];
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
    public Object getKey() {
        return key;
    }

    /**
     * @param key The key
     */
    public void setKey(Object key) {
        this.key = key;
    }

    /**
     * @return The attributes
     */
    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * @param attributes The attributes
     */
    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    /**
     * The order must match the Parcel constructor. writeValue accepts only types a Parcel knows
     * how to write, so a key of any other type throws here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(key);
        dest.writeValue(attributes);
    }
}
