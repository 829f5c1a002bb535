/*
 * Carries three consumption strings, for day, month and year, as a Parcelable child row of an
 * expandable EnergyModel group.
 */
package me.pushapp.optima.one2one.client.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EnergyItemModel implements Parcelable {

    private String dayConsumption;
    private String monthConsumption;
    private String yearConsumption;

    /**
     * Reads the strings in the order writeToParcel writes them: day, month, then year. All three
     * are strings, so a mismatched order would swap values without any error.
     */
    protected EnergyItemModel(Parcel in) {
        dayConsumption = in.readString();
        monthConsumption = in.readString();
        yearConsumption = in.readString();
    }

    /**
     * Stores each value as given, including null, which the Parcel round trip keeps as null.
     */
    public EnergyItemModel(String dayConsumption, String monthConsumption, String yearConsumption) {
        this.dayConsumption = dayConsumption;
        this.monthConsumption = monthConsumption;
        this.yearConsumption = yearConsumption;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDayConsumption() {
        return dayConsumption;
    }

    public String getMonthConsumption() {
        return monthConsumption;
    }

    public String getYearConsumption() {
        return yearConsumption;
    }

    public void setDayConsumption(String dayConsumption) {
        this.dayConsumption = dayConsumption;
    }

    public void setMonthConsumption(String monthConsumption) {
        this.monthConsumption = monthConsumption;
    }

    public void setYearConsumption(String yearConsumption) {
        this.yearConsumption = yearConsumption;
    }

    /**
     * This write order is the contract with the Parcel constructor above, so any change here must
     * be made there too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayConsumption);
        dest.writeString(monthConsumption);
        dest.writeString(yearConsumption);
    }

    public static final Creator<EnergyItemModel> CREATOR = new Creator<EnergyItemModel>() {
        @Override
        public EnergyItemModel createFromParcel(Parcel in) {
            return new EnergyItemModel(in);
        }

        @Override
        public EnergyItemModel[] newArray(int size) {
            return new EnergyItemModel[size];
        }
    };
}
