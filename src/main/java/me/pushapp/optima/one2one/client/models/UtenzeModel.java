/*
 * Carries fifteen properties of one utenza between Android components as a Parcelable: fourteen
 * Strings and one nullable Integer, punto. Values enter only through the all-argument constructor
 * or the Parcel constructor, and there are no setters, so an instance's content is fixed once
 * created. writeToParcel and the Parcel constructor must list the fields in one shared order.
 * punto alone goes through writeValue/readValue so that a null value survives the round trip.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UtenzeModel implements Parcelable {

    private String serviceType;
    private String adslAddress;
    private String utenza;
    private String statoUtenza;
    private String sedeOperativa;
    private String inizioValidita;
    private String indirizzo;
    private String comune;
    private String cap;
    private String provinciaDescrizione;
    private String descrizioneSede;
    private String adslCap;
    private String voceDescrizioneSede;
    /**
     * Boxed so it can be null, which is why it is parceled with writeValue instead of writeInt.
     */
    private Integer punto;
    private String dataPrevistaAttivazione;

    /**
     * All arguments are positional and fourteen of the fifteen are Strings, so swapping two
     * Strings at a call site compiles silently and mislabels data. punto comes fourteenth, between
     * voceDescrizioneSede and dataPrevistaAttivazione.
     */
    public UtenzeModel(String serviceType, String adslAddress, String utenza, String statoUtenza, String sedeOperativa, String inizioValidita, String indirizzo, String comune, String cap, String provinciaDescrizione, String descrizioneSede, String adslCap, String voceDescrizioneSede, Integer punto, String dataPrevistaAttivazione) {
        this.serviceType = serviceType;
        this.adslAddress = adslAddress;
        this.utenza = utenza;
        this.statoUtenza = statoUtenza;
        this.sedeOperativa = sedeOperativa;
        this.inizioValidita = inizioValidita;
        this.indirizzo = indirizzo;
        this.comune = comune;
        this.cap = cap;
        this.provinciaDescrizione = provinciaDescrizione;
        this.descrizioneSede = descrizioneSede;
        this.adslCap = adslCap;
        this.voceDescrizioneSede = voceDescrizioneSede;
        this.punto = punto;
        this.dataPrevistaAttivazione = dataPrevistaAttivazione;
    }

    /**
     * Mirrors writeToParcel field by field. A Parcel stores no field names, so reordering or
     * inserting a field in one method but not the other shifts every later value.
     */
    protected UtenzeModel(Parcel in) {
        serviceType = in.readString();
        adslAddress = in.readString();
        utenza = in.readString();
        statoUtenza = in.readString();
        sedeOperativa = in.readString();
        inizioValidita = in.readString();
        indirizzo = in.readString();
        comune = in.readString();
        cap = in.readString();
        provinciaDescrizione = in.readString();
        descrizioneSede = in.readString();
        adslCap = in.readString();
        voceDescrizioneSede = in.readString();
        // readValue reads the type tag that writeValue stored and returns null if null was
        // written; the cast is needed because it returns Object.
        punto = (Integer) in.readValue(Integer.class.getClassLoader());
        dataPrevistaAttivazione = in.readString();
    }

    /**
     * Android requires this exact name to recreate instances and arrays from a Parcel.
     */
    public static final Creator<UtenzeModel> CREATOR = new Creator<UtenzeModel>() {
        @Override
        public UtenzeModel createFromParcel(Parcel in) {
            return new UtenzeModel(in);
        }

        @Override
        public UtenzeModel[] newArray(int size) {
            return new UtenzeModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceType);
        dest.writeString(adslAddress);
        dest.writeString(utenza);
        dest.writeString(statoUtenza);
        dest.writeString(sedeOperativa);
        dest.writeString(inizioValidita);
        dest.writeString(indirizzo);
        dest.writeString(comune);
        dest.writeString(cap);
        dest.writeString(provinciaDescrizione);
        dest.writeString(descrizioneSede);
        dest.writeString(adslCap);
        dest.writeString(voceDescrizioneSede);
        // writeValue prefixes a type tag, so punto takes more bytes than a plain int but may be
        // null.
        dest.writeValue(punto);
        dest.writeString(dataPrevistaAttivazione);
    }

    /**
     * Read-only accessors with no normalising or defaulting, so a null field is returned as null.
     */
    public String getAdslAddress() {
        return adslAddress;
    }

    public String getAdslCap() {
        return adslCap;
    }

    public String getCap() {
        return cap;
    }

    public String getComune() {
        return comune;
    }

    public String getDataPrevistaAttivazione() {
        return dataPrevistaAttivazione;
    }

    public String getDescrizioneSede() {
        return descrizioneSede;
    }

    public String getIndirizzo() {
        return indirizzo;
    }

    public String getInizioValidita() {
        return inizioValidita;
    }

    public String getProvinciaDescrizione() {
        return provinciaDescrizione;
    }

    public Integer getPunto() {
        return punto;
    }

    public String getSedeOperativa() {
        return sedeOperativa;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatoUtenza() {
        return statoUtenza;
    }

    public String getUtenza() {
        return utenza;
    }

    public String getVoceDescrizioneSede() {
        return voceDescrizioneSede;
    }
}
