/*
 * Describes a foreign location by zone, regione and paese, and can be carried as JSON through Gson
 * or between Android components as a Parcelable. writeToParcel writes the three strings in a fixed
 * order. The Parcel constructor, which CREATOR calls when rebuilding an object, reads them back in
 * that same order.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Estero implements Serializable, Parcelable
{

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public final static Parcelable.Creator<Estero> CREATOR = new Creator<Estero>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Estero createFromParcel(Parcel in) {
            return new Estero(in);
        }

        public Estero[] newArray(int size) {
            return (new Estero[size]);
        }

    }
    ;
    /**
     * Fixes the Java serialization identity of the class, so stored instances stay readable after
     * compatible changes.
     */
    private final static long serialVersionUID = -2733265444338560673L;
    @SerializedName("zone")
    @Expose
    private String zone;
    @SerializedName("regione")
    @Expose
    private String regione;
    @SerializedName("paese")
    @Expose
    private String paese;

    public Estero() {
    }

    public Estero(String zone, String regione, String paese) {
        this.zone = zone;
        this.regione = regione;
        this.paese = paese;
    }

    /**
     * The field order must match writeToParcel exactly; swapping two reads would put regione into
     * zone, and so on. readValue gives back null for a value written as null.
     */
    protected Estero(Parcel in) {
        this.zone = ((String) in.readValue((String.class.getClassLoader())));
        this.regione = ((String) in.readValue((String.class.getClassLoader())));
        this.paese = ((String) in.readValue((String.class.getClassLoader())));
    }

    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return  0;
    }

    /**
     * 
     * @return
     *     The zone
     */
    public String getZone() {
        return zone;
    }

    /**
     * 
     * @param zone
     *     The zone
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * 
     * @return
     *     The regione
     */
    public String getRegione() {
        return regione;
    }

    /**
     * 
     * @param regione
     *     The regione
     */
    public void setRegione(String regione) {
        this.regione = regione;
    }

    /**
     * 
     * @return
     *     The paese
     */
    public String getPaese() {
        return paese;
    }

    /**
     * 
     * @param paese
     *     The paese
     */
    public void setPaese(String paese) {
        this.paese = paese;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zone);
        dest.writeValue(regione);
        dest.writeValue(paese);
    }

}
