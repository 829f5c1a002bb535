/*
 * Holds fifteen profile values as public fields, which a LoganSquare mapper reads and writes by
 * key and Android passes between components as a Parcelable. Both constructors start
 * billingAddress as an empty list. writeToParcel and the parcel constructor must keep the same
 * field order. getFormattedPaymentMethod maps two payment codes to display labels using the
 * constants declared here.
 */
package me.pushapp.optima.one2one.client.models.SCprofilo;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class ProfileModelExtended implements Parcelable {

    /**
     * PAYMENT_SSD_FORMATTED is the label paired with PAYMENT_SDD in getFormattedPaymentMethod,
     * even though the two names are spelled differently.
     */
    public static final String PAYMENT_SSD_FORMATTED = "Addebito diretto";
    public static final String PAYMENT_BB_FORMATTED = "Bonifico Bancario";
    public static final String PAYMENT_SDD = "SDD 15 GG DF";
    public static final String PAYMENT_BB = "BB 15 GG DF";
    public static final String BILLINGTYPE_CARTACEA = "CARTACEA";
    public static final String ADDRESS_LEGAL = "Sede Legale";
    public static final String ADDRESS_BILLING = "Fatturazione";

    public static final String CLUSTER_CONSUMER = "consumer";
    public static final String CLUSTER_BUSINESS = "business";

    @JsonField
    public boolean isAzienda;
    @JsonField
    public String idCliente;
    @JsonField
    public String firstName;
    @JsonField
    public String lastName;
    @JsonField
    public String compoundName;
    @JsonField
    public String fiscalCode;
    @JsonField
    public String vatNumber;
    @JsonField
    public ArrayList<String> billingAddress;
    @JsonField
    public String paymentMethod;
    @JsonField
    public String billingType;
    @JsonField
    public String address;
    @JsonField
    public String phoneNumber;
    @JsonField
    public String mobileNumber;
    @JsonField
    public String email;
    @JsonField
    public String pec;

    public ProfileModelExtended() {
        // Starting with an empty list lets callers add entries without a null check. It stays
        // non-null until the mapper meets a billingAddress value that is not an array.
        this.billingAddress = new ArrayList<>();
    }

    protected ProfileModelExtended(Parcel in) {
        // The boolean travels as one byte, and any nonzero byte reads as true.
        isAzienda = in.readByte() != 0x00;
        idCliente = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        compoundName = in.readString();
        fiscalCode = in.readString();
        vatNumber = in.readString();
        billingType = in.readString();
        // readStringList fills an existing list, so the list is created first. The read sits
        // between billingType and paymentMethod, mirroring writeToParcel. A null list written on
        // the other side comes back as an empty list.
        this.billingAddress = new ArrayList<>();
        in.readStringList(this.billingAddress);
        paymentMethod = in.readString();
        address = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        mobileNumber = in.readString();
        pec = in.readString();
    }

    public static final Creator<ProfileModelExtended> CREATOR = new Creator<ProfileModelExtended>() {
        @Override
        public ProfileModelExtended createFromParcel(Parcel in) {
            return new ProfileModelExtended(in);
        }

        @Override
        public ProfileModelExtended[] newArray(int size) {
            return new ProfileModelExtended[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares case-insensitively: "sdd 15 gg df" yields "Addebito diretto", "BB 15 GG DF" yields
     * "Bonifico Bancario", and any other code is returned unchanged. It reads no instance fields.
     * code must be non-null, because equalsIgnoreCase is called on it.
     */
    public String getFormattedPaymentMethod(String code) {
        String formatted = null;
        if (code.equalsIgnoreCase(PAYMENT_SDD)) {
            formatted = PAYMENT_SSD_FORMATTED;
        } else if (code.equalsIgnoreCase(PAYMENT_BB)) {
            formatted = PAYMENT_BB_FORMATTED;
        } else {
            formatted = code;
        }
        return formatted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isAzienda is stored as byte 1 or 0 to match the constructor's nonzero test.
        dest.writeByte((byte) (isAzienda ? 0x01 : 0x00));
        dest.writeString(idCliente);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(compoundName);
        dest.writeString(fiscalCode);
        dest.writeString(vatNumber);
        dest.writeString(billingType);
        dest.writeStringList(this.billingAddress);
        dest.writeString(paymentMethod);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(mobileNumber);
        dest.writeString(pec);
    }
}
