/*
 * Holds an address record of five values: an id of any type, descrizione, cap, a Comune and an
 * integer tipoIndirizzo. Gson reads and writes it under the keys named in SerializedName. It can
 * be passed between Android components either through Java serialization or as a Parcelable. The
 * parcel constructor reads the five values with readValue in the same order writeToParcel writes
 * them, so the two must change together.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SedeLegale implements Serializable, Parcelable {
    private static final long serialVersionUID = -8066907148883182950L;
    /**
     * Android uses this factory to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<SedeLegale> CREATOR = new Creator<SedeLegale>() {
        @Override
        public SedeLegale createFromParcel(Parcel in) {
            return new SedeLegale(in);
        }

        @Override
        public SedeLegale[] newArray(int size) {
            return new SedeLegale[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("descrizione")
    @Expose
    private String descrizione;
    @SerializedName("cap")
    @Expose
    private String cap;
    @SerializedName("comune")
    @Expose
    private Comune comune;
    @SerializedName("tipoIndirizzo")
    @Expose
    private Integer tipoIndirizzo;

    protected SedeLegale(Parcel in) {
        // readValue restores each entry as the type it was tagged with, including null. The casts
        // below throw ClassCastException if the read order drifts from the write order.
        id = in.readValue(Object.class.getClassLoader());
        descrizione = (String) in.readValue(String.class.getClassLoader());
        cap = (String) in.readValue(String.class.getClassLoader());
        // This works only if Comune is a type writeValue can store, such as Parcelable or
        // Serializable.
        comune = (Comune) in.readValue(Comune.class.getClassLoader());
        tipoIndirizzo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null until setters or Gson fill them.
     */
    public SedeLegale() {
    }

    /**
     * @return The id
     */
    public Object getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Object id) {
        this.id = id;
    }

    /**
     * @return The descrizione
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * @param descrizione The descrizione
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    /**
     * @return The cap
     */
    public String getCap() {
        return cap;
    }

    /**
     * @param cap The cap
     */
    public void setCap(String cap) {
        this.cap = cap;
    }

    /**
     * @return The comune
     */
    public Comune getComune() {
        return comune;
    }

    /**
     * @param comune The comune
     */
    public void setComune(Comune comune) {
        this.comune = comune;
    }

    /**
     * @return The tipoIndirizzo
     */
    public Integer getTipoIndirizzo() {
        return tipoIndirizzo;
    }

    /**
     * @param tipoIndirizzo The tipoIndirizzo
     */
    public void setTipoIndirizzo(Integer tipoIndirizzo) {
        this.tipoIndirizzo = tipoIndirizzo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the parcel layout that the protected constructor reads back.
        // writeValue tags each entry with its type, so null fields survive the round trip.
        parcel.writeValue(id);
        parcel.writeValue(descrizione);
        parcel.writeValue(cap);
        parcel.writeValue(comune);
        parcel.writeValue(tipoIndirizzo);
    }

}
