/*
 * Holds three strings, zone, regione and paese, which Gson fills from JSON keys of the same names.
 * An instance can travel between Android components either in a Parcel or through Java
 * serialization. The Parcel constructor reads the values in the order writeToParcel writes them,
 * so the two must change together.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Roaming implements Serializable, Parcelable {

    /**
     * The platform calls this to rebuild instances from a parcel; newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<Roaming> CREATOR = new Creator<Roaming>() {
        @Override
        public Roaming createFromParcel(Parcel in) {
            return new Roaming(in);
        }

        @Override
        public Roaming[] newArray(int size) {
            return new Roaming[size];
        }
    };
    /**
     * A fixed value keeps serialized instances readable while the class changes, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1033404482723326404L;
    @SerializedName("zone")
    @Expose
    private String zone;
    @SerializedName("regione")
    @Expose
    private String regione;
    @SerializedName("paese")
    @Expose
    private String paese;

    public Roaming() {
    }

    protected Roaming(Parcel in) {
        // Values are read in the written order: zone, regione, paese. writeValue and readValue
        // carry a type marker, so null fields come back as null.
        zone = (String) in.readValue(String.class.getClassLoader());
        regione = (String) in.readValue(String.class.getClassLoader());
        paese = (String) in.readValue(String.class.getClassLoader());
    }

    public Roaming(String zone, String regione, String paese) {
        this.zone = zone;
        this.regione = regione;
        this.paese = paese;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public String getPaese() {
        return paese;
    }

    public String getRegione() {
        return regione;
    }

    public String getZone() {
        return zone;
    }

    public void setPaese(String paese) {
        this.paese = paese;
    }

    public void setRegione(String regione) {
        this.regione = regione;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor, otherwise the fields come back
        // swapped.
        dest.writeValue(zone);
        dest.writeValue(regione);
        dest.writeValue(paese);
    }

}
