/*
 * Payment details for a customer that LoganSquare maps to and from JSON through five public string
 * fields. Three string constants hold known modalitaPagamento values, and a static helper masks an
 * iban for display. Parcelable is declared with a CREATOR that calls the Parcel constructor.
 */
package me.pushapp.optima.sharedlibrary.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CustomerPaymentModel implements Parcelable {

    public static final String PAYMENT_SDD = "SDD 15 GG DF";
    public static final String PAYMENT_BB  = "BB 15 GG DF";
    public static final String PAYMENT_BP  = "Bollettino Postale";

    @JsonField
    public String modalitaPagamento;
    @JsonField
    public String iban;
    @JsonField
    public String nomeSottoscrittore;
    @JsonField
    public String cognomeSottoscrittore;
    @JsonField
    public String cf;

    public CustomerPaymentModel() {}

    /**
     * The type argument is stored in modalitaPagamento, and every argument is assigned as given,
     * without checks.
     */
    public CustomerPaymentModel(String type, String iban, String nomeSottoscrittore, String cognomeSottoscrittore, String cf) {
        this.modalitaPagamento = type;
        this.iban = iban;
        this.nomeSottoscrittore = nomeSottoscrittore;
        this.cognomeSottoscrittore = cognomeSottoscrittore;
        this.cf = cf;
    }

    public CustomerPaymentModel(Parcel in) {

    }

    public static final Creator<CustomerPaymentModel> CREATOR = new Creator<CustomerPaymentModel>() {
        @Override
        public CustomerPaymentModel createFromParcel(Parcel in) {
            return new CustomerPaymentModel(in);
        }

        @Override
        public CustomerPaymentModel[] newArray(int size) {
            return new CustomerPaymentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /** Format -> **********333
     *
     * @param ibanCode The iban code.
     * @return The iban masked with asterisks, only the last 3 characters visible
     */
    public static String getPartialHiddenIban(String ibanCode) {
        String iban = "";

        // Null or empty input returns the empty string.
        if (ibanCode != null && !ibanCode.equalsIgnoreCase("")) {
            // With index set to length minus 3, the loop runs length minus 2 times: a 10-character
            // iban gives eight asterisks plus its last three characters, 11 characters in all.
            int index = ibanCode.length() - 3;
            for (int i = 0; i <= index; i++) {
                iban += "*";
            }

            // Input shorter than three characters gives a negative start index, so substring
            // throws StringIndexOutOfBoundsException.
            iban += ibanCode.substring(ibanCode.length() - 3);
        }

        return iban;
    }
}
