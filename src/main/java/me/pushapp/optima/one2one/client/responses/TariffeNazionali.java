/*
 * Holds national tariff descriptions as four Strings that Gson fills from their SerializedName
 * keys. The object can be passed between Android components through Java serialization or as a
 * Parcelable. The Parcel write and read sequences must list the fields in the same order, or the
 * values would land in the wrong fields.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TariffeNazionali implements Serializable , Parcelable
{

    /**
     * Gson matches keys case-sensitively. The mixed-case keys such as "chiamate_vs_Optima" and
     * "sms_Nazionali" must therefore match the server's spelling exactly, or the field stays null.
     */
    @SerializedName("chiamate_vs_Optima")
    @Expose
    private String chiamateVsOptima;
    @SerializedName("chiamate_vs_fissi_mobili")
    @Expose
    private String chiamateVsFissiMobili;
    @SerializedName("sms_Nazionali")
    @Expose
    private String smsNazionali;
    @SerializedName("dati_nazionali")
    @Expose
    private String datiNazionali;
    /**
     * Fixed so that previously serialized instances stay readable while the field layout is
     * unchanged.
     */
    private final static long serialVersionUID = 1585335964407850965L;

    public TariffeNazionali() {
    }

    /**
     * Builds an instance in code without going through Gson. Any argument may be null.
     */
    public TariffeNazionali(String chiamateVsOptima, String chiamateVsFissiMobili, String smsNazionali, String datiNazionali) {
        super();
        this.chiamateVsOptima = chiamateVsOptima;
        this.chiamateVsFissiMobili = chiamateVsFissiMobili;
        this.smsNazionali = smsNazionali;
        this.datiNazionali = datiNazionali;
    }

    public String getChiamateVsOptima() {
        return chiamateVsOptima;
    }

    public void setChiamateVsOptima(String chiamateVsOptima) {
        this.chiamateVsOptima = chiamateVsOptima;
    }

    public String getChiamateVsFissiMobili() {
        return chiamateVsFissiMobili;
    }

    public void setChiamateVsFissiMobili(String chiamateVsFissiMobili) {
        this.chiamateVsFissiMobili = chiamateVsFissiMobili;
    }

    public String getSmsNazionali() {
        return smsNazionali;
    }

    public void setSmsNazionali(String smsNazionali) {
        this.smsNazionali = smsNazionali;
    }

    public String getDatiNazionali() {
        return datiNazionali;
    }

    public void setDatiNazionali(String datiNazionali) {
        this.datiNazionali = datiNazionali;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value and handles null, so null fields survive
        // the round trip as null.
        dest.writeValue(chiamateVsOptima);
        dest.writeValue(chiamateVsFissiMobili);
        dest.writeValue(smsNazionali);
        dest.writeValue(datiNazionali);
    }

    protected TariffeNazionali(Parcel in) {
        // Reads back in the same order as writeToParcel. Each value was written as a String or
        // null, which is what this cast expects.
        this.chiamateVsOptima = (String) in.readValue(String.class.getClassLoader());
        this.chiamateVsFissiMobili = (String) in.readValue(String.class.getClassLoader());
        this.smsNazionali = (String) in.readValue(String.class.getClassLoader());
        this.datiNazionali = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<TariffeNazionali> CREATOR = new Parcelable.Creator<TariffeNazionali>() {
        @Override
        public TariffeNazionali createFromParcel(Parcel source) {
            return new TariffeNazionali(source);
        }

        @Override
        public TariffeNazionali[] newArray(int size) {
            return new TariffeNazionali[size];
        }
    };
}
