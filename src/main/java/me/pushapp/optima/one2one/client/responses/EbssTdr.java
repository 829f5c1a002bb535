/*
 * Holds one record of six string values that Gson reads from JSON. As a Parcelable, it can be
 * passed between Android components. writeToParcel writes the six strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. The other
 * four constructors build an instance by hand from none, two, three or all six values, leaving the
 * rest null.
 */
package me.pushapp.optima.one2one.client.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EbssTdr implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("endingBalance")
    @Expose
    private String endingBalance;
    @SerializedName("cardSerialNumber")
    @Expose
    private String cardSerialNumber;

    /**
     * Gson uses a no-argument constructor when one exists, so this one runs before the fields are
     * filled from JSON.
     */
    public EbssTdr(){

    }

    public EbssTdr(String type, String date, String amount) {
        this.type = type;
        this.date = date;
        this.amount = amount;
    }

    /**
     * Leaves date, description, endingBalance and cardSerialNumber null. writeString and
     * readString carry those nulls through a Parcel unchanged.
     */
    public EbssTdr(String type, String amount) {
        this.type = type;
        this.amount = amount;
    }

    public EbssTdr(String type, String date, String amount, String description, String endingBalance, String cardSerialNumber) {
        this.type = type;
        this.date = date;
        this.amount = amount;
        this.description = description;
        this.endingBalance = endingBalance;
        this.cardSerialNumber = cardSerialNumber;
    }

    /**
     * Must read in the same order writeToParcel writes: type, date, amount, description,
     * endingBalance, cardSerialNumber. Swapping two lines in either method silently swaps those
     * values after a round trip.
     */
    protected EbssTdr(Parcel in) {
        type = in.readString();
        date = in.readString();
        amount = in.readString();
        description = in.readString();
        endingBalance = in.readString();
        cardSerialNumber = in.readString();
    }

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     *
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     *
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     *     The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     *     The endingBalance
     */
    public String getEndingBalance() {
        return endingBalance;
    }

    /**
     *
     * @param endingBalance
     *     The endingBalance
     */
    public void setEndingBalance(String endingBalance) {
        this.endingBalance = endingBalance;
    }

    /**
     *
     * @return
     *     The cardSerialNumber
     */
    public String getCardSerialNumber() {
        return cardSerialNumber;
    }

    /**
     *
     * @param cardSerialNumber
     *     The cardSerialNumber
     */
    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(date);
        dest.writeString(amount);
        dest.writeString(description);
        dest.writeString(endingBalance);
        dest.writeString(cardSerialNumber);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild EbssTdr objects from a
     * Parcel, so it must stay public, static and named CREATOR. newArray only allocates an array
     * of nulls.
     */
    @SuppressWarnings("unused")
    public static final Creator<EbssTdr> CREATOR = new Creator<EbssTdr>() {
        @Override
        public EbssTdr createFromParcel(Parcel in) {
            return new EbssTdr(in);
        }

        @Override
        public EbssTdr[] newArray(int size) {
            return new EbssTdr[size];
        }
    };
}
