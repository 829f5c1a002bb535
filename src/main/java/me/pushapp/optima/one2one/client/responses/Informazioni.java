/*
 * Holds ten string fields that Gson reads from JSON and that can travel between Android components
 * either as a Parcelable or through Java serialization. writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * them back in that same order. toString builds one labelled text out of all ten fields. No path
 * validates a value or supplies a default for it.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.pushapp.optima.one2one.utils.ViewUtility;

public class Informazioni implements Serializable, Parcelable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class. Without it, the JVM would compute a new identifier from the class shape.
     */
    private static final long serialVersionUID = -5898894887576709741L;

    @SerializedName("zona")
    @Expose
    private String zona;

    @SerializedName("scatto_alla_risposta")
    @Expose
    private String scattoAllaRisposta;

    @SerializedName("min")
    @Expose
    private String min;

    @SerializedName("sms")
    @Expose
    private String sms;

    @SerializedName("mms")
    @Expose
    private String mms;

    @SerializedName("prezzoPerMb")
    @Expose
    private String prezzoPerMb;

    /**
     * This JSON key contains a space, which a Java field name cannot, so the annotation is the
     * only link between the key and the zonaA field.
     */
    @SerializedName("zona A")
    @Expose
    private String zonaA;

    @SerializedName("zona B")
    @Expose
    private String zonaB;

    @SerializedName("zona C")
    @Expose
    private String zonaC;

    @SerializedName("zona D")
    @Expose
    private String zonaD;

    /**
     * Leaves all ten fields null, and Gson can use this constructor when it builds an instance.
     */
    public Informazioni() {

    }

    /**
     * The arguments follow the same field order that writeToParcel and the Parcel constructor use.
     */
    public Informazioni(String zona, String scattoAllaRisposta, String min, String sms, String mms, String prezzoPerMb, String zonaA, String zonaB, String zonaC, String zonaD) {
        this.zona = zona;
        this.scattoAllaRisposta = scattoAllaRisposta;
        this.min = min;
        this.sms = sms;
        this.mms = mms;
        this.prezzoPerMb = prezzoPerMb;
        this.zonaA = zonaA;
        this.zonaB = zonaB;
        this.zonaC = zonaC;
        this.zonaD = zonaD;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }


    public String getMin() {
        return min;
    }

    public String getMms() {
        return mms;
    }

    public String getPrezzoPerMb() {
        return prezzoPerMb;
    }

    public String getScattoAllaRisposta() {
        return scattoAllaRisposta;
    }

    public String getSms() {
        return sms;
    }

    public String getZona() {
        return zona;
    }

    public String getZonaA() {
        return zonaA;
    }

    public String getZonaB() {
        return zonaB;
    }

    public String getZonaC() {
        return zonaC;
    }

    public String getZonaD() {
        return zonaD;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMms(String mms) {
        this.mms = mms;
    }

    public void setPrezzoPerMb(String prezzoPerMb) {
        this.prezzoPerMb = prezzoPerMb;
    }

    public void setScattoAllaRisposta(String scattoAllaRisposta) {
        this.scattoAllaRisposta = scattoAllaRisposta;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public void setZonaA(String zonaA) {
        this.zonaA = zonaA;
    }

    public void setZonaB(String zonaB) {
        this.zonaB = zonaB;
    }

    public void setZonaC(String zonaC) {
        this.zonaC = zonaC;
    }

    public void setZonaD(String zonaD) {
        this.zonaD = zonaD;
    }

    @Override
    public String toString() {

        // Concatenates the results of ViewUtility.isStringEmpty, called once per field in a fixed
        // order with its label. The zona entry gets an empty label, and this method adds no
        // separators of its own between the pieces.
        return ViewUtility.isStringEmpty("", zona) +
                ViewUtility.isStringEmpty("scatto alla risposta: ", scattoAllaRisposta) +
                ViewUtility.isStringEmpty("min: ", min) +
                ViewUtility.isStringEmpty("sms: ", sms) +
                ViewUtility.isStringEmpty("mms: ", mms) +
                ViewUtility.isStringEmpty("prezzo per MB: ", prezzoPerMb) +
                ViewUtility.isStringEmpty("zona A: ", zonaA) +
                ViewUtility.isStringEmpty("zona B: ", zonaB) +
                ViewUtility.isStringEmpty("zona C: ", zonaC) +
                ViewUtility.isStringEmpty("zona D: ", zonaD);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null field still takes its place in
        // the sequence. The order here must match the reads in the Parcel constructor exactly.
        dest.writeValue(zona);
        dest.writeValue(scattoAllaRisposta);
        dest.writeValue(min);
        dest.writeValue(sms);
        dest.writeValue(mms);
        dest.writeValue(prezzoPerMb);
        dest.writeValue(zonaA);
        dest.writeValue(zonaB);
        dest.writeValue(zonaC);
        dest.writeValue(zonaD);
    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field. newArray
     * supplies typed arrays when a list of these objects is read.
     */
    public static final Creator<Informazioni> CREATOR = new Creator<Informazioni>() {

        @Override
        public Informazioni createFromParcel(Parcel source) {
            return new Informazioni(source);
        }

        @Override
        public Informazioni[] newArray(int size) {
            return new Informazioni[size];
        }

    };

    protected Informazioni(Parcel in) {
        // The cast to String holds because writeToParcel writes only String or null values.
        // Reading one value out of order would shift every later field by one place.
        this.zona = (String) in.readValue(String.class.getClassLoader());
        this.scattoAllaRisposta = (String) in.readValue(String.class.getClassLoader());
        this.min = (String) in.readValue(String.class.getClassLoader());
        this.sms = (String) in.readValue(String.class.getClassLoader());
        this.mms = (String) in.readValue(String.class.getClassLoader());
        this.prezzoPerMb = (String) in.readValue(String.class.getClassLoader());
        this.zonaA = (String) in.readValue(String.class.getClassLoader());
        this.zonaB = (String) in.readValue(String.class.getClassLoader());
        this.zonaC = (String) in.readValue(String.class.getClassLoader());
        this.zonaD = (String) in.readValue(String.class.getClassLoader());
    }

}
