/*
 * An invoice record that LoganSquare fills from JSON through InvoiceModel$$JsonObjectMapper, which
 * needs the public fields and the no-argument constructor. The same fields also move between
 * Android components as a Parcel. writeToParcel and the Parcel constructor handle them in one
 * fixed order, the order in which they are declared.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class InvoiceModel implements Parcelable {

    @JsonField public int id;
    @JsonField public int number;
    @JsonField public String expirationDate;
    @JsonField public String releaseDate;
    @JsonField public String serial;
    @JsonField public String period;
    @JsonField public int totalAmount;
    @JsonField public boolean payable;
    @JsonField public String formattedTotalAmount;
    @JsonField public String paymentStatus;
    @JsonField public boolean trafficPresent;
    @JsonField public String formattedInvoiceNumber;
    @JsonField public boolean trafficPdfFormat;
    @JsonField public boolean trafficExcelFormat;


    public InvoiceModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, string and byte-encoded boolean values
     * interleaved in declaration order. A Parcel stores no field names, so inserting or moving a
     * field on only one side shifts every later read onto the wrong value or type.
     */
    protected InvoiceModel(Parcel in) {
        id = in.readInt();
        number = in.readInt();
        expirationDate = in.readString();
        releaseDate = in.readString();
        serial = in.readString();
        period = in.readString();
        totalAmount = in.readInt();
        // A byte is read as true when it is non-zero; writeToParcel stores 1 or 0.
        payable = in.readByte() != 0;
        formattedTotalAmount = in.readString();
        paymentStatus = in.readString();
        trafficPresent = in.readByte() != 0;
        formattedInvoiceNumber = in.readString();
        trafficPdfFormat = in.readByte() != 0;
        trafficExcelFormat = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(number);
        dest.writeString(expirationDate);
        dest.writeString(releaseDate);
        dest.writeString(serial);
        dest.writeString(period);
        dest.writeInt(totalAmount);
        // Each flag is written as one byte, 1 for true and 0 for false, which the != 0 test on
        // read turns back into a boolean.
        dest.writeByte((byte) (payable ? 1 : 0));
        dest.writeString(formattedTotalAmount);
        dest.writeString(paymentStatus);
        dest.writeByte((byte) (trafficPresent ? 1 : 0));
        dest.writeString(formattedInvoiceNumber);
        dest.writeByte((byte) (trafficPdfFormat ? 1 : 0));
        dest.writeByte((byte) (trafficExcelFormat ? 1 : 0));
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when reading a Parcel.
     */
    public static final Creator<InvoiceModel> CREATOR = new Creator<InvoiceModel>() {
        @Override
        public InvoiceModel createFromParcel(Parcel in) {
            return new InvoiceModel(in);
        }

        @Override
        public InvoiceModel[] newArray(int size) {
            return new InvoiceModel[size];
        }
    };
}
