/*
 * Carries a result pair read from JSON by Gson: a text under "descrizione" and a numeric code
 * under "esito". The code is a boxed Integer, so a missing code stays null rather than becoming 0.
 * It is parceled with writeValue and unparceled with readValue, in the order descrizione then
 * esito.
 */
package me.pushapp.optima.sharedlibrary.client.models.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Esito
        implements Parcelable
{

    /**
     * descrizione
     */
    @SerializedName("descrizione")
    @Expose
    private String descrizione;

    /**
     * esito
     */
    @SerializedName("esito")
    @Expose
    private Integer esito;

    public Esito() {
    }

    /**
     * Either argument may be null; nothing is checked.
     */
    public Esito(String descrizione, Integer esito) {
        this.descrizione = descrizione;
        this.esito = esito;
    }

    /**
     * descrizione
     * 
     *
     * @return
     *     The descrizione
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * descrizione
     * 
     *
     * @param descrizione
     *     The descrizione
     */
    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public Esito withDescrizione(String descrizione) {
        this.descrizione = descrizione;
        return this;
    }

    /**
     * esito
     * 
     *
     * @return
     *     The esito
     */
    public Integer getEsito() {
        return esito;
    }

    /**
     * esito
     * 
     *
     * @param esito
     *     The esito
     */
    public void setEsito(Integer esito) {
        this.esito = esito;
    }

    /**
     * Sets the code on this instance and returns it for chaining, like withDescrizione.
     */
    public Esito withEsito(Integer esito) {
        this.esito = esito;
        return this;
    }

    protected Esito(Parcel in) {
        this.descrizione = ((String) in.readValue((String.class.getClassLoader())));
        // Reading through readValue keeps a null code null; a primitive readInt would have no way
        // to represent it.
        this.esito = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(descrizione);
        dest.writeValue(esito);
    }

    public final static Parcelable.Creator<Esito> CREATOR = new Parcelable.Creator<Esito>() {

        @Override
        public Esito createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which must mirror the order used by
            // writeToParcel.
            return new Esito(source);
        }

        @Override
        public Esito[] newArray(int size) {
            return new Esito[size];
        }
    };

}
