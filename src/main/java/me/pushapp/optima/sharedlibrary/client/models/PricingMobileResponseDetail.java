/*
 * Holds one pricing detail for a mobile package, with public fields that LoganSquare fills, or
 * that the full constructor sets, and it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: three
 * strings, three ints, then one string.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PricingMobileResponseDetail implements Parcelable {
    @JsonField
    public String numeroSim;
    @JsonField
    public String tipoPacchetto;
    @JsonField
    public String dataTariffa;
    @JsonField
    public int costoPacchetto;
    @JsonField
    public int costoPacchettoIva;
    @JsonField
    public int versione;
    @JsonField
    public String nomePacchetto;

    /**
     * Leaves every string null and every int 0 until the mapper or a caller sets them.
     */
    public PricingMobileResponseDetail() {
        //LOGAN SQUARE
    }

    /**
     * Reads the values in exactly the order that writeToParcel wrote them. Reordering one side
     * without the other would, for example, put the dataTariffa text into tipoPacchetto, or read
     * string data as ints.
     */
    protected PricingMobileResponseDetail(Parcel in) {
        numeroSim = in.readString();
        tipoPacchetto = in.readString();
        dataTariffa = in.readString();
        costoPacchetto = in.readInt();
        costoPacchettoIva = in.readInt();
        versione = in.readInt();
        nomePacchetto = in.readString();
    }

    public PricingMobileResponseDetail(String numeroSim, String tipoPacchetto, String dataTariffa, int costoPacchetto, int costoPacchettoIva, int versione, String nomePacchetto) {
        this.numeroSim = numeroSim;
        this.tipoPacchetto = tipoPacchetto;
        this.dataTariffa = dataTariffa;
        this.costoPacchetto = costoPacchetto;
        this.costoPacchettoIva = costoPacchettoIva;
        this.versione = versione;
        this.nomePacchetto = nomePacchetto;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroSim);
        dest.writeString(tipoPacchetto);
        dest.writeString(dataTariffa);
        dest.writeInt(costoPacchetto);
        dest.writeInt(costoPacchettoIva);
        dest.writeInt(versione);
        dest.writeString(nomePacchetto);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<PricingMobileResponseDetail> CREATOR = new Creator<PricingMobileResponseDetail>() {
        @Override
        public PricingMobileResponseDetail createFromParcel(Parcel in) {
            return new PricingMobileResponseDetail(in);
        }

        @Override
        public PricingMobileResponseDetail[] newArray(int size) {
            return new PricingMobileResponseDetail[size];
        }
    };
}
