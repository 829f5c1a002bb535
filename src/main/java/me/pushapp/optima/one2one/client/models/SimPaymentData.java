/*
 * Holds payment data for one SIM as five strings, and can travel between Android components as a
 * Parcelable. It is built empty with the no-argument constructor and filled through setters, or
 * rebuilt from a Parcel through CREATOR. The Parcel holds the fields in an order different from
 * their declaration order, so the reading constructor and writeToParcel have to be kept in step.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SimPaymentData implements Parcelable {

    private String activationPrice;
    private String expiresOn;
    private String renewalDate;
    private String simNumber;
    private String subscriptionId;

    /**
     * Every field stays null until its setter is called, and null strings survive the Parcel round
     * trip as null.
     */
    public SimPaymentData() {
    }

    /**
     * The Parcel order is simNumber, activationPrice, renewalDate, subscriptionId, expiresOn,
     * matching writeToParcel rather than the field list above.
     */
    protected SimPaymentData(Parcel in) {
        simNumber = in.readString();
        activationPrice = in.readString();
        renewalDate = in.readString();
        subscriptionId = in.readString();
        expiresOn = in.readString();
    }

    public static final Creator<SimPaymentData> CREATOR = new Creator<SimPaymentData>() {
        @Override
        public SimPaymentData createFromParcel(Parcel in) {
            return new SimPaymentData(in);
        }

        @Override
        public SimPaymentData[] newArray(int size) {
            return new SimPaymentData[size];
        }
    };

    /**
     * Returns the same static CREATOR instance every time.
     */
    public static Creator<SimPaymentData> getCREATOR() {
        return CREATOR;
    }

    public String getActivationPrice() {
        return activationPrice;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getSimNumber() {
        return simNumber;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setActivationPrice(String activationPrice) {
        this.activationPrice = activationPrice;
    }

    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setSimNumber(String simNumber) {
        this.simNumber = simNumber;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order needs the same change in the Parcel constructor.
        dest.writeString(simNumber);
        dest.writeString(activationPrice);
        dest.writeString(renewalDate);
        dest.writeString(subscriptionId);
        dest.writeString(expiresOn);
    }
}
