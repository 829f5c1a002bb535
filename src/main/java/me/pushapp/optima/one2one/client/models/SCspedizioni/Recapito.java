/*
 * Holds three address strings, indirizzo, cap and comune, and sits inside ListResponse both in the
 * Gson mapping and in its parcel. The three values are written and read as tagged values in one
 * fixed order, so a null part is still null after a round trip.
 */
package me.pushapp.optima.one2one.client.models.SCspedizioni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recapito implements Serializable, Parcelable {
    private static final long serialVersionUID = 6120937450187263844L;
    @SerializedName("indirizzo")
    @Expose
    private String indirizzo;
    @SerializedName("cap")
    @Expose
    private String cap;
    @SerializedName("comune")
    @Expose
    private String comune;

    /**
     * Android finds this field by name when ListResponse reads back a nested Recapito, so it must
     * stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<Recapito> CREATOR = new Creator<Recapito>() {
        @Override
        public Recapito createFromParcel(Parcel in) {
            return new Recapito(in);
        }

        @Override
        public Recapito[] newArray(int size) {
            return new Recapito[size];
        }
    };

    protected Recapito(Parcel in) {
        this.indirizzo = ((String) in.readValue((String.class.getClassLoader())));
        this.cap = ((String) in.readValue((String.class.getClassLoader())));
        this.comune = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Recapito() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCap() {
        return cap;
    }

    public String getComune() {
        return comune;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setComune(String comune) {
        this.comune = comune;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor; a new field has to be added at the
        // same position in both.
        dest.writeValue(indirizzo);
        dest.writeValue(cap);
        dest.writeValue(comune);
    }
}
