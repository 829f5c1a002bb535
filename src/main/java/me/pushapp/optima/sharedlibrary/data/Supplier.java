/*
 * Holds a supplier's invoice settings, which travel as JSON through the annotations that tie each
 * field to a key, and between Android components as a Parcel. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so a field that is added or moved has to
 * change in both places together.
 */
package me.pushapp.optima.sharedlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Supplier implements Parcelable {

    public Supplier() {
    }

    /**
     * With no name given, the JSON key is the field name, "type".
     */
    @JsonField
    public String type;

    @JsonField(name = "unique_invoice")
    public boolean uniqueInvoice;

    @JsonField(name = "unique_inv_pages")
    public int[] uniqueInvoicePages;

    @JsonField(name = "regular_inv_pages")
    public int[] regularInvoicePages;

    @JsonField(name = "unique_invoice_selected")
    public boolean uniqueInvoiceSelected;

    @JsonField(name = "unique_operator_code")
    public String uniqueOperatorCode;

    @JsonField(name = "regular_operator_code")
    public String regularOperatorCode;

    @JsonField(name = "unique_inv_page_names")
    public String[] uniqueInvoicePageNames;

    @JsonField(name = "regular_inv_page_names")
    public String[] regularInvoicePageNames;

    protected Supplier(Parcel in) {
        type = in.readString();
        // Each boolean travels as one byte, written as 1 or 0; any non-zero byte reads back as
        // true.
        uniqueInvoice = in.readByte() != 0;
        // createIntArray and createStringArray give back null when null was written, so null
        // arrays survive the round trip.
        uniqueInvoicePages = in.createIntArray();
        regularInvoicePages = in.createIntArray();
        uniqueInvoiceSelected = in.readByte() != 0;
        uniqueOperatorCode = in.readString();
        regularOperatorCode = in.readString();
        uniqueInvoicePageNames = in.createStringArray();
        regularInvoicePageNames = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeByte((byte) (uniqueInvoice ? 1 : 0));
        dest.writeIntArray(uniqueInvoicePages);
        dest.writeIntArray(regularInvoicePages);
        dest.writeByte((byte) (uniqueInvoiceSelected ? 1 : 0));
        dest.writeString(uniqueOperatorCode);
        dest.writeString(regularOperatorCode);
        dest.writeStringArray(uniqueInvoicePageNames);
        dest.writeStringArray(regularInvoicePageNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Supplier instances from a parcel through this static CREATOR field.
     */
    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel in) {
            return new Supplier(in);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };
}
