/*
 * Holds two lists, estero and roaming, read by Gson from JSON. Instances can pass between Android
 * components both by Java serialization and as a Parcelable. writeToParcel writes the two lists in
 * turn, and CREATOR rebuilds an instance through the protected Parcel constructor, which must read
 * them back in that same order.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneDati  implements Serializable, Parcelable{

    @SerializedName("estero")
    @Expose
    private List<Estero> estero = null;
    @SerializedName("roaming")
    @Expose
    private List<Roaming> roaming = null;

    /**
     * Fixed, so that Java-serialized instances stay readable while the class changes in compatible
     * ways.
     */
    private static final long serialVersionUID = 5603202772006035445L;

    public ZoneDati() {
    }

    public ZoneDati(List<Estero> estero, List<Roaming> roaming) {
        super();
        this.estero = estero;
        this.roaming = roaming;
    }

    /**
     * 
     * @return
     *     The estero
     */
    public List<Estero> getEstero() {
        return estero;
    }

    /**
     * 
     * @return
     *     The roaming
     */
    public List<Roaming> getRoaming() {
        return roaming;
    }

    /**
     * 
     * @param estero
     *     The estero
     */
    public void setEstero(List<Estero> estero) {
        this.estero = estero;
    }

    /**
     * 
     * @param roaming
     *     The roaming
     */
    public void setRoaming(List<Roaming> roaming) {
        this.roaming = roaming;
    }

    protected ZoneDati(Parcel in) {
        // Reading order mirrors writeToParcel: estero first, then roaming. Swapping either side
        // mixes the two lists up. A list written as null reads back as null.
        this.estero = in.readArrayList(Estero.class.getClassLoader());
        this.roaming = in.readArrayList(Roaming.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(estero);
        dest.writeList(roaming);
    }

    public static final Parcelable.Creator<ZoneDati> CREATOR = new Parcelable.Creator<ZoneDati>() {
        @Override
        public ZoneDati createFromParcel(Parcel in) {
            return new ZoneDati(in);
        }

        @Override
        public ZoneDati[] newArray(int size) {
            return new ZoneDati[size];
        }
    };
}
