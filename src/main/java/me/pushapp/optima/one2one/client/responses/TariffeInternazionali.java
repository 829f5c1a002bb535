/*
 * Holds a list of Traffico entries and a ZoneDati value that Gson fills from the "traffico" and
 * "zoneDati" keys. The object can travel between Android components either through Java
 * serialization or as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * order: the list first, then the zone value.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TariffeInternazionali implements Serializable, Parcelable
{

    /**
     * Stays null when Gson finds no "traffico" key.
     */
    @SerializedName("traffico")
    @Expose
    private List<Traffico> traffico = null;
    @SerializedName("zoneDati")
    @Expose
    private ZoneDati zoneDati;
    /**
     * Fixed so that Java-serialized instances remain readable as long as the fields stay
     * compatible.
     */
    private final static long serialVersionUID = 8037962960476826512L;

    public TariffeInternazionali() {
    }

    public TariffeInternazionali(List<Traffico> traffico, ZoneDati zoneDati) {
        super();
        this.traffico = traffico;
        this.zoneDati = zoneDati;
    }

    public List<Traffico> getTraffico() {
        return traffico;
    }

    public void setTraffico(List<Traffico> traffico) {
        this.traffico = traffico;
    }

    public ZoneDati getZoneDati() {
        return zoneDati;
    }

    public void setZoneDati(ZoneDati zoneDati) {
        this.zoneDati = zoneDati;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Traffico is written through its own writeToParcel. Reordering these two writes
        // would break reading.
        dest.writeList(traffico);
        dest.writeValue(zoneDati);
    }

    protected TariffeInternazionali(Parcel in) {
        // The reading side always starts from a fresh list, so a restored instance never has a
        // null traffico.
        this.traffico = new ArrayList<Traffico>();
        // Traffico's class loader lets the Parcel resolve the element class when it rebuilds
        // entries.
        in.readList(this.traffico, me.pushapp.optima.one2one.client.responses.Traffico.class.getClassLoader());
        this.zoneDati = (ZoneDati) in.readValue(ZoneDati.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<TariffeInternazionali> CREATOR = new Parcelable.Creator<TariffeInternazionali>() {
        @Override
        public TariffeInternazionali createFromParcel(Parcel source) {
            return new TariffeInternazionali(source);
        }

        @Override
        public TariffeInternazionali[] newArray(int size) {
            return new TariffeInternazionali[size];
        }
    };
}
