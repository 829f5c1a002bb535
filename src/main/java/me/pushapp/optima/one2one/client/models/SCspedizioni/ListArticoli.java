package me.pushapp.optima.one2one.client.models.SCspedizioni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one article line, a descrizionearticoloSAP and a qta kept as strings, which Gson fills
 * from the JSON keys named on each field. ListResponse parcels its list of these entries, so the
 * order of fields in writeToParcel and in the Parcel constructor is part of that nested format.
 */
public class ListArticoli implements Serializable, Parcelable {
    private static final long serialVersionUID = -2781405823746155093L;
    @SerializedName("descrizionearticoloSAP")
    @Expose
    private String descrizionearticoloSAP;
    @SerializedName("qta")
    @Expose
    private String qta;

    public final static Parcelable.Creator<ListArticoli> CREATOR = new Creator<ListArticoli>() {
        @Override
        public ListArticoli createFromParcel(Parcel in) {
            return new ListArticoli(in);
        }

        @Override
        public ListArticoli[] newArray(int size) {
            return new ListArticoli[size];
        }
    };

    protected ListArticoli(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so a null field comes back as
        // null. The reads must follow the same order as the writes in writeToParcel.
        this.descrizionearticoloSAP = ((String) in.readValue((String.class.getClassLoader())));
        this.qta = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ListArticoli() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescrizionearticoloSAP() {
        return descrizionearticoloSAP;
    }

    public String getQta() {
        return qta;
    }

    public void setDescrizionearticoloSAP(String descrizionearticoloSAP) {
        this.descrizionearticoloSAP = descrizionearticoloSAP;
    }

    public void setQta(String qta) {
        this.qta = qta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(descrizionearticoloSAP);
        dest.writeValue(qta);
    }
}
