/*
 * Holds one tariff row as a set of nullable Strings that can travel between Android components as
 * a Parcelable. Each of the three public constructors fills a different group of fields next to
 * type and leaves the rest null. Which getters return data therefore depends on the constructor
 * used and on any later setter calls. writeToParcel and the Parcel constructor exchange all eight
 * fields in one fixed order, and CREATOR relies on that order to rebuild an instance.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TariffarioChildModel implements Parcelable {
    /**
     * Set by every public constructor, while each of the other fields is filled by only one of
     * them.
     */
    private String type;
    private String tema;
    private String informazioni;
    private String chiamateVsOptima;
    private String chiamateVsFissiMobili;
    private String smsNazionali;
    private String datiNazionali;
    private String ricorda;

    /**
     * Sets only type and ricorda, so tema, informazioni and the four rate fields stay null.
     */
    public TariffarioChildModel(String type, String ricorda) {
        this.type = type;
        this.ricorda = ricorda;
    }

    /**
     * Fills the four rate fields, leaving tema, informazioni and ricorda null; the overloads
     * differ by argument count (two, three or five Strings).
     */
    public TariffarioChildModel(String type, String chiamateVsOptima, String chiamateVsFissiMobili, String smsNazionali, String datiNazionali) {
        this.type = type;
        this.chiamateVsOptima = chiamateVsOptima;
        this.chiamateVsFissiMobili = chiamateVsFissiMobili;
        this.smsNazionali = smsNazionali;
        this.datiNazionali = datiNazionali;
    }

    public TariffarioChildModel(String type, String tema, String informazioni) {
        this.type = type;
        this.tema = tema;
        this.informazioni = informazioni;
    }

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; changing the order
     * in only one place swaps field values after unparceling. A field written as null comes back
     * null.
     */
    protected TariffarioChildModel(Parcel in) {
        type = in.readString();
        tema = in.readString();
        informazioni = in.readString();
        chiamateVsOptima = in.readString();
        chiamateVsFissiMobili = in.readString();
        smsNazionali = in.readString();
        datiNazionali = in.readString();
        ricorda = in.readString();
    }

    /**
     * Android looks this field up by name to unparcel instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<TariffarioChildModel> CREATOR = new Creator<TariffarioChildModel>() {
        @Override
        public TariffarioChildModel createFromParcel(Parcel in) {
            return new TariffarioChildModel(in);
        }

        @Override
        public TariffarioChildModel[] newArray(int size) {
            return new TariffarioChildModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(tema);
        dest.writeString(informazioni);
        dest.writeString(chiamateVsOptima);
        dest.writeString(chiamateVsFissiMobili);
        dest.writeString(smsNazionali);
        dest.writeString(datiNazionali);
        dest.writeString(ricorda);
    }

    public String getChiamateVsFissiMobili() {
        return chiamateVsFissiMobili;
    }

    public String getChiamateVsOptima() {
        return chiamateVsOptima;
    }

    public String getDatiNazionali() {
        return datiNazionali;
    }

    public String getInformazioni() {
        return informazioni;
    }

    public String getRicorda() {
        return ricorda;
    }

    public String getSmsNazionali() {
        return smsNazionali;
    }

    public String getTema() {
        return tema;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter returns this, so several can be chained after one of the constructors.
     */
    public TariffarioChildModel setChiamateVsFissiMobili(String chiamateVsFissiMobili) {
        this.chiamateVsFissiMobili = chiamateVsFissiMobili;
        return this;
    }

    public TariffarioChildModel setChiamateVsOptima(String chiamateVsOptima) {
        this.chiamateVsOptima = chiamateVsOptima;
        return this;
    }

    public TariffarioChildModel setDatiNazionali(String datiNazionali) {
        this.datiNazionali = datiNazionali;
        return this;
    }

    public TariffarioChildModel setInformazioni(String informazioni) {
        this.informazioni = informazioni;
        return this;
    }

    public TariffarioChildModel setRicorda(String ricorda) {
        this.ricorda = ricorda;
        return this;
    }

    public TariffarioChildModel setSmsNazionali(String smsNazionali) {
        this.smsNazionali = smsNazionali;
        return this;
    }

    public TariffarioChildModel setTema(String tema) {
        this.tema = tema;
        return this;
    }

    public TariffarioChildModel setType(String type) {
        this.type = type;
        return this;
    }
}
