/*
 * Holds a billing address as Gson maps it from JSON: an id of any JSON type, a descrizione string,
 * a cap string, a Comune_ entry and an integer tipoIndirizzo. CustomerData holds it as
 * indirizzoFatturazione. The model can travel through Java serialization or a Parcel, where the
 * constructor and writeToParcel both handle id, descrizione, cap, comune and tipoIndirizzo in that
 * order.
 */
package me.pushapp.optima.one2one.client.models.SCauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndirizzoFatturazione implements Serializable, Parcelable {

    private final static long serialVersionUID = 6104163286929076191L;
    /**
     * Held as Object because Gson fills it with whatever JSON type arrives, so writeToParcel works
     * only if that type is one a Parcel can write.
     */
    @Expose
    @SerializedName("id")
    private Object id;
    @Expose
    @SerializedName("descrizione")
    private String descrizione;
    @Expose
    @SerializedName("cap")
    private String cap;
    @Expose
    @SerializedName("comune")
    private Comune_ comune;
    @Expose
    @SerializedName("tipoIndirizzo")
    private Integer tipoIndirizzo;

    /**
     * No args constructor for use in serialization
     */
    public IndirizzoFatturazione() {
    }

    /**
     * Must read in the order writeToParcel writes. readValue keeps nulls, so a missing
     * tipoIndirizzo comes back as null rather than zero.
     */
    protected IndirizzoFatturazione(Parcel in) {
        id = in.readValue(Object.class.getClassLoader());
        descrizione = (String) in.readValue(String.class.getClassLoader());
        cap = (String) in.readValue(String.class.getClassLoader());
        // The Comune_ class loader lets the Parcel find that type and rebuild it, with its own
        // nested attributes.
        comune = (Comune_) in.readValue(Comune_.class.getClassLoader());
        tipoIndirizzo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<IndirizzoFatturazione> CREATOR = new Creator<IndirizzoFatturazione>() {
        @Override
        public IndirizzoFatturazione createFromParcel(Parcel in) {
            return new IndirizzoFatturazione(in);
        }

        @Override
        public IndirizzoFatturazione[] newArray(int size) {
            return new IndirizzoFatturazione[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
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
    public Comune_ getComune() {
        return comune;
    }

    /**
     * @param comune The comune
     */
    public void setComune(Comune_ comune) {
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

    /**
     * Writes in the same order the Parcel constructor reads; any change to one side needs the same
     * change on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(descrizione);
        dest.writeValue(cap);
        dest.writeValue(comune);
        dest.writeValue(tipoIndirizzo);
    }
}
